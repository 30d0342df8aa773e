/*
 * List adapter for an ActivityChooserView that builds each row from the chooser's context and its
 * row layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.R;
import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserAdapter extends BaseAdapter {
    public final ActivityChooserView chooserView;

    public ActivityChooserAdapter(ActivityChooserView activityChooserView) {
        this.chooserView = activityChooserView;
    }

    @Override
    public final Object getItem(int i) {
        throw null;
    }

    @Override
    public final long getItemId(int i) {
        // Each row's id is simply its position.
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        // Reports three view types, although getItemViewType returns 0 for every position.
        return 3;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;
        // A recycled row is reused only when its id is list_item. Any other view, or none, gets a
        // freshly inflated row that takes layout params from the parent without being attached to
        // it.
        if (view == null || view.getId() != R.id.list_item) {
            itemView = LayoutInflater.from(this.chooserView.getContext()).inflate(R.layout.abc_activity_chooser_view_list_item, viewGroup, false);
        } else {
            itemView = view;
        }
        this.chooserView.getContext().getPackageManager();
        ImageView imageView = (ImageView) itemView.findViewById(R.id.icon);
        throw null;
    }
}
