/*
 * Singleton Function1 predicate over sidecar display features that returns true only for features
 * whose type is 1 or 2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class FoldingFeatureFilter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final FoldingFeatureFilter INSTANCE = new FoldingFeatureFilter(1);

    public final Boolean isFoldOrHinge(SidecarDisplayFeature feature) {
        // A null feature fails this non-null parameter check before its type is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feature, "$this$require");
        return feature.getType() == 1 || feature.getType() == 2;
    }

    @Override
    public final Object invoke(Object obj) {
        return isFoldOrHinge((SidecarDisplayFeature) obj);
    }

    public FoldingFeatureFilter(int i) {
        super(i);
    }
}
