package unnamed;

/**
 * Holds the app-wide AppComponent. MyApplication.onCreate reads INSTANCE so this class is
 * initialized at startup.
 */
public final class AppComponents implements AppComponent {

    public static final AppComponents INSTANCE = new AppComponents();

    private AppComponents() {
    }
}
