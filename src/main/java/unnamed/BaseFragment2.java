package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Binding fragment for the text-style pages of the text editor (preset, background, shadow,
 * font, style pager, text editor). Besides its own view model it shares the host activity's
 * SeekController, through which the pages publish the picked style values to the editor.
 */
public abstract class BaseFragment2<VM, B> extends BaseBindingFragment<VM, B> {

    /**
     * The host activity's shared text-style view model, set in onCreate.
     */
    public SeekController seekController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.seekController = new ViewModelProvider(requireActivity()).get(SeekController.class);
    }
}
