package unnamed

/**
 * The IO job of the album screen: reads the saved pictures of [viewModel] and posts them to its
 * albums live data. Launched as a coroutine block (scope, continuation); it does not suspend.
 */
class AlbumLoadJob(private val viewModel: AlbumViewModel, continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.albums.postValue(viewModel.readSavedImages())
        return Unit
    }
}
