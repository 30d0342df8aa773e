/*
 * Immutable value object holding ad-signal settings: a client version, two flags and two numeric
 * limits, all fixed in the constructor. equals and hashCode use the same five fields, so equal
 * instances hash alike and can serve as map keys. toString prints those fields plus two enable
 * flags that are not stored and always print false.
 */
package unnamed;

public final class AdShieldOptions
{
    /**
     * Must be non-null, because equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final String clientVersion;
    public final boolean shouldGetAdvertisingId;
    public final boolean isGooglePlayServicesAvailable;
    public final long querySignalsTimeoutMs;
    public final long querySignalsCacheTtlSeconds;
    
    public AdShieldOptions(final String clientVersion, final boolean shouldGetAdvertisingId, final boolean isGooglePlayServicesAvailable, final long querySignalsTimeoutMs, final long querySignalsCacheTtlSeconds) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.isGooglePlayServicesAvailable = isGooglePlayServicesAvailable;
        this.querySignalsTimeoutMs = querySignalsTimeoutMs;
        this.querySignalsCacheTtlSeconds = querySignalsCacheTtlSeconds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the two
        // longs are compared with exact ==.
        if (o instanceof AdShieldOptions) {
            final AdShieldOptions adShieldOptions = (AdShieldOptions)o;
            final String clientVersion = adShieldOptions.clientVersion;
            if (this.clientVersion.equals(clientVersion)) {
                final boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
                if (shouldGetAdvertisingId == adShieldOptions.shouldGetAdvertisingId) {
                    final boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
                    if (isGooglePlayServicesAvailable == adShieldOptions.isGooglePlayServicesAvailable && this.querySignalsTimeoutMs == adShieldOptions.querySignalsTimeoutMs && this.querySignalsCacheTtlSeconds == adShieldOptions.querySignalsCacheTtlSeconds) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        int n;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // adds the standard boolean hash.
        if (this.shouldGetAdvertisingId) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        // 0xF4243 is 1000003, the same prime used as the multiplier; each field is XORed into the
        // running value, which is then multiplied by that prime.
        final int n2 = ((this.clientVersion.hashCode() ^ 0xF4243) * 1000003 ^ n) * 1000003;
        int n3;
        if (this.isGooglePlayServicesAvailable) {
            n3 = 1231;
        }
        else {
            n3 = 1237;
        }
        final long querySignalsTimeoutMs = this.querySignalsTimeoutMs;
        // 0x4D5 is 1237, the same value a false flag adds, folded in twice as a constant term. The
        // longs are narrowed with (int), so only their low 32 bits count: timeouts of 1 and
        // 4294967297 hash alike, while equals still tells them apart.
        return ((((n2 ^ n3) * 1000003 ^ 0x4D5) * 1000003 ^ (int)querySignalsTimeoutMs) * 1000003 ^ 0x4D5) * 1000003 ^ (int)this.querySignalsCacheTtlSeconds;
    }
    
    @Override
    public final String toString() {
        final String clientVersion = this.clientVersion;
        final boolean shouldGetAdvertisingId = this.shouldGetAdvertisingId;
        final boolean isGooglePlayServicesAvailable = this.isGooglePlayServicesAvailable;
        final long querySignalsTimeoutMs = this.querySignalsTimeoutMs;
        final long querySignalsCacheTtlSeconds = this.querySignalsCacheTtlSeconds;
        // The label text and both enable flags are literals and are not read from any field.
        final StringBuilder sb = new StringBuilder("AdShield2Options{clientVersion=");
        sb.append(clientVersion);
        sb.append(", shouldGetAdvertisingId=");
        sb.append(shouldGetAdvertisingId);
        sb.append(", isGooglePlayServicesAvailable=");
        sb.append(isGooglePlayServicesAvailable);
        sb.append(", enableQuerySignalsTimeout=");
        sb.append(false);
        sb.append(", querySignalsTimeoutMs=");
        sb.append(querySignalsTimeoutMs);
        sb.append(", enableQuerySignalsCache=");
        sb.append(false);
        sb.append(", querySignalsCacheTtlSeconds=");
        sb.append(querySignalsCacheTtlSeconds);
        sb.append("}");
        return sb.toString();
    }
}
