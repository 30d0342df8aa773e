/*
 * Key pairing a rollout id with a variant id, with equality, hashing and text built from both
 * strings.
 */
package unnamed;

public final class RolloutVariant extends RolloutKeyBase {
  public RolloutVariant(final String rolloutId, final String variantId) {
    super();
    this.rolloutId = rolloutId;
    this.variantId = variantId;
  }
  @Override
  public final boolean equals(final Object thiz) { if(thiz==this){return true;} if(!(thiz instanceof RolloutKeyBase)){return false;} return rolloutId.equals(((RolloutVariant)thiz).rolloutId) && variantId.equals(((RolloutVariant)thiz).variantId); }
  @Override
  public final int hashCode() { return (((rolloutId.hashCode() ^ 1000003) * 1000003) ^ variantId.hashCode()); }
  @Override
  public final String toString() { return "RolloutVariant{rolloutId=" + rolloutId + ", variantId=" + variantId + "}"; }
  public final String rolloutId;
  public final String variantId;
}
