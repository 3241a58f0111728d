package unnamed

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kotlin equality, Hilt's EntryPoints.get and Modifier.drawBehind under the name the screens give them. */
object CommonOps {
    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** dagger.hilt.EntryPoints.get(context, entryPoint). */
    @JvmStatic fun entryPoint(context: Context, entryPoint: Class<*>): Any = dagger.hilt.EntryPoints.get(context, entryPoint)

    /** Modifier.drawBehind(onDraw), as foundation's Canvas hands it to a Spacer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withCallback(modifier: Modifier?, onDraw: (Any?) -> Unit): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).drawBehind(onDraw as DrawScope.() -> Unit))
}
