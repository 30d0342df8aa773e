// Stand-in for Firebase Installations' token result value (AutoValue_TokenResult, package-private in firebase-installations), which this build does not hold in reachable form.
package unnamed;

import com.google.firebase.installations.remote.TokenResult;

/**
 * Token result built by unnamed/AppStateHolder.build from the token, its expiry timestamp and the
 * response code. It only holds the values.
 */
public final class nm {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final TokenResult.ResponseCode responseCode;

    public nm(String token, Long tokenExpirationTimestamp, TokenResult.ResponseCode responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
