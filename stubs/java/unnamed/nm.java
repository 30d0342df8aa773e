package unnamed;

/**
 * Stand-in for Firebase Installations' token result, built by unnamed/AppStateHolder.build from
 * the token, its expiry timestamp and the response code. It only holds the values.
 */
public final class nm {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final bn4 responseCode;

    public nm(String token, Long tokenExpirationTimestamp, bn4 responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
