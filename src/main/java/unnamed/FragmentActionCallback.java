package unnamed;

import android.view.View;

/**
 * Toolbar listener of ImageSelectFragment (kind 16): the title block opens or closes the album
 * list over the photo grid (the toolbar's arrow follows), the action icon opens the
 * camera. Other kinds throw.
 */
public final class FragmentActionCallback implements ToolbarV2Listener {
    private final ImageSelectFragment fragment;
    private final int kind;

    public FragmentActionCallback(ImageSelectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    private void checkKind() {
        if (kind != 16) {
            throw new UnsupportedOperationException("FragmentActionCallback kind " + kind);
        }
    }

    @Override
    public void onActionClick() {
        checkKind();
        fragment.openCamera();
    }

    @Override
    public void onTitleClick() {
        checkKind();
        PickerBinding binding = fragment.getBinding();
        if (binding == null) {
            return;
        }
        // The album list lies over the photo grid (fragment_image_selected).
        boolean showAlbums = binding.rvAlbum.getVisibility() != View.VISIBLE;
        binding.rvAlbum.setVisibility(showAlbums ? View.VISIBLE : View.GONE);
        // The arrow points up while the album list is closed.
        binding.toolbarV2.setUp(!showAlbums);
        fragment.resetScrollState();
    }
}
