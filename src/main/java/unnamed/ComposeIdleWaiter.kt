package unnamed

import kotlinx.coroutines.CoroutineScope

import androidx.compose.ui.platform.AndroidComposeView

/** Suspends on the compose view held by [host]. */
suspend fun CoroutineScope.ComposeIdleWaiter(host: ComposeViewHost) {
    val view: AndroidComposeView = host.composeView
    view.S.k()
}
