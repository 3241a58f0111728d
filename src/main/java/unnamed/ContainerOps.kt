package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** foundation-layout's padding on every side (in dp) under the name the filter screens give it. */
object ContainerOps {
    @JvmStatic
    fun innerPadding(modifier: androidx.compose.ui.Modifier?, all: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(all.dp))
}
