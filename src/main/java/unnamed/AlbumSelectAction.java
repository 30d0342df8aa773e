package unnamed;

/**
 * Tap on an album of MixedItemAdapter's viewType 0: the album becomes the only selected one and
 * the adapter's AlbumCallback is told about it. A tap on the album already selected only notifies.
 */
public final class AlbumSelectAction implements Runnable {
    public final MixedItemAdapter adapter;
    public final AlbumItem album;

    public AlbumSelectAction(MixedItemAdapter adapter, AlbumItem album) {
        this.adapter = adapter;
        this.album = album;
    }

    @Override
    public void run() {
        if (!album.selected) {
            for (int i = 0; i < adapter.items.size(); i++) {
                AlbumItem other = (AlbumItem) adapter.items.get(i);
                if (other.selected) {
                    other.selected = false;
                    adapter.notifyItemChanged(i);
                }
            }
            album.selected = true;
            int index = adapter.items.indexOf(album);
            if (index != -1) {
                adapter.notifyItemChanged(index);
            }
        }
        ((AlbumCallback) adapter.selected).onAlbumSelected(album);
    }
}
