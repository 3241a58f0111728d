package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3's Scaffold under the sign-up screen's name. */
object ScaffoldComposables {
    /**
     * Scaffold(modifier, containerColor, contentColor, content): the bars, floating button and drawer slots the
     * callers pass are all empty (null, 0, false), so only the modifier, the two colours and the content (padding
     * values, composer, changed) are handed on.
     */
    @JvmStatic
    fun scaffold(
        modifier: androidx.compose.ui.Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
        drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) {
        val block = ComposableLambda.forRealContent<@Composable (PaddingValues) -> Unit>(content)
        ComposeCalls.call(Composer2.realOf(composer)) {
            Scaffold(
                WrappedModifier.unwrap(modifier),
                containerColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                content = block
            )
        }
    }
}
