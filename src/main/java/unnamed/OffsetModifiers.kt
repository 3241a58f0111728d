package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/** Modifier.offset(x dp, y dp) under one of the screens' names. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: androidx.compose.ui.Modifier?, x: Float, y: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).offset(x.dp, y.dp))

    /** Modifier.offset(x = x dp) (y 0) in its compiled default form: bit 0 of the mask leaves x at 0. */
    @JvmStatic
    fun offsetX(modifier: androidx.compose.ui.Modifier?, x: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).offset(x = if (mask and 1 != 0) 0.dp else x.dp))
}
