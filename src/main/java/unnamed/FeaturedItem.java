package unnamed;

/**
 * A template cell of the featured grid (FeaturedGridLoader): the template's icon name and the
 * group it belongs to (the number of photos, from the digits of the icon name).
 */
public final class FeaturedItem {
    public String iconName;
    public int groupId;
}
