package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import java.util.Calendar

/**
 * The date-range picker's content: one row per preset label of [presets] (last 1, 3, 6 months, last
 * 1 to 6 years, then the whole repository). A click replaces [dateRange] with one that starts the
 * preset's length before today and ends today (yyyy-MM-dd, as the default date filter), carrying
 * the label as its preset; the whole repository has no bounds (both dates empty). The picker then
 * closes ([showPicker] becomes false).
 */
class DateRangeListContent(
    private val presets: List<*>,
    private val colors: ThemeColors,
    private val context: Context,
    private val viewModel: Any?,
    private val dateRange: MatchFilterOption.MatchDateRange,
    private val showPicker: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(Composer2.realOf(composer)) {
            LazyColumn {
                itemsIndexed(presets) { index, label ->
                    Text(
                        label.toString(),
                        Modifier.fillMaxWidth().clickable { select(index, label.toString()) }.padding(vertical = 10.dp),
                        color = Color(colors.textColor().toULong()),
                        fontSize = 16.sp
                    )
                }
            }
        }
        return Unit
    }

    private fun select(index: Int, label: String) = selectPreset(context, viewModel, dateRange, showPicker, index, label)

    companion object {
        /** The presets' lengths in months; the last preset (the whole repository) has none. */
        private val PRESET_MONTHS = listOf(1, 3, 6, 12, 24, 36, 48, 60, 72)

        /** Picks the preset [index] ([label]) for [dateRange] through [viewModel]'s filter events and closes the picker. */
        @Suppress("UNCHECKED_CAST")
        fun selectPreset(context: Context, viewModel: Any?, dateRange: MatchFilterOption.MatchDateRange, showPicker: Any?, index: Int, label: String) {
            val months = PRESET_MONTHS.getOrNull(index)
            val format = DateFormats.forPattern(context, "yyyy-MM-dd")
            val end = Calendar.getInstance()
            val start = Calendar.getInstance()
            val range = if (months == null) {
                dateRange.copy(inputStartDate = "", inputEndDate = "", selectedPreset = label)
            } else {
                start.add(Calendar.MONTH, -months)
                dateRange.copy(inputStartDate = format.format(start.time), inputEndDate = format.format(end.time), selectedPreset = label)
            }
            FilterOptionEvents.replace(viewModel, dateRange, range)
            (showPicker as androidx.compose.runtime.MutableState<Any?>).value = false
        }
    }
}
