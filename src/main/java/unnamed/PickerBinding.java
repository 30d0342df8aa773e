/*
 * Keeps the picker screen's root layout, its two photo lists and its toolbar as final fields set
 * once, and returns the root through ViewBinding.getRoot.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.photoframe.loveframe.ui.customview.CustomToolbarV2;
import com.dorvetor.photoframe.loveframe.ui.customview.RecyclerViewImagePicker;

/**
 * Views of fragment_image_selected (ImageSelectFragment): the album list, the photo grid of the
 * chosen album and the toolbar.
 */
public final class PickerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerViewImagePicker rvAlbum;
    public final RecyclerViewImagePicker rvAlbumDetail;
    public final CustomToolbarV2 toolbarV2;

    /**
     * Arguments go to the fields in order; rvAlbum and rvAlbumDetail share a type, so swapping
     * them compiles but wires the lists the wrong way round.
     */
    public PickerBinding(ConstraintLayout rootView, RecyclerViewImagePicker rvAlbum,
            RecyclerViewImagePicker rvAlbumDetail, CustomToolbarV2 toolbarV2) {
        this.rootView = rootView;
        this.rvAlbum = rvAlbum;
        this.rvAlbumDetail = rvAlbumDetail;
        this.toolbarV2 = toolbarV2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
