package unnamed;

import android.content.Intent;
import android.view.View;

import com.dorvetor.photoframe.loveframe.ui.activities.edit.collage.CollageActivity;
import com.dorvetor.photoframe.loveframe.ui.activities.selected.MultiSelectedActivity;

/**
 * Taps of the collage screen's buttons, by kind: 0 "add to grid" opens the hosted photo picker
 * so more photos join the grid, 1 "photo on photo" picks one photo (MultiSelectedActivity in
 * mode 3) that comes back as a photo sticker, 2 the OK of the help info closes it.
 */
public final class CollageClickListener implements View.OnClickListener {
    public final CollageActivity activity;
    public final int kind;

    public CollageClickListener(CollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.appOpenViewModel.setPanelVisible(true, true);
                break;
            case 1: {
                Intent intent = new Intent(activity, MultiSelectedActivity.class);
                intent.putExtra("GO_TO", 3);
                activity.stickerPhotoLauncher.launch(intent);
                break;
            }
            case 2:
                activity.appOpenViewModel.helpInfoVisible.setValue(Boolean.FALSE);
                break;
            default:
                throw new UnsupportedOperationException("CollageClickListener kind " + kind);
        }
    }
}
