package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.TextWithIconView;

/**
 * View binding of layout fragment_tattoo (TattooFragment): the download row and its button, the
 * loading bar, the sticker list and the no-network / no-data messages. The root layout is also
 * the container whose background the fragment colours.
 */
public final class FragmentTattooBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final LinearLayout downloadLayout;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextWithIconView downloadText;
    public final AppCompatTextView networkMessage;
    public final AppCompatTextView emptyMessage;

    public FragmentTattooBinding(ConstraintLayout rootView, ConstraintLayout container, LinearLayout downloadLayout,
                                 ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
                                 TextWithIconView downloadText, AppCompatTextView networkMessage,
                                 AppCompatTextView emptyMessage) {
        this.rootView = rootView;
        this.container = container;
        this.downloadLayout = downloadLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.downloadText = downloadText;
        this.networkMessage = networkMessage;
        this.emptyMessage = emptyMessage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
