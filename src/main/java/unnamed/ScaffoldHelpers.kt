package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The home screen's material3 Scaffold and its snackbar state, for the screens' Java that holds a
 * composer: the Scaffold takes the top bar, the bottom bar and the content (given its inner padding), in the
 * container and content colours passed.
 */
object ScaffoldHelpers {
    /** A SnackbarHostState remembered at the caller's place in the composition. */
    @JvmStatic
    fun rememberSnackbarState(composer: Composer): SnackbarHostState {
        var state: SnackbarHostState? = null
        ComposeCalls.call(composer) { state = remember { SnackbarHostState() } }
        return state!!
    }

    /**
     * The compiled call's form: modifier, an unused slot, the top bar, the bottom bar, two unused slots, the
     * floating button position, six unused slots, the container colour, the content colour, the
     * content, the composer and its flags.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?, unused1: Any?, topBar: Any?, bottomBar: Any?, unused4: Any?, unused5: Any?,
        floatingActionButtonPosition: Int, unused7: Boolean, unused8: Any?, unused9: Float, unused10: Long, unused11: Long,
        unused12: Long, containerColor: Long, contentColor: Long, content: Any, composer: Composer,
        changed: Int, changed1: Int, mask: Int
    ) {
        val topBarContent = topBar?.let { ComposableLambda.forRealContent<@Composable () -> Unit>(it) }
        val bottomBarContent = bottomBar?.let { ComposableLambda.forRealContent<@Composable () -> Unit>(it) }
        val bodyContent = ComposableLambda.forRealContent<@Composable (PaddingValues) -> Unit>(content)
        ComposeCalls.call(composer) {
            Scaffold(
                modifier = WrappedModifier.unwrap(modifier),
                topBar = topBarContent ?: {},
                bottomBar = bottomBarContent ?: {},
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                content = bodyContent
            )
        }
    }
}
