package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem

/**
 * The share options dialog's content (kind 9): a column of [OptionRows] rows, one per option, whose click runs the option's own.
 * Called as the dialog's content (composer, changed): AppDialog calls its content so.
 */
class OptionsContentLambda(private val kind: Int, private val colors: ThemeColors, private val options: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            9 -> ComposeCalls.call(composer as Composer) {
                Column {
                    for (option in options) {
                        val item = option as OptionsItem
                        OptionRows.OptionRow(item, { item.onClick?.invoke() }, currentComposer, 0)
                    }
                }
            }
            else -> throw IllegalStateException("no OptionsContentLambda kind $kind")
        }
        return Unit
    }
}
