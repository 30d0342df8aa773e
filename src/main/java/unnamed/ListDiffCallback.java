package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvetor.photoframe.loveframe.api.model.font.Font;
import com.dorvetor.photoframe.loveframe.api.model.font.FontOffline;

import java.util.List;
import java.util.Objects;

/**
 * DiffUtil callback between the old and the new contents of a list (kind 1: the font list of
 * FontListAdapter.setItems, remote Font and FontOffline items mixed). Two entries are the same
 * item when they are of the same class with the same id (a FontOffline also with the same font
 * path); their contents are the same when they are equal.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;
    public final int kind;

    public ListDiffCallback(List newList, List oldList, int kind) {
        this.newList = newList;
        this.oldList = oldList;
        this.kind = kind;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.oldList.get(oldItemPosition);
        Object newItem = this.newList.get(newItemPosition);
        if (oldItem instanceof Font && newItem instanceof Font) {
            return Objects.equals(((Font) oldItem).getId(), ((Font) newItem).getId());
        }
        if (oldItem instanceof FontOffline && newItem instanceof FontOffline) {
            FontOffline oldFont = (FontOffline) oldItem;
            FontOffline newFont = (FontOffline) newItem;
            return Objects.equals(oldFont.getId(), newFont.getId())
                    && Objects.equals(oldFont.getFontPath(), newFont.getFontPath());
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }
}
