/*
 * Runs one start-up job of MatchFilterViewModel per instance, picked by kind. Each job writes its
 * result into the view model's state by copying it with one field changed. Kind 4 also moves the
 * view model's loading and error counters.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toDomain
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines MatchFilterViewModel starts when it is built, chosen by kind: 0 reads the premium
 * flag, 1 lists the provider names the options offer, 4 loads the active saved filter and 5 logs
 * the screen view.
 */
class MatchFilterInitTask(private val viewModel: MatchFilterViewModel, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchFilterViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        val context = viewModel.context
        // Kinds 2 and 3, and any kind other than 0, 1, 4 and 5, reach the else branch and throw.
        when (kind) {
            0 -> {
                // Any exception while opening the encrypted preferences or reading the flag counts
                // as not premium.
                val premium = try {
                    val keyAlias = MasterKeyStore.getOrCreate(MasterKeyStore.keySpec)
                    EncryptedPrefs.get(context, "premium_preferences", keyAlias).getBoolean("is_premium", false)
                } catch (e: Exception) {
                    false
                }
                state.value = state.value.copy(premium = premium)
            }
            1 -> {
                val metadata = MatchesMetadataPreferences.loadMetadata(context)
                state.value = state.value.copy(items = metadata.uniqueProviderNames)
            }
            4 -> {
                // The count goes up before the read and down in finally, so it returns to its
                // earlier value whether the read succeeds or throws.
                viewModel._loadingCount.value = viewModel._loadingCount.value + 1
                try {
                    // A null repository or DAO gives an empty list, which clears the entity below.
                    val filters = viewModel.repository.filterRepository?.filterDao?.getAllFilters() ?: emptyList()
                    // If several filters are active, only the first in the DAO's order is loaded.
                    val entity = filters.firstOrNull { it.isActive }
                    state.value = if (entity != null) {
                        state.value.copy(entity = entity, model = entity.toDomain(context))
                    } else {
                        // Only entity is cleared; the previously loaded model stays in the state.
                        state.value.copy(entity = null)
                    }
                } catch (e: Exception) {
                    viewModel._errorCount.value = viewModel._errorCount.value + 1
                } finally {
                    viewModel._loadingCount.value = viewModel._loadingCount.value - 1
                }
            }
            5 -> {
                val params = Bundle()
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "match_filter")
                FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
