package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.navigationBarsPadding

/** Helpers of the screens: window insets padding and the activity behind a context. */
object UiUtils {
    /** Modifier.navigationBarsPadding(): keeps the content clear of the navigation bar. */
    @JvmStatic
    fun applyInsets(modifier: androidx.compose.ui.Modifier?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).navigationBarsPadding())

    /** The activity the context belongs to (unwrapping ContextWrappers), or null when there is none. */
    @JvmStatic
    fun resolveActivity(context: Context, composer: Any?): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
