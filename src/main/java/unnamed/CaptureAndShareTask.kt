package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The filter analysis table's pager (the market tabs' pages). */
typealias PagerStateHolder = androidx.compose.foundation.pager.PagerState

/** The screens' colours, as the capture reads them. */
typealias CustomColors = AppColors

/** What records the table's bounds in the window for its capture. */
typealias ComposeScreenshotHelper = TableExporter

/** The filter analysis view model, under the name the capture holds it by. */
typealias FilterAnalysisViewModels = OddsAnalysisViewModel

/** A function reference's base (arity, owner, name, signature, flags). */
typealias FunctionRef = kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Captures the table shown (the bounds [screenshotHelper] recorded, see captureBitmap), writes it as
 * a PNG to the app's external files (the files a day old are removed at the next start) and offers
 * it through the share chooser titled [shareTitle]. Nothing is shared before the table has been laid
 * out; a capture that fails its checks shows their message.
 */
class CaptureAndShareTask(
    private val filterOptions: List<*>,
    private val pagerState: PagerStateHolder,
    private val context: Context,
    private val colors: CustomColors,
    private val screenshotHelper: ComposeScreenshotHelper,
    private val shareTitle: String,
    private val viewModel: FilterAnalysisViewModels,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bounds = screenshotHelper.bounds ?: return
        val view = (context as Activity).window.decorView
        // The capture's checks (bounds and a bitmap of some size) throw with their message.
        val bitmap = try {
            screenshotHelper.captureBitmap(bounds, context, 1f, view)
        } catch (e: IllegalStateException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            null
        } ?: return
        val file = withContext(Dispatchers.IO) {
            val directory = context.getExternalFilesDir(null) ?: context.filesDir
            val market = filterOptions.getOrNull(pagerState.currentPage)?.toString().orEmpty()
            File(directory, "table_${market.filter { it.isLetterOrDigit() }}_${System.currentTimeMillis()}.png").also { out ->
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, shareTitle))
    }
}

/** Draws [view] into [bitmap]: the window's part within [rect], scaled by [scale]. */
fun drawViewIntoBitmap(view: View, bitmap: Bitmap, scale: Float, rect: Rect2) {
    val canvas = Canvas(bitmap)
    canvas.scale(scale, scale)
    canvas.translate(-rect.left, -rect.top)
    view.draw(canvas)
}
