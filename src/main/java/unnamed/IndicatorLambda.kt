package unnamed

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The tab row's indicator (FeatureListContent case 1): a line in the accent colour under the pager's current tab. Called as (tab positions, composer, changed). */
class IndicatorLambda(
    private val pager: RetrySource,
    private val colors: ThemeColors,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val tabPositions = positions as List<TabPosition>
        ComposeCalls.call(Composer2.realOf(composer)) {
            if (pager.currentPage < tabPositions.size) {
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[pager.currentPage]), color = Color(colors.accentColor().toULong()))
            }
        }
        return Unit
    }
}
