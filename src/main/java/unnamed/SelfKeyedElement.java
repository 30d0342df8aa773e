/*
 * Singleton context element that is its own key. get, minusKey and plus hand the work to
 * ContextOps, with this element cast to KeyedItem. fold applies the operation once, to the given
 * accumulator and this element.
 */
package unnamed;

public final class SelfKeyedElement implements KeyedItem, ContextKey {
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public final Object fold(Object obj, BinaryFunction operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final KeyedItem get(ContextKey contextKey) {
        return ContextOps.getElement(((KeyedItem)this), contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final ElementContext minusKey(ContextKey contextKey) {
        return ContextOps.minusElement(((KeyedItem)this), contextKey);
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ContextOps.plusContext(((KeyedItem)this), context);
    }
}
