/*
 * Holds six arrangement values and two text field entry points. f forwards all its field
 * parameters, in order, with composer to AppTextField.field, and drops the five changed masks and
 * defaults. d forwards only part of its parameters and fills the other slots itself: fieldModifier
 * null, fontSize 0, singleLine false, textAlign 5, readOnly false, takeFocus false, and no icon,
 * tint or icon click. Its callers therefore can't set those slots, and its p6 to p9, p12 to p14
 * and changed never reach the field.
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
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object rk4 {
    /**
     * Arrangement.Center in its own LayoutValue. b, c, d, f, g and h all hold this same
     * arrangement, each in a separate instance, so only their names set them apart and identity
     * checks between them fail.
     */
    @JvmField val b: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /**
     * Arrangement.Center again, the same arrangement as b.
     */
    @JvmField val c: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /**
     * Arrangement.Center again, the same arrangement as b.
     */
    @JvmField val d: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /**
     * This field named f sits beside the function f; a Kotlin object allows both, and Java callers
     * reach them as a field and as a static method.
     */
    @JvmField val f: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /** The analysis controls' button row: its buttons centred. */
    @JvmField val g: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /**
     * Arrangement.Center again, the same arrangement as g under a separate name.
     */
    @JvmField val h: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /** The screens' text field (see [AppTextField.field]); the compiled masks after the composer are not read. */
    @JvmStatic fun f(
        value: Any?, onValueChange: Any?, modifier: androidx.compose.ui.Modifier?, fieldModifier: androidx.compose.ui.Modifier?, textColor: Long, fontSize: Int,
        singleLine: Boolean, maxLines: Int, contentAlignment: Any?, fontWeight: FontWeight?, hintWeight: FontWeight?, textAlign: Int,
        p12: Any?, hint: String?, hintColor: Long, hintFontSize: Int, p16: Any?, p17: Boolean, p18: Any?,
        p19: Int, keyboardOptions: Any?, p21: Any?, takeFocus: Boolean, cursorColor: Long, readOnly: Boolean,
        icon: Int?, iconTint: Long, onIconClick: Any?, iconSize: Float, p29: Boolean, iconEnd: IconSide?, p31: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults: Int
    ) = AppTextField.field(value, onValueChange, modifier, fieldModifier, textColor, fontSize, singleLine, maxLines, contentAlignment,
        fontWeight, hintWeight, textAlign, p12, hint, hintColor, hintFontSize, p16, p17, p18, p19, keyboardOptions, p21, takeFocus,
        cursorColor, readOnly, icon, iconTint, onIconClick, iconSize, p29, iconEnd, p31, composer)

    /**
     * The screens' text field of several lines (see [AppTextField.field]): value, onValueChange, modifier,
     * text color, maxLines, the content alignment, -, -, -, -, the hint and its color, -, -, -, cursor color.
     */
    @JvmStatic fun d(
        value: Any?, onValueChange: Any?, modifier: androidx.compose.ui.Modifier?, textColor: Long, maxLines: Int, contentAlignment: Any?,
        p6: Any?, p7: Any?, p8: Int, p9: Any?, hint: String?, hintColor: Long, p12: Int, p13: Any?, p14: Any?, cursorColor: Long,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) = AppTextField.field(value, onValueChange, modifier, null, textColor, 0, false, maxLines, contentAlignment, null, null, 5,
        null, hint, hintColor, 0, null, false, null, 0, null, null, false, cursorColor, false, null, 0L, null, 0f, false, null, null, composer)
}
