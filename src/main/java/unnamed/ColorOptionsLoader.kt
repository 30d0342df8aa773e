/*
 * Replaces the view model's color options with a fixed set of entries, where the none entry
 * appears only when includeNone is set.
 */
package unnamed

import com.dorvetor.photoframe.loveframe.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ColorOptionsLoader(
    private val viewModel: PatternViewModel,
    private val includeNone: Boolean
) {
    suspend fun load() {
        val list = viewModel.colors
        // Clearing first stops repeated loads from appending duplicate entries.
        list.clear()

        val app = viewModel.context()
        val result = buildList {
            add(BorderItem(1))
            if (includeNone) {
                // With includeNone the order is 1, 0, 2, 3, 4; without it there are four entries:
                // 1, 2, 3, 4.
                add(BorderItem(0))
            }
            // The white entry gives an explicit color and a resId of -1 instead of a drawable.
            add(
                BorderItem(
                    2,
                    color = "#ffffff",
                    resId = -1,
                    name = app.getString(R.string.txt_white)
                )
            )
            add(
                BorderItem(
                    3,
                    resId = R.drawable.ic_color,
                    name = app.getString(R.string.text_color)
                )
            )
            add(
                BorderItem(
                    4,
                    resId = R.drawable.ic_gradient,
                    name = app.getString(R.string.text_gradient)
                )
            )
        }
        list.addAll(result)

        val application = viewModel.context()
        // The loader is built on the IO dispatcher, and load suspends until that block returns.
        withContext(context = Dispatchers.IO) {
            FrameDataLoader(
                application = application, apiService = viewModel.apiService,
                database = viewModel.database
            )
        }
    }

}
