/*
 * Adapts one startup job of the owner to a suspend function that takes a CoroutineScope, so a
 * caller can launch it directly; the task number picks one of fourteen branches. Most branches
 * collect a flow from the owner's use cases or stores and hand each emission back to an owner
 * callback, so they suspend until that flow completes or the coroutine is cancelled. Several
 * branches first ask the owner about connectivity on the Main dispatcher and return without
 * collecting when it is offline; no branch retries later.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

// Background jobs of DetailViewModel; task selects which one runs.
class StartupTasks(
    private val owner: DetailViewModel,
    private val task: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not read; each job runs in the caller's coroutine, and any task
     * outside 0 to 12, negatives included, falls through to observeConfig.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (task) {
            0 -> observeVerification()
            1 -> observeLocalizedContent()
            2 -> observeSync()
            3 -> observeStatus()
            4 -> observeFilters()
            5 -> observeDatabase()
            6 -> loadFeatureFlag()
            7 -> observeUpdates()
            8 -> observeMetadata()
            9 -> observeSettings()
            10 -> observeInputs()
            11 -> startRepair()
            12 -> observeRemoteFeed()
            else -> observeConfig()
        }
    }

    private suspend fun observeVerification() {
        // Runs before the connectivity check, so preparation happens even when the job then
        // returns offline.
        owner.prepareVerification()
        // Switches to Main only for the check; collection below continues on the caller's
        // dispatcher.
        val isConnected = withContext(Dispatchers.Main) { owner.isInternetAvailable() }
        if (!isConnected) return
        owner.verificationUseCase.repository.observe(owner.verificationRequest)
            .collect { owner.onVerificationResult(it) }
    }

    private suspend fun observeLocalizedContent() {
        val isConnected = withContext(Dispatchers.Main) { owner.isInternetAvailable() }
        if (!isConnected) return
        // Unsupported device languages fall back to English
        val language = when (val current = Locale.getDefault().language) {
            "ar", "de", "en", "es", "fr", "hi", "it", "ja", "pt", "ru", "tr", "zh" -> current
            else -> "en"
        }
        // Example: a device language of tr is passed through unchanged, while nl is sent as en.
        owner.localizedContentUseCase.repository.observeContent(language)
            .collect { owner.onLocalizedContent(it) }
    }

    private suspend fun observeSync() {
        val isConnected = withContext(Dispatchers.Main) { owner.isInternetAvailable() }
        if (!isConnected) return
        owner.syncUseCase()
            .collect { owner.onSyncUpdate(it) }
    }

    private suspend fun observeStatus() {
        owner.statusUseCase.repository.observeStatus()
            .collect { owner.onStatusChanged(it) }
    }

    private suspend fun observeFilters() {
        val primarySelection = PrimaryFilterStore.selection
        val secondarySelection = SecondaryFilterStore.selection
        // The outer combine waits until all six sources have emitted once, then calls applyFilters
        // on every later emission. Because SecondaryFilterStore.selection feeds both inner
        // combines, one change to it can produce two applyFilters calls. The empty collect only
        // drives the flow; the work happens in the transform.
        combine(
            combine(primarySelection, secondarySelection) { primary, secondary -> primary to secondary },
            combine(
                secondarySelection,
                PrimaryFilterStore.query,
                PrimaryFilterStore.sortMode,
                SecondaryFilterStore.query,
                SecondaryFilterStore.sortMode
            ) { selection, primaryQuery, primarySort, secondaryQuery, secondarySort ->
                listOf(selection, primaryQuery, primarySort, secondaryQuery, secondarySort)
            }
        ) { selections, options ->
            owner.applyFilters(selections, options)
        }.collect { }
    }

    private suspend fun observeDatabase() {
        val isConnected = withContext(Dispatchers.Main) { owner.isInternetAvailable() }
        // The preference is read before the offline return, and defaults to false when the key is
        // absent.
        val isClassicDb = owner.context
            .getSharedPreferences("database_pref", Context.MODE_PRIVATE)
            .getBoolean("is_classic_db", false)
        if (!isConnected) return
        owner.databaseUseCase()
            .collect { owner.onDatabaseItems(it, isClassicDb) }
    }

    private suspend fun loadFeatureFlag() {
        val uiState = owner.mutableUiState
        // One-shot fetch with no collection: a successful result with null data and any error both
        // leave the feature disabled, while Loading keeps the current state.
        when (val result = owner.featureFlagUseCase.repository.fetchFlag()) {
            is Resource.Success -> uiState.value = uiState.value.copy(isFeatureEnabled = result.data ?: false)
            is Resource.Error -> uiState.value = uiState.value.copy(isFeatureEnabled = false)
            is Resource.Loading -> Unit
        }
    }

    private suspend fun observeUpdates() {
        owner.updatesUseCase()
            .collect { owner.onUpdates(it) }
    }

    private suspend fun observeMetadata() {
        // buffer lets the source keep emitting while onMetadataChanged runs, and
        // distinctUntilChanged then drops consecutive equal values so a repeated emission does not
        // reach the owner twice.
        MatchesMetadataPreferences.metadataFlow
            .buffer()
            .distinctUntilChanged()
            .collect { owner.onMetadataChanged(it) }
    }

    private suspend fun observeSettings() {
        owner.settingsStore.observeAll()
            .collect { owner.onSettingsChanged(it) }
    }

    private suspend fun observeInputs() {
        // Emits nothing until both inputs have a value, then merges again whenever either one
        // changes.
        combine(owner.filterInput, owner.sortInput) { filter, sort -> owner.mergeInputs(filter, sort) }
            .collect { owner.onInputsChanged(it) }
    }

    /**
     * Starts a service instead of collecting a flow, so this branch returns right away.
     */
    private suspend fun startRepair() {
        val context = owner.context
        val isConnected = withContext(Dispatchers.Main) { owner.isInternetAvailable() }
        if (isConnected) {
            val intent = Intent(context, RepairSyncService::class.java)
            try {
                // Any exception from starting the service is caught and logged with its message,
                // so a failed start does not cancel the caller's coroutine.
                context.startForegroundService(intent)
            } catch (e: Exception) {
                Log.e("RepairSystem", "Servis ba\u015flat\u0131l\u0131rken hata olu\u015ftu: " + e.message)
            }
        } else {
            Log.w("RepairSystem", "\u0130nternet ba\u011flant\u0131s\u0131 yok, onar\u0131m ba\u015flat\u0131lamad\u0131.")
        }
    }

    private suspend fun observeRemoteFeed() {
        val isConnected = withContext(Dispatchers.Main) { owner.isInternetAvailable() }
        if (!isConnected) return
        owner.remoteFeedUseCase.repository.observeFeed()
            .collect { owner.onRemoteFeed(it) }
    }

    private suspend fun observeConfig() {
        // Default branch, reached for task 13 and for any other value not listed above.
        owner.configUseCase.repository.loadConfig()
            .collect { owner.onConfig(it) }
    }
}
