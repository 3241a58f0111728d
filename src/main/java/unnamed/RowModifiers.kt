package unnamed

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp

/**
 * Modifier.widthIn(min), called in its compiled default form: the first parameter given, bit 1 of the mask (the
 * second, max) left at its default and its argument left out, as in the files' `wrapWidth(root, 3)`. Its callers, the
 * match cards' badge rows in their end-aligned time column, give `1.0F, 2`. (fillMaxWidth has one parameter, so its
 * form never sets bit 1; under it the badge row took the width the card's row left before the weighted names.)
 */
object RowModifiers {
    @JvmStatic
    fun scaleWidth(modifier: androidx.compose.ui.Modifier?, min: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).let { if (mask and 1 != 0) it else it.widthIn(min = min.dp) })
}
