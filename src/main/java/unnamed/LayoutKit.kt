/*
 * Gathers layout helpers for screen code in one object. It holds a text field that forwards every
 * argument in order to rk4.f, LayoutValue constants that hold foundation-layout Arrangement
 * objects, two modifier builders and a Box. Each builder unwraps the incoming modifier, chains one
 * foundation modifier and rewraps the result with WrappedModifier.of, so a chain can go on through
 * any of the helpers. The Box is composed inside ComposeCalls.call with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.background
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
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object LayoutKit {
    /** The screens' text field, as [rk4.f] (see [AppTextField.field]). */
    @JvmStatic fun textField(
        value: Any?, onValueChange: Any?, modifier: androidx.compose.ui.Modifier?, fieldModifier: androidx.compose.ui.Modifier?, textColor: Long, fontSize: Int,
        singleLine: Boolean, maxLines: Int, contentAlignment: Any?, fontWeight: FontWeight?, hintWeight: FontWeight?, textAlign: Int,
        p12: Any?, hint: String?, hintColor: Long, hintFontSize: Int, p16: Any?, p17: Boolean, p18: Any?,
        p19: Int, keyboardOptions: Any?, p21: Any?, takeFocus: Boolean, cursorColor: Long, readOnly: Boolean,
        icon: Int?, iconTint: Long, onIconClick: Any?, iconSize: Float, p29: Boolean, iconEnd: IconSide?, p31: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults: Int
    ) = rk4.f(value, onValueChange, modifier, fieldModifier, textColor, fontSize, singleLine, maxLines, contentAlignment, fontWeight,
        hintWeight, textAlign, p12, hint, hintColor, hintFontSize, p16, p17, p18, p19, keyboardOptions, p21, takeFocus, cursorColor,
        readOnly, icon, iconTint, onIconClick, iconSize, p29, iconEnd, p31, composer, changed, changed1, changed2, changed3, changed4, defaults)

    /**
     * arrangementStart, start and rowSpread each hold Arrangement.Start in a separate LayoutValue
     * instance. Rows given any of them pack their children at the start with no added spacing.
     */
    @JvmField val arrangementStart: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val arrangementTop: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    /**
     * center and centered both hold Arrangement.Center, which implements both axes. So when
     * linePolicy cannot decide from the alignment, it picks the row policy.
     */
    @JvmField val center: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val centered: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /**
     * Arrangement.Top is vertical only, so linePolicy falls back to a column policy for it.
     */
    @JvmField val columnTop: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    @JvmField val end: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.End)

    @JvmField val rowEnd: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.End)

    @JvmField val rowSpread: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    /**
     * SpaceBetween puts all free space between the children, with none before the first child or
     * after the last.
     */
    @JvmField val spaceBetween: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmField val start: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Start)

    @JvmField val top: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier?, paddingValues: androidx.compose.foundation.layout.PaddingValues): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(paddingValues))

    /** Modifier.onFocusEvent: [onEvent] gets each FocusState of the field. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, onEvent: Function1<Any?, Any?>): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusEvent { onEvent.invoke(it) })

    /**
     * Box(modifier, contentAlignment) { content }: a null alignment is TopStart; [content] is a
     * compiled (BoxScope, composer, changed) block.
     */
    @JvmStatic
    fun box(modifier: androidx.compose.ui.Modifier?, contentAlignment: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeCalls.call(composer) {
            // The unwrapped alignment is used only if it is a full two-axis Alignment; anything
            // else becomes TopStart. Example: CenterHorizontally is a one-axis
            // Alignment.Horizontal, not an Alignment, so it yields TopStart.
            androidx.compose.foundation.layout.Box(
                WrappedModifier.unwrap(modifier),
                (LayoutValue.unwrap(contentAlignment) as? androidx.compose.ui.Alignment) ?: androidx.compose.ui.Alignment.TopStart
            ) {
                // content must be a three-argument function, or the cast throws when the Box
                // composes. It receives the BoxScope, a Composer2 around the composer current
                // inside the Box, and 0 as its changed flags, so no argument is reported as
                // unchanged.
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, Composer2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
