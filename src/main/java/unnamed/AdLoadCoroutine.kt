package unnamed

import android.app.Activity

/**
 * Stand-in for the native ad load the album screen (AlbumActivity) launches on its lifecycle
 * scope: the ad SDK's loading is not part of this build, so it loads nothing and tells the
 * callback there is no ad (null). Arguments: premium flag, container provider, activity, ad unit
 * string id, result callback, continuation.
 */
class AdLoadCoroutine(
    private val premium: Boolean,
    private val provider: Function0<Any?>,
    private val activity: Activity,
    private val adUnitId: Int,
    private val callback: Function1<Any?, Unit>,
    continuation: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.invoke(null)
        return Unit
    }
}
