package unnamed;

import java.util.HashSet;

/**
 * The sets that fill a PanelBinding of kind 0: one HashSet for each of its fields, and one
 * SetBundleExtra for label8. Every field starts empty.
 */
public final class SetBundle {
    public final HashSet rootViewSet = new HashSet();
    public final HashSet iconViewSet = new HashSet();
    public final HashSet thumbnailSet = new HashSet();
    public final HashSet titleTextSet = new HashSet();
    public final HashSet inputFieldSet = new HashSet();
    public final HashSet flexLayoutSet = new HashSet();
    public final HashSet containerLayoutSet = new HashSet();
    public final HashSet label1Set = new HashSet();
    public final HashSet label2Set = new HashSet();
    public final HashSet label3Set = new HashSet();
    public final HashSet label4Set = new HashSet();
    public final HashSet label5Set = new HashSet();
    public final HashSet label6Set = new HashSet();
    public final HashSet label7Set = new HashSet();
    public final SetBundleExtra label8Extra = new SetBundleExtra();
}
