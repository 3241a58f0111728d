/*
 * Bridges two composer-side helpers. q materializes a modifier against the given composer,
 * expanding composed modifiers into their concrete form, and wraps the result. b casts
 * onCheckedChange to a one-argument function and forwards every other argument unchanged to
 * AppUtils.labeledCheckbox.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object vc3 {
    /**
     * materialize runs with p0 as the composer, so this must be called during composition, where
     * composed modifier factories can read their locals.
     */
    @JvmStatic fun q(p0: androidx.compose.runtime.Composer, p1: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(p0.materialize(WrappedModifier.unwrap(p1)))

    /** The labelled checkbox of the screens (see [AppUtils.labeledCheckbox]). */
    @JvmStatic fun b(
        checked: Boolean, label: String?, modifier: androidx.compose.ui.Modifier?, onCheckedChange: Any?,
        uncheckedColor: Long, checkedColor: Long, fontSize: Int, fontWeight: FontWeight?, boxSize: Float,
        textColor: Long, arrangement: Any?, labelFirst: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        // Generic types are erased, so the cast checks only for Function1. A null onCheckedChange
        // throws here, at the cast to a non-null type, rather than later when the box is clicked.
        @Suppress("UNCHECKED_CAST")
        AppUtils.labeledCheckbox(checked, label, modifier, onCheckedChange as Function1<Any?, Any?>, uncheckedColor, checkedColor,
            fontSize, fontWeight, boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults)
    }
}
