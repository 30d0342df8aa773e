package unnamed;

import java.util.List;

/**
 * Told by BrushDrawView after every stroke, undo and redo: the strokes taken back (redo-able) and
 * the strokes drawn now (undo-able), e.g. to enable the panel's undo and redo buttons.
 */
public interface BrushCallback {

    void invoke(List<Brush.Stroke> undone, List<Brush.Stroke> drawn);
}
