/*
 * Holds the metadata of one cache record: its key, the entry's etag (kept in contentType), server
 * date, last-modified time, two TTLs and the response headers. An instance is built either from a
 * Volley Cache.Entry or by reading the serialized form back from a stream. Both constructors turn
 * an empty contentType into null, so "" and a missing value look the same. readFrom expects a
 * fixed leading int and then the fields in a fixed order. size is not set by either constructor,
 * so it starts at 0.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.Header;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheEntry {

    public final String key;
    public final String contentType;
    public final long serverDate;

    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List responseHeaders;
    public long size;

    public CacheEntry(String key, Cache.Entry entry) {
        String str = entry.etag;
        long j = entry.serverDate;
        long j2 = entry.lastModified;
        long j3 = entry.ttl;
        long j4 = entry.softTtl;
        // The header list is preferred because it can hold repeated header names, which a Map
        // cannot keep.
        List list = entry.allResponseHeaders;
        // With no header list, one is built from the header map, one Header per entry.
        if (list == null) {
            // When the list is absent, the header map must be present, or map.size() throws.
            Map map = entry.responseHeaders;
            List arrayList = new ArrayList(map.size());
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(new Header((String) entry2.getKey(), (String) entry2.getValue()));
            }
            list = arrayList;
        }
        this.key = key;
        // Collapses an empty etag to null, matching the other constructor.
        if ("".equals(str)) {
            str = null;
        }
        this.contentType = str;
        this.serverDate = j;
        this.lastModified = j2;
        this.ttl = j3;
        this.softTtl = j4;
        this.responseHeaders = list;
    }

    public CacheEntry(String key, String contentType, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        if ("".equals(contentType)) {
            contentType = null;
        }
        this.contentType = contentType;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

    public static CacheEntry readFrom(CacheInputStream inputStream) throws IOException {
        // The record must start with this fixed int. Any other value is rejected with IOException
        // before any field is read.
        if (DiskCache.readInt(inputStream) != 538247942) {
            throw new IOException();
        }
        String key = DiskCache.readString(inputStream);
        String contentType = DiskCache.readString(inputStream);
        long serverDate = DiskCache.readLong(inputStream);
        long lastModified = DiskCache.readLong(inputStream);
        long ttl = DiskCache.readLong(inputStream);
        long softTtl = DiskCache.readLong(inputStream);
        int count = DiskCache.readInt(inputStream);
        // A negative header count means the data is corrupt. A count of 0 is valid.
        if (count < 0) {
            throw new IOException(StringHelper.concat(count, "readHeaderList size="));
        }
        // A count of 0 yields the shared immutable empty list; any other count yields a new
        // ArrayList. For example, a count of 2 reads name, value, name, value.
        List headers = count == 0 ? Collections.emptyList() : new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Interning lets repeated header names and values across entries share one String
            // instance.
            String name = DiskCache.readString(inputStream).intern();
            String value = DiskCache.readString(inputStream).intern();
            headers.add(new Header(name, value));
        }
        return new CacheEntry(key, contentType, serverDate, lastModified, ttl, softTtl, headers);
    }
}
