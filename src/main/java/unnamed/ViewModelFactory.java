/*
 * A view-model factory whose kind selects how each create overload behaves; DEFAULT uses kind 0.
 * The overloads call each other, so for kinds outside 0 to 3 a class-reference request passes
 * through both Class-based overloads before a model is built.
 */
package unnamed;

public class ViewModelFactory implements ViewModelFactory2 {
    public static ViewModelFactory instance;
    public static final ViewModelFactory DEFAULT = new ViewModelFactory(0);
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public uy4 create(Class kClass) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 reject the Class-only overload with UnsupportedOperationException.
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1:
                // Kinds 1 and 2 ignore kClass and always return their own view-model type.
                return new RetainedStateViewModel(true);
            case 2:
                return new LoaderStateViewModel();
            case 3:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                // Other kinds require a non-null class and build the model through
                // ViewModelInstantiator.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kClass, "modelClass");
                return ViewModelInstantiator.newInstance(kClass);
        }
    }

    @Override
    public uy4 create(Class kClass, go2 creationExtras) {
        switch (this.kind) {
            case 0:
                // The inner call always throws for kind 0, so the throw after it is never reached.
                create(kClass);
                throw null;
            case 1:
                return create(kClass);
            case 2:
                return create(kClass);
            case 3:
                // Kind 3 answers the extras overload with a SavedHandlesViewModel, whatever class
                // is asked for.
                return new SavedHandlesViewModel();
            default:
                return create(kClass);
        }
    }

    @Override
    public final uy4 create(KClassRef kClassRef, go2 creationExtras) {
        switch (this.kind) {
            case 0:
                // Kind 0 avoids its throwing Class overloads by building the model directly from
                // p26.l(kClassRef).
                return ViewModelInstantiator.newInstance(p26.l(kClassRef));
            case 1:
                return ScopeUtils.createFromClass(this, kClassRef, creationExtras);
            case 2:
                return ScopeUtils.createFromClass(this, kClassRef, creationExtras);
            case 3:
                return ScopeUtils.createFromClass(this, kClassRef, creationExtras);
            default:
                // Kinds outside 0 to 3 go through the two-argument Class overload, which forwards
                // to the one-argument one.
                return create(p26.l(kClassRef), creationExtras);
        }
    }
}
