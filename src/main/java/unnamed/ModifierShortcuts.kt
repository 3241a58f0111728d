package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/** Layout helpers of the screens under one of their names. */
object ModifierShortcuts {

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun paddingOf(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(value.dp))

    /** Modifier.width in dp. */
    @JvmStatic
    fun widthOf(modifier: androidx.compose.ui.Modifier?, value: Float, composer: androidx.compose.runtime.Composer): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).width(value.dp))
}
