/*
 * Runs short coroutine bodies for several view models, a sync service and an activity through one
 * suspend-lambda class, choosing the body by an integer variant. Each body gets its inputs from
 * two untyped fields, arg and receiver; create copies them into a fresh instance bound to a new
 * completion, and invoke calls create and then invokeSuspend at once with a successful Unit
 * result. Most bodies pass the incoming result to AppHelpers.throwIfFailure, cast their fields to
 * the types they expect, and then write a copied state object into a view model's flow, dispatch a
 * view model action, or update shared preferences. Variants 9, 10, 11, 22 and 28 take their
 * receiver from the value handed to create rather than from a constructor. A field holding the
 * wrong type surfaces as a ClassCastException at the cast inside the chosen branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toDomain
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

/**
 * Several coroutine lambdas sharing one class; [variant] selects the body that runs.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class SwitchedSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create and invokeSuspend; 0 to 28 each have their own branch, and any
     * other value falls through to the final error-message branch.
     */
    val variant: Int
    /**
     * Second input of the body; which type it must hold depends on variant, for example
     * AccountViewModel for 1 and Bitmap for 8.
     */
    val arg: Any?
    var receiver: Any? = null

    /**
     * Variant 1 only: the view model goes into arg and the error event into receiver, the reverse
     * of the general four-argument form.
     */
    constructor(viewModel: AccountViewModel, error: ErrorEvent, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        arg = viewModel
        receiver = error
    }

    /**
     * Variant 10 only; receiver stays null here and is filled by create with the value being
     * passed in.
     */
    constructor(block: (Any?) -> Any?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 10
        arg = block
    }

    /**
     * Leaves receiver null, for the variants (9, 11, 22, 28) whose receiver arrives later as the
     * create value.
     */
    constructor(arg: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.arg = arg
    }

    /**
     * General form used by create for most variants, with both inputs known up front.
     */
    constructor(receiver: Any?, arg: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Builds a new instance with the same variant and inputs for the given completion, so one
     * template can start many runs without sharing a continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The completion's type parameter is erased, so this cast is unchecked and cannot fail
        // here.
        val continuation = completion as Continuation<Any?>
        val arg = this.arg
        // Variants 9, 10, 11, 22 and 28 take value as their receiver; for example variant 9 given
        // scope S returns an instance whose receiver is S and whose arg is the same
        // SingleJobRunner. Any variant not listed maps to 29.
        return when (variant) {
            0 -> SwitchedSuspendLambda(receiver as FlowHolder<Any?>, arg as AccountViewModel, continuation, 0)
            1 -> SwitchedSuspendLambda(arg as AccountViewModel, receiver as ErrorEvent, continuation)
            2 -> SwitchedSuspendLambda(receiver as MatchListViewModel2, arg as AnalysisResult, continuation, 2)
            3 -> SwitchedSuspendLambda(receiver as MatchListViewModel2, arg as User?, continuation, 3)
            4 -> SwitchedSuspendLambda(receiver as MatchListViewModel2, arg as MatchMetadata?, continuation, 4)
            5 -> SwitchedSuspendLambda(receiver as MatchListViewModel2, arg as SearchMetaHolder, continuation, 5)
            6 -> SwitchedSuspendLambda(receiver as MatchNoteViewModel, arg as Exception, continuation, 6)
            7 -> SwitchedSuspendLambda(receiver as ViewReferenceHolder, arg as View, continuation, 7)
            8 -> SwitchedSuspendLambda(receiver as File, arg as Bitmap, continuation, 8)
            9 -> SwitchedSuspendLambda(arg as SingleJobRunner, continuation, 9).also { it.receiver = value }
            10 -> SwitchedSuspendLambda(arg as (Any?) -> Any?, continuation).also { it.receiver = value }
            11 -> SwitchedSuspendLambda(arg as VersionedState, continuation, 11).also { it.receiver = value }
            12 -> SwitchedSuspendLambda(receiver as FlowHolder<Any?>, arg as OddsAnalysisViewModel, continuation, 12)
            13 -> SwitchedSuspendLambda(receiver as OddsAnalysisViewModel, arg as FilterModelEntity, continuation, 13)
            14 -> SwitchedSuspendLambda(receiver as OddsAnalysisViewModel, arg as User?, continuation, 14)
            15 -> SwitchedSuspendLambda(receiver as HistoricalMatchSyncService, arg as Exception, continuation, 15)
            16 -> SwitchedSuspendLambda(receiver as MatchSyncViewModel, arg as User?, continuation, 16)
            17 -> SwitchedSuspendLambda(receiver as MatchSyncViewModel, arg as MatchMetadata?, continuation, 17)
            18 -> SwitchedSuspendLambda(receiver as Activity, arg as MatchSyncViewModel, continuation, 18)
            19 -> SwitchedSuspendLambda(receiver as Activity, arg as MutableFlag, continuation, 19)
            20 -> SwitchedSuspendLambda(receiver as FlowHolder<Any?>, arg as SyncScreenHost, continuation, 20)
            21 -> SwitchedSuspendLambda(receiver as AnalysisResult, arg as MainViewModel, continuation, 21)
            22 -> SwitchedSuspendLambda(arg as LifecycleBoundScope, continuation, 22).also { it.receiver = value }
            23 -> SwitchedSuspendLambda(receiver as AnalysisViewModel, arg as ErrorEvent, continuation, 23)
            24 -> SwitchedSuspendLambda(receiver as FlowHolder<Any?>, arg as AnalysisViewModel, continuation, 24)
            25 -> SwitchedSuspendLambda(receiver as OddsAnalysisViewModel2, arg as Exception, continuation, 25)
            26 -> SwitchedSuspendLambda(receiver as OddsAnalysisViewModel2, arg as User?, continuation, 26)
            27 -> SwitchedSuspendLambda(receiver as OddsAnalysisViewModel2, arg as Match, continuation, 27)
            28 -> SwitchedSuspendLambda(arg as ScopedTask, continuation, 28).also { it.receiver = value }
            else -> SwitchedSuspendLambda(receiver as SearchViewModel, arg as AnalysisResult, continuation, 29)
        }
    }

    /**
     * Starts the body without suspending by going through create and then calling invokeSuspend
     * directly with a successful Unit result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            // Variants 9, 10 and 11 return the body's own result: a Boolean for 9 and 11, and the
            // block's return value for 10.
            9 -> (create(value as CoroutineScope, completion as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            // For variant 10 the incoming value must be a ValueSource; any other type fails at
            // this cast.
            10 -> (create(value as ValueSource, completion as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            11 -> (create(value as VersionedState, completion as Continuation<*>) as SwitchedSuspendLambda)
                .invokeSuspend(Result.success(Unit))
            28 -> {
                (create(value as CoroutineScope, completion as Continuation<*>) as SwitchedSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
                throw NullPointerException()
            }
            else -> {
                (create(value as CoroutineScope, completion as Continuation<*>) as SwitchedSuspendLambda)
                    .invokeSuspend(Result.success(Unit))
                // All remaining variants discard the body's result and return Unit.
                Unit
            }
        }
    }

    /**
     * Every branch passes result to AppHelpers.throwIfFailure before it reads or writes any state,
     * so a failed resume value never changes view model state.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        val arg = this.arg
        return when (variant) {
            // Forwards the form's listState as a UserAction unless it already equals "account";
            // when it does, nothing is dispatched.
            0 -> {
                AppHelpers.throwIfFailure(result)
                val state = receiver as FlowHolder<Any?>
                if ((state.value as FormState).listState != "account") {
                    (arg as AccountViewModel).onAction(UserAction((state.value as FormState).listState))
                }
                Unit
            }

            // Puts the error message into the account state, using "Error" when the message is
            // null, and passes null as the copy's first parameter.
            1 -> {
                AppHelpers.throwIfFailure(result)
                val stateFlow = (arg as AccountViewModel)._accountStateFlow
                val value = stateFlow.value as FormState
                val message = (receiver as ErrorEvent).message
                stateFlow.value = value.copy(null, message ?: "Error")
                Unit
            }

            // Besides recording the message, this clears isLoadingMore so the list no longer shows
            // that a further page is loading.
            2 -> {
                AppHelpers.throwIfFailure(result)
                val stateFlow = (receiver as MatchListViewModel2)._state
                val value = stateFlow.value as RepositoryListState
                val message = (arg as ErrorEvent).message
                stateFlow.value = value.copy(
                    error = message ?: "Error",
                    isLoadingMore = false,
                )
                Unit
            }

            // Resolves premium status: with a user, the result is (subscription and hanging equal
            // to false) or lifetime. For example subscription true with hanging true gives false,
            // and lifetime true gives true regardless of the other two fields.
            3 -> {
                val user = arg as User?
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as MatchListViewModel2
                val stateFlow = viewModel._state
                val context = viewModel.context
                // The flag is read from the encrypted "premium_preferences" store, opened with a
                // master key from MasterKeyProvider.
                val masterKeyAlias = MasterKeyProvider.getOrCreate(MasterKeyProvider.DEFAULT_SPEC)
                val preferences = SecurePreferences.create(context, "premium_preferences", masterKeyAlias)
                val storedPremium = preferences.getBoolean("is_premium", false)
                preferences.getString("user_email", null)
                // Without a user the locally stored premium flag decides
                val cachedPremium = storedPremium && !(stateFlow.value as RepositoryListState).isPremiumExpired
                val isPremium = if (user == null) cachedPremium
                else user.subscription && user.hanging == false || user.lifetime
                stateFlow.value = (stateFlow.value as RepositoryListState).copy(isPremium = isPremium)
                Unit
            }

            // A null metadata object yields a total match count of 0.
            4 -> {
                AppHelpers.throwIfFailure(result)
                val stateFlow = (receiver as MatchListViewModel2)._state
                val value = stateFlow.value as RepositoryListState
                val metadata = arg as MatchMetadata?
                stateFlow.value = value.copy(totalMatchCount = metadata?.totalMatchCount ?: 0)
                Unit
            }

            // Starts a new search: the list is cleared, loading is set and the page is reset to 1
            // before the search runs.
            5 -> {
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as MatchListViewModel2
                val stateFlow = viewModel._state
                val value = stateFlow.value as RepositoryListState
                val searchResults = (arg as SearchMetaState).searchResults
                stateFlow.value = value.copy(
                    filteredImages = emptyList(),
                    isLoading = true,
                    page = 1,
                    searchResults = searchResults,
                )
                // The reset state is written before search() is called, so the flow already shows
                // page 1 and the loading flag when the search starts.
                viewModel.search()
                Unit
            }

            // Marks the note screen as failed and stops loading, using the exception message or
            // the localized unknown-error text when the message is null.
            6 -> {
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as MatchNoteViewModel
                val stateFlow = viewModel._uiState
                val value = stateFlow.value as MatchNoteUiState
                val message = (arg as Exception).message ?: viewModel.context.getString(R.string.error_unknown)
                stateFlow.value = value.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = message,
                )
                Unit
            }

            // Stores the given view in the holder, replacing any view it held before.
            7 -> {
                AppHelpers.throwIfFailure(result)
                val holder = receiver as ViewReferenceHolder
                val view = arg as View
                holder.view = view
                Unit
            }

            // Writes the bitmap to the receiver file as a JPEG at quality 100; use closes the
            // stream even when compress throws.
            8 -> {
                val bitmap = arg as Bitmap
                AppHelpers.throwIfFailure(result)
                try {
                    FileOutputStream(receiver as File).use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        stream.flush()
                    }
                } finally {
                    // Recycling happens in finally, so the bitmap is released whether or not
                    // writing succeeds and must not be drawn afterwards.
                    bitmap.recycle()
                }
                Unit
            }

            // Replaces the running job: the previous job is taken out of the slot (leaving it
            // null), and the new job is launched with that previous job passed to
            // SequentialJobLambda.
            9 -> {
                AppHelpers.throwIfFailure(result)
                val scope = receiver as CoroutineScope
                val runner = arg as SingleJobRunner
                val previousJob = runner.currentJob.getAndSet(null) as Job?
                val currentJob = runner.currentJob
                // The job is launched before it is registered, so it is already started even when
                // the registration below returns false.
                val job = scope.launch(
                    block = SequentialJobLambda(previousJob, runner, null, 22) as suspend CoroutineScope.() -> Unit
                )
                // Register the new job unless another one already took the slot
                while (true) {
                    // Returns true when the slot was still empty and now holds the new job.
                    if (currentJob.compareAndSet(null, job)) {
                        return true
                    }
                    // Returns false when another job filled the slot between the reset and this
                    // attempt.
                    if (currentJob.get() != null) {
                        return false
                    }
                }
            }

            // Reads a snapshot from the source and returns whatever the supplied block returns for
            // it.
            10 -> {
                AppHelpers.throwIfFailure(result)
                val source = receiver as ValueSource
                val snapshot = (source as ValueSourceImpl).snapshot()
                (arg as (Any?) -> Any?).invoke(snapshot)
            }

            // True only when the receiver is a ReadyState whose version does not exceed the
            // version in arg; for example ready version 3 against 5 gives true, 6 against 5 gives
            // false, and any non-ready state gives false.
            11 -> {
                AppHelpers.throwIfFailure(result)
                val state = receiver as VersionedState
                state is ReadyState && state.version <= (arg as VersionedState).version
            }

            // Auto-analysis starts only when it is enabled and the selected filter contains at
            // least one filter.
            12 -> {
                val viewModel = arg as OddsAnalysisViewModel
                AppHelpers.throwIfFailure(result)
                val state = receiver as FlowHolder<Any?>
                if ((state.value as ProfileState).isAutoAnalysisEnabled &&
                    (state.value as ProfileState).selectedFilter.filters.isNotEmpty()
                ) {
                    // The start action is sent first and ZeroAction after it, both with the same
                    // state snapshot.
                    viewModel.onAction(StartMatchesAnalysisAction((state.value as ProfileState).selectedFilter))
                    viewModel.onAction(ZeroAction())
                }
                Unit
            }

            // Converts the stored filter entity to its domain form using the view model's context
            // and marks the filter as both loaded and applied.
            13 -> {
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as OddsAnalysisViewModel
                val stateFlow = viewModel._state
                stateFlow.value = (stateFlow.value as ProfileState).copy(
                    selectedFilter = (arg as FilterModelEntity).toDomain(viewModel.context),
                    isFilterLoaded = true,
                    isFilterApplied = true,
                )
                Unit
            }

            // Same premium rule as variant 3, here applied to the ProfileState of
            // OddsAnalysisViewModel.
            14 -> {
                val user = arg as User?
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as OddsAnalysisViewModel
                val stateFlow = viewModel._state
                val context = viewModel.context
                val masterKeyAlias = MasterKeyProvider.getOrCreate(MasterKeyProvider.DEFAULT_SPEC)
                val preferences = SecurePreferences.create(context, "premium_preferences", masterKeyAlias)
                val storedPremium = preferences.getBoolean("is_premium", false)
                preferences.getString("user_email", null)
                // Without a user the locally stored premium flag decides
                val cachedPremium = storedPremium && !(stateFlow.value as ProfileState).isPremiumExpired
                val isPremium = if (user == null) cachedPremium
                else user.subscription && user.hanging == false || user.lifetime
                stateFlow.value = (stateFlow.value as ProfileState).copy(isPremium = isPremium)
                Unit
            }

            // Shows an error notification from the service, using the exception message or the
            // localized unknown-error text when the message is null.
            15 -> {
                AppHelpers.throwIfFailure(result)
                val service = receiver as HistoricalMatchSyncService
                val message = (arg as Exception).message ?: service.getString(R.string.error_unknown)
                service.showErrorNotification(message)
                Unit
            }

            // Same premium rule as variant 3, written into the screen state of MatchSyncViewModel.
            16 -> {
                val user = arg as User?
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as MatchSyncViewModel
                val stateFlow = viewModel._screenState
                val context = viewModel.context
                val masterKeyAlias = MasterKeyProvider.getOrCreate(MasterKeyProvider.DEFAULT_SPEC)
                val preferences = SecurePreferences.create(context, "premium_preferences", masterKeyAlias)
                val storedPremium = preferences.getBoolean("is_premium", false)
                preferences.getString("user_email", null)
                // Without a user the locally stored premium flag decides
                val cachedPremium = storedPremium && !(stateFlow.value as UiState2).isPremiumExpired
                val isPremium = if (user == null) cachedPremium
                else user.subscription && user.hanging == false || user.lifetime
                stateFlow.value = (stateFlow.value as UiState2).copy(isPremium = isPremium)
                Unit
            }

            // Null metadata gives a count of 0 and an empty latest date.
            17 -> {
                AppHelpers.throwIfFailure(result)
                val stateFlow = (receiver as MatchSyncViewModel)._screenState
                val value = stateFlow.value as UiState2
                val metadata = arg as MatchMetadata?
                val latestDate = metadata?.latestDate ?: ""
                stateFlow.value = value.copy(
                    totalMatchCount = metadata?.totalMatchCount ?: 0,
                    latestDate = latestDate,
                )
                Unit
            }

            // Records the database choice in "database_pref" (mode 0, private) by writing
            // is_classic_db false and is_db_selected true, then tells the view model that a
            // database was selected.
            18 -> {
                AppHelpers.throwIfFailure(result)
                val activity: Context = receiver as Activity
                val sharedPreferences = activity.getSharedPreferences("database_pref", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("is_classic_db", false)
                // apply writes the change to the in-memory preferences at once and to disk in the
                // background, so the second editor and the event below already see it.
                editor.apply()
                val sharedPreferences1 = activity.getSharedPreferences("database_pref", 0)
                val editor2 = sharedPreferences1.edit()
                editor2.putBoolean("is_db_selected", true)
                editor2.apply()
                (arg as MatchSyncViewModel).onEvent(MatchSyncEvent.DatabaseSelected)
                Unit
            }

            // Counts launches and decides whether to raise the follow prompt through the
            // MutableFlag in arg.
            19 -> {
                AppHelpers.throwIfFailure(result)
                val activity: Context = receiver as Activity
                val sharedPreferences = activity.getSharedPreferences("social_media_follow_preferences", 0)
                val launchCount = sharedPreferences.getInt("launch_count", 0)
                val editor = sharedPreferences.edit()
                // The count is incremented and then read back from the same preferences file, so
                // the check below sees the new value.
                editor.putInt("launch_count", launchCount + 1)
                editor.apply()
                val updatedLaunchCount = activity.getSharedPreferences("social_media_follow_preferences", 0)
                    .getInt("launch_count", 0)
                val lastPromptDate = activity.getSharedPreferences("social_media_follow_preferences", 0)
                    .getLong("last_prompt_date", 0L)
                // Integer division gives whole days, for example 12.7 days becomes 12; when no
                // prompt was ever recorded the default of 0 makes this very large.
                val daysSincePrompt = (System.currentTimeMillis() - lastPromptDate) / 86400000L
                // Prompt after at least 15 launches and 10 days since the last prompt
                if (updatedLaunchCount >= 15 && daysSincePrompt >= 10L) {
                    val sharedPreferences1 = activity.getSharedPreferences("social_media_follow_preferences", 0)
                    val editor2 = sharedPreferences1.edit()
                    // Raising the prompt stores the current time and resets the count to 0, so the
                    // next prompt again needs 15 launches and 10 days.
                    editor2.putLong("last_prompt_date", System.currentTimeMillis()).putInt("launch_count", 0)
                    editor2.apply()
                    (arg as MutableFlag).value = true
                }
                Unit
            }

            20 -> {
                AppHelpers.throwIfFailure(result)
                (receiver as FlowHolder<Any?>).value as UiState2
                Unit
            }

            // Handles a user-loading result for the main screen: success stores the user, an error
            // stores its message, and loading changes nothing.
            21 -> {
                val viewModel = arg as MainViewModel
                AppHelpers.throwIfFailure(result)
                val analysisResult = receiver as AnalysisResult
                when (analysisResult) {
                    is Success -> {
                        val stateFlow = viewModel._accountState
                        // The success payload is cast to User? and placed in the copy's first
                        // parameter.
                        stateFlow.value = (stateFlow.value as MatchesUiState).copy(analysisResult.data as User?)
                        val currentUser = FirebaseAuth.getInstance().currentUser
                        if (currentUser != null) {
                            // Nothing more to do for accounts linked to Google
                            if (currentUser.providerData.any { it.providerId == "google.com" }) {
                                return Unit
                            }
                            // A new verification job is launched on the IO dispatcher only when
                            // none exists or the previous one is no longer active, so at most one
                            // active job is kept.
                            val job = viewModel.observeAccountStateChanges
                            if (job == null || !job.isActive) {
                                viewModel.observeAccountStateChanges = viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = UserVerificationLambda(currentUser, viewModel, null, 21)
                                            as suspend CoroutineScope.() -> Unit
                                )
                            }
                        }
                    }

                    is ErrorEvent -> {
                        val stateFlow = viewModel._accountState
                        val value = stateFlow.value as MatchesUiState
                        val message = analysisResult.message
                        // Uses "Error" when the message is null and passes null as the copy's
                        // first parameter.
                        stateFlow.value = value.copy(null, message ?: "Error")
                    }

                    is Loading -> {}

                    else -> {
                        // Reached only for a result type not handled above; after Exhaustive.fail
                        // the body returns null instead of Unit.
                        Exhaustive.fail()
                        return null
                    }
                }
                Unit
            }

            // Ties the scope to a lifecycle: Lifecycle states are ordered with DESTROYED below
            // INITIALIZED, so a lifecycle that is already destroyed cancels the scope and any
            // other registers the observer.
            22 -> {
                AppHelpers.throwIfFailure(result)
                val scope = receiver as CoroutineScope
                val lifecycleScope = arg as LifecycleBoundScope
                val lifecycle = lifecycleScope.lifecycle
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    scope.coroutineContext.cancel()
                }
                Unit
            }

            // Records the error and stops the countdown by pausing it and setting the remaining
            // time to 0 milliseconds.
            23 -> {
                AppHelpers.throwIfFailure(result)
                val stateFlow = (receiver as AnalysisViewModel)._state
                val value = stateFlow.value as CountdownState
                val message = (arg as ErrorEvent).message
                stateFlow.value = value.copy(
                    error = message ?: "Error",
                    isPaused = true,
                    remainedMillis = 0L,
                )
                Unit
            }

            // Sends a StatusAction with "completed" only when the screen state reports completion.
            24 -> {
                AppHelpers.throwIfFailure(result)
                if (((receiver as FlowHolder<Any?>).value as ScreenState2).isCompleted) {
                    (arg as AnalysisViewModel).onAction(StatusAction("completed"))
                }
                Unit
            }

            // Changes only the error field, using the exception message or the localized
            // unexpected-error text when the message is null.
            25 -> {
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as OddsAnalysisViewModel2
                val stateFlow = viewModel._state
                val value = stateFlow.value as DetailLoadState
                val message = (arg as Exception).message ?: viewModel.context.getString(R.string.error_unexpected)
                stateFlow.value = value.copy(error = message)
                Unit
            }

            // Same premium rule as variant 3, applied to the DetailLoadState of
            // OddsAnalysisViewModel2.
            26 -> {
                val user = arg as User?
                AppHelpers.throwIfFailure(result)
                val viewModel = receiver as OddsAnalysisViewModel2
                val stateFlow = viewModel._state
                val context = viewModel.context
                val masterKeyAlias = MasterKeyProvider.getOrCreate(MasterKeyProvider.DEFAULT_SPEC)
                val preferences = SecurePreferences.create(context, "premium_preferences", masterKeyAlias)
                val storedPremium = preferences.getBoolean("is_premium", false)
                preferences.getString("user_email", null)
                // Without a user the locally stored premium flag decides
                val cachedPremium = storedPremium && !(stateFlow.value as DetailLoadState).isPremiumExpired
                val isPremium = if (user == null) cachedPremium
                else user.subscription && user.hanging == false || user.lifetime
                stateFlow.value = (stateFlow.value as DetailLoadState).copy(isPremium = isPremium)
                Unit
            }

            // Stores the loaded match and clears the loading flag in one copy, so both changes
            // appear in a single state emission.
            27 -> {
                AppHelpers.throwIfFailure(result)
                val stateFlow = (receiver as OddsAnalysisViewModel2)._state
                stateFlow.value = (stateFlow.value as DetailLoadState).copy(
                    match = arg as Match,
                    isLoading = false,
                )
                Unit
            }

            28 -> {
                AppHelpers.throwIfFailure(result)
                receiver as CoroutineScope
                throw NullPointerException()
            }

            else -> {
                // Handles variant 29 and every other value outside 0 to 28: clears the selected
                // option and shows the error message, using "Error" when it is null.
                AppHelpers.throwIfFailure(result)
                val stateFlow = (receiver as SearchViewModel).uiState
                val value = stateFlow.value as ListUiState
                val message = (arg as ErrorEvent).message
                stateFlow.value = value.copy(
                    selectedOption = null,
                    errorMessage = message ?: "Error",
                )
                Unit
            }
        }
    }
}
