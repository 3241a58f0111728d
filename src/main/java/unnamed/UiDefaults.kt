package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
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
object UiDefaults {
    @JvmField val center: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Center)

    @JvmField val end: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.End)

    @JvmField val spaceBetween: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.SpaceBetween)

    @JvmField val spacedEnd: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.End)

    @JvmField val top: LayoutValue = LayoutValue(androidx.compose.foundation.layout.Arrangement.Top)

    /**
     * The screens' text field (one call of 39 arguments in the compiled screens): a foundation
     * BasicTextField in a box aligned by [alignment], its text in [textColor] at [fontSize] sp aligned
     * by [textAlign] (TextAlign's value: 3 centre, 5 start), showing [placeholder] in
     * [placeholderColor] at [placeholderFontSize] sp while the text is empty. [value] is a name of the
     * TextFieldValue chain, and [onValueChange] gets one. Real KeyboardOptions and KeyboardActions are
     * used; the arguments the field has no place for, and the composer masks, are not read.
     */
    @JvmStatic
    fun textField(
        value: TextFieldValue, onValueChange: Any?, modifier: Any?, textStyle: Any?, textColor: Long, fontSize: Int,
        flag1: Boolean, count1: Int, alignment: Any?, option1: Any?, option2: Any?, textAlign: Int, option3: Any?,
        placeholder: String?, placeholderColor: Long, placeholderFontSize: Int, option4: Any?, flag2: Boolean, option5: Any?,
        placeholderTextAlign: Int, keyboardOptions: Any?, keyboardActions: Any?, flag3: Boolean, color1: Long, flag4: Boolean,
        option6: Any?, color2: Long, option7: Any?, size1: Float, flag5: Boolean, option8: Any?, option9: Any?,
        composer: Any?, changed: Int, changed1: Int, changed2: Int, changed3: Int, mask: Int, mask1: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (Any?) -> Any?
        ComposeCalls.call(Composer2.realOf(composer)) {
            Box(
                WrappedModifier.unwrap(modifier as Modifier?),
                contentAlignment = if (alignment == null) Alignment.TopStart else LayoutValue.alignment(alignment)
            ) {
                BasicTextField(
                    value = value.real,
                    onValueChange = { onChange(TextFieldValue.of(it)) },
                    textStyle = TextStyle(color = Color(textColor.toULong()), fontSize = fontSize.sp, textAlign = textAlignOf(textAlign)),
                    keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
                    keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default
                )
                if (value.text.isEmpty() && placeholder != null) {
                    BasicText(
                        placeholder,
                        style = TextStyle(
                            color = Color(placeholderColor.toULong()),
                            fontSize = placeholderFontSize.sp,
                            textAlign = textAlignOf(placeholderTextAlign)
                        )
                    )
                }
            }
        }
    }

    /** TextAlign by its value (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end). */
    private fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
