// Stand-in for the Play services phenotype flag factory, which this build does not hold.
package unnamed;

import android.net.Uri;

/**
 * The flag factory of FlagBuilder, handing out its flags as FeatureFlag.
 */
public final class FlagFactory extends FlagBuilder {
    public FlagFactory(Uri uri, String prefix, String secondPrefix, boolean firstOption, boolean secondOption) {
        super(uri, prefix, secondPrefix, firstOption, secondOption);
    }

    /** A boolean flag of this set under the given name, with the given default. */
    public FeatureFlag createFlag(String name, boolean defaultValue) {
        return FeatureFlag.booleanFlag(name, defaultValue);
    }
}
