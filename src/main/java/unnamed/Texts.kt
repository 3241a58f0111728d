package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The screens' text composable: material3 Text with the arguments the screens give (modifier,
 * text, font size in sp, font weight, colour, text align (TextAlign's value: 3 Center, 5 Start), line height as a packed TextUnit); the
 * other places hold the compiled defaults. Then the composer, the two changed words and the
 * compiled default mask (bit n: argument n takes its default).
 */
object TextCalls {
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        ComposeCalls.call(composer) {
            Text(
                text = text,
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 32 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 8 != 0 || fontSize == 0) TextUnit.Unspecified else fontSize.sp,
                fontWeight = if (mask and 16 != 0) null else weight?.real,
                textAlign = if (mask and 64 != 0) null else TextAlign.values().getOrNull(textAlign - 1),
                lineHeight = if (mask and 4096 != 0) TextUnit.Unspecified else TextUnits.of(lineHeight)
            )
        }
    }
}

/** The screens' text composable (see [TextCalls]) and Modifier.clip under one of the screens' names. */
object Texts {
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).clip(shape))

    /** kotlin.text replace(oldChar, newChar). */
    @JvmStatic
    fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}

/** The screens' text composable (see [TextCalls]) and Modifier.clip under one of the screens' names. */
object TextViews {
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    @JvmStatic
    fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).clip(shape))
}

/** The screens' text composable (see [TextCalls]) under one of the screens' names. */
object TextComponents {
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)
}

/** The screens' text composable (see [TextCalls]) under one of the screens' names. */
object TextComposables {
    /** The small spinner (see [ClassBuilder.progressIndicator]). */
    @JvmStatic
    fun progressIndicator(modifier: androidx.compose.ui.Modifier?, color: Long, size: Float, strokeWidth: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        UiWidgets.spinner(modifier, color, size, strokeWidth, composer, changed)

    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)
}

/** The screens' text composable (see [TextCalls]) under one of the screens' names. */
object LabelText {
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /** The text alone, every other argument at its default (the label over a banner ad). */
    @JvmStatic
    fun render(text: String, composer: Composer, changed: Int) =
        TextCalls.text(null, text, null, 0, null, 0L, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0f, composer, changed, 0, 2.inv())
}
