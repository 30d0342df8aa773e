// Stand-in for an image loading library's resource id data loader, which this build does not hold.
package unnamed;

import android.content.Context;

/**
 * Made by unnamed/AndroidServiceProvider.java with the context and the opener of the resources it
 * loads; it holds them. Nothing in this build loads through it.
 */
public final class ResourceDataLoader implements DataLoader {
    public final Context context;
    public final RawResourceOpener opener;

    public ResourceDataLoader(Context context, RawResourceOpener opener) {
        this.context = context;
        this.opener = opener;
    }
}
