/*
 * One entry of an LRU disk cache. For each of the cache's valueCount values it keeps a length and
 * two files in the cache directory: key.i for committed data and key.i.tmp for a write in
 * progress. The constructor fixes all file paths, and getLengthsString renders the lengths.
 */
package unnamed;

import java.io.File;

public final class DiskLruEntry {

    public final String key;
    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public CacheEditor currentEditor;
    public final LruDiskCache cache;

    public DiskLruEntry(LruDiskCache ordinaryLruCache, String key) {
        super();
        this.cache = ordinaryLruCache;
        this.key = key;
        int valueCount = ordinaryLruCache.valueCount;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // The builder is cut back to "key." after each value. For key "abc", value 1 gives abc.1
        // and abc.1.tmp, and the next index starts fresh.
        int truncateTo = fileBuilder.length();
        for(int i = 0; i < ordinaryLruCache.valueCount; ++i) {
            fileBuilder.append(i);
            this.cleanFiles[i] = new File(ordinaryLruCache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(ordinaryLruCache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length is preceded by a space, so lengths {12, 0} give " 12 0" and zero values give an
     * empty string.
     */
    public final String getLengthsString() {
        StringBuilder result = new StringBuilder();
        for(long lengthsValue : this.lengths) {
            result.append(' ').append(lengthsValue);
        }
        return result.toString();
    }
}
