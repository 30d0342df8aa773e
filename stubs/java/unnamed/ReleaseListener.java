package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's engine release listener, used by unnamed/AppStateHolder.java
 * (onEngineLoadFailed calls F) and unnamed/ReleaseTask.java.
 * F does nothing unless an implementer says otherwise.
 */
public interface ReleaseListener {
    default void F() {
    }
}
