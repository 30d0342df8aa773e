package unnamed

/**
 * One entry of the pattern, color and border-color lists (ImageSelectAdapter, MultiTypeAdapter2,
 * PatternLibView, BorderStyleLibView, BorderLibView). [type] picks how ImageSelectAdapter draws
 * it: 0 blur, 1 color picker, 2 plain [color], 3 bundled [resId], 4 [imageUrl] or [resId],
 * 5 remote [imageUrl] with the vip badge of [badgeCount]. Pattern categories come from
 * FrameTransformer kind 9, the color rows from ColorOptionsLoader and BorderRepository.
 */
class BorderItem @JvmOverloads constructor(
    @JvmField var type: Int = TYPE_REMOTE,
    @JvmField var color: String? = null,
    @JvmField var resId: Int = 0,
    /** Fourth text slot of the category constructor; FrameTransformer leaves it null. */
    @JvmField var data: String? = null,
    @JvmField var imageUrl: String? = null,
    @JvmField var logoThumbnailUrl: String? = null,
    @JvmField var homeThumbnailUrl: String? = null,
    @JvmField var categoryId: String? = null,
    @JvmField var downloadUrl: String? = null,
    @JvmField var name: String? = null,
    /** Lock of a category not downloaded yet: 1 video, 2 vip, other values plain download. */
    @JvmField var lockType: Int = 0,
    /** The vip badge shows while this is positive (the category's levelVipShow). */
    @JvmField var badgeCount: Int = 0,
    @JvmField var isDownloaded: Boolean = false,
    @JvmField var needsUpdate: Boolean = false,
    @JvmField var timeDownload: Long = 0L,
    @JvmField var categoryType: Int = 0
) {
    @JvmField var isSelected: Boolean = false
    @JvmField var isDownloading: Boolean = false

    /**
     * The argument list FrameTransformer kind 9 passes, with the default mask last. Bit 0 of
     * [mask] means [type] was left out, so it becomes [TYPE_REMOTE]; every other value is kept as
     * passed (FrameTransformer passes the category's real values there).
     */
    constructor(
        type: Int, color: String?, resId: Int, data: String?, imageUrl: String?,
        logoThumbnailUrl: String?, homeThumbnailUrl: String?, categoryId: String?,
        downloadUrl: String?, name: String?, lockType: Int, badgeCount: Int,
        isDownloaded: Boolean, needsUpdate: Boolean, timeDownload: Long, categoryType: Int, mask: Int
    ) : this(
        if (mask and 1 != 0) TYPE_REMOTE else type, color, resId, data, imageUrl,
        logoThumbnailUrl, homeThumbnailUrl, categoryId, downloadUrl, name, lockType, badgeCount,
        isDownloaded, needsUpdate, timeDownload, categoryType
    )

    companion object {
        /** Remote thumbnail with download and vip state: the type of pattern categories. */
        const val TYPE_REMOTE = 5
    }
}
