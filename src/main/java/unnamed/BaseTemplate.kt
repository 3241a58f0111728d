/*
 * Lets callers that hold untyped arguments reach LazyColumn, Image, the font weights and the
 * confirm dialog. Each function casts or unwraps its Any? arguments at this boundary and forwards
 * them in order to LazyLists, IconCalls, CloseKt or AppDialog, apart from equalsSafe, which
 * compares with Kotlin's ==. The two render overloads differ by parameter list, one matching
 * lazyColumn and one matching show, so callers pick between them by arity and argument types.
 * Composer, changed bits and mask pass through untouched, so change tracking stays with the
 * function that is called.
 */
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
        // Each untyped argument is cast to the type LazyLists expects, so a wrong type throws
        // ClassCastException here. Arrangement and alignment are unwrapped through LayoutValue
        // only when non-null, so a null stays null. content is cast to a non-null function type,
        // so a null content throws instead of reaching the list.
        @Suppress("UNCHECKED_CAST")
        LazyLists.lazyColumn(
            WrappedModifier.unwrap(modifier), state as LazyListState?, contentPadding as PaddingValues?,
            verticalArrangement?.let { LayoutValue.verticalArrangement(it) }, horizontalAlignment?.let { LayoutValue.horizontal(it) },
            flingBehavior as FlingBehavior?, reverseLayout, userScrollEnabled, content as (LazyListScope) -> Unit, composer, changed, mask
        )
    }

    /**
     * Takes the same argument list as lazyColumn and forwards every value to it unchanged. A
     * caller using this name gets identical behaviour, including the casts and their failures.
     */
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

    /**
     * A caption takes the same semi-bold weight as titleWeight.
     */
    @JvmStatic
    fun captionStyle(): TextWeight = CloseKt.semiBold()

    /**
     * Unlike titleWeight, titleStyle is medium. Each weight getter calls CloseKt on every use
     * rather than keeping a result.
     */
    @JvmStatic
    fun titleStyle(): TextWeight = CloseKt.medium()

    @JvmStatic
    fun logicWeight(): TextWeight = CloseKt.medium()

    @JvmStatic
    fun mediumWeight(): TextWeight = CloseKt.medium()

    @JvmStatic
    fun teamWeight(): TextWeight = CloseKt.medium()

    /**
     * optionWeight and dateWeight share the normal weight.
     */
    @JvmStatic
    fun optionWeight(): TextWeight = CloseKt.normal()

    @JvmStatic
    fun dateWeight(): TextWeight = CloseKt.normal()

    /**
     * boldWeight and scoreWeight share the bold weight.
     */
    @JvmStatic
    fun boldWeight(): TextWeight = CloseKt.bold()

    @JvmStatic
    fun scoreWeight(): TextWeight = CloseKt.bold()

    /** The screens' confirm dialog (see [AppDialog.show]), under the names its callers write. */
    @JvmStatic
    fun show(
        confirmText: String?, dismissText: String?, onConfirm: Any?, onDismiss: Any?, icon: Any?, modifier: Any?,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean,
        text: String?, showTitle: Boolean, showConfirm: Boolean, showDismiss: Boolean, titleSize: Int, containerColor: Long,
        darkTheme: Boolean, flag6: Boolean, alignment: Any?, loading: Boolean, flag7: Boolean, elevation: Int, cornerRadius: Float,
        padding: Float, targetX: Float, targetY: Float, originX: Float, originY: Float, animate: Boolean, busy: Boolean,
        content: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, mask: Int
    ) = AppDialog.show(
        confirmText, dismissText, onConfirm, onDismiss, icon, modifier, flag1, flag2, flag3, flag4, flag5, text, showTitle, showConfirm,
        showDismiss, titleSize, containerColor, darkTheme, flag6, alignment, loading, flag7, elevation, cornerRadius, padding, targetX,
        targetY, originX, originY, animate, busy, content, composer, changed, changed1, changed2, changed3, changed4, mask
    )

    /**
     * Forwards the dialog arguments to AppDialog.show in the same order as show does, including
     * all five changed words and the mask. Its longer parameter list keeps it apart from the
     * lazy-list render in overload resolution.
     */
    @JvmStatic
    fun render(
        confirmText: String?, dismissText: String?, onConfirm: Any?, onDismiss: Any?, icon: Any?, modifier: Any?,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, flag4: Boolean, flag5: Boolean,
        text: String?, showTitle: Boolean, showConfirm: Boolean, showDismiss: Boolean, titleSize: Int, containerColor: Long,
        darkTheme: Boolean, flag6: Boolean, alignment: Any?, loading: Boolean, flag7: Boolean, elevation: Int, cornerRadius: Float,
        padding: Float, targetX: Float, targetY: Float, originX: Float, originY: Float, animate: Boolean, busy: Boolean,
        content: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, mask: Int
    ) = AppDialog.show(
        confirmText, dismissText, onConfirm, onDismiss, icon, modifier, flag1, flag2, flag3, flag4, flag5, text, showTitle, showConfirm,
        showDismiss, titleSize, containerColor, darkTheme, flag6, alignment, loading, flag7, elevation, cornerRadius, padding, targetX,
        targetY, originX, originY, animate, busy, content, composer, changed, changed1, changed2, changed3, changed4, mask
    )
}
