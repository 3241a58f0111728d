/*
 * Four objects each expose one static text entry point, and each forwards all twenty-three
 * arguments unchanged and in order to TextCalls.text, so the text composable's behaviour lives in
 * one place. They differ only in the object's name and, for ButtonText, the method name Text, so a
 * caller compiled against any of these names reaches the same composable. Every argument is passed
 * by position, so a change to TextCalls.text's parameter list must be repeated in all four
 * signatures. Nothing here reads the composer, the changed flags or the mask; they go through as
 * received.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The screens' text composable (see [TextCalls]) under one of the screens' names. */
object TextLabels {
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)
}

/** The screens' text composable (see [TextCalls]) under one of the screens' names. */
object SvgUtilsKt {
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)
}

/** The screens' text composable (see [TextCalls]) under one of the screens' names. */
object MaterialTextKt {
    /**
     * The same forward as TextLabels.text; a nullable modifier and weight are passed on as they
     * are, with no default put in their place here.
     */
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)
}

/** The screens' text composable (see [TextCalls]) under one of the screens' names. */
object ButtonText {
    /**
     * Capitalised Text, unlike the other three, so callers of ButtonText must use this exact name.
     */
    @JvmStatic
    fun Text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)
}
