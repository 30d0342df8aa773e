package unnamed;

/**
 * Decides the default image quality. MyApplication stores the answer under KEY_IS_QUALITY_FULL on
 * the first start.
 */
public final class QualityUtils {

    /** Heap limit, in bytes, from which full quality is the default: 256 MiB. */
    private static final long FULL_QUALITY_MIN_HEAP = 256L * 1024L * 1024L;

    private QualityUtils() {
    }

    /**
     * Full quality when this process may use at least 256 MiB of heap, since full-size bitmaps
     * need that room; devices with a smaller heap default to the reduced quality.
     */
    public static boolean isQualityFull() {
        return Runtime.getRuntime().maxMemory() >= FULL_QUALITY_MIN_HEAP;
    }
}
