// Stand-in for androidx.window (window layout info), which this build does not hold; used by FlowTransform / DispatchingReceiver.
package unnamed;

import java.util.List;

/**
 * The layout of a window as the window manager reports it: its display features (folds and
 * hinges, as FoldingFeatureInfo). Stand-in for the androidx.window layout info, which is not in
 * the build.
 */
public final class LayoutInfo {
    public final List<Object> displayFeatures;

    public LayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    public List<Object> getDisplayFeatures() {
        return displayFeatures;
    }
}
