package unnamed

import android.content.Context
import java.text.SimpleDateFormat

/**
 * Date formatters in the locale of the given context.
 */
object DateFormats {
    @JvmStatic
    fun create(context: Context, pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern, context.resources.configuration.locales[0])

    @JvmStatic
    fun forPattern(context: Context, pattern: String): SimpleDateFormat = create(context, pattern)

    @JvmStatic
    fun formatter(context: Context, pattern: String): SimpleDateFormat = create(context, pattern)
}
