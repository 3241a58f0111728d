/*
 * Makes Box measure policies for the screens under four names; each ends in a new BoxPolicy built
 * from an alignment and a propagateMinConstraints flag, and create reaches it through boxPolicy.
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
object BoxPolicies {
    /**
     * p0 must be non-null, or the !! throws NullPointerException.
     */
    @JvmStatic fun boxPolicy(p0: Any?, p1: Boolean): BoxPolicy = BoxPolicy(p0!!, p1)

    /**
     * Works exactly as boxPolicy does.
     */
    @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): BoxPolicy = BoxPolicy(p0!!, p1)

    /**
     * Delegates to boxPolicy, so a null alignment fails there with the same NullPointerException.
     */
    @JvmStatic
    fun create(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = boxPolicy(alignment, propagateMinConstraints)

    /**
     * Nothing is cached here: each call builds a new BoxPolicy.
     */
    @JvmStatic
    fun rememberBoxPolicy(alignment: Any?, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicy(alignment!!, propagateMinConstraints)
}
