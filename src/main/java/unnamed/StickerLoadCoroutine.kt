package unnamed

import com.dorvetor.photoframe.loveframe.ui.activities.home.HomeViewModel

suspend fun StickerLoadCoroutine(vm: HomeViewModel) {
    val stickerId = "-1"
    val dao = vm.stickerDao
    // The stored entries for "-1" are replaced only when findByName reports a match. Otherwise
    // nothing is written.
    if (dao.findByName(stickerId)) {
        val stickers = VersionHelper.filterByStickerId(vm.stickerList, stickerId)
        dao.deleteAndInsert(stickerId, stickers)
    }
}
