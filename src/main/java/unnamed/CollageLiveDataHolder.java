package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.framecollage.FrameCollage;

/**
 * App-wide streams between the frame collage tabs (TabFrameCollageFragment) and the screen that
 * uses the collages: a collage that changed (downloaded or updated), requests to clear the
 * selection, download reports (DownloadItem keyed by collage id), the id of the collage the
 * screen now shows, and the collage the user tapped in a tab.
 */
public final class CollageLiveDataHolder {
    public static final CollageLiveDataHolder INSTANCE = new CollageLiveDataHolder();

    /** A collage whose data changed; the tabs replace their item with the same id. */
    public final LiveNullableValue<FrameCollage> frameUpdates = new LiveNullableValue<>();
    /** Any value clears the selection in the tabs. */
    public final LiveNullableValue<Boolean> refreshRequests = new LiveNullableValue<>();
    /** Download progress of a collage (DownloadItem.frameId is the collage id). */
    public final LiveNullableValue<DownloadItem> downloadUpdates = new LiveNullableValue<>();
    /** Id of the collage in use; the tabs mark it selected (null selects none). */
    public final LiveNullableValue<String> stateUpdates = new LiveNullableValue<>();
    /** The collage last tapped in a tab (null when "none" was chosen). */
    public final LiveNullableValue<FrameCollage> selectedCollage = new LiveNullableValue<>();
}
