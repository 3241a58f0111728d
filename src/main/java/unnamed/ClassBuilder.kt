/*
 * Routes the screens' text, clip and spinner calls to TextCalls.text, Texts.clip,
 * Modifier.clipToBounds and UiWidgets.spinner. The eight text entry points share one list of 23
 * parameters and pass them straight through, in the same order, so they differ only in name. clip,
 * clipped and backgroundWithShape all reach Texts.clip. animatedSize goes through the one-argument
 * build, which unwraps the modifier, applies clipToBounds and wraps the result again. The object
 * holds no state, so its methods can be called in any order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/**
 * The text composable (see [TextCalls]) under the screens' names for it, with Modifier.clip,
 * Modifier.clipToBounds and the small spinner (see [UiWidgets.spinner]) that the same screens call here.
 */
object ClassBuilder {
    /**
     * Every argument, including composer, changed, changed1 and mask, reaches TextCalls.text
     * unchanged, and its result is returned as is. Any change to TextCalls.text's parameter list
     * has to be repeated in all eight text entry points.
     */
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /**
     * Differs from text only in the case of its name; the two stay separate JVM methods because
     * Java method names are case-sensitive.
     */
    @JvmStatic
    fun Text(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /**
     * Same pass-through to TextCalls.text as text; nothing is set or changed for a label here.
     */
    @JvmStatic
    fun TextLabel(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /**
     * Same pass-through to TextCalls.text; rendering happens only inside TextCalls.text.
     */
    @JvmStatic
    fun render(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /**
     * Same pass-through to TextCalls.text, under another name.
     */
    @JvmStatic
    fun showText(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /**
     * Overloads the one-argument build further down, which applies clipToBounds instead; the
     * argument count picks the overload. A call with just a Modifier therefore clips and draws no
     * text, and animatedSize depends on that overload.
     */
    @JvmStatic
    fun build(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /**
     * Same pass-through to TextCalls.text, under another name.
     */
    @JvmStatic
    fun buildLabel(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /**
     * Same pass-through to TextCalls.text, under another name; the 4 in the name plays no part in
     * the call.
     */
    @JvmStatic
    fun createText4(
        modifier: Modifier?, text: String, style: Any?, fontSize: Int, weight: FontWeight?, color: Long, textAlign: Int,
        p7: Int, p8: Any?, p9: Int, p10: Int, p11: Boolean, lineHeight: Long, p13: Boolean, p14: Int, p15: Int, p16: Int,
        p17: Any?, p18: Float, composer: Composer, changed: Int, changed1: Int, mask: Int
    ) = TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15, p16, p17, p18, composer, changed, changed1, mask)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): WrappedModifier = Texts.clip(modifier, shape)

    /** Modifier.clip(shape), under another of the screens' names. */
    @JvmStatic
    fun clipped(modifier: Modifier, shape: Shape): WrappedModifier = Texts.clip(modifier, shape)

    /** Modifier.clip(shape), under another of the screens' names. */
    @JvmStatic
    fun backgroundWithShape(modifier: Modifier, shape: Shape): WrappedModifier = Texts.clip(modifier, shape)

    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun build(modifier: Modifier): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).clipToBounds())

    /** Modifier.clipToBounds(), as AnimatedContent clips its content while the size animates. */
    @JvmStatic
    fun animatedSize(modifier: Modifier): WrappedModifier = build(modifier)

    /** The small spinner: CircularProgressIndicator of the given size and stroke width (dp). */
    @JvmStatic
    fun progressIndicator(modifier: Modifier?, color: Long, size: Float, strokeWidth: Float, composer: Composer, changed: Int) =
        UiWidgets.spinner(modifier, color, size, strokeWidth, composer, changed)
}
