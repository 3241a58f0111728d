package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects a match download. Kind 14 is the weekly bulletin's: the downloaded matches are stored,
 * their period keys added to keys, the refresh time recorded (and the first load marked done), the
 * list reloaded on Main and the metadata of the periods synced; an error is shown in the state.
 */
class MultiCaseCollector(
    private val kind: Int,
    private val owner: MatchListViewModel3,
    private val keys: Set<Any?>,
) : FlowCollector<AnalysisResult> {
    override suspend fun emit(value: AnalysisResult) {
        if (kind != 14) {
            throw IllegalStateException("MultiCaseCollector has no kind $kind")
        }
        when (value) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val matches = value.data as List<Match>? ?: return
                // The launcher hands a synchronized LinkedHashSet, which gathers the keys of every batch.
                matches.mapTo(keys as MutableSet<Any?>) { match -> MatchMapper.formatMatchPeriod(match) }
                owner.filterRepository.submitList(matches, true)
                owner.context.getSharedPreferences("weekly_refresh_time_pref", Context.MODE_PRIVATE).edit()
                    .putLong("weekly_last_refresh_time", System.currentTimeMillis())
                    .putBoolean("weekly_is_first_load", false)
                    .apply()
                withContext(Dispatchers.Main) {
                    owner.reloadMatches()
                }
                AppUtils.startMetadataSync(owner.context, keys.map { key -> key.toString() })
            }

            is ErrorEvent -> withContext(Dispatchers.Main) {
                val state = owner._uiState
                state.value = state.value.copy(
                    isLoading = false,
                    error = value.message ?: owner.context.getString(R.string.error_unexpected),
                )
            }

            is EmptyResult -> Unit
        }
    }
}
