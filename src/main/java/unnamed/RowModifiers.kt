package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

/** Modifier.fillMaxWidth(fraction), called in its compiled default form (bit 1 of the mask: fraction 1). */
object RowModifiers {
    @JvmStatic
    fun scaleWidth(modifier: androidx.compose.ui.Modifier?, fraction: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).fillMaxWidth(if (mask and 2 != 0) 1f else fraction))
}
