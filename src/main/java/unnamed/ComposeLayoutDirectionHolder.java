package unnamed;

/**
 * A property reference whose invoke reads the layout direction. The receiver must be an
 * AndroidComposeView, or the cast fails.
 */
public final class ComposeLayoutDirectionHolder extends kotlin.jvm.internal.PropertyReference0Impl {
    public ComposeLayoutDirectionHolder(Object object, Class class_, String string, String string2, int n) {
        super(object, class_, string, string2, n);
    }

    @Override
    public final Object invoke() {
        return ((AndroidComposeView)this.receiver).getLayoutDirection_2();
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        // property0 only passes the reference to the factory; the reference serves as its own
        // reflected form.
        kotlin.jvm.internal.Reflection.property0(this);
        return this;
    }
}
