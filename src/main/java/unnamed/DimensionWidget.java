/*
 * Dependency node for a run's dimension: horizontal when the run is a Guide, vertical otherwise.
 */
package unnamed;

import java.util.Iterator;

public class DimensionWidget extends DependencyNode {

    public int minimum;

    public DimensionWidget(WidgetRun run) {
        super(run);
        if (run instanceof Guide) {
            this.type = Orientation.HORIZONTAL_DIMENSION;
        } else {
            this.type = Orientation.VERTICAL_DIMENSION;
        }
    }

    @Override // unnamed.DependencyNode
    public final void resolve(int i) {
        // Resolves only once. The first call stores the value and has each dependency update
        // itself; later calls do nothing.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        Iterator it = this.dependencies.iterator();
        while (it.hasNext()) {
            Dependency dependency = (Dependency) it.next();
            dependency.update(dependency);
        }
    }
}
