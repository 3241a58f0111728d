package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * The content of the navigation's join_view (variant 0): the account pages of [MainViewModel]
 * (join, login, sign up, forgot password, verify email: [ComposeLambdaSwitch] kind 0 draws the one its
 * state shows) in a column. The route's "view" argument (default "join") is the page shown first; a
 * back press goes back through the pages opened, and from the first one leaves the route when the
 * "back" argument (default true) allows it. Called as the destination's content (animated scope,
 * back stack entry, composer, changed).
 */
class JoinRouteContent(
    private val variant: Int,
    private val attachment: NodeAttachment,
    private val viewModel: MainViewModel
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        if (variant != 0) throw IllegalStateException("no JoinRouteContent variant $variant")
        val arguments = (entry as NavBackStackEntry).arguments
        val view = arguments?.getString("view") ?: "join"
        val back = arguments?.getString("back")?.toBooleanStrictOrNull() ?: true
        ComposeCalls.call(composer as Composer) {
            LaunchedEffect(view) { viewModel.onAction(NavigateEvent(view)) }
            val state = viewModel.uiState
            val hasPagesBehind = state.getValue().backStack.isNotEmpty()
            BackHandler(enabled = hasPagesBehind || back) {
                if (state.getValue().backStack.isNotEmpty()) {
                    viewModel.onAction(BackPressedEvent)
                } else {
                    attachment.popBackStack()
                }
            }
            val scrollState = rememberScrollState()
            val scrollHolder = remember(scrollState) { PageSourceHolder(scrollState) }
            Column(Modifier.fillMaxSize()) {
                ComposeLambdaSwitch(state, viewModel, attachment, scrollHolder, 0).invoke(this, Composer2.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
