/*
 * Describes a wildcard type with exactly one upper bound and at most one lower bound. Having a
 * lower bound forces the upper bound to Object, so the stored pair covers ?, ? extends T and ?
 * super T. Equality goes through Exceptions.sameType against any WildcardType, and the bound
 * accessors return new arrays on each call.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Example: ? super Integer is upper {Object} with lower {Integer}. Upper {Number} with lower
     * {Integer} throws. Calling getClass on a null bound throws a NullPointerException.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        } else if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        } else if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            Exceptions.checkNotPrimitive(lowerBounds[0]);
            if (upperBounds[0] == Object.class) {
                this.lowerBound = lowerBounds[0];
                this.upperBound = Object.class;
                return;
            }
            throw new IllegalArgumentException();
        } else {
            upperBounds[0].getClass();
            Exceptions.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WildcardType) {
            return Exceptions.sameType(this, (WildcardType) obj);
        }
        return false;
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type != null ? new Type[]{type} : Exceptions.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // Example with no lower bound: 1 ^ (upper hash + 31). A present lower bound contributes
        // its hash + 31 instead of 1.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + Exceptions.typeToString(type);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + Exceptions.typeToString(this.upperBound);
        }
    }
}
