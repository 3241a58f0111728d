/*
 * Coroutine helpers that act on the view models and checkers passed to them and report results
 * only by writing their state flows, proxies and event channels. Match pages move into a filter
 * state, which may restart a background analysis job. Authentication is either refreshed or reset
 * to a "join" event. Secret-key lookup and single-match refresh run only when the install is
 * reported as coming from the Play Store. Status writes in those two are switched to the Main
 * dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

suspend fun invokeScreenUpdate(
    vm: OddsAnalysisViewModel,
    list: List<Match>,
    isLoadMore: Boolean,
    activeTab: Int
) {
    val pageSize = vm.pageSize
    val filterState = vm.filterState

    // With pageSize 20, a first load of 20 matches gives true, but a first load of 5 gives false,
    // so isFirstLoading and isFetchingMatches stay true.
    val shouldReset = isLoadMore || list.size >= pageSize
    if (list.isNotEmpty()) {
        filterState.value = filterState.value.copy(
            fixtureList = list,
            isFirstLoading = shouldReset.not(),
            isFetchingMatches = shouldReset.not(),
            currentPage = activeTab
        )
        if (shouldReset) {
            filterState.value = filterState.value.copy(
                isSorting = false
            )

            // Only an exactly full page restarts analysis. The previous dataJob is cancelled
            // first, so at most one AnalysisCoroutine launched here stays active.
            if (list.size == pageSize) {
                vm.dataJob?.cancel()
                vm.dataJob = vm.viewModelScope.launch { AnalysisCoroutine(vm) }
            }
        } else if (activeTab == 1) {
            filterState.value = filterState.value.copy(
                isSorting = true
            )
        }
        vm.fetchMatches()
        // On tab 1 the first filter tab's market becomes the scroll target, or an empty string
        // when its marketName is null.
        if (activeTab == 1 && filterState.value.filterAnalysisTabs.isNotEmpty()) {
            filterState.value = filterState.value.copy(
                marketToScroll = filterState.value.filterAnalysisTabs.firstOrNull()?.marketName ?: ""
            )
        }
    } else {
        // The list is empty in this branch, so paging ends only on a load-more. An empty first
        // load leaves the state unchanged.
        if (isLoadMore && list.isEmpty()) {
            filterState.value = filterState.value.copy(
                isPagingTerminated = true
            )
        }
    }
}

suspend fun animateScale(
    scale: Animatable<Float, AnimationVector1D>,
    isSelected: Boolean,
    animationSpec: AnimationSpec<Float>
) {
    // A selected item grows to full size and an unselected one shrinks to 0.8, both using the
    // caller's spec.
    scale.animateTo(if (isSelected) 1f else 0.8f, animationSpec)
}

// Signed-in sessions refresh their ID token; otherwise a skipped login is reset after a short wait.
suspend fun checkSession(
    vm: MatchSyncViewModel,
    isSignedIn: Boolean
) {
    val events = vm.events
    val uiState = vm.uiState
    val context = vm.context

    if (isSignedIn) {
        // getIdToken(true) forces a refresh. With no current user the chain yields null, which
        // still counts as success and starts the sync.
        runCatching { FirebaseAuth.getInstance().currentUser?.getIdToken(true)?.await() }
            .onSuccess {
                // The sync runs on IO in viewModelScope and is not awaited, so checkSession
                // returns before it finishes.
                vm.viewModelScope.launch(Dispatchers.IO) {
                    syncUserData(vm)
                }
            }
            .onFailure {
                // A failed token refresh stops the auth check, clears the skip flag and sends
                // "join".
                uiState.value = uiState.value.copy(
                    isCheckingAuth = false
                )
                val p = context.getSharedPreferences("skip_login_pref", 0)
                p.edit { putBoolean("has_skipped_login", false) }
                events.send("join")
            }
    } else {
        delay(2000)
        val user = FirebaseAuth.getInstance().currentUser
        if (user == null) {
            val isSkipped =
                context.getSharedPreferences("skip_login_pref", Context.MODE_PRIVATE)
                    .getBoolean("has_skipped_login", false)
            // If the flag is unset nothing is written, so isCheckingAuth keeps its value.
            if (isSkipped) {
                uiState.value = uiState.value.copy(
                    isCheckingAuth = false
                )
                val p = context.getSharedPreferences("skip_login_pref", 0)
                p.edit { putBoolean("has_skipped_login", false) }
                events.send("join")
            }
        }
    }
}

suspend fun checkSecret(
    checker: AppSignatureChecker,
    deviceId: String
) {
    val isPlayStore = withContext(Dispatchers.Main) {
        checker.isInstalledFromPlayStore(checker.context)
    }

    // Other installs return before any status is set.
    if (!isPlayStore) return

    withContext(Dispatchers.Main) {
        checker.setErrorState(SecretStatus.Checking)
    }

    // Each of the three outcomes is handled on Main. Success goes to handleSuccess, an error sets
    // Error and an empty result sets Invalid.
    when (val result = (checker.cache.repository as FirebaseAuthRepository).getSecretKey(deviceId)) {

        is OutcomeType.Success -> {
            withContext(Dispatchers.Main) {
                checker.handleSuccess(result)
            }
        }

        is OutcomeType.ErrorEvent -> {
            withContext(Dispatchers.Main) {
                checker.setErrorState(SecretStatus.Error)
            }
        }

        is OutcomeType.EmptyResult -> {
            withContext(Dispatchers.Main) {
                checker.setErrorState(SecretStatus.Invalid)
            }
        }
    }

}

suspend fun refreshWithRetry(
    subject: OddsAnalysisViewModel2,
    errorMatchIds: Set<Long>
) {
    val isPlayStore = withContext(Dispatchers.Main) {
        subject.availabilityChecker.isInstalledFromPlayStore()
    }

    // Outside the Play Store the refresh flag is cleared and nothing is fetched.
    if (!isPlayStore) {
        withContext(Dispatchers.Main) {
            subject.uiStateProxy.isRefreshing = false
        }
        return
    }

    try {
        withContext(Dispatchers.Main) {
            subject.uiStateProxy.isRefreshing = true
        }

        val currentMatch = subject.uiState.value.match
        // Without a current match the flag is reset and no request is made.
        if (currentMatch == null) {
            withContext(Dispatchers.Main) {
                subject.uiStateProxy.isRefreshing = false
            }
            return
        }

        // A small refresh for today targets only the current match, with the date falling back to
        // an empty string. Each emission goes to a MatchCollector that shares errorMatchIds.
        subject.matchAnalyzer.fetchMatchAnalysis(
            context = subject.context,
            date = currentMatch.matchDate ?: "",
            period = currentMatch.formatMatchPeriod(),
            filter = DateFilter.TODAY,
            type = RefreshType.SMALL,
            targetMatchId = currentMatch.matchId?.toString()
        ).collect(MatchCollector(subject, errorMatchIds))

    } catch (e: Exception) {
        // Only a thrown exception clears isRefreshing here; after a normal collect this function
        // leaves it true.
        withContext(Dispatchers.Main) {
            subject.uiStateProxy.isRefreshing = false
        }
    }
}
