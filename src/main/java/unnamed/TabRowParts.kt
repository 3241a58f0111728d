package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A scrollable tab row's scroll (ContentLambda): the row's scroll state and the scope its scrolls
 * run in; [scrollToTab] brings a tab into view.
 */
class PagedSource(@JvmField val scrollState: PageSourceHolder, @JvmField val scope: CoroutineScope) {
    /** Scrolls so that the tab starting at [left] px (of [width] px) is centred in [viewport] px. */
    fun scrollToTab(left: Int, width: Int, viewport: Int) {
        val target = (left + width / 2 - viewport / 2).coerceIn(0, scrollState.maxValue)
        if (target != scrollState.value) scope.launch { scrollState.animateScrollTo(target) }
    }
}

/** Kind 27, a semantics block: the node is a selectable group (the tabs of a row). */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind != 27) throw IllegalStateException("no SemanticsBlock kind $kind")
        receiver.selectableGroup()
    }
}

/** Modifier.semantics under one of the screens' names. */
object LazyPaging {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withSemantics(modifier: Modifier?, mergeDescendants: Boolean, properties: Any?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))
}

/**
 * The measure policy of ContentLambda's tab row (a SubcomposeLayout's (scope, constraints)): the
 * [tabs] side by side after an edge padding of [edgePadding] dp, the [divider] along the bottom and
 * the [indicator] under the tab [selectedIndex], which [pagedSource] scrolls into view.
 */
class ContentLambdaState(
    private val edgePadding: Float,
    private val tabs: ItemSelectionHandler,
    private val indicator: SuspendFunction2,
    private val pagedSource: PagedSource,
    private val selectedIndex: Int,
    private val divider: ItemSelectionHandler
) : SuspendFunction2, TwoArgCallback {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val measureScope = scope as SubcomposeMeasureScope
        val limits = constraints as Constraints
        val padding = with(measureScope) { edgePadding.dp.roundToPx() }
        val tabContent = ComposableLambda.forRealContent<@Composable () -> Unit>(tabs)
        val placeables = measureScope.subcompose("tabs", tabContent).map { it.measure(limits.copy(minWidth = 0)) }
        val width = padding * 2 + placeables.sumOf { it.width }
        val height = placeables.maxOfOrNull { it.height } ?: 0
        val lefts = placeables.runningFold(padding) { left, placeable -> left + placeable.width }
        return measureScope.layout(width, height) {
            placeables.forEachIndexed { index, placeable -> placeable.placeRelative(lefts[index], 0) }
            val dividerContent = ComposableLambda.forRealContent<@Composable () -> Unit>(divider)
            measureScope.subcompose("divider", dividerContent).forEach {
                val placeable = it.measure(Constraints.fixedWidth(width))
                placeable.placeRelative(0, height - placeable.height)
            }
            val selected = placeables.getOrNull(selectedIndex)
            if (selected != null) {
                val indicatorContent = ComposableLambda.forRealContent<@Composable () -> Unit>(indicator)
                measureScope.subcompose("indicator", indicatorContent).forEach {
                    val placeable = it.measure(Constraints.fixedWidth(selected.width))
                    placeable.placeRelative(lefts[selectedIndex], height - placeable.height)
                }
                pagedSource.scrollToTab(lefts[selectedIndex], selected.width, width - pagedSource.scrollState.maxValue)
            }
        }
    }
}
