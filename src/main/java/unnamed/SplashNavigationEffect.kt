package unnamed

import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's LaunchedEffect: it leaves the splash for the main screen once the intro was
 * seen and the login skipped; for the join screen, with no way back (as the app opens it after
 * clearing that flag), when the intro was seen but the login was not skipped; and for the intro
 * otherwise. The splash is popped off the back stack. The last constructor argument is the compiled
 * lambda's continuation and is not used.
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
            seenIntro -> "join_view?view=join&back=false"
            else -> "intro_view"
        }
        navController.navigate(route, NavOptions.Builder().setPopUpTo("splash_view", true).build())
    }
}
