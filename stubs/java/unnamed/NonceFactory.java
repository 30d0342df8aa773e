// Stand-in for the Google Mobile Ads SDK's nonce factory callback, which this build does not hold.
package unnamed;

/** Makes a nonce (ContextualAdFactory). */
public interface NonceFactory {
    Object createNonce();
}
