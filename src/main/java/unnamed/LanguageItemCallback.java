package unnamed;

import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.settings.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the language screen, picked by kind. 0: the adapter's listener: a tapped language
 * becomes the screen's selectedItem (applied by the toolbar action). 1: the native ad did not
 * load (or ads are off): the progress bar and the ad view go.
 */
public final class LanguageItemCallback implements Function1<Object, Unit> {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageItemCallback(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 0: a language row was chosen. */
    public void onLanguageSelected(LanguageModel item) {
        activity.selectedItem = item;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                onLanguageSelected((LanguageModel) value);
                break;
            case 1: {
                LanguageBinding binding = (LanguageBinding) activity.getBinding();
                binding.progressBar.hide();
                binding.nativeAdLanguage.setVisibility(View.GONE);
                break;
            }
            default:
                throw new UnsupportedOperationException("LanguageItemCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
