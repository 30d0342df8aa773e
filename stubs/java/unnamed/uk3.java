package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's ad request type enum, used by unnamed/AppStateHolder.java
 * (generateQueryInfo), which reads DEFAULT's value.
 */
public enum uk3 {
    DEFAULT(0);

    private final int value;

    uk3(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
