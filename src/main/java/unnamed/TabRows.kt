package unnamed

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The screens' scrollable tab row (material3 ScrollableTabRow). */
object TabRows {
    /**
     * ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding.dp, indicator,
     * divider, tabs): [indicator] is a block of (tab positions, composer, changed), [divider] and [tabs] blocks of
     * (composer, changed); a null divider keeps the default one. The trailing ints (the compiled masks) are not read.
     */
    @JvmStatic
    fun scrollableTabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any?, composer: Any?, changed: Int, defaults: Int
    ) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            val indicatorContent: @androidx.compose.runtime.Composable (List<TabPosition>) -> Unit = { positions ->
                @Suppress("UNCHECKED_CAST")
                (indicator as Function3<Any?, Any?, Any?, Any?>).invoke(positions, currentComposer, 0)
            }
            if (divider == null) {
                ScrollableTabRow(
                    selectedTabIndex, WrappedModifier.unwrap(modifier), Color(containerColor.toULong()), Color(contentColor.toULong()),
                    edgePadding.dp, indicatorContent,
                    tabs = ComposableLambda.forRealContent(tabs)
                )
            } else {
                ScrollableTabRow(
                    selectedTabIndex, WrappedModifier.unwrap(modifier), Color(containerColor.toULong()), Color(contentColor.toULong()),
                    edgePadding.dp, indicatorContent,
                    divider = { ComposableLambda.forRealContent<@androidx.compose.runtime.Composable () -> Unit>(divider).invoke() },
                    tabs = ComposableLambda.forRealContent(tabs)
                )
            }
        }
    }
}
