package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Use cases over the account repository, one class for all of them: the component builds each
 * with the repository and an id (0 to 6) that tells them apart (6 verifies purchases). Callers
 * reach the repository as delegate or authHolder.
 */
class LanguageRepository(@JvmField val delegate: AuthRepository, @JvmField val id: Int) {
    /** The repository, under the name the purchase screens give it. */
    val authHolder: AuthRepository
        get() = delegate

    /** Logs a screen view (its name and class) to Analytics, with the account repository's context. */
    fun screen(screenName: String, screenClass: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        FirebaseAnalytics.getInstance((delegate as FirebaseAuthRepository).context)
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }
}
