/*
 * Runs one of several short jobs chosen by mode against dispatcher, which each branch casts to the
 * type it needs. create and invoke build a fresh instance per launch. invokeSuspend finishes the
 * chosen job in one call because no branch suspends. The jobs include stopping a service,
 * first-run data cleanup, pruning old images, maintaining a disk journal cache, deleting a shared
 * file, updating view-model state, probing network reachability and launching follow-up work. A
 * dispatcher of the wrong type for the chosen mode throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.net.NetworkCapabilities
import android.util.Log
import com.veldelix.analizmakinesi.features_am.data.service.BlacklistCleanupService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Task operation suspend lambda for dispatch operations
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
internal class TaskSuspendLambda(
    private val dispatcher: Any,
    completion: Continuation2<Any?>?,
    private val mode: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation2<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        return TaskSuspendLambda(dispatcher, completion, mode)
    }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation2<Any?>
    ): Any? {
        val instance = create(p1, p2) as TaskSuspendLambda
        return instance.invokeSuspend(Unit)
    }

    override fun invokeSuspend(
        scope: Any?
    ): Any? {
        when (mode) {
            // Mode 0 stops the service passed as dispatcher and returns Unit.
            0 -> {
                AppHelpers.throwIfFailure(scope)
                (dispatcher as BlacklistCleanupService).stopSelf()
                return Unit
            }
            1 -> {
                val cleaner = dispatcher as AppDataCleaner
                // Stays false unless all three deletions finish, so true means the first-run
                // cleanup ran fully; an exception part-way leaves it false.
                var result: Any? = false
                AppHelpers.throwIfFailure(scope)

                try {
                    val prefs = cleaner.context.getSharedPreferences("intro_screen_pref", 0)
                    val hasSeenIntro = prefs.getBoolean("has_seen_intro", false)
                    // Cleanup runs only while the intro flag is unset; once has_seen_intro is
                    // true, nothing is deleted.
                    if (!hasSeenIntro) {
                        AppDataCleaner.deleteDatabases(cleaner)
                        AppDataCleaner.deleteSharedPrefs(cleaner)
                        AppDataCleaner.deleteMatchingPrefs(cleaner)
                        result = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return result
            }
            2 -> {
                val exporter = dispatcher as TableExporter
                AppHelpers.throwIfFailure(scope)

                try {
                    // Prefers app-specific external storage and falls back to internal storage
                    // when that is null.
                    var dir = exporter.context.getExternalFilesDir(null)
                    if (dir == null) {
                        dir = exporter.context.filesDir
                    }

                    val currentTime = System.currentTimeMillis()
                    // If the directory can't be listed, listFiles yields null and this mode
                    // returns null instead of Unit.
                    val files = dir.listFiles() ?: return null
                    // ignoreCase is false, so only names ending in lowercase .png match; a file
                    // named IMAGE.PNG is kept.
                    files.forEach { file ->
                        if (file.exists() && file.name.endsWith(".png", false)) {
                            val fileAge = currentTime - file.lastModified()
                            // Deletes files older than 86,400,000 ms (24 hours); for example, a
                            // file modified 25 hours ago has an age of 90,000,000 ms and is
                            // removed.
                            if (fileAge > 86400000) {
                                try {
                                    file.delete()
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    return Unit
                }
                return Unit
            }
            3 -> {
                var result: Any? = null
                AppHelpers.throwIfFailure(scope)
                val store = dispatcher as DiskJournalCache

                // Holds the store's monitor so trimming and rewriting don't interleave with other
                // code that locks the same store.
                synchronized(store) {
                    // A store that isn't initialized or is already closed is left untouched.
                    if (!store.initialized || store.closed) return Unit
                    try {
                        store.trimToSize()
                    } catch (e: IOException) {
                        // A trim failure is recorded in trimFailed but does not skip the journal
                        // check below.
                        store.trimFailed = true
                    }
                    try {
                        // The journal is rewritten once operationCount reaches 2000; at 1999 it is
                        // left as is.
                        if (store.operationCount >= 2000) store.rewriteJournal()
                    } catch (e: IOException) {
                        store.rebuildFailed = true
                        // After a failed rewrite, rebuildFailed is set and the journal writer is
                        // replaced by one that wraps a DiscardSink.
                        store.journalWriter = BufferedSinkAdapter(DiscardSink())
                    }
                    result = Unit
                }
                return result
            }
            4 -> {
                AppHelpers.throwIfFailure(scope)
                val file = File((dispatcher as FileShareRequest).filePath)
                // Only an existing regular file is deleted; a missing path or a directory is left
                // alone.
                if (file.exists() && file.isFile) {
                    file.delete()
                }
                return Unit
            }
            5 -> {
                AppHelpers.throwIfFailure(scope)
                val filterService = dispatcher as FilterMenuViewModel
                filterService.onEvent(MenuSelectEvent(MenuType.GENERAL))
                return Unit
            }
            6 -> {
                AppHelpers.throwIfFailure(scope)
                val requester = dispatcher as ConsentInfoRequester
                requester.requestConsentInfo()
                return Unit
            }
            7 -> {
                AppHelpers.throwIfFailure(scope)
                val context = dispatcher as Context
                // Reads launch_count, starting from 0 when it is absent, and writes it back plus
                // one; apply() updates memory at once and writes to disk asynchronously.
                val prefs = context.getSharedPreferences("app_usage_preferences", 0)
                val launchCount = prefs.getInt("launch_count", 0)
                val editor = prefs.edit()
                editor.putInt("launch_count", launchCount + 1)
                editor.apply()
                return Unit
            }
            8 -> {
                AppHelpers.throwIfFailure(scope)
                val viewModel = dispatcher as MatchFormViewModel
                // Copies the current state with isLoading set to true and keeps every other field.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
                return Unit
            }
            9 -> {
                AppHelpers.throwIfFailure(scope)
                try {
                    val manager = dispatcher as MatchMetadataCache
                    // Picks the partition whose name sorts last as a string; with no partitions,
                    // nothing is queried.
                    val latestPartition = manager.store.listPartitions().maxByOrNull { it.name }
                    if (latestPartition != null) {
                        val store = PartitionStoreManager.openStore(manager.store, latestPartition.name, 6)
                        val box = store.p(MatchBoxEntity::class.java)
                        val queryBuilder = box.g()
                        val matchDateEpoch = MatchBoxEntity_.matchDateEpoch
                        queryBuilder.A(matchDateEpoch, 1)
                        queryBuilder.b().x(0L, 10L)
                        val validationQuery = box.g().apply {
                            A(matchDateEpoch, 1)
                        }.b()
                        validationQuery.m()
                        val queryBox = validationQuery.a
                        val cursor = queryBox.d()
                        // The finally passes the cursor to queryBox.i whether or not nativeFindIds
                        // throws; any exception in this mode is ignored, and the result is Unit.
                        try {
                            val internalHandle = cursor.internalHandle()
                            validationQuery.nativeFindIds(validationQuery.e, internalHandle, 0L, 1L)
                        } finally {
                            queryBox.i(cursor)
                        }
                    }
                } catch (e: Exception) {
                }
                return Unit
            }
            10 -> {
                AppHelpers.throwIfFailure(scope)
                val monitor = dispatcher as NetworkMonitor
                val network = monitor.connectivityManager.activeNetwork
                // No active network counts as offline without any probe.
                if (network == null) {
                    monitor.connected.value = false
                    return Unit
                }

                val capabilities = monitor.connectivityManager.getNetworkCapabilities(network)
                // A network without the INTERNET capability, or with no capabilities reported,
                // also counts as offline.
                val isNetworkValid = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

                if (!isNetworkValid) {
                    monitor.connected.value = false
                    return Unit
                }

                var isReachable = false
                try {
                    val connectionTest = URL("http://www.example.com").openConnection() as HttpURLConnection
                    // The connect and read steps are each bounded at 1500 ms. Any exception or a
                    // status other than 200 leaves isReachable false.
                    try {
                        connectionTest.connectTimeout = 1500
                        connectionTest.readTimeout = connectionTest.connectTimeout
                        connectionTest.connect()
                        if (connectionTest.responseCode == 200) {
                            isReachable = true
                        }
                    } finally {
                        connectionTest.disconnect()
                    }
                } catch (e: Exception) {
                }
                // connected is true only when an INTERNET-capable network exists and the probe got
                // status 200.
                monitor.connected.value = isReachable
                return Unit
            }
            11 -> {
                AppHelpers.throwIfFailure(scope)
                val viewModel = dispatcher as AuthViewModel
                // Launches AuthViewModelTask in the scope tied to this view model and returns
                // without waiting for it.
                LifecycleScopeProvider.scopeOf(viewModel).launch(block = AuthViewModelTask(viewModel, null))
                return Unit
            }
            12 -> {
                AppHelpers.throwIfFailure(scope)
                val container = dispatcher as MultiRoleHolder
                // Stores the combination of first and second in combined and returns that same
                // value.
                container.combined = ValueCombiner.combine(container.first, container.second)
                return container.combined
            }
            13 -> {
                // Mode 13 does nothing beyond the failure check.
                AppHelpers.throwIfFailure(scope)
                return Unit
            }
            14 -> {
                val api = dispatcher as AnalysisApi
                AppHelpers.throwIfFailure(scope)

                // Logs the cancellation; if logging throws, an error line with the exception
                // message is logged instead.
                return try {
                    Log.d("StandardAnalysis", "Request cancelled")
                } catch (e: Exception) {
                    Log.e("StandardAnalysis", "Cancel error: ${e.message}")
                }
            }
            else -> {
                // Any other mode treats dispatcher as a no-argument function, calls it and
                // discards its return value.
                AppHelpers.throwIfFailure(scope)
                (dispatcher as Function0<*>).invoke()
                return Unit
            }
        }
    }
}
