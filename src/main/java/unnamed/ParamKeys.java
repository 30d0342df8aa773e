package unnamed;

public abstract class ParamKeys {
    /**
     * Five keys, passed to escapeStrings in this fixed order.
     */
    public static final TypedHolder KEYS =
            TypedHolder.escapeStrings("nm", "p", "s", "hd", "d");
}
