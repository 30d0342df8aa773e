/*
 * Mutable holder pairing two tags with x and y float offsets.
 */
package unnamed;

public final class PositionData {

    public Object firstTag;

    public float offsetX;

    public Object secondTag;

    public float offsetY;
}
