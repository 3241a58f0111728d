package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Layout widgets of the analysis screens. */
object Widgets {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }: content is a composable
     * lambda of the row's scope. The other arguments and the compiled masks are not read.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: androidx.compose.ui.Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, unused3: Any?, unused4: Int,
        unused5: Int, content: Any?, composer: Composer, changed: Int, mask: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = content as @Composable FlowRowScope.() -> Unit
        ComposeCalls.call(composer) {
            FlowRow(
                WrappedModifier.unwrap(modifier),
                horizontalArrangement = LayoutValue.unwrap(horizontalArrangement) as androidx.compose.foundation.layout.Arrangement.Horizontal,
                verticalArrangement = LayoutValue.unwrap(verticalArrangement) as androidx.compose.foundation.layout.Arrangement.Vertical,
                content = rowContent
            )
        }
    }

    /**
     * LinearProgressIndicator(progress) in [color] on [modifier] (a ColorValue or a packed color). The
     * other arguments and the compiled masks are not read.
     */
    @JvmStatic
    fun progressBar(modifier: androidx.compose.ui.Modifier?, unused1: Float, progress: Float, color: Any?, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.call(composer) {
            LinearProgressIndicator(
                progress = { progress }, modifier = WrappedModifier.unwrap(modifier), color = ColorScheme.of(color).unwrap()
            )
        }
    }
}
