package unnamed;

/**
 * Menu presenter callback (appcompat MenuPresenter.Callback copy, role of MultiRoleDelegate):
 * onTabSelected is told a sub menu opens and answers whether it was handled, onTabReselected is
 * told a menu closes.
 */
public interface TabEventListener {
    boolean onTabSelected(oj2 tab);

    void onTabReselected(oj2 tab, boolean fromClick);
}
