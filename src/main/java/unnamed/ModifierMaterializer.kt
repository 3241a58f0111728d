package unnamed

import androidx.compose.ui.composed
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
object ModifierMaterializer {
    /** Modifier.composed(factory): the factory (a composable Modifier.() -> Modifier) runs when the modifier is materialized. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composed(p0: androidx.compose.ui.Modifier?, p1: Any?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(p0).composed(factory = p1 as @androidx.compose.runtime.Composable androidx.compose.ui.Modifier.() -> androidx.compose.ui.Modifier))

    @JvmStatic fun materialize(p0: androidx.compose.runtime.Composer, p1: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(p0.materialize(WrappedModifier.unwrap(p1)))
}
