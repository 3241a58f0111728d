/*
 * Captures a region of a View into a bitmap through the processor and saves it under the app's
 * files directory, reporting CaptureStarted, CaptureFinished and SavingStarted through onStatus
 * before onDone. The work is split across dispatchers: reset and save run on IO, prepare runs on
 * Main, and capture and watermark run on Default. The onError and onDone callbacks are switched to
 * Main. A capture failure or an IOException during save calls onError and ends the run early.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapCacheSaver(
    private val onStatus: Callback,
    private val processor : BitmapCacheSaverProcessor,
    private val rect : Rect2,
    private val view : View,
    private val context: Context,
    private val fileNameSource: String,
    private val size : Long,
    private val watermark : String,
    private val fileHolder : ResultHolder2,
    private val onError : Callback,
    private val onDone : ClickCallback
) {
    /**
     * Captures the view into a bitmap, processes it and writes it to a file,
     * reporting progress through [onStatus] and failures through [onError].
     */
    suspend fun run(){
        onStatus(CaptureStarted)
        withContext(Dispatchers.IO) {
            processor.reset()
        }
        // Any exception from prepare or capture, not only IOException, goes to onError on Main and
        // ends the run before CaptureFinished is reported.
        val bitmap : Bitmap = try {
            withContext(Dispatchers.Main) {
                processor.prepare(view)
            }

            // Calculate rect dimensions
            val rectWidth  = rect.right - rect.left
            val rectHeight = rect.bottom - rect.top

            // Pick the capture scale from the rect size
            val scale = when {
                // Larger rects get smaller scales. A 5000 by 300 rect fails the 8192 test but
                // passes the 4096 test on its width, so it is captured at 1f. A 1000 by 1000 rect
                // falls through to 5f.
                rectWidth > 8192 || rectHeight > 8192 -> 0.5f
                rectWidth > 4096 || rectHeight > 4096 -> 1f
                rectWidth > 2048 || rectHeight > 2048 -> 2f
                else -> 5f
            }

            // Capture bitmap on the default dispatcher
            withContext(Dispatchers.Default) {
                 processor.capture(view, rect, context, scale)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onError(e) }
            return
        }

        onStatus(CaptureFinished)
        // When fileNameSource is empty, the watermark step is skipped and the bitmap is saved as
        // captured.
        if (fileNameSource.isNotEmpty()) {
            // Process the bitmap on the default dispatcher
            withContext(Dispatchers.Default){
                processor.watermark(bitmap, fileNameSource, size)
            }
        }

        onStatus(SavingStarted)
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files directory is the fallback.
        val outputDir: File = context.getExternalFilesDir(null) ?: context.filesDir
        outputDir.mkdirs()
        // Each character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, runs of underscores collapse to one, and the name is cut to 255 characters.
        // For example, "my file!!.png" becomes "my_file_.png".
        val safeFileName = watermark
            .replace("[^a-zA-Z0-9._-]".toRegex(), "_")
            .replace("_{2,}".toRegex(), "_")
            .take(255)

        val outputFile = File(outputDir, safeFileName)
        // The holder is set before saving, so it keeps the path even when the save then fails.
        fileHolder.value = outputFile

        // Only IOException is caught here; other exceptions from save propagate to the caller.
        try {
             withContext(Dispatchers.IO) {
                 processor.save(bitmap, outputFile)
             }
        } catch (e: IOException) {
            withContext(Dispatchers.Main) { onError(e) }
            return
        }

        withContext(Dispatchers.Main) { onDone() }

    }

    }
