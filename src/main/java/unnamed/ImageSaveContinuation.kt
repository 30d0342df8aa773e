/*
 * Renders the edited state into a bitmap and saves it as a JPEG with quality 95.
 * Storage.usesScopedStorage() decides between writing a file under external storage directly and
 * inserting a MediaStore row and writing through its stream. Each saved path is appended to the
 * comma-separated savedPaths preference. The outcome is reported through SaveResultHandler as
 * either a path or an error message.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

suspend fun EditorRepository.saveEditedImage(
    scope: CoroutineScope,
    state: EditState,
    key: Long
) {
    val saveActionProvider = SaveActionProvider(this, 0)

    CoroutineCallee.renderBitmap(
        application,
        state,
        key,
        saveActionProvider
    ).also { output ->
        val bitmap = output.bitmap
        if (bitmap == null) {
            // The toast appears only when the entry exists and is false; a missing or true entry
            // shows nothing.
            if (pendingSaves[output.key] == false) {
                saveCount.value = 0
                // Prefers the renderer's own error text and falls back to the generic save-failure
                // string.
                output.errorMessage?.let {
                    messages.value = ToastMessage(null, 2, it, false)
                } ?: run {
                    messages.value =
                        ToastMessage(null, 2, application.getString(R.string.msg_fail_to_save_photo), false)
                }
            }
            pendingSaves.remove(key)
        } else {
            val context: Context = application
            val saveResultHandler = SaveResultHandler(this, output, scope, key)
            try {
                val mediaPath = context.getString(R.string.image_path)
                // One millisecond reading serves both the file name and the DATE_MODIFIED column,
                // which is in seconds. For example, 12345678 ms gives saving_12345678.jpg and a
                // timestamp of 12345.
                val calendar = System.currentTimeMillis()
                val mediaName = "saving_$calendar.jpg"
                if (!Storage.usesScopedStorage()) {
                    val mediaStorageDir = File(Environment.getExternalStorageDirectory(), mediaPath)
                    mediaStorageDir.mkdirs()
                    val mediaFile = File(mediaStorageDir, mediaName)
                    // Clears any earlier file with the same name before writing.
                    if (mediaFile.exists()) {
                        mediaFile.delete()
                    }
                    FileOutputStream(mediaFile).use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
                        outputStream.flush()
                    }
                    val savedPath = mediaFile.absolutePath
                    // The first path is stored as is, and later ones are joined with a comma. For
                    // example, an empty value becomes "/x.jpg", then "/x.jpg,/y.jpg".
                    if (TextUtils.isEmpty(context.getPrefsHelper().savedPaths)) {
                        context.getPrefsHelper().savedPaths = savedPath
                    } else {
                        context.getPrefsHelper().savedPaths =
                            context.getPrefsHelper().savedPaths + "," + savedPath
                    }
                    // Registers the new file with the media scanner so that media queries can see
                    // it.
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(savedPath),
                        null,
                        ScanCompletedListener()
                    )
                    saveResultHandler(savedPath, null)
                } else {
                    val timestamp = calendar / 1000L
                    val db = context.contentResolver
                    val cv = ContentValues()
                    cv.put(MediaStore.MediaColumns.DISPLAY_NAME, mediaName)
                    cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    cv.put(MediaStore.MediaColumns.DATE_MODIFIED, timestamp)
                    if (Storage.usesScopedStorage()) {
                        cv.put(MediaStore.MediaColumns.RELATIVE_PATH, mediaPath)
                    }

                    val insertedUri = db?.insert(
                        ImageCollections.externalUri,
                        cv
                    )
                    // A null insert result is reported as a failure with no message, and the run
                    // block below is skipped.
                    if (insertedUri == null) saveResultHandler(null, null)
                    insertedUri?.run {
                        val savedUri: Uri = this

                        // If no stream can be opened, this reports failure and leaves the block
                        // without writing.
                        val out = context.contentResolver.openOutputStream(savedUri)
                            ?: return@run saveResultHandler(null, null)

                        out.use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it)
                            it.flush()
                        }
                        // The DATA column of the inserted row supplies the file path. A null
                        // cursor, no row, or a null column all produce "", and "" is then stored
                        // and reported.
                        val cursor = context.contentResolver?.query(
                            savedUri,
                            null,
                            null,
                            null,
                            null
                        )
                        val photoPath = (if (cursor != null) {
                            val path = if (cursor.moveToNext()) {
                                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                                    ?: ""
                            } else {
                                null
                            }
                            cursor.close()
                            path
                        } else {
                            null
                        }) ?: ""


                        if (TextUtils.isEmpty(context.getPrefsHelper().savedPaths)) {
                            context.getPrefsHelper().savedPaths = photoPath
                        } else {
                            context.getPrefsHelper().savedPaths =
                                context.getPrefsHelper().savedPaths + "," + photoPath
                        }
                        saveResultHandler(photoPath, null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                saveResultHandler(null, e.message)
            } finally {
                bitmap.recycle()
            }
        }
    }
}
