package unnamed;

/**
 * Stand-in for Firebase Installations' token response code, used by unnamed/AppStateHolder.java
 * (build) through nm.
 */
public enum bn4 {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
