package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.toSize
import com.veldelix.analizmakinesi.features_am.domain.models.extra.ScreenItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0, the effect [CardStack] keys on the chosen card: the pager scrolls to page [count]. */
class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val count: Int,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalStateException("no ScrollToPageEffect kind $kind")
        if (pagerState.currentPage != count) pagerState.scrollToPage(count)
    }
}

/**
 * The effect [CardStack] keys on the pager's page: a page other than the chosen card [count] is
 * handed to [onSelect] as the new choice.
 */
class PageChangeEffect(
    private val pagerState: PagerState,
    private val count: Int,
    private val onSelect: Function1<*, *>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (pagerState.currentPage != count) (onSelect as Function1<Any?, Any?>).invoke(pagerState.currentPage)
    }
}

/**
 * The effect [CardStack] keys on whether the cards are open: each card's button slides in (offset
 * 0) when they are, and out (offset 300) when they are not.
 */
class CardOffsetEffect(
    private val cardPositions: List<FloatAnimatable>,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (enabled) 0.0f else 300.0f
        cardPositions.forEachIndexed { index, position ->
            scope.launch { position.real.animateTo(target, tween(durationMillis = 200, delayMillis = index * 30)) }
        }
    }
}

/**
 * Kind 1, the scrim [CardStack] shows while the cards are open: it covers the screen and a click
 * on it closes them ([onSwipe] gets false). Called as AnimatedVisibility's content.
 */
class SwipeOverlay(private val kind: Int, private val onSwipe: Function1<*, *>) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 1) throw IllegalStateException("no SwipeOverlay kind $kind")
        ComposeCalls.call(composer as Composer) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable { (onSwipe as Function1<Any?, Any?>).invoke(false) })
        }
        return Unit
    }
}

/**
 * Kind 14, the card layer's transform: the cards grow from the bottom centre by the animated
 * [scale]. The two sizes are the ones the layout recorded.
 */
class ScaleTransform(
    private val scale: State<Float>,
    private val contentSize: MutableValue,
    private val cardSize: MutableValue,
    private val kind: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val value = scale.value
        layer.scaleX = value
        layer.scaleY = value
        layer.transformOrigin = TransformOrigin(0.5f, 1.0f)
    }
}

/** Kind 1, a page of the card pager: the screen of the page's item. */
class PagerPageContent(
    private val pagerState: PagerState,
    private val haptics: HapticHandler,
    private val items: List<ScreenItem>,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 1) throw IllegalStateException("no PagerPageContent kind $kind")
        val item = items[(page as Number).toInt()]
        ComposeCalls.call(composer as Composer) { item.screen() }
        return Unit
    }
}

/** The alignment of the card buttons' row (kind 8: the end). */
class SharedLambdas(kind: Int) : LayoutValue(
    when (kind) {
        8 -> Alignment.End
        else -> throw IllegalStateException("no SharedLambdas kind $kind")
    }
)

/** A card's button: a haptic tick, and the card [itemIndex] goes to [onSelect]. */
class CardClickAction(
    private val itemIndex: Int,
    private val count: Int,
    private val haptics: HapticHandler,
    private val onSelect: Function1<*, *>
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        (onSelect as Function1<Any?, Any?>).invoke(itemIndex)
    }
}

/** The icon on a card's button: the item's icon, tinted with the accent on the chosen card. */
class CardFabContent(
    private val item: ScreenItem,
    private val itemIndex: Int,
    private val count: Int,
    private val colors: AppColors
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            val tint = if (itemIndex == count) colors.accent() else colors.text()
            Icon(painterResource(item.iconRes), contentDescription = null, tint = Color(tint.toULong()))
        }
        return Unit
    }
}

/** The label beside a card's button: the item's notification text (or count) while it has one. */
object ScreenItemComposables {
    @JvmStatic
    fun itemLabel(item: ScreenItem, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
        if (!item.hasNotification) return
        ComposeCalls.call(composer) {
            Text(item.notificationText ?: item.notificationCount.toString(), modifier = WrappedModifier.unwrap(modifier))
        }
    }
}

/**
 * Kind 1, where the main button is laid out: its size is kept in [contentSize] and [onPositioned]
 * gets the coordinates.
 */
class FabPositionRecorder(
    private val onPositioned: Function1<*, *>,
    private val contentSize: MutableValue,
    private val kind: Int
) : (LayoutCoordinates) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: LayoutCoordinates) {
        contentSize.value = SizeValue.of(coordinates.size.toSize())
        (onPositioned as Function1<Any?, Any?>).invoke(coordinates)
    }
}

/** Kind 5, the main button: opens the cards when closed and closes them when open. */
class FabClickAction(private val onSwipe: Function1<*, *>, private val enabled: Boolean, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind != 5) throw IllegalStateException("no FabClickAction kind $kind")
        (onSwipe as Function1<Any?, Any?>).invoke(!enabled)
    }
}

/** Kind 0, the main button's icon: a close icon while the cards are open, else the chosen card's icon. */
class FabContent(
    private val enabled: Boolean,
    private val items: List<ScreenItem>,
    private val count: Int,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("no FabContent kind $kind")
        ComposeCalls.call(composer as Composer) {
            val item = items.getOrNull(count)
            if (enabled || item == null) {
                Icon(Icons.Filled.Close, contentDescription = null)
            } else {
                Icon(painterResource(item.iconRes), contentDescription = null)
            }
        }
        return Unit
    }
}
