package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Creates the view model of a panel view on first use (handed to CommonUtils2.createInitializer).
 * Kind 5: TemplateLibView's TemplateViewModel, on the application context. Kind 3: TattooLibView's
 * EditorRepository (its sticker categories), on the application. T is the type the caller expects.
 */
public final class ViewModelInitializer<T> implements Function0<T> {

    public final Object owner;
    public final int kind;

    public ViewModelInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T invoke() {
        switch (kind) {
            case 3:
                return (T) new EditorRepository((android.app.Application) ((View) owner).getContext().getApplicationContext());
            case 5:
                return (T) new TemplateViewModel(((View) owner).getContext().getApplicationContext());
            default:
                throw new UnsupportedOperationException("ViewModelInitializer kind " + kind);
        }
    }
}
