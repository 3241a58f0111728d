package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/** Modifier.offset(x, y) in dp under the name the screens give it. */
object OffsetOps {
    /** offset(x = x.dp) with y left at its default (0.dp); the mask's bit 2 marks that default. */
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier?, x: Float, defaults: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).offset(x = x.dp, y = 0.dp))
}
