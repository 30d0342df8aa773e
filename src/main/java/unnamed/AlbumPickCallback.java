package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Album list callback of ImageSelectFragment (the role TypedHolder kind 0 plays for it): the
 * picked album closes the album list and shows its photos in the grid, with its name as the
 * toolbar title; an external entry (openExternal) opens the Google Photos picker instead, or its
 * store page when the app is missing.
 */
public final class AlbumPickCallback implements AlbumCallback {
    private final ImageSelectFragment fragment;
    private final Context context;

    public AlbumPickCallback(ImageSelectFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onAlbumSelected(Object album) {
        AlbumItem item = (AlbumItem) album;
        PickerBinding binding = fragment.getBinding();
        if (binding == null) {
            return;
        }
        // Hides the album list and shows the photo grid before either branch runs.
        CommonUtils2.toggleView(binding.rvAlbum, false, 0, null, 15);
        CommonUtils2.resetView(binding.rvAlbumDetail, null, 3);
        if (item.openExternal) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // Select mode 1 allows picking several images.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, fragment.getSelectionMode() == 1);
            // Limited to the Photos app, so resolveActivity is null when it is missing.
            intent.setPackage("com.google.android.apps.photos");
            try {
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    fragment.getPickerLauncher().launch(intent);
                } else {
                    Intent store = new Intent(Intent.ACTION_VIEW);
                    store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    store.setData(Uri.parse("market://details?id=com.google.android.apps.photos"));
                    try {
                        fragment.startActivity(store);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((ImageSelectViewModel) fragment.getViewModel()).loadAlbumDetails(item);
            binding.toolbarV2.setTextTitle(item.name);
        }
        binding.toolbarV2.setUp(true);
    }
}
