/*
 * Holds the tag, the tag set, the highlight, stroke and fill sets and a matrix for a shape node,
 * exposing them through AttributeSetHolder and MatrixHolder. Each setter stores the reference it
 * is given and each getter returns that same instance. As a result, changes made through a
 * returned set are seen by every later reader.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class TransformableShape extends ShapeNode implements AttributeSetHolder, MatrixHolder {
    /**
     * The tag and all four sets start as null and stay null until a setter is called, so the
     * getters return null until then.
     */
    public HashSet tagSet = null;
    public String tag = null;
    public HashSet highlightSet = null;
    public HashSet strokeSet = null;
    public HashSet fillSet = null;
    /**
     * Has a setter but no getter in this class, and stays null until setMatrix is called.
     */
    public Matrix matrix;

    @Override
    public final Set getTagSet() {
        return this.tagSet;
    }

    @Override
    public final void setFillSet(HashSet hashSet) {
        this.fillSet = hashSet;
    }

    @Override
    public final void setHighlightSet(HashSet hashSet) {
        this.highlightSet = hashSet;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final void setTagSet(HashSet hashSet) {
        this.tagSet = hashSet;
    }

    @Override
    public final void setTag(String str) {
        this.tag = str;
    }

    @Override
    public final Set getHighlightSet() {
        return this.highlightSet;
    }

    @Override
    public final void setStrokeSet(HashSet hashSet) {
        this.strokeSet = hashSet;
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public final Set getStrokeSet() {
        return this.strokeSet;
    }

    @Override
    public final Set getFillSet() {
        return this.fillSet;
    }
}
