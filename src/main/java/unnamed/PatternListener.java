package unnamed;

/**
 * Pattern panel events of the editor (role of MultiRoleDelegate on a BaseEditActivity): open,
 * select or apply a pattern item, and clear the pattern view.
 */
public interface PatternListener {
    void openPatternItem(c03 patternItem);

    void selectPatternItem(c03 patternItem, boolean isSelected);

    void applyPatternItem(c03 patternItem, boolean editApply);

    void clearPatternView();
}
