package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** LazyColumn, Image and a null-safe equality under one of the screens' names (see [LazyLists], [IconCalls]). */
object BaseTemplate {
    /** LazyColumn in the screens' argument order (see [LazyLists.lazyColumn]). */
    @JvmStatic
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean?, content: Any?, composer: Composer, changed: Int, mask: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        LazyLists.lazyColumn(
            WrappedModifier.unwrap(modifier), state as LazyListState?, contentPadding as PaddingValues?,
            verticalArrangement?.let { LayoutValue.verticalArrangement(it) }, horizontalAlignment?.let { LayoutValue.horizontal(it) },
            flingBehavior as FlingBehavior?, reverseLayout, userScrollEnabled, content as (LazyListScope) -> Unit, composer, changed, mask
        )
    }

    @JvmStatic
    fun render(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, reverseLayout: Boolean, userScrollEnabled: Boolean?, content: Any?, composer: Composer, changed: Int, mask: Int
    ) = lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, mask)

    /** foundation Image(painter, description, modifier, alignment, contentScale, alpha) (see [IconCalls.image]). */
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, mask: Int) =
        IconCalls.image(painter as Painter, description, WrappedModifier.unwrap(modifier), alignment?.let { LayoutValue.alignment(it) }, contentScale, alpha, composer, changed, mask)

    /** [image] under the compiled callers' name. */
    @JvmStatic
    fun Image(painter: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: ContentScale?, alpha: Float, composer: Composer, changed: Int, mask: Int) =
        image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)

    /** a == b, either may be null (kotlin's Intrinsics.areEqual). */
    @JvmStatic
    fun equalsSafe(first: Any?, second: Any?): Boolean = first == second

    /** The font weights the screens' texts take (the real FontWeight constants, see [CloseKt]). */
    @JvmStatic
    fun titleWeight(): TextWeight = CloseKt.semiBold()

    @JvmStatic
    fun captionStyle(): TextWeight = CloseKt.semiBold()

    @JvmStatic
    fun titleStyle(): TextWeight = CloseKt.medium()

    @JvmStatic
    fun logicWeight(): TextWeight = CloseKt.medium()

    @JvmStatic
    fun mediumWeight(): TextWeight = CloseKt.medium()

    @JvmStatic
    fun teamWeight(): TextWeight = CloseKt.medium()

    @JvmStatic
    fun optionWeight(): TextWeight = CloseKt.normal()

    @JvmStatic
    fun dateWeight(): TextWeight = CloseKt.normal()

    @JvmStatic
    fun boldWeight(): TextWeight = CloseKt.bold()

    @JvmStatic
    fun scoreWeight(): TextWeight = CloseKt.bold()
}
