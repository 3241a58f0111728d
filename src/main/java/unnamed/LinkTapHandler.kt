package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

/**
 * The tap handler of the terms sentence (a pointerInput block): a tap on the terms or the privacy
 * label (their character ranges in the laid-out text, which [layoutResult] holds once laid out) opens
 * that address in the browser.
 */
class LinkTapHandler(
    private val layoutResult: MutableState<*>,
    private val termsStart: Int,
    private val termsEnd: Int,
    private val context: Context,
    private val privacyStart: Int,
    private val privacyEnd: Int,
    private val termsUrl: String?,
    private val privacyUrl: String?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures { position ->
            val layout = layoutResult.getValue() as? TextLayoutResult ?: return@detectTapGestures
            val offset = layout.getOffsetForPosition(position)
            val url = when (offset) {
                in termsStart until termsEnd -> termsUrl
                in privacyStart until privacyEnd -> privacyUrl
                else -> null
            }
            if (!url.isNullOrEmpty()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
