package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** foundation-layout's padding on every side (in dp) under the name the filter screens give it. */
object ContainerOps {
    @JvmStatic
    fun innerPadding(modifier: androidx.compose.ui.Modifier?, all: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(all.dp))

    /** foundation-layout's Box(modifier, contentAlignment) whose content is a composable (BoxScope, composer, changed) block. */
    @JvmStatic
    fun container(modifier: androidx.compose.ui.Modifier?, alignment: Any?, content: Any?, composer: Any?, changed: Int) {
        val block = ComposableLambda.forRealContent<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.BoxScope.() -> Unit>(content)
        ComposeCalls.call(Composer2.realOf(composer)) {
            androidx.compose.foundation.layout.Box(
                WrappedModifier.unwrap(modifier),
                alignment?.let { LayoutValue.alignment(it) } ?: androidx.compose.ui.Alignment.TopStart,
                content = block
            )
        }
    }
}
