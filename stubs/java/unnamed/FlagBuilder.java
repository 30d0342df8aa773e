// Stand-in for the Play services phenotype flag factory, which this build does not hold.
package unnamed;

import android.net.Uri;

/**
 * Makes the flags of one flag set: the set's URI, the two name prefixes and the two options are
 * kept as given; each flag is its name and default.
 */
public class FlagBuilder {
    public final Uri uri;
    public final String prefix;
    public final String secondPrefix;
    public final boolean firstOption;
    public final boolean secondOption;

    public FlagBuilder(Uri uri, String prefix, String secondPrefix, boolean firstOption, boolean secondOption) {
        this.uri = uri;
        this.prefix = prefix;
        this.secondPrefix = secondPrefix;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    /** A boolean flag of this set under the given name, with the given default. */
    public Flag addBooleanFlag(String name, boolean defaultValue) {
        return new Flag(this, name, defaultValue);
    }
}
