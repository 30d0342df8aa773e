// Stand-in for a Google Mobile Ads SDK nonce holder, which this build does not hold.
package unnamed;

/** Made by ContextualAdFactory's kind 5; no caller reads a member of it. */
public final class NonceHolder {
}
