package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The screens' outlined text field (material3 OutlinedTextField). */
object TextFields {
    /**
     * The field in the screens' argument order: value (a [TextFieldValue] name; the change callback,
     * a kotlin Function1, gets the new value as a [FieldValue]), onValueChange, modifier, -, text
     * color, maxLines (1: single line), -, the text's and the hint's font weight, -, -, the hint, the
     * border color, -, -, -, whether the text is hidden (a password), -, whether the trailing icon
     * shows, its description, its drawable id, -, the corner radius (dp), -, whether the field has
     * the focus (the border is drawn in the text color then), -, the icon's tint, the hint's color,
     * -, -, the icon's click; then the composer and the compiled masks, which are not read.
     */
    @JvmStatic
    fun outlinedField(
        value: Any?, onValueChange: Any?, modifier: Modifier?, unused4: Float, textColor: Long, maxLines: Int, unused7: Any?,
        fontWeight: Any?, hintWeight: Any?, unused10: Int, unused11: Any?, hint: String?, borderColor: Long, unused14: Int,
        unused15: Any?, unused16: Any?, hideText: Boolean, unused18: Any?, showIcon: Boolean, iconDescription: String?, icon: Int,
        unused22: Float, cornerRadius: Float, unused24: Float, focused: Boolean, unused26: Long, iconTint: Long, hintColor: Long,
        unused29: Any?, unused30: Any?, onIconClick: Any?, composer: Any?,
        changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Field(
                (value as TextFieldValue).real, onValueChange, WrappedModifier.unwrap(modifier), textColor, maxLines,
                (fontWeight as? FontWeight)?.real, (hintWeight as? FontWeight)?.real, hint ?: "", borderColor, hideText,
                showIcon, iconDescription, icon, cornerRadius, focused, iconTint, hintColor, onIconClick,
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(RealComposers.of(Composer2.realOf(composer)), 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Field(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Any?, modifier: Modifier, textColor: Long, maxLines: Int,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, hintWeight: androidx.compose.ui.text.font.FontWeight?, hint: String,
        borderColor: Long, hideText: Boolean, showIcon: Boolean, iconDescription: String?, icon: Int, cornerRadius: Float,
        focused: Boolean, iconTint: Long, hintColor: Long, onIconClick: Any?,
    ) {
        val text = Color(textColor.toULong())
        val border = Color(borderColor.toULong())
        OutlinedTextField(
            value = value,
            onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(FieldValue(it)) },
            modifier = modifier,
            textStyle = TextStyle(color = text, fontWeight = fontWeight),
            placeholder = { Text(hint, color = Color(hintColor.toULong()), fontWeight = hintWeight) },
            trailingIcon = if (showIcon && icon != 0) {
                {
                    Icon(
                        painterResource(icon), iconDescription, tint = Color(iconTint.toULong()),
                        modifier = Modifier.clickable { (onIconClick as? Function0<Any?>)?.invoke() },
                    )
                }
            } else null,
            visualTransformation = if (hideText) PasswordVisualTransformation() else VisualTransformation.None,
            singleLine = maxLines == 1,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            shape = RoundedCornerShape(cornerRadius.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = text,
                unfocusedTextColor = text,
                focusedBorderColor = if (focused) text else border,
                unfocusedBorderColor = border,
            ),
        )
    }
}
