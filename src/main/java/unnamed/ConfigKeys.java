package unnamed;

/** Stand-in for the Mobile Ads SDK's config keys read by CommonUtils, each with its default. */
public final class ConfigKeys {
    public static final Key REQUEST_PATTERN_KEY = new Key("");
    public static final Key ENABLED_KEY = new Key(Boolean.FALSE);
    public static final Key AC_KEY = new Key("");
    public static final Key AC_CHECK_KEY = new Key(Boolean.FALSE);
    public static final Key AC_TOKEN_KEY = new Key("");
    public static final Key AI_TOKEN_KEY = new Key("");
    public static final Key SKIP_AEID_KEY = new Key(Boolean.FALSE);

    private ConfigKeys() {
    }

    /** One key and its default value. */
    public static final class Key {
        public final Object defaultValue;

        public Key(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
