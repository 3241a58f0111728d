package unnamed

import androidx.compose.runtime.Composer
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem

/**
 * The share options dialog's content (kind 9): one [OptionRows] row per option, whose click runs the option's own.
 * Called as the dialog's content (column scope, composer, changed).
 */
class OptionsContentLambda(private val kind: Int, private val colors: ThemeColors, private val options: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            9 -> for (option in options) {
                val item = option as OptionsItem
                OptionRows.OptionRow(item, { item.onClick?.invoke() }, composer as Composer, 0)
            }
            else -> throw IllegalStateException("no OptionsContentLambda kind $kind")
        }
        return Unit
    }
}
