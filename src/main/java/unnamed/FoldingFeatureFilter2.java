package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * Passes any feature that is not a fold (type 1); a fold passes only if its bounds have zero
 * width or zero height.
 */
public final class FoldingFeatureFilter2 extends Lambda implements Function1 {

  /**
   * One shared instance is used because the filter holds no state. The arity of 1 matches its
   * single argument.
   */
  public static final FoldingFeatureFilter2 INSTANCE = new FoldingFeatureFilter2(1);

  /**
   * A fold with bounds 0 wide and 1000 tall passes. A fold with bounds 100 by 1000 is rejected.
   */
  public final Boolean invoke(SidecarDisplayFeature it) {
    return it.getType() != 1 || it.getRect().width() == 0 || it.getRect().height() == 0;
  }

  @Override
  public final Object invoke(Object o) {
    return invoke((SidecarDisplayFeature) o);
  }

  public FoldingFeatureFilter2(int arity) {
    super(arity);
  }
}
