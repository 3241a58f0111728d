package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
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
 * Captures the table shown (the bounds [screenshotHelper] recorded) on the screen's background
 * colour, writes it as a PNG to the app's external files (the files a day old are removed at the
 * next start) and offers it through the share chooser titled [shareTitle]. Nothing is shared
 * before the table has been laid out.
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
        if (!screenshotHelper.isValidBounds(bounds)) return
        val view = (context as Activity).window.decorView
        val bitmap = Bitmap.createBitmap((bounds.right - bounds.left).toInt(), (bounds.bottom - bounds.top).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color(colors.background().toULong()).toArgb())
        canvas.translate(-bounds.left, -bounds.top)
        view.draw(canvas)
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
