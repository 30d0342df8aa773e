/*
 * Runs as a resumable state machine. invoke copies the captured font fields into a fresh instance
 * through j and calls invokeSuspend, where label picks the resume point. Only the font lookup by
 * fontId and the upsert of the changed font can suspend, and each branch repeats the work that
 * follows its own resume point. Every path that finishes meets at the shared downloads update, so
 * observers of the queue see the entry completed only after the font row is stored or found
 * missing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

import com.dorvetor.photoframe.loveframe.api.model.font.Font

/**
 * Marks a font as downloaded in the database. Then it resets that font's downloads entry and
 * posts the map on the queue.
 */
internal class FontUpdateCoroutine(
    private val downloader: FrameDownloadViewModel,
    private val fontId: String,
    private val fontFamily: String,
    private val fontStyle: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    /**
     * 0 means not started, 1 means waiting on findFontByName and 2 means waiting on upsertSuspend;
     * any other value makes invokeSuspend throw.
     */
    private var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        return (j(p2, p1) as FontUpdateCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun j(completion: Continuation<*>?, value: Any?): Continuation<Any?> {
        return FontUpdateCoroutine(
            downloader,
            fontId,
            fontFamily,
            fontStyle,
            completion as Continuation<Any?>?
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineState = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows a failure handed in at start instead of running the lookup.
                result.getOrThrow()
                val dao = com.dorvetor.photoframe.loveframe.api.database.FrameDatabase.getDatabase().getFontDao()
                // Set before the call, so if the lookup suspends, the resumed call lands in branch
                // 1 with the font as its result.
                label = 1
                val loaded = suspend { dao.findFontByName(fontId) }.startCoroutineUninterceptedOrReturn(this)
                if (loaded === coroutineState) {
                    return coroutineState
                }
                val font = loaded as Font?
                run {
                    // A missing font skips the database write but still reaches the downloads
                    // update below.
                    if (font != null) {
                        font.setDownloaded(true)
                        font.setUpdate(false)
                        font.setThumb(fontFamily)
                        font.setFontPath(fontStyle)
                        val daoInner = com.dorvetor.photoframe.loveframe.api.database.FrameDatabase.getDatabase().getFontDao()
                        label = 2
                        val id = daoInner.upsertSuspend(this, font)
                        if (id === coroutineState) {
                            return coroutineState
                        }
                        val asNumber = id as Number
                        // The upsert's returned number is boxed and discarded; only the completion
                        // of the write matters.
                        Integer.valueOf(asNumber.toInt())
                    }
                }
            }
            // Resumed after the lookup suspended: result holds the font or null, and the same
            // update and upsert follow.
            1 -> {
                val result = result.getOrThrow()
                if (result != null) {
                    val font = result as Font
                    font.setDownloaded(true)
                    font.setUpdate(false)
                    font.setThumb(fontFamily)
                    font.setFontPath(fontStyle)
                    val daoInner = com.dorvetor.photoframe.loveframe.api.database.FrameDatabase.getDatabase().getFontDao()
                    label = 2
                    val id = daoInner.upsertSuspend(this, font)
                    if (id === coroutineState) {
                        return coroutineState
                    }
                    val asNumber = id as Number
                    Integer.valueOf(asNumber.toInt())
                }
            }
            // Resumed after the upsert suspended; the number is read and dropped, then control
            // falls to the downloads update.
            2 -> {
                val result = result.getOrThrow()
                val asNumber = result as Number
                Integer.valueOf(asNumber.toInt())
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Every successful branch reaches this point. If fontId has no entry, only the queue update
        // happens.
        val item = downloader.downloads[fontId] as DownloadItem?
        if (item != null) {
            item.progress = 0
            item.downloading = false
            item.completed = true
        }
        val updatedMap = downloader.downloads
        // The same map object is posted again, so observers get the mutated entries rather than a
        // copy.
        downloader.queue.postValue(updatedMap)
        return Unit
    }
}
