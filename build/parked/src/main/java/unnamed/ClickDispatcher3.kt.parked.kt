// Parked by h78 (wave 7); kind 7 put back by h83 (wave 8): branches of unnamed/ClickDispatcher3.kt onClick, moved verbatim.
// No file in the tree creates ClickDispatcher3 with these opcodes, and the types they use
// (FrameListAdapter.onFrameSelected/onFrameDownload, AlbumPickerHolder, ListFactory,
// FolderRepository, AlbumActivity.galleryLauncher2 (private), ColorSheet, FontPickerAdapter,
// ThemePickerAdapter, ThemeItem, ExportOptions) do not exist or are not reachable, so they cannot
// compile; ImageSelectAdapter -> MultiSelectedActivity -> MultiRoleDelegate (start path) need the
// class to build. Put them back into the when(opcode) of ClickDispatcher3.onClick once the types exist.
// h83 (wave 8): kinds 9, 12, 15, 16, 17 stay here: still no class in the tree is or could stand for
// AlbumPickerHolder/FolderRepository (AlbumActivity's MediaAdapter handles its own clicks), ColorSheet,
// FontPickerAdapter, ThemePickerAdapter/ThemeItem or ExportOptions, and nothing creates these opcodes.
            9 -> {
                val holder = owner as AlbumPickerHolder
                if (holder.selectionMode) {
                    val request = arg as RequestState
                    // In selection mode a click only toggles this entry and never opens the
                    // slideshow.
                    request.enabled = !request.enabled
                    holder.notifyDataSetChanged()
                    holder.helper!!.clearSelection()
                    return
                }
                val model = arg as RequestState
                val activity = holder.helper!!.activity as AlbumActivity
                // The slideshow is not opened when there is no access to the clicked item.
                if (!ListFactory.hasAccess(activity, model.name)) {
                    return
                }
                val pathKey = activity.getString(R.string.image_path)
                val photos = FolderRepository.getImages(activity, pathKey)
                val paths = photos.map { it.path }.toMutableList()
                // Index of the first matching path, or 0 when none matches
                var selectedIndex = 0
                // Walking from the end means the smallest matching index is assigned last. For
                // example, paths [a, b, a] with name a give 2, then 0.
                var index = paths.size - 1
                while (index >= 0) {
                    if (model.name == paths[index]) selectedIndex = index
                    index--
                }
                // The index and path list are stored on the shared counter before launch, so the
                // slideshow can read them.
                val holder2 = CommonHelpers.getMyApplication().requestCounter
                holder2.index = selectedIndex
                holder2.items = paths
                activity.galleryLauncher2.launch(
                    Intent(
                        activity,
                        SlideShowActivity::class.java
                    )
                )
            }
            12 -> {
                // The list is scanned from the end, so the last selected child wins.
                for (child in (owner as List<*>).asReversed()) {
                    if ((child as AppCompatImageView).isSelected) {
                        val selectedIndex = child.tag as Int
                        val colorSheet = arg as ColorSheet
                        // The tag holds a zero-based index and the callback gets it one-based: tag
                        // 0 gives 1.
                        colorSheet.colorCallback?.invoke(selectedIndex + 1)
                        colorSheet.selectionMade = true
                        colorSheet.dismiss()
                        return
                    }
                }
                // Reached only when no child is selected.
                throw NoSuchElementException("List contains no element matching the predicate.")
            }
            15 -> (owner as FontPickerAdapter).listener.onItemClick(arg as Font)
            16 -> (owner as ThemePickerAdapter).listener.onItemClick(arg as ThemeItem)
            17 -> {
                val host = owner as ExportOptions
                (arg as View.OnClickListener).onClick(view)
                // The wrapped listener runs first, then the result is reported.
                host.notifyResult(1)
            }
