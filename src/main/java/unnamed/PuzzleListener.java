package unnamed;

/**
 * Listener of a PuzzleFrameView. The view casts it to AppStateHolder (kind 19) and calls
 * setFrameSelected there, so no method is declared here.
 */
public interface PuzzleListener {
}
