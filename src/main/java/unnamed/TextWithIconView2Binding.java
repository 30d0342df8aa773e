package unnamed;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout text_with_icon_view_2 (TextWithIconView2): the LinearLayout root, the
 * icon, the content text and the title. Callers cast the views to their classes. The int
 * constructor argument only told R8-merged variants apart and is kept as given.
 */
public final class TextWithIconView2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final Object imageIcon;
    public final Object tvContent;
    public final Object tvTitle;
    public final int kind;

    public TextWithIconView2Binding(LinearLayout rootView, Object imageIcon, Object tvContent, Object tvTitle, int kind) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
