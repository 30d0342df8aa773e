/*
 * Takes the current pages from the repository's state and returns whatever a PageLoader built from
 * them produces.
 */
package unnamed

class PageLoadCoroutine(
    private val source: ExportOptions,
    private val repository: ImageLoaderImpl,
    private val dataSource: PageDataSource,
    private val callback: PageCallback,
    private val scope: ExportCallback,
    private val listener: ImageDrawableSource?
) {

    suspend fun run(): Any? {
        val pages = repository.state.pages
        // The listener is passed on only as whether it is present.
        return PageLoader(source, pages, 0, source, dataSource, callback, scope, listener != null).load()
    }
}
