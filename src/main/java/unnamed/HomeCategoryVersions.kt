package unnamed

import com.dorvetor.photoframe.loveframe.api.model.modelversion.Version

/*
 * Staleness checks of the three category groups that the home data request serves (frame,
 * sticker and background categories). A group is stale when the server's category version or the
 * language differs from the stored one, the same test the per-kind syncs make.
 */

/** The frame categories are stale when their version or language differs from the server's. */
internal fun Version.needsFrameUpdate(language: String): Boolean =
    photoCategoryVersion != photoCategory || photoCategoryLanguage != language

/** The sticker categories are stale when their version or language differs from the server's. */
internal fun Version.needsStickerUpdate(language: String): Boolean =
    stickerCategoryVersion != stickerCategory || stickerCategoryLanguage != language

/** The background categories are stale when their version or language differs from the server's. */
internal fun Version.needsBackgroundUpdate(language: String): Boolean =
    backgroundCategoryVersion != backgroundCategory || backgroundCategoryLanguage != language
