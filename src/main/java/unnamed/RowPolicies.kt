/*
 * Offers three static names, rowMeasurePolicy, measurePolicy and rowPolicy, with the same body.
 * Each gets a row measure policy from LayoutInternals.rowPolicy and returns it wrapped in a
 * LayoutValue.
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
object RowPolicies {
    /**
     * The first two arguments must be non-null, because `!!` throws NullPointerException before
     * rowPolicy is called.
     */
    @JvmStatic fun rowMeasurePolicy(p0: Any?, p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): LayoutValue = LayoutValue(LayoutInternals.rowPolicy(p0!!, p1!!, p2, p3))

    /**
     * Same call as rowMeasurePolicy, so either name gives an equal result for equal arguments.
     */
    @JvmStatic fun measurePolicy(p0: Any?, p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): LayoutValue = LayoutValue(LayoutInternals.rowPolicy(p0!!, p1!!, p2, p3))

    /**
     * Also the same call, with p0 and p1 checked by `!!` and the composer and changed bits passed
     * through.
     */
    @JvmStatic fun rowPolicy(p0: Any?, p1: Any?, p2: androidx.compose.runtime.Composer, p3: Int): LayoutValue = LayoutValue(LayoutInternals.rowPolicy(p0!!, p1!!, p2, p3))
}
