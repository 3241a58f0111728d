package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The screens' one-line text field (a BasicTextField): the value is a [TextFieldValueBox] and the change callback
 * (a kotlin Function1) gets the new value as one; a hint is drawn while the text is empty, and an
 * optional icon (a drawable id, clickable) sits after the text.
 */
object AppTextField {
    /**
     * The field in the screens' argument order: value, onValueChange, modifier, the inner field's
     * modifier, text color, font size (sp), singleLine, maxLines (0: no limit), the content alignment,
     * the text's and the hint's font weight, textAlign (TextAlign's value: 3 Center, 5 Start), -, the
     * hint, its color and font size, -, -, -, -, keyboard options, -, whether it takes the focus when
     * shown, cursor color (0: the text color), readOnly, the icon (drawable id), its tint, its click,
     * its size (dp), -, the icon's end ([IconSide]), -; then the composer and the compiled masks, which are
     * not read (a null argument takes the default).
     */
    @JvmStatic
    fun field(
        value: Any?, onValueChange: Any?, modifier: Modifier?, fieldModifier: Modifier?, textColor: Long, fontSize: Int,
        singleLine: Boolean, maxLines: Int, contentAlignment: Any?, fontWeight: FontWeight?, hintWeight: FontWeight?, textAlign: Int,
        unused12: Any?, hint: String?, hintColor: Long, hintFontSize: Int, unused16: Any?, unused17: Boolean, unused18: Any?,
        unused19: Int, keyboardOptions: Any?, unused21: Any?, takeFocus: Boolean, cursorColor: Long, readOnly: Boolean,
        icon: Int?, iconTint: Long, onIconClick: Any?, iconSize: Float, unused29: Boolean, iconEnd: IconSide?, unused31: Any?,
        composer: Composer
    ) {
        val content: @Composable () -> Unit = {
            Field(
                TextFieldValueBox.of(value), onValueChange, WrappedModifier.unwrap(modifier), WrappedModifier.unwrap(fieldModifier), textColor, fontSize,
                singleLine, maxLines, contentAlignment?.let { LayoutValue.alignment(it) } ?: Alignment.CenterStart, fontWeight, hintWeight,
                textAlign, hint ?: "", hintColor, hintFontSize, (keyboardOptions as? KeyboardOptions)?.real, takeFocus, cursorColor,
                readOnly, icon, iconTint, onIconClick, iconSize, iconEnd != IconSide.START
            )
        }
        ComposeCalls.call(composer, content)
    }

    private fun color(packed: Long, fallback: Color): Color = if (packed == 0L) fallback else Color(packed.toULong())

    private fun textAlignOf(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        6 -> TextAlign.End
        else -> TextAlign.Start
    }

    @Composable
    private fun Field(
        value: TextFieldValueBox, onValueChange: Any?, modifier: Modifier, fieldModifier: Modifier, textColor: Long, fontSize: Int,
        singleLine: Boolean, maxLines: Int, contentAlignment: Alignment, fontWeight: FontWeight?, hintWeight: FontWeight?,
        textAlign: Int, hint: String, hintColor: Long, hintFontSize: Int, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        takeFocus: Boolean, cursorColor: Long, readOnly: Boolean, icon: Int?, iconTint: Long, onIconClick: Any?, iconSize: Float,
        iconAtEnd: Boolean
    ) {
        val focusRequester = remember { FocusRequester() }
        val align = textAlignOf(textAlign)
        val textStyle = TextStyle(color = color(textColor, Color.Unspecified), fontSize = if (fontSize > 0) fontSize.sp else TextUnit.Unspecified, fontWeight = fontWeight?.real, textAlign = align)
        val iconContent: @Composable () -> Unit = {
            if (icon != null) {
                @Suppress("UNCHECKED_CAST")
                val click = onIconClick as? Function0<Any?>
                Icon(
                    painterResource(icon), null,
                    Modifier.size(iconSize.dp).let { if (click != null) it.clickable { click.invoke() } else it },
                    tint = color(iconTint, Color.Unspecified)
                )
            }
        }
        // The row is as wide as its text (and icon) unless its modifier sets the width (fixed, fillMaxWidth, a weight):
        // an unweighted row child (the market card's code field) leaves the rest of its row to its siblings.
        Row(modifier.width(IntrinsicSize.Max), verticalAlignment = Alignment.CenterVertically) {
            if (!iconAtEnd) iconContent()
            BasicTextField(
                value = value.real,
                onValueChange = { changed ->
                    @Suppress("UNCHECKED_CAST")
                    (onValueChange as Function1<Any?, Any?>).invoke(TextFieldValueBox.of(changed))
                },
                modifier = fieldModifier.weight(1f).focusRequester(focusRequester),
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                singleLine = singleLine || maxLines == 1,
                maxLines = if (singleLine || maxLines == 1) 1 else if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                cursorBrush = SolidColor(color(cursorColor, color(textColor, Color.Black))),
                decorationBox = { inner ->
                    Box(contentAlignment = contentAlignment) {
                        if (value.text().isEmpty()) {
                            Text(hint, color = color(hintColor, Color.Unspecified), fontSize = if (hintFontSize > 0) hintFontSize.sp else TextUnit.Unspecified, fontWeight = hintWeight?.real, textAlign = align)
                        }
                        inner()
                    }
                }
            )
            if (iconAtEnd) iconContent()
        }
        if (takeFocus) {
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
    }
}
