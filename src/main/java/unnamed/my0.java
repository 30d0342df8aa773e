package unnamed;

/**
 * The API 28+ variant of the current-time provider mu0 (a stand-in for Firebase Crashlytics'
 * time provider), chosen by MultiTypeAdapter kind 19 on Android P and up. a() gives the current
 * time in milliseconds, as mu0 does.
 */
public class my0 extends mu0 {

    public my0(int kind) {
        super(kind);
    }
}
