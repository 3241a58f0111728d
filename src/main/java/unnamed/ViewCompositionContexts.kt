package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.flow.StateFlow

/** The composition context set on a view itself (its R.id.androidx_compose_ui_view_composition_context tag). */
object ViewCompositionContexts {
    @JvmStatic
    fun find(view: View): CompositionContext? = view.compositionContext
}

/** The window's recomposer, under the name the view's shutdown step gives it. */
typealias ShutdownGuard = Recomposer

/** The recomposer's state, under the name the shutdown step reads. */
val Recomposer.state: StateFlow<Recomposer.State>
    get() = currentState
