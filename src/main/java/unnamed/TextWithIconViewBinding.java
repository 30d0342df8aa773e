package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import androidx.emoji2.text.EmojiCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout text_with_icon_view (TextWithIconView): the LinearLayout root, the icon
 * and the title. Callers cast imageIcon and tvTitle to their view classes. The int and boolean
 * constructor arguments only told R8-merged variants apart and are kept as given. R8 also merged
 * in the emoji delete handling that MetaKeyFilter calls, which hands on to EmojiCompat.
 */
public final class TextWithIconViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Object imageIcon;
    public final Object tvTitle;
    public final int kind;
    public final boolean flag;

    public TextWithIconViewBinding(LinearLayout rootView, Object imageIcon, Object tvTitle, int kind, boolean flag) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.tvTitle = tvTitle;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Deletes a whole emoji before (or, with forward, after) the cursor as one unit; false when
     * EmojiCompat did not take the key.
     */
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forward) {
        return EmojiCompat.handleOnKeyDown(editable, forward ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
