/*
 * Collects the modifier builders, composable wrappers and composer steps that the screens call
 * under many names. Many methods unwrap the incoming Modifier with WrappedModifier.unwrap, chain
 * foundation-layout calls onto it and wrap the result again with WrappedModifier.of. Several names
 * share one body: iconModifier serves eight aliases, withViewRequester four and
 * NodeHelpers.setPolicyAndLocals four. card runs the material3 Card through ComposeCalls.call with
 * the composer it is given, and pagedContent forwards every argument to Pagers.horizontalPager.
 * The file-level opt-in to ExperimentalFoundationApi covers the bringIntoViewRequester call.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object LayoutHelpers {
    /**
     * The material3 Card: [shape], [containerColor], an optional [border] and [elevation] dp, with
     * [content] (a composable lambda over the card's ColumnScope). The masks are not read.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun card(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape, containerColor: Long,
        border: androidx.compose.foundation.BorderStroke?, elevation: Float, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = ComposeCalls.call(composer) {
        // containerColor is a packed Color, and toULong reads its bits back unchanged. Only the
        // container colour and the default elevation are set, so the card's other colours and
        // elevation states keep their CardDefaults values. The elevation float is taken as dp, so
        // 4f gives 4.dp.
        androidx.compose.material3.Card(
            modifier = WrappedModifier.unwrap(modifier),
            shape = shape,
            colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())),
            elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = elevation.dp),
            border = border
        ) {
            // A hand-made ComposableLambda (AppUtilsKt.LabeledCard's) is every FunctionN at once: Kotlin's cast counts it as two.
            if (content is ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** The foundation HorizontalPager (see [Pagers.horizontalPager]). */
    @JvmStatic
    fun pagedContent(
        state: Any?, modifier: androidx.compose.ui.Modifier?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        pageSize: androidx.compose.foundation.pager.PageSize?, beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: ((Int) -> Any)?, pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?, overscrollEffect: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
    ) = Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
        flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, overscrollEffect, content,
        composer, changed, changed1, defaults)

    /**
     * Hands the composer, setter and value to Updater.set in the same order.
     */
    @JvmStatic fun applySetter(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    /**
     * Hands the composer and the block to Updater.reconcile in the same order.
     */
    @JvmStatic fun applyKeyHash(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    /**
     * Forwards all five arguments to NodeHelpers.spacerThenString. The width stays a raw float
     * here, with no dp conversion done by this method.
     */
    @JvmStatic fun spacedString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)

    /**
     * Arrangement.Top is Column's default vertical arrangement, so a column given this value lays
     * out the same as a column given none.
     */
    @JvmField val columnArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    /**
     * Arrangement.Start is Row's default horizontal arrangement, so a row given this value lays
     * out the same as a row given none.
     */
    @JvmField val rowArrangement: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    /**
     * The float is read as dp, so 48f gives Modifier.height(48.dp) appended to the unwrapped
     * modifier.
     */
    @JvmStatic fun height(p0: androidx.compose.ui.Modifier?, p1: Float, p2: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).height(p1.dp))

    /**
     * Same body as iconModifier, with the arguments in the same order: corner, modifier, size,
     * composer.
     */
    @JvmStatic fun paddedSize(p0: Float, p1: androidx.compose.ui.Modifier?, p2: Float, p3: androidx.compose.runtime.Composer): WrappedModifier = LayoutHelpers.iconModifier(p0, p1, p2, p3)

    /**
     * Each set bit of p6 sends one side to 0 dp instead of its argument: 1 start, 2 top, 4 end, 8
     * bottom. For example, p6 = 5 with sides 4, 8, 12, 16 gives padding of start 0, top 8, end 0,
     * bottom 16.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: androidx.compose.runtime.Composer, p6: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p6 and 1 != 0) 0.dp else p1.dp, top = if (p6 and 2 != 0) 0.dp else p2.dp, end = if (p6 and 4 != 0) 0.dp else p3.dp, bottom = if (p6 and 8 != 0) 0.dp else p4.dp))

    /**
     * Uses the same mask rule as the overload above, for callers that pass no composer. Zero dp is
     * also Modifier.padding's own default for each side.
     */
    @JvmStatic fun padding(p0: androidx.compose.ui.Modifier?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(p0).padding(start = if (p5 and 1 != 0) 0.dp else p1.dp, top = if (p5 and 2 != 0) 0.dp else p2.dp, end = if (p5 and 4 != 0) 0.dp else p3.dp, bottom = if (p5 and 8 != 0) 0.dp else p4.dp))

    /**
     * Also builds a column policy, the same way LayoutFactory.columnMeasurePolicy does. Both
     * non-null checks throw before LayoutInternals is reached.
     */
    @JvmStatic fun rowColumnPolicy(p0: Any?, p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): LayoutValue = LayoutValue(LayoutInternals.columnPolicy(p0!!, p1!!, p2, p3))

    /**
     * columnNodeSetup, materialize, measureLayout and setColumnPolicy all pass their five
     * arguments unchanged to NodeHelpers.setPolicyAndLocals, so the name a caller uses has no
     * effect.
     */
    @JvmStatic
    fun columnNodeSetup(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)
    /**
     * endGroups and endNodes both reach NodeHelpers.endGroups, with the three flags in the same
     * order.
     */
    @JvmStatic
    fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = NodeHelpers.endGroups(composer, first, second, third)
    @JvmStatic
    fun endNodes(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = NodeHelpers.endGroups(composer, first, second, third)
    /**
     * Each alias with the (corner, modifier, size, composer) signature, iconBox through sizedIcon,
     * returns the same size-and-clip modifier as iconModifier.
     */
    @JvmStatic
    fun iconBox(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)
    @JvmStatic
    fun iconBoxModifier(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)
    @JvmStatic
    fun iconButtonModifier(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)
    @JvmStatic
    fun iconSize(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)
    @JvmStatic
    fun materialize(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)
    @JvmStatic
    fun measureLayout(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)
    @JvmStatic
    fun paddedIconSize(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)
    /**
     * Builds the same size-and-clip modifier as iconModifier and keeps no remembered state.
     */
    @JvmStatic
    fun rememberScaleState(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)
    @JvmStatic
    fun setColumnPolicy(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)
    /**
     * Passes the key hash first, then the composers, setter and block, to NodeHelpers.setKeyHash
     * in the same order.
     */
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
    @JvmStatic
    fun sizedIcon(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier = LayoutHelpers.iconModifier(corner, modifier, size, composer)

    /**
     * The edit/delete icon box of the screens: size (dp), clipped to a rounded shape of the corner radius
     * (dp); the callers' names for it (roundedSize, sizedIcon, iconBox) tell the two steps.
     */
    @JvmStatic
    fun iconModifier(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier =
        WrappedModifier.of(
            WrappedModifier.unwrap(modifier).size(size.dp).clip(RoundedCornerShape(corner.dp))
        )

    /**
     * The score and filter text fields' modifier: width (dp), then the inner padding (dp), and the
     * bring-into-view requester (a [ViewRequester] or a real BringIntoViewRequester) attached, so that
     * the field scrolls into view when it is focused. Other requester values attach none.
     */
    @JvmStatic
    fun withViewRequester(modifier: androidx.compose.ui.Modifier?, padding: Float, width: Float, composer: Any?, requester: Any?): WrappedModifier {
        // Width is applied before padding, so the padding sits inside the given width. For
        // example, width 120 with padding 8 leaves 104 dp for the field's content.
        val sized = WrappedModifier.unwrap(modifier).width(width.dp).padding(padding.dp)
        // A ViewRequester gives up its real requester, and a real BringIntoViewRequester is used
        // as it is. Any other value, null included, yields null.
        val real = when (requester) {
            is ViewRequester -> requester.real
            is androidx.compose.foundation.relocation.BringIntoViewRequester -> requester
            else -> null
        }
        // The requester is attached only when one was found and sits after the padding. With no
        // requester, the sized modifier is returned without it.
        return WrappedModifier.of(if (real == null) sized else sized.bringIntoViewRequester(real))
    }

    /** The same as [withViewRequester]. */
    @JvmStatic
    fun inputFrame(modifier: androidx.compose.ui.Modifier?, padding: Float, width: Float, composer: Any?, requester: Any?): WrappedModifier =
        withViewRequester(modifier, padding, width, composer, requester)

    /** The same as [withViewRequester]. */
    @JvmStatic
    fun withDragToZoom(modifier: androidx.compose.ui.Modifier?, padding: Float, width: Float, composer: Any?, requester: Any?): WrappedModifier =
        withViewRequester(modifier, padding, width, composer, requester)

    /** The same as [withViewRequester]. */
    @JvmStatic
    fun textFieldModifier(modifier: androidx.compose.ui.Modifier?, padding: Float, width: Float, composer: Any?, requester: Any?): WrappedModifier =
        withViewRequester(modifier, padding, width, composer, requester)

    /** The same as [withViewRequester]. */
    @JvmStatic
    fun scoreFieldModifier(modifier: androidx.compose.ui.Modifier?, padding: Float, width: Float, composer: Any?, requester: Any?): WrappedModifier =
        withViewRequester(modifier, padding, width, composer, requester)

    /**
     * Forwards all five arguments to NodeHelpers.setModifierThenFill, with the fill fraction
     * passed on unchanged.
     */
    @JvmStatic
    fun setModifierAndFill(composer: Any?, modifier: Any?, setter: Any?, root: androidx.compose.ui.Modifier?, fraction: Float): WrappedModifier = NodeHelpers.setModifierThenFill(composer, modifier, setter, root, fraction)

    /** PaddingValues(all) in dp. */
    @JvmStatic
    fun spacing(all: Int): PaddingValuesImpl = PaddingValuesImpl(all.toFloat(), all.toFloat(), all.toFloat(), all.toFloat())

    /** The three parts joined as text (StringBuilder.append of each). */
    @JvmStatic
    fun joinDates(first: Any?, second: Any?, third: Any?): String = StringBuilder().append(first).append(second).append(third).toString()

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun withPadding(modifier: androidx.compose.ui.Modifier?, padding: androidx.compose.foundation.layout.PaddingValues): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(padding))

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun roundedShape(percent: Int): zc6 = Shape.of(RoundedCornerShape(percent))

    /** Whether the screen lays its parts out in a row: on a wide screen (see [ResponsiveSizes.isWideScreen]). */
    @JvmStatic
    fun useRowLayout(composer: androidx.compose.runtime.Composer): Boolean = ResponsiveSizes.isWideScreen(composer)

    /** The items, one row each (a click hands the item and its index to [itemContent]), under a back button (see [CaseViews.itemList]). */
    @JvmStatic
    fun itemRows(items: List<*>, itemContent: BiCallback, onBack: ClickCallback, composer: androidx.compose.runtime.Composer, changed: Int) =
        CaseViews.itemList(items, itemContent, onBack, composer)
}
