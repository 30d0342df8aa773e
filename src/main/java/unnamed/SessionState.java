package unnamed;

import com.dorvetor.photoframe.loveframe.api.model.frames.Frames;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the frame editor kept in the application (MyApplication.sessionState) so that a
 * recreated FrameActivity can go on: the frame picked to open the editor with, the photos to lay
 * out in it, whether the first load is still to come and whether the frame panel was open.
 */
public final class SessionState {
    /** The frame the editor opens with, or null. */
    public Frames selectedFrame;
    /** The photos handed to the frame layout. */
    public List frameList = new ArrayList();
    /** True until the editor has been laid out once. */
    public boolean firstLoad = true;
    /** Whether the frame panel was open when the state was saved. */
    public boolean panelVisible;
    /** Set when the selected frame was replaced (downloaded or picked again) during the session. */
    public boolean modified;
}
