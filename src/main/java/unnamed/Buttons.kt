/*
 * Draws the screens' button from a long positional argument list. ButtonCalls.button counts each
 * argument as present only while its bit in the default mask is clear, and uses a fixed value
 * otherwise. It then builds a Surface holding a centred Row, which shows either a spinner or an
 * optional icon with the label. Clicks go through click, which accepts a no-argument or a
 * one-argument Kotlin function. Buttons offers the same entry point under five names, and each one
 * hands its arguments on unchanged.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The screens' button composable: a material3 Surface of the button colour (or the brush given in its
 * place), a rounded shape and an optional border, clicked through the click lambda, holding an
 * optional drawable icon and the label, or a spinner while loading.
 * Arguments as the screens give them: modifier, label, icon (a drawable id or null), whether the icon
 * shows, icon size (dp), content colour (label, icon, spinner), whether the label keeps to one line,
 * whether the icon shows in place of the label, button colour, brush (drawn in place of the button
 * colour), label size in sp (0: the default), label weight, (unused), space between icon and label,
 * vertical and horizontal content padding (dp, default 0 and 10), (unused), loading, border colour,
 * whether the border shows; the next places hold the compiled defaults; the corner radius (dp, default
 * 10) and the click lambda. Then the composer, the three changed words and the compiled
 * default mask (bit n: argument n takes its default).
 */
object ButtonCalls {
    /**
     * Each argument is checked with given before use, so a set mask bit wins over the value
     * passed. For example, mask 0x2000000 sets bit 25 and gives 10 dp corners whatever
     * cornerRadius holds.
     */
    @JvmStatic
    fun button(
        modifier: Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) {
        // Bit n of mask set means argument n took its default. Indices run from modifier at 0 to
        // onClick at 26. For example, mask 0b101 makes given(0) and given(2) false and given(1)
        // true.
        fun given(index: Int) = mask and (1 shl index) == 0
        // The colour longs are taken as Compose's packed Color value. contentColor has no given
        // check, so it is used as passed even when its bit 5 is set.
        val content = Color(contentColor.toULong())
        // One shape serves the surface clip, the border and the brush background, so all three
        // share the same corners.
        val shape = RoundedCornerShape((if (given(25)) cornerRadius else 10f).dp)
        // The brush is painted on the Row inside the Surface, over the container colour. With bit
        // 9 set, or a brush that is not a Brush, the row is left unpainted.
        val fill = if (given(9) && brush is Brush) Modifier.background(brush, shape) else Modifier
        ComposeCalls.call(composer) {
            // With bit 8 set the container is transparent. The border is 1 dp and is drawn only
            // when bit 19 is clear and showBorder is true; borderColor is read without checking
            // its own bit 18.
            Surface(
                onClick = { click(onClick) },
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                shape = shape,
                color = if (given(8)) Color(containerColor.toULong()) else Color.Transparent,
                contentColor = content,
                border = if (given(19) && showBorder) BorderStroke(1.dp, Color(borderColor.toULong())) else null
            ) {
                // The brush modifier comes before the padding, so the brush also fills the padding
                // area. With bits 14 and 15 set, the row gets 10 dp on each side and none above or
                // below.
                Row(
                    modifier = fill.padding(
                        horizontal = (if (given(15)) horizontalPadding else 10f).dp,
                        vertical = (if (given(14)) verticalPadding else 0f).dp
                    ),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Loading replaces all content: the 24 dp spinner in the content colour is
                    // drawn, and return@Row skips the icon and the label.
                    if (given(17) && loading) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = content, strokeWidth = 2.dp)
                        return@Row
                    }
                    // The icon needs bits 2 and 3 clear, showIcon true and a non-null id; the
                    // icon!! below relies on this check.
                    val iconShown = given(2) && given(3) && showIcon && icon != null
                    if (iconShown) {
                        // The label doubles as the icon's content description. With bit 4 set, the
                        // icon is 24 dp.
                        Icon(
                            painter = painterResource(icon!!),
                            contentDescription = text,
                            modifier = Modifier.size((if (given(4)) iconSize else 24f).dp),
                            tint = content
                        )
                    }
                    // The label is left out only when the icon really shows and bit 7 is clear
                    // with iconInsteadOfText true, so a button whose icon is hidden keeps its
                    // label.
                    if (!(iconShown && given(7) && iconInsteadOfText)) {
                        // A gap appears only between a shown icon and the label, and only for a
                        // positive spacing; zero or less adds none.
                        if (iconShown && given(13) && iconSpacing > 0f) {
                            Spacer(Modifier.width(iconSpacing.dp))
                        }
                        val oneLine = given(6) && singleLine
                        // A fontSize of 0, or bit 10 set, leaves the size Unspecified so the
                        // ambient text style decides; for example, 14 gives 14.sp. A null weight
                        // or bit 11 set leaves the default weight.
                        Text(
                            text = text,
                            color = content,
                            fontSize = if (given(10) && fontSize != 0) fontSize.sp else TextUnit.Unspecified,
                            fontWeight = if (given(11)) weight?.real else null,
                            maxLines = if (oneLine) 1 else Int.MAX_VALUE,
                            overflow = if (oneLine) TextOverflow.Ellipsis else TextOverflow.Clip
                        )
                    }
                }
            }
        }
    }

    /** Runs the click lambda: a Function0, or (under a one-argument function name) a Function1 given Unit. */
    private fun click(onClick: Function<*>) {
        // A Function0 is called with no argument. Anything else is cast to a one-argument function
        // and given Unit, so a function of any other arity fails there with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        when (onClick) {
            is Function0<*> -> onClick.invoke()
            else -> (onClick as (Any?) -> Any?).invoke(Unit)
        }
    }
}

/** The screens' button composable (see [ButtonCalls]) under the names the screens call it by. */
object Buttons {
    /**
     * Hands every argument unchanged to ButtonCalls.button, including the composer, the changed
     * words and the mask.
     */
    @JvmStatic
    fun button(
        modifier: Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) = ButtonCalls.button(modifier, text, icon, showIcon, iconSize, contentColor, singleLine, iconInsteadOfText, containerColor, brush,
        fontSize, weight, p12, iconSpacing, verticalPadding, horizontalPadding, p16, loading, borderColor, showBorder, p20, p21, p22, p23, p24,
        cornerRadius, onClick, composer, changed, changed1, changed2, mask)

    /**
     * Same forwarding as button; a text-style look comes only from the arguments the caller
     * passes.
     */
    @JvmStatic
    fun textButton(
        modifier: Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) = ButtonCalls.button(modifier, text, icon, showIcon, iconSize, contentColor, singleLine, iconInsteadOfText, containerColor, brush,
        fontSize, weight, p12, iconSpacing, verticalPadding, horizontalPadding, p16, loading, borderColor, showBorder, p20, p21, p22, p23, p24,
        cornerRadius, onClick, composer, changed, changed1, changed2, mask)

    /**
     * Same forwarding as button. To show only the icon, pass showIcon, a drawable id and
     * iconInsteadOfText, with their mask bits clear.
     */
    @JvmStatic
    fun iconButton(
        modifier: Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) = ButtonCalls.button(modifier, text, icon, showIcon, iconSize, contentColor, singleLine, iconInsteadOfText, containerColor, brush,
        fontSize, weight, p12, iconSpacing, verticalPadding, horizontalPadding, p16, loading, borderColor, showBorder, p20, p21, p22, p23, p24,
        cornerRadius, onClick, composer, changed, changed1, changed2, mask)

    /**
     * Same forwarding as button, with no defaults of its own.
     */
    @JvmStatic
    fun appButton(
        modifier: Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) = ButtonCalls.button(modifier, text, icon, showIcon, iconSize, contentColor, singleLine, iconInsteadOfText, containerColor, brush,
        fontSize, weight, p12, iconSpacing, verticalPadding, horizontalPadding, p16, loading, borderColor, showBorder, p20, p21, p22, p23, p24,
        cornerRadius, onClick, composer, changed, changed1, changed2, mask)

    /**
     * Same forwarding as button; a selected look must be given through the colours, border or
     * brush.
     */
    @JvmStatic
    fun selectorButton(
        modifier: Modifier?, text: String, icon: Int?, showIcon: Boolean, iconSize: Float, contentColor: Long,
        singleLine: Boolean, iconInsteadOfText: Boolean, containerColor: Long, brush: Any?, fontSize: Int, weight: FontWeight?,
        p12: Float, iconSpacing: Float, verticalPadding: Float, horizontalPadding: Float, p16: Float,
        loading: Boolean, borderColor: Long, showBorder: Boolean, p20: Float, p21: Boolean, p22: Int, p23: Float, p24: Long,
        cornerRadius: Float, onClick: Function<*>, composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int
    ) = ButtonCalls.button(modifier, text, icon, showIcon, iconSize, contentColor, singleLine, iconInsteadOfText, containerColor, brush,
        fontSize, weight, p12, iconSpacing, verticalPadding, horizontalPadding, p16, loading, borderColor, showBorder, p20, p21, p22, p23, p24,
        cornerRadius, onClick, composer, changed, changed1, changed2, mask)
}
