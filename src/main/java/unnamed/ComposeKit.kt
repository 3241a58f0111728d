/*
 * Wraps two Arrangement values in LayoutValue objects once, when the object initializes. It also
 * passes a text field call straight to UiDefaults.textField, with its arguments in the same order
 * and the composer, changed and mask values last. The object keeps no state beyond those two
 * fields, so a caller can read them from any screen.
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
object ComposeKit {
    /**
     * Arrangement.Center puts the children in the middle of the main axis, with the free space
     * split evenly before the first child and after the last. Each reader gets the same
     * LayoutValue instance.
     */
    @JvmField val CENTER: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    /**
     * Arrangement.Top is a vertical arrangement: the children stack from the top edge and any free
     * space stays below them, so it fits a column, not a row.
     */
    @JvmField val TOP: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    /** The screens' text field (see [UiDefaults.textField]). */
    @JvmStatic
    fun textField(
        value: TextFieldValue, onValueChange: Any?, modifier: Any?, textStyle: Any?, textColor: Long, fontSize: Int,
        flag1: Boolean, count1: Int, alignment: Any?, option1: Any?, option2: Any?, textAlign: Int, option3: Any?,
        placeholder: String?, placeholderColor: Long, placeholderFontSize: Int, option4: Any?, flag2: Boolean, option5: Any?,
        placeholderTextAlign: Int, keyboardOptions: Any?, keyboardActions: Any?, flag3: Boolean, color1: Long, flag4: Boolean,
        option6: Any?, color2: Long, option7: Any?, size1: Float, flag5: Boolean, option8: Any?, option9: Any?,
        composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int, mask: Int, mask1: Int
    ) = UiDefaults.textField(value, onValueChange, modifier, textStyle, textColor, fontSize, flag1, count1, alignment, option1, option2,
        textAlign, option3, placeholder, placeholderColor, placeholderFontSize, option4, flag2, option5, placeholderTextAlign, keyboardOptions,
        keyboardActions, flag3, color1, flag4, option6, color2, option7, size1, flag5, option8, option9, composer, changed, changed1, changed2,
        changed3, mask, mask1)
}
