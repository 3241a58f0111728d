package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a string resource as a toast: the text is read from the first context, shown on the second. */
object ToastHelper {
    @JvmStatic
    fun showToast(resources: Context, messageId: Int, context: Context, duration: Int) {
        Toast.makeText(context, resources.getString(messageId), duration).show()
    }

    /** The form the filter update actions call. */
    @JvmStatic
    fun showMessage(resources: Context, messageId: Int, context: Context, duration: Int) {
        showToast(resources, messageId, context, duration)
    }
}
