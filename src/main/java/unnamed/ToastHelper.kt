package unnamed

import android.content.Context

/** Shows a string resource as a toast: the text is read from the first context, shown on the second. */
object ToastHelper {
    @JvmStatic
    fun showToast(resources: Context, messageId: Int, context: Context, duration: Int) {
        StringConcatUtil.showToast(context, messageId, resources, duration)
    }

    /** The form the filter update actions call. */
    @JvmStatic
    fun showMessage(resources: Context, messageId: Int, context: Context, duration: Int) {
        showToast(resources, messageId, context, duration)
    }
}
