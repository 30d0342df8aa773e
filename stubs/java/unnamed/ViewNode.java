// Stand-in for one ad session of the ads SDK (OMID) registry, which this build does not hold.
package unnamed;

/** One entry of ViewRegistry: the session's tag and its view state. */
public final class ViewNode {
    public Object tag;
    public ViewState viewState;
}
