// Parked by h78 (wave 7): branches of unnamed/ViewClickDispatcher.kt onClick, moved verbatim.
// 3, 11, 13 are copies of Material internals (clear-text end icon, MaterialDatePicker header
// toggle, password toggle end icon) that reach private members; 4, 6, 7, 8, 9, 16, 17 and else use
// types missing from the tree (PopupRunnable, ViewModel2, FrameListAdapter2.placeholderFactory,
// HotFrameViewSupplier.dialog, HighlightView, ShopPanel, TagView, MessageDialog). No file in the tree
// creates ViewClickDispatcher with these kinds. Put them back into when(kind) once the types exist.
// Wave 8 (h81): kinds 4 (as Runnable), 17 (as View) and else (as DialogInterface) are back in the
// file; the rest stay here.
            3 -> {
                val obj = target as AnimatorHost
                // The text is cleared, and notifyCleared runs, only when an edit text is attached.
                if (obj.editText != null) {
                    val editable = obj.editText!!.text
                    editable?.clear()
                    obj.notifyCleared()
                }
            }

            6 -> {
                val itemView = target as ViewModel2
                itemView.clickCallback?.onClick()
            }

            7 -> {
                val holder = target as FrameListAdapter2
                holder.placeholderFactory.create()
            }

            8 -> {
                val adapter = target as HotFrameViewSupplier
                adapter.dialog?.close(false, false)
            }

            9 -> {
                val highlightView = target as HighlightView
                // Highlighting is flipped first so the listener receives the new state.
                highlightView.highlighting = !highlightView.highlighting
                val listener = highlightView.onHighlightListener
                if (listener != null) {
                    (listener as HighlightToggleListener).callback.accept(highlightView.highlighting)
                }
            }

            11 -> {
                val datePicker = target as MaterialDatePicker<*>
                // The confirm button follows selection completeness. Then the header toggle flips,
                // inputMode swaps, and the picker fragment restarts in the new mode.
                datePicker.confirmButton!!.isEnabled = datePicker.getDateSelector().isSelectionComplete()
                datePicker.headerToggleButton!!.toggle()
                // Any value other than 1 becomes 1, and 1 becomes 0.
                datePicker.inputMode = if (datePicker.inputMode != 1) 1 else 0
                datePicker.updateToggleContentDescription(datePicker.headerToggleButton)
                datePicker.startPickerFragment()
            }

            13 -> {
                val itemView = target as PasswordToggleDelegate
                if (itemView.editText != null) {
                    // The cursor end is saved so it can be put back after the transformation
                    // method is swapped. A negative value means there is no selection, and
                    // restoring is skipped.
                    val len = itemView.editText!!.selectionEnd
                    if (itemView.editText != null && itemView.editText!!.transformationMethod is PasswordTransformationMethod) {
                        itemView.editText!!.transformationMethod = null
                    } else {
                        itemView.editText!!.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (len >= 0) itemView.editText!!.setSelection(len)
                    itemView.refreshIconState()
                }
            }

            16 -> {
                val itemView = target as ShopPanel
                itemView.clickListener!!.onClick()
            }

