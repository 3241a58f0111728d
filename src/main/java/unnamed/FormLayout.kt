/*
 * Gives the form screens two layout constants and InputField. InputField adapts the form's
 * TextFieldValue type to AppTextField.field: it unwraps the incoming value and wraps each changed
 * value before the caller's callback sees it. Every other argument up to composer is passed on in
 * the same order.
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
object FormLayout {
    @JvmField val CENTERED: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val SPACED: SpacedArrangement = SpacedArrangement(0f, true, androidx.compose.ui.Alignment.CenterHorizontally)

    /**
     * The form's text field ([AppTextField.field], same arguments): the value is a [TextFieldValue] and
     * the change callback gets the new value as one; the compiled masks after the composer are not read.
     */
    @JvmStatic
    fun InputField(
        value: Any?, onValueChange: Any?, modifier: androidx.compose.ui.Modifier?, fieldModifier: androidx.compose.ui.Modifier?, textColor: Long, fontSize: Int,
        singleLine: Boolean, maxLines: Int, contentAlignment: Any?, fontWeight: FontWeight?, hintWeight: FontWeight?, textAlign: Int,
        unused12: Any?, hint: String?, hintColor: Long, hintFontSize: Int, unused16: Any?, unused17: Boolean, unused18: Any?,
        unused19: Int, keyboardOptions: Any?, unused21: Any?, takeFocus: Boolean, cursorColor: Long, readOnly: Boolean,
        icon: Int?, iconTint: Long, onIconClick: Any?, iconSize: Float, unused29: Boolean, iconEnd: IconSide?, unused31: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int, mask: Int, mask1: Int
    ) {
        // A null callback, or one that is not a Function1, throws at this cast before any field is
        // drawn.
        @Suppress("UNCHECKED_CAST")
        val callback = onValueChange as Function1<Any?, Any?>
        // A TextFieldValue is unwrapped to its real object; any other value is passed as it is.
        // The lambda runs each change through TextFieldValueBox.unwrap and then the TextFieldValue
        // constructor, so the caller's callback gets a new screens-side TextFieldValue on every
        // edit.
        AppTextField.field(
            if (value is TextFieldValue) value.real else value, { changed: Any? -> callback.invoke(TextFieldValue(TextFieldValueBox.unwrap(changed))) },
            modifier, fieldModifier, textColor, fontSize, singleLine, maxLines, contentAlignment, fontWeight, hintWeight, textAlign,
            unused12, hint, hintColor, hintFontSize, unused16, unused17, unused18, unused19, keyboardOptions, unused21, takeFocus,
            cursorColor, readOnly, icon, iconTint, onIconClick, iconSize, unused29, iconEnd, unused31, composer
        )
    }
}
