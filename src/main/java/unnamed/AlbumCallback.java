package unnamed;

/**
 * Album list callback of MixedItemAdapter (viewType 0): receives the album item the user picked.
 */
public interface AlbumCallback {

    void onAlbumSelected(Object album);
}
