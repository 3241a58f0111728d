package unnamed

import android.content.Context
import android.content.Intent

/**
 * The share entry's click: offers the message as plain text to the apps that take a share, in a
 * chooser titled title. kind is the number the compiled screen gives this lambda (15).
 */
class ShareAction(
    private val context: Context,
    private val title: String,
    private val message: String,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message)
        context.startActivity(Intent.createChooser(send, title))
    }
}
