package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * The date-range presets as a lazy list's content (kinds 2 and 3, the same list for two filter
 * screens): one row per label of [dates]; a click picks the preset for [range] through [viewModel]
 * ([DateRangeListContent.selectPreset]) and closes the list ([expanded] becomes false).
 */
class FilterDateLambda(
    private val dates: List<*>,
    private val colors: AppColors,
    private val context: Context,
    private val viewModel: Any?,
    private val range: MatchFilterOption.MatchDateRange,
    private val expanded: Any?,
    private val kind: Int
) : BooleanActionFunction {
    override fun invoke(p1: Any?): Any {
        (p1 as LazyListScope).itemsIndexed(dates) { index, label ->
            Text(
                label.toString(),
                Modifier.fillMaxWidth()
                    .clickable { DateRangeListContent.selectPreset(context, viewModel, range, expanded, index, label.toString()) }
                    .padding(vertical = 10.dp),
                color = Color(colors.textColor().toULong()),
                fontSize = 16.sp
            )
        }
        return Unit
    }
}
