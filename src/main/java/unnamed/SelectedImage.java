package unnamed;

/**
 * One photo chosen for the free-style editor: the file path handed over by the photo picker
 * (the "key_path_list" extra) and loaded into a sticker.
 */
public final class SelectedImage {
    public final String path;

    public SelectedImage(String path) {
        this.path = path;
    }
}
