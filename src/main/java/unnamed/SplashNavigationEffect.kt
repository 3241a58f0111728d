package unnamed

import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's LaunchedEffect: it leaves the splash for the main screen once the intro was
 * seen and the login skipped, for the login (join) screen when the intro was seen but the login was
 * not skipped (after a sign-out), and for the intro otherwise. The splash is popped off the back
 * stack. The last constructor argument is the compiled lambda's continuation and is not used.
 */
class SplashNavigationEffect(
    private val skippedLogin: Boolean,
    private val seenIntro: Boolean,
    private val navController: NodeAttachment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = when {
            seenIntro && skippedLogin -> "main_view"
            seenIntro -> "join_view"
            else -> "intro_view"
        }
        navController.navigate(route, NavOptions.Builder().setPopUpTo("splash_view", true).build())
    }
}
