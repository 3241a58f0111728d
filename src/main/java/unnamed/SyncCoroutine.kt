/*
 * A suspend lambda whose mode picks one of three jobs. Mode 0 applies a user-loading result to the
 * view model's UI state and starts follow-up jobs. Mode 1 groups matches by period and writes each
 * group into its own partition store. Mode 2 launches one delayed expand animation per list
 * element in a given scope. create builds a fresh instance with the same mode, and invoke runs
 * that instance's invokeSuspend at once; syncUserData drives mode 0 for every user result.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MarketBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.OddBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation

@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class SyncCoroutine(
    data: Any?,
    val target: Any?,
    val flag: Boolean,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var data: Any? = data

    /**
     * Mode 2 keeps the list in target, and data stays null until create stores the scope there.
     */
    constructor(list: ArrayList<*>, flag: Boolean, completion: Continuation<Any?>?) : this(null, list, flag, completion, 2)

    /**
     * In mode 2, the value passed in becomes the new instance's data, which invokeSuspend later
     * reads as the CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> = when (mode) {
        0 -> SyncCoroutine(data as AnalysisResult, target as MatchSyncViewModel, flag, completion, 0)
        1 -> SyncCoroutine(data as List<*>, target as MatchMetadataCache, flag, completion, 1)
        else -> {
            val coroutine = SyncCoroutine(target as ArrayList<*>, flag, completion)
            coroutine.data = value
            coroutine
        }
    }

    /**
     * Modes 0 and 2 return Unit, while mode 1 returns invokeSuspend's list of Longs.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (mode) {
        0 -> {
            (create(scope, completion) as SyncCoroutine).invokeSuspend(Unit)
            Unit
        }
        1 -> (create(scope, completion) as SyncCoroutine).invokeSuspend(Unit)
        else -> {
            (create(scope, completion) as SyncCoroutine).invokeSuspend(Unit)
            Unit
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val entity = target as MatchSyncViewModel
                val mutableState = entity.uiState
                val resource = data as AnalysisResult
                when (resource) {
                    is Success -> {
                        val user = resource.data as User?
                        mutableState.value = mutableState.value.copy(user = user)
                        LifecycleScopeProvider.scopeOf(entity).launch(Dispatchers.IO, block = AppViewModelTask(entity, null, 2))
                        LifecycleScopeProvider.scopeOf(entity).launch(Dispatchers.IO, block = AppViewModelTask(entity, null, 1))
                        if (user != null) {
                            LifecycleScopeProvider.scopeOf(entity).launch(Dispatchers.IO, block = ScopedJob(entity, user, null, 12))
                            // premium is 1 when the user has lifetime, or has a subscription with
                            // hanging exactly false. For example, subscription true with hanging
                            // null gives 0 unless lifetime is true.
                            val premium = if ((!user.subscription || user.hanging != false) && !user.lifetime) 0 else 1
                            val email = user.email
                            val keySpec = MasterKeyStore.keySpec
                            // The premium flag and email are written to the "premium_preferences"
                            // store created with the master key alias, and apply() saves them
                            // asynchronously.
                            val keyAlias = MasterKeyStore.getOrCreate(keySpec)
                            val preferences = EncryptedPrefs.create(entity.context, "premium_preferences", keyAlias)
                            val edit = preferences.edit()
                            edit.putBoolean("is_premium", premium != 0)
                            edit.putString("user_email", email)
                            edit.apply()
                            val repoMatchSize = mutableState.value.repoMatchSize
                            // A repo sync starts when the user's repoMatchSize differs from the UI
                            // state's value or the user's classic-database setting differs from
                            // the device flag; the task receives the state's size.
                            if (user.repoMatchSize != repoMatchSize || user.isClassicDB != flag) {
                                LifecycleScopeProvider.scopeOf(entity).launch(Dispatchers.IO, block = RepoSyncTask(repoMatchSize, flag, entity, null))
                            }
                            // This job uses the scope's default dispatcher, unlike the earlier
                            // launches on Dispatchers.IO.
                            LifecycleScopeProvider.scopeOf(entity).launch(block = ScopedJob(entity, user, null, 16))
                        }
                    }
                    is ErrorResponse -> {
                        // The user is cleared, and the message falls back to "Error" when the
                        // response has none.
                        mutableState.value = mutableState.value.copy(user = null, errorMessage = resource.message ?: "Error")
                    }
                    is EmptyResult -> {
                        Log.d("AUTH_DEBUG", "getUser LOADING")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            1 -> {
                val matches = data as List<Match>
                // Matches are grouped by period so that each group is written to its own store.
                val grouped = LinkedHashMap<String, MutableList<Match>>()
                // LinkedHashMap keeps groups in first-seen order. Matches in periods P, Q, P give
                // P=[1st, 3rd] then Q=[2nd].
                for (next in matches) {
                    val periodKey = MatchMapper.formatMatchPeriod(next)
                    var group = grouped[periodKey]
                    if (group == null) {
                        group = ArrayList()
                        grouped[periodKey] = group
                    }
                    group.add(next)
                }
                // One results list and one date format are shared by the save tasks of every
                // group.
                val results = ArrayList<Long>(matches.size)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val cache = target as MatchMetadataCache
                for ((key, value) in grouped) {
                    // Each period gets its own store, all boxes are written in one transaction,
                    // and releaseStore is called only after that transaction returns.
                    val store = PartitionStoreManager.openStore(cache.store, key, 4)
                    store.runInTx(MatchSaveTask(value, store.boxFor(MatchBoxEntity::class.java), results, dateFormat, store.boxFor(MarketBoxEntity::class.java), store.boxFor(ProviderBoxEntity::class.java), store.boxFor(OddBoxEntity::class.java), flag))
                    cache.store.releaseStore(key)
                }
                return results
            }
            else -> {
                // In mode 2, data is the scope set by create; each element's position is passed so
                // its animation can depend on it.
                val scope = data as CoroutineScope
                (target as ArrayList<*>).forEachIndexed { index, element ->
                    scope.launch(block = DelayedExpandAnimation(index, element as FlowSink, flag, null))
                }
                return Unit
            }
        }
    }
}

/**
 * The home's user load (checkSession starts it for a signed-in user): every result of the user's
 * document (FilterUseCase.userResults: Success with the User on each change, ErrorEvent when a
 * read fails) goes through SyncCoroutine mode 0 with the device's classic-database flag.
 */
suspend fun syncUserData(vm: MatchSyncViewModel) {
    // The device's classic-database flag defaults to false when it has never been stored.
    val isClassicDB = vm.context.getSharedPreferences("database_pref", Context.MODE_PRIVATE).getBoolean("is_classic_db", false)
    // Each result is handled inside collect, so the next one waits until the current invokeSuspend
    // returns; the jobs it launches keep running on their own.
    vm.fetchSubscriptionsFromServerUseCase.userResults().collect { result ->
        SyncCoroutine(result, vm, isClassicDB, null, 0).invokeSuspend(Unit)
    }
}
