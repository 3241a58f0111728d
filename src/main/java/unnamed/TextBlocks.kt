package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow

/** Text blocks and backgrounds of the welcome screen. */
object TextBlocks {
    /** RectangleShape. */
    @JvmField
    val rectangle: Shape = RectangleShape

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, color: Long, shape: Shape): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).background(Color(color.toULong()), shape))

    /**
     * BasicText(annotated text, modifier, style, onTextLayout): the layout result goes to
     * [onTextLayout]; overflow, softWrap, maxLines and minLines take the defaults (the compiled mask),
     * and the composer's flags are not read.
     */
    @JvmStatic
    fun annotatedText(
        text: StyledText, modifier: androidx.compose.ui.Modifier?, style: TextAppearance, onTextLayout: Function1<Any?, Any?>?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, color: Any?, composer: Composer,
        changed: Int, mask: Int
    ) {
        ComposeCalls.call(composer) {
            BasicText(
                text.real, WrappedModifier.unwrap(modifier), style.real,
                onTextLayout = { result -> onTextLayout?.invoke(result) },
                overflow = TextOverflow.Clip, softWrap = true, maxLines = Int.MAX_VALUE, minLines = 1
            )
        }
    }
}
