/*
 * Builds the sample slant layouts offered for a page type. Each known type gives a fixed number of
 * SlantTemplateLayout objects that differ only by index and share one trailing argument. Type 9
 * instead gives a single layout from the context-only constructor.
 */
package unnamed

import android.content.Context

/**
 * The sample slant puzzle layouts offered for a page type (taken out of CommonUtils2, whose other
 * members do not need the puzzle classes).
 */
object SlantTemplateSamples {
    /**
     * Types other than 9, 2, 3, 6, 4 and 5 match no branch and get an empty list, never null.
     */
    @JvmStatic
    fun createSamples(
        type: Int,
        context: Context,
    ): ArrayList<SlantTemplateLayout> {
        val list = ArrayList<SlantTemplateLayout>()
        if (type == 9) {
            list.add(SlantTemplateLayout(context))
        } else if (type == 2) {
            // The index runs from 0 up to but not including the count. For example, type 2 gives
            // indices 0 to 3, each with 5 as the last argument.
            for (i1 in 0 until 4) {
                list.add(
                    SlantTemplateLayout(
                        context,
                        i1,
                        5,
                    ),
                )
            }
        } else if (type == 3) {
            for (i1 in 0 until 20) {
                list.add(
                    SlantTemplateLayout(
                        context,
                        i1,
                        4,
                    ),
                )
            }
        } else if (type == 6) {
            for (i1 in 0 until 15) {
                list.add(
                    SlantTemplateLayout(
                        context,
                        i1,
                        3,
                    ),
                )
            }
        } else if (type == 4) {
            for (i1 in 0 until 16) {
                list.add(
                    SlantTemplateLayout(
                        context,
                        i1,
                        1,
                    ),
                )
            }
        } else if (type == 5) {
            for (i1 in 0 until 10) {
                list.add(
                    SlantTemplateLayout(
                        context,
                        i1,
                        0,
                    ),
                )
            }
        }
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        return list
    }
}
