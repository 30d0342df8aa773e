package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread after StickerCategoryLoadJob has read the category's stored state:
 * a category of VIP level 0 is unlocked, any other is locked with its level as unlock type. A list
 * already shown is posted again so the page refreshes its download button.
 */
class StickerStateUpdateJob(private val owner: TattooAdapter) {
    fun invoke(scope: CoroutineScope) {
        owner.unlocked = owner.levelVip == 0
        owner.unlockType = owner.levelVip
        owner.listData.value?.let { owner.listData.value = it }
    }
}
