/*
 * Applies analysis results and single-match updates to three kinds of list view model:
 * MatchListViewModel4, MatchListViewModel3 and MatchListViewModel. Each kind has its own trio of
 * functions. One puts a Success user into that model's state and stores the premium flag and email
 * in encrypted preferences. Another writes an ErrorEvent into state on the main dispatcher. The
 * third submits a match to that model's repository. UpdateMatchCoroutine picks the trio by the
 * runtime types of its two arguments, and updateMatchOnList runs it through loadData and then
 * fires a callback whether or not that succeeded.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun applyPremiumToHome(wi: MatchListViewModel4, result: AnalysisResult) {
    when (result) {
        is Success -> {
            // A Success with null data still replaces the state's user with null, but then writes
            // no preferences.
            wi.uiState.value = wi.uiState.value.copy(
                    user = result.data as User?
            )
            val user = result.data as User?
            if (user != null) {
                // Premium while an active subscription is not on hold, or for lifetime users
                val isPremium = (user.subscription && user.hanging == false) || user.lifetime
                val context = wi.context
                // The scope-function apply puts both values, and the following no-argument apply()
                // is the editor's own call that saves them.
                EncryptedPrefs.create(context, "premium_preferences", MasterKeyProvider.getOrCreate(MasterKeyProvider.DEFAULT_SPEC)).edit().apply {
                    putBoolean("is_premium", isPremium)
                    putString("user_email", user.email)
                }.apply()
                wi.viewModelScope.launch {
                }
            }
        }
        is ErrorEvent -> {
            // Only the error branch switches to Dispatchers.Main, so Success writes state on
            // whatever dispatcher the caller runs on.
            withContext(Dispatchers.Main) {
                applyErrorToState(wi, result)
            }
        }
        is EmptyResult -> {

        }

    }
}
private fun applyErrorToState(
    wi: MatchListViewModel4,
    event: ErrorEvent
    ) {
        wi.uiState.value = wi.uiState.value.copy(
                error = event.error
    )

}
/**
 * Any exception from submitList is logged and not rethrown, so a failed submit leaves the
 * launching coroutine running normally.
 */
suspend fun addMatchToTodayList(wi: MatchListViewModel4, item: Match) {
    try {
        wi.matchRepository.submitList(listOf(item), false)
    } catch (e: Exception) {
        Log.d("TodayBulletinViewModel", "updateMatch: ${e.message}")
    }
}
/**
 * The finally block makes the callback run after loadData returns, throws or is cancelled.
 */
suspend fun updateMatchOnList(lj: ClickCallback, um: UpdateMatchCoroutine) {
    try {
        um.loadData()
    } finally {
        lj.invoke()
    }
}
/**
 * Suspends until state emits its first non-null value.
 */
suspend fun updateFromChart(l: ShutdownGuard, view: View) {
    try {
        l.state.first { it != null }
    } finally {
        // Identity comparison clears the tag only when the lookup for this view still returns l
        // itself, so a context stored by another holder stays in place.
        if (ViewCompositionContexts.find(view) === l) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}


suspend fun applyPremiumToDetail(q: MatchListViewModel3, result: AnalysisResult) {
    when (result) {
        is Success -> {
            q._uiState.value = q._uiState.value.copy(
                    user = result.data as User?
            )

            val user = result.data as User?
            if (user != null) {
                // Same rule as the home variant: premium needs an active subscription with hanging
                // exactly false, or lifetime.
                val isPremium = (user.subscription && user.hanging == false) || user.lifetime
                val context = q.context
                EncryptedPrefs.create(context, "premium_preferences", MasterKeyProvider.getOrCreate(MasterKeyProvider.DEFAULT_SPEC)).edit().apply {
                    putBoolean("is_premium", isPremium)
                    putString("user_email", user.email)
                }.apply()

                q.viewModelScope.launch {
                }
            }
        }
        is ErrorEvent -> {
            withContext(Dispatchers.Main) {
                applyErrorToState(q, result)
            }
        }
        is EmptyResult -> {

        }

    }
}
private fun applyErrorToState(
    q: MatchListViewModel3,
    event: ErrorEvent
    ) {
        // Unlike the other two variants, this one writes through _uiState.
        q._uiState.value = q._uiState.value.copy(
        error = event.error
    )
}
suspend fun addMatchToDetailList(q: MatchListViewModel3, item: Match) {
    try {
        // The match goes to filterRepository here, wrapped as a one-element list with false as the
        // second argument, as in the other two variants.
        q.filterRepository.submitList(listOf(item), false)
    } catch (e: Exception) {
        Log.d("TodayBulletinViewModel", "updateMatch: ${e.message}")
    }
}
suspend fun applyPremiumToHomeMatch(ba: MatchListViewModel, result: AnalysisResult) {
    when (result) {
        is Success -> {
            ba.state.value = ba.state.value.copy(
                    user = result.data as User?
            )

            val user = result.data as User?
            if (user != null) {
                val isPremium = (user.subscription && user.hanging == false) || user.lifetime
                val context = ba.context
                EncryptedPrefs.create(context, "premium_preferences", MasterKeyProvider.getOrCreate(MasterKeyProvider.DEFAULT_SPEC)).edit().apply {
                    putBoolean("is_premium", isPremium)
                    putString("user_email", user.email)
                }.apply()

                ba.viewModelScope.launch {
                }
            }
        }
        is ErrorEvent -> {
            withContext(Dispatchers.Main) {
                applyErrorToState(ba, result)
            }
        }
        is EmptyResult -> {

        }

    }
}
private fun applyErrorToState(
    ba: MatchListViewModel,
    event: ErrorEvent
    ) {
        // The error replaces only the error field of the copied state, and every other field keeps
        // its current value.
        ba.state.value = ba.state.value.copy(
        error = event.error

    )
}
suspend fun reloadMatchesFor(ba: MatchListViewModel, item: Match) {
    try {
        // Failures are logged under the same tag as the other submit helpers and then swallowed.
        ba.matchStore.submitList(listOf(item), false)
    } catch (e: Exception) {
        Log.d("TodayBulletinViewModel", "updateMatch: ${e.message}")
    }
}

/**
 * The list view models' result and match updates as one suspend function, as they launch it: a
 * result (first) for a view model (second) writes the user and premium flag into its state, a
 * view model (first) and a match (second) store the match in its list. kind is the variant's
 * number; the arguments' types tell the variants apart.
 */
class UpdateMatchCoroutine(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored, and dispatch rests only on the types of first and second.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // Branches are tested top to bottom, so if an argument matches more than one type, the
            // first branch it matches handles it. A result paired with a view model goes to a
            // premium handler.
            first is AnalysisResult && second is MatchListViewModel4 -> applyPremiumToHome(second, first)
            first is AnalysisResult && second is MatchListViewModel3 -> applyPremiumToDetail(second, first)
            first is AnalysisResult && second is MatchListViewModel -> applyPremiumToHomeMatch(second, first)
            // A view model paired with a match goes to a submit helper. Any other pairing,
            // including null arguments, throws with kind and both runtime classes in the message.
            first is MatchListViewModel4 && second is Match -> addMatchToTodayList(first, second)
            first is MatchListViewModel3 && second is Match -> addMatchToDetailList(first, second)
            first is MatchListViewModel && second is Match -> reloadMatchesFor(first, second)
            else -> throw IllegalArgumentException("UpdateMatchCoroutine $kind: ${first?.javaClass} ${second?.javaClass}")
        }
    }

    /** Runs the update in a scope of its own, as updateMatchOnList awaits it. */
    suspend fun loadData() = coroutineScope { invoke(this) }
}
