/*
 * Draws the heading of a bulletin list item as a centered column: a bold title chosen by variant,
 * then a full-width progress bar while the held state reports loading, or a "no matches found"
 * line when it reports empty. The state's value is read once per call. Only three state types are
 * recognised, and any other value counts as neither loading nor empty, so only the title shows.
 * Loading is checked first, so a state that is both loading and empty shows only the bar.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.R

/**
 * The heading row of a bulletin list (variant 0: the daily bulletin, 1: the weekly, 2: yesterday's):
 * the bulletin's title, a progress bar while the list's state is loading, and "no matches found" once
 * a loaded list is empty. Called as an item's content (item scope, composer, changed).
 */
class SectionHeaderContent(private val variant: Int, private val state: FlowHolder<*>, private val colors: ThemeColors) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any variant other than 0 or 1 falls to yesterday's title, so 2 and 7 both give it.
        val title = when (variant) {
            0 -> R.string.daily_bulletin
            1 -> R.string.weekly_bulletin
            else -> R.string.yesterday_bulletin
        }
        val value = state.getValue()
        // Each recognised type reports its own isLoading flag; an unrecognised value, null
        // included, gives false.
        val loading = when (value) {
            is WeeklyBulletinState -> value.isLoading
            is YesterdayBulletinState -> value.isLoading
            is ChartFilterUiState -> value.isLoading
            else -> false
        }
        val empty = when (value) {
            is WeeklyBulletinState -> value.isEmpty
            is YesterdayBulletinState -> value.isEmpty
            is ChartFilterUiState -> value.isEmpty
            else -> false
        }
        // The composer argument must be a Compose Composer or this cast throws.
        ComposeCalls.call(composer as Composer) {
            Column(Modifier.fillMaxWidth().padding(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(title), color = Color(colors.textColor().toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (loading) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp), color = colors.primary)
                } else if (empty) {
                    Text(stringResource(R.string.no_matches_found), Modifier.padding(top = 8.dp), color = Color(colors.textColor().toULong()))
                }
            }
        }
        // Function3 must return a value, so Unit is given back.
        return Unit
    }
}
