package unnamed

/**
 * One saved picture of the album screen (AlbumActivity): its file path and whether it is
 * selected for deletion.
 */
class MediaItem(@JvmField val path: String) {
    @JvmField
    var selected: Boolean = false
}
