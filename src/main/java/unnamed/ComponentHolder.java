/*
 * Groups the collaborators of one component in public fields. The constructor fixes capacity at 4
 * and builds the variant handler with 6. The other references stay null until code outside this
 * class assigns them.
 */
package unnamed;

import java.util.List;

public final class ComponentHolder {


    public final int capacity;
    public Owner controller;
    public final VariantHandler variantHandler;
    public HolderService firstService;
    public AppHelper appHelper;
    public HolderStore store;
    public HolderPool pool;
    public HolderCache cache;
    public HolderMetrics metrics;
    public final BoundedCache lock = new BoundedCache(0);
    public MultiTypeAdapter multiTypeAdapter;
    public HolderService secondService;
    public final EditorDelegate queue = new EditorDelegate(12);
    public List items;
    public HolderService thirdService;

    public ComponentHolder() {
        this.capacity = 4;
        this.variantHandler = new VariantHandler(6);
    }
}
