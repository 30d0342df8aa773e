/*
 * Hands back one value from the held ad request, chosen by the type code fixed at construction.
 * get() reads a different field of the request parcel, or the holder's source, for each code.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbvk;

public final class AdInfoProvider implements SignalsProvider {
    public final AdRequestInfoHolder holder;
    public final int type;

    public AdInfoProvider(AdRequestInfoHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                String value = ((zzbvk) this.holder.requestParcel).r;
                NullChecks.checkNotNull(value);
                return value;
            case 1:
                return this.holder.source;
            case 2:
                return ((zzbvk) this.holder.requestParcel).M;
            case 3:
                // Bundle.getBoolean gives false when the key is absent, so a request without this
                // entry reads as false.
                return ((zzbvk) this.holder.requestParcel).a.getBoolean("is_gbid");
            case 4:
                return ((zzbvk) this.holder.requestParcel).L;
            // Any code outside 0 to 4 lands here, so an unexpected type still returns this string
            // field.
            default:
                String defaultValue = ((zzbvk) this.holder.requestParcel).I;
                NullChecks.checkNotNull(defaultValue);
                return defaultValue;
        }
    }
}
