package unnamed;

/**
 * Type of the app-wide component singleton that MyApplication touches at startup.
 */
public interface AppComponent {
}
