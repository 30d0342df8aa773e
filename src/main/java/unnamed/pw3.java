package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A semantics node (Compose semantics copy, CommonUtils): i() its config, e() its position,
 * h(node, flags) its children.
 */
public final class pw3 {
    public final SemanticsConfig config = new SemanticsConfig();
    public final List<pw3> children = new ArrayList<>();
    public LayoutPosition position = new LayoutPosition(0L);

    public SemanticsConfig i() {
        return config;
    }

    public LayoutPosition e() {
        return position;
    }

    public static List h(pw3 node, int flags) {
        return new ArrayList<>(node.children);
    }
}
