/*
 * Bridges Modifier.alpha and the material3 FloatingActionButton to the screens' wrapper types.
 * Modifiers are unwrapped to real ones, changed, and wrapped again, while the button's content
 * block is adapted through ComposableLambda.forRealContent and run in the real composer through
 * ComposeCalls.call.
 */
package unnamed

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color

/** Modifier.alpha and the material3 floating action button under one of the screens' names. */
object ComponentHelpers {
    /**
     * Unwraps to a real Modifier before applying alpha, then wraps the result so the caller keeps
     * the screens' modifier type.
     */
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier?, alpha: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).alpha(alpha))

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) { content };
     * the colours are packed, a null elevation is the default one.
     */
    @JvmStatic
    fun floatingButton(
        onClick: Function0<*>, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: Any?, composer: Any?, changed: Int
    ) {
        // The cast holds because forRealContent returns either a ComposableLambda or a
        // WrappingBlock, and both implement Function2, the shape of a no-argument composable.
        @Suppress("UNCHECKED_CAST")
        val fabContent = ComposableLambda.forRealContent<Any>(content) as @Composable () -> Unit
        // Composer2.realOf recovers the real androidx Composer, in which ComposeCalls.call runs
        // the block.
        ComposeCalls.call(Composer2.realOf(composer)) {
            // toULong keeps all 64 bits of each packed Long, so a colour whose top bit is set, a
            // negative Long, still rebuilds the same Color.
            FloatingActionButton(
                onClick = { onClick.invoke() },
                modifier = WrappedModifier.unwrap(modifier),
                shape = shape,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
                content = fabContent
            )
        }
    }
}
