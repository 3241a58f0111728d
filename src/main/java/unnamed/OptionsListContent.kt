package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem

/**
 * The options sheet's list content (variant 0: a row, in landscape; 1: a column): one [OptionRows]
 * row per option, whose click runs the option's own. Called with the real LazyListScope.
 */
class OptionsListContent(private val items: List<*>, private val colors: ThemeColors, private val variant: Int) : Callback {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(items.size) { index ->
            val item = items[index] as OptionsItem
            OptionRows.OptionRow(item, { item.onClick?.invoke() }, currentComposer, 0)
        }
        return Unit
    }
}
