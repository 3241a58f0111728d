package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** foundation-layout's padding modifiers, a focus listener and a shortened long text under one of the screens' names. */
object ja8 {
    /** padding(all). */
    @JvmStatic fun L(modifier: androidx.compose.ui.Modifier?, all: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(all.dp))

    /** padding(horizontal, vertical); mask bits 1 and 2 leave horizontal and vertical at 0. */
    @JvmStatic fun N(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(horizontal = side(horizontal, defaults and 1), vertical = side(vertical, defaults and 2)))

    /** padding(start, top, end, bottom). */
    @JvmStatic fun O(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    @JvmStatic fun P(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(
            start = side(start, defaults and 1), top = side(top, defaults and 2), end = side(end, defaults and 4), bottom = side(bottom, defaults and 8)))

    /** Modifier.onFocusChanged: the callback (a kotlin Function1) gets the FocusState. */
    @JvmStatic fun J(modifier: androidx.compose.ui.Modifier?, onFocusChanged: Any?): WrappedModifier =
        ModifierHelpers.onFocusChanged(modifier, onFocusChanged)

    /**
     * A long text shown shortened to its first [limit] characters (with an ellipsis) until tapped,
     * then in full (a tap shortens it again): text, limit, font size (sp), -, color, -, -.
     */
    @JvmStatic fun g(text: String?, limit: Int, fontSize: Int, style: Any?, color: Long, p5: Int, p6: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ExpandableText(text ?: "", limit, fontSize, color) }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(Composer2.realOf(composer), 0)
    }

    @Composable
    private fun ExpandableText(text: String, limit: Int, fontSize: Int, color: Long) {
        var expanded by remember { mutableStateOf(false) }
        val shortened = text.length > limit && !expanded
        Text(
            if (shortened) text.take(limit).trimEnd() + "\u2026" else text,
            androidx.compose.ui.Modifier.clickable(enabled = text.length > limit) { expanded = !expanded },
            color = Color(color.toULong()),
            fontSize = fontSize.sp
        )
    }

    private fun side(value: Float, defaultBit: Int): Dp = if (defaultBit != 0) 0.dp else value.dp

    /**
     * material3 Surface(modifier, shape, color, border, shadowElevation dp) { content }; a null
     * shape is the rectangle, a null border none. The changed bits are not read.
     */
    @JvmStatic fun b(
        modifier: androidx.compose.ui.Modifier?, shape: Any?, color: Long, border: androidx.compose.foundation.BorderStroke?,
        elevation: Float, content: Any?, composer: Composer, changed: Int, mask: Int
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = ComposableLambda.forRealContent(content)
        ComposeCalls.call(composer) {
            androidx.compose.material3.Surface(
                modifier = WrappedModifier.unwrap(modifier),
                shape = shape as androidx.compose.ui.graphics.Shape? ?: androidx.compose.ui.graphics.RectangleShape,
                color = androidx.compose.ui.graphics.Color(color.toULong()),
                border = border,
                shadowElevation = elevation.dp,
                content = body
            )
        }
    }
}
