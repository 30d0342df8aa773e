package unnamed;

public abstract class EmptyAttributes {
    public static final Attributes EMPTY =
            Attributes.

                    escapeStrings("", "", "");
}
