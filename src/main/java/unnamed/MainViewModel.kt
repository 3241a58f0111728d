/*
 * Keeps the account screens' state in one StateCell of MatchesUiState; each change shown here
 * replaces the value with a copy. At construction it starts its background jobs, most on
 * Dispatchers.IO, and then seeds view and back from the SavedStateHandle. Afterwards onAction
 * turns each ScreenEvent either into a direct state change (back stack, view, code, sheet, dialog)
 * or into a coroutine in viewModelScope, and every such coroutine ends when the view model is
 * cleared. Request flags such as isLoading, isVerifying and isSendingEmail are set by refresh() or
 * loadProfile, cleared by the matching result methods, and read by the gate methods.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest

class MainViewModel(
    val taggedHolder: TaggedHolder,
    val multiRoleHolder: MultiRoleHolder,
    val filterUseCase: FilterUseCase,
    val languageRepository: LanguageRepository,
    val scopeHolder: CoroutineScopeHolder2,
    val secondLanguageRepository: LanguageRepository,
    val settingsHolder: RepositoryWrapper,
    service: ModuleMarker,
    val thirdLanguageRepository: LanguageRepository,
    val secondFilterUseCase: FilterUseCase,
    val valueWrapper: ValueWrapper,
    val thirdFilterUseCase: FilterUseCase,
    val secondSettingsHolder: RepositoryWrapper,
    savedStateHandle: SavedStateHandle,
    @JvmField val context: Context,
) : ViewModel() {
    @JvmField
    val uiState: StateCell<MatchesUiState> =
        stateCellOf(
            MatchesUiState(
                null,
                "",
                "",
                emptyList(),
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                "",
                false,
                false,
                false,
                false,
                false,
                "join",
                true,
            ),
        )

    /**
     * Each event reaches only one collector through receiveAsFlow, and a send suspends once the
     * default buffer is full.
     */
    val events: Channel<Any> = Channel(Channel.BUFFERED)

    val eventFlow: Flow<Any> = events.receiveAsFlow()

    /**
     * The account observer job; refresh(step) lets the collecting steps continue while this is
     * null or no longer active.
     */
    var job: Job? = null

    /** The state and the account observer job under the names the account result step uses. */
    val _accountState: StateCell<MatchesUiState>
        get() = uiState

    var observeAccountStateChanges: Job?
        get() = job
        set(value) {
            job = value
        }

    /** Events posted from outside the screens (collectors, account updates), handled by onAction (set up before init, whose jobs collect them). */
    val stateSource: MutableSharedFlow<ScreenEvent> = MutableSharedFlow(extraBufferCapacity = 16)

    /**
     * Like stateSource, this has no replay and 16 extra slots: a late subscriber misses earlier
     * events, and an emission with no subscriber is dropped.
     */
    val updates: MutableSharedFlow<ScreenEvent> = MutableSharedFlow(extraBufferCapacity = 16)

    /**
     * These jobs run concurrently, so the launch order only fixes when each one starts, not which
     * one finishes first.
     */
    init {
        viewModelScope.launch(Dispatchers.IO, block = PerformSecureJob(this, null, 0))
        // The signature is computed on the constructing thread before its job starts, and it may
        // be null.
        val signature = getAppSignatureHash(context)
        viewModelScope.launch(Dispatchers.IO, block = PhoneVerifyCoroutine(this, signature, null, 20))
        viewModelScope.launch(Dispatchers.IO, block = PrefetchCoroutine(2, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        viewModelScope.launch(Dispatchers.IO, block = PerformSecureJob(this, null, 2))
        // The only job here without Dispatchers.IO, so it runs on viewModelScope's main
        // dispatcher.
        viewModelScope.launch(block = PerformSecureJob(this, null, 3))
        // The signed-in account's results (StateFlowCollector2's mode 0): SwitchedSuspendLambda kind
        // 21 shows the user and, for an e-mail account, starts the e-mail verification poll.
        viewModelScope.launch(Dispatchers.IO) {
            // withContext suspends the collector, so each user result is finished on the main
            // thread before the next one is collected.
            filterUseCase.userResults().collect { withContext(Dispatchers.Main, SwitchedSuspendLambda(it, this@MainViewModel, null, 21) as suspend CoroutineScope.() -> Any?) }
        }
        val current = uiState.value
        val view = savedStateHandle.get<String>("view")
        val back = savedStateHandle.get<Boolean>("back")
        // A missing saved entry falls back to view "join" and back true; the other fields keep the
        // values they hold at this point.
        uiState.value = current.copy(view = view ?: "join", back = back ?: true)
    }

    // Colon-separated SHA-1 digest of the first signing certificate, or null on failure.
    fun getAppSignatureHash(context: Context): String? {
        val packageName = context.packageName
        val packageManager = context.packageManager
        try {
            val digest: ByteArray
            // On API 28 and later, signingInfo is read, and a null there throws; the catch below
            // turns that into a null result.
            if (Build.VERSION.SDK_INT >= 28) {
                val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
                    ?: throw RuntimeException("Signing info is null")
                // Only the first certificate is hashed: the current signers when there are
                // several, otherwise the first entry of the certificate history.
                val signers: Array<Signature>? = if (info.hasMultipleSigners()) {
                    info.apkContentsSigners
                } else {
                    info.signingCertificateHistory
                }
                val messageDigest = MessageDigest.getInstance("SHA-1")
                signers?.firstOrNull()?.toByteArray()?.let { messageDigest.update(it) }
                digest = messageDigest.digest()
            } else {
                @Suppress("DEPRECATION")
                val signatures: Array<Signature>? = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                val messageDigest = MessageDigest.getInstance("SHA-1")
                signatures?.firstOrNull()?.toByteArray()?.let { messageDigest.update(it) }
                digest = messageDigest.digest()
            }
            // Each byte becomes two upper-case hex digits, so the bytes 0x0A and 0xFF give
            // "0A:FF", and a 20-byte SHA-1 digest gives 59 characters.
            return digest.joinToString(":") { "%02X".format(it) }
        } catch (e: Exception) {
            // Any exception, including an unknown package name, is logged and yields null, which
            // init and the code step pass on to their jobs as it is.
            android.util.Log.e("AppSignature", "Failed to get application signature", e)
            return null
        }
    }

    /**
     * Runs on the calling thread: state-only events change uiState at once, and the others launch
     * a coroutine on Dispatchers.IO and return right away.
     */
    fun onAction(event: ScreenEvent) {
        when (event) {
            is CredentialsSubmitEvent -> {
                val first = event.first
                val second = event.second
                // This is the same coroutine class as the code step; the two are told apart by the
                // last argument (0 here, 1 there).
                viewModelScope.launch(Dispatchers.IO, block = FilterMatchesCoroutine2(this, first, second, null, 0))
            }

            is DetailsSubmitEvent -> {
                val first = event.first
                val second = event.second
                val third = event.third
                viewModelScope.launch(Dispatchers.IO, block = SubmitDetailsJob(first, third, this, second, null))
            }

            is PushViewEvent -> {
                val view = event.view
                // A push of the view already on top is ignored. For example, ["join","login"] plus
                // "login" stays unchanged, while adding "code" gives ["join","login","code"].
                if (uiState.value.backStack.lastOrNull() != view) {
                    uiState.value = uiState.value.copy(backStack = uiState.value.backStack + view)
                }
            }

            is NavigateEvent -> {
                // This clears the entered code and switches the view without touching backStack,
                // so a later back press follows the stack and not this jump.
                uiState.value = uiState.value.copy(code = "", view = event.view)
            }

            is ValueSubmitEvent -> {
                val value = event.value
                viewModelScope.launch(Dispatchers.IO, block = LoginFlowSuspend(this, value, null, 0))
            }

            is BackPressedEvent -> {
                val backStack = uiState.value.backStack
                // With ["join","login","code"], the view becomes "login" and the stack becomes
                // ["join","login"]. A single entry empties the stack and shows "join", and an
                // empty stack changes nothing.
                if (backStack.size > 1) {
                    val previous = backStack[backStack.size - 2]
                    val remaining = backStack.dropLast(1)
                    uiState.value = uiState.value.copy(backStack = remaining, view = previous)
                } else if (backStack.size == 1) {
                    uiState.value = uiState.value.copy(backStack = emptyList(), view = "join")
                }
            }

            is CodeEnteredEvent -> {
                val current = uiState.value
                val code = event.code
                uiState.value = current.copy(code = code)
                // The code is stored first; the signature lookup then runs on the calling thread
                // before the job is launched.
                val signature = getAppSignatureHash(context)
                viewModelScope.launch(Dispatchers.IO, block = FilterMatchesCoroutine2(this, signature, code, null, 1))
            }

            is EmailEvent -> {
                viewModelScope.launch(Dispatchers.IO, block = VerificationEmailJob(this, null))
            }

            is HideSheetEvent -> {
                uiState.value = uiState.value.copy(sheetVisible = false)
            }

            is DismissDialogEvent -> {
                uiState.value = uiState.value.copy(dialogVisible = false)
            }
            is GoogleTokenEvent -> {
                // This is the same login coroutine class as ValueSubmitEvent, selected by the last
                // argument 1 instead of 0.
                viewModelScope.launch(Dispatchers.IO, block = LoginFlowSuspend(this, event.idToken, null, 1))
            }
        }
    }

    /** The steps PerformSecureJob runs on the main thread through refresh(step). */
    enum class Step { NAVIGATION_PUSH, NAVIGATION_POP, SINGLE_EVENT, STATE_FLOW }

    /** The account use cases under the names the coroutines call them by. */
    val resetPasswordUseCase: FilterUseCase
        get() = filterUseCase

    val googleSignInUseCase: FilterUseCase
        get() = secondFilterUseCase

    val verifyPhoneUseCase: CoroutineScopeHolder2
        get() = scopeHolder

    val sendVerificationEmailUseCase: CoroutineScopeHolder2
        get() = scopeHolder

    /**
     * A step of PerformSecureJob: a stored key pushes the current view, a missing one goes back;
     * the collecting steps go on only while no other job of the view model runs.
     */
    fun refresh(step: Step): Boolean {
        when (step) {
            // Pushes the current view, which onAction ignores when it is already on top of the
            // stack.
            Step.NAVIGATION_PUSH -> onAction(PushViewEvent(uiState.value.view))
            Step.NAVIGATION_POP -> onAction(BackPressedEvent)
            // Returns true when no observer job exists or it has finished; the navigation steps
            // always return true.
            Step.SINGLE_EVENT, Step.STATE_FLOW -> return job?.isActive != true
        }
        return true
    }

    /** Shows progress before a request starts. */
    fun refresh() {
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = "")
    }

    /** A phone check starts only while none runs. */
    fun checkPremiumStatus(): Boolean = !uiState.value.isVerifying

    fun onSuccess(result: Success) {
        // Success, error and empty results all clear isLoading and isVerifying, so a new phone
        // check can pass checkPremiumStatus.
        uiState.value = uiState.value.copy(isLoading = false, isVerifying = false, isPhoneVerified = true)
    }

    fun onError(result: ErrorEvent) {
        // A null message shows "Error"; nothing else is read from the result.
        uiState.value = uiState.value.copy(isLoading = false, isVerifying = false, errorMessage = result.message ?: "Error")
    }

    fun onEmpty() {
        uiState.value = uiState.value.copy(isLoading = false, isVerifying = false)
    }

    /** An e-mail is sent only while none is being sent. */
    fun fetchUserWithRetry(): Boolean = !uiState.value.isSendingEmail

    fun loadProfile(code: String?) {
        // A null code keeps the code already in the state.
        uiState.value = uiState.value.copy(isSendingEmail = true, code = code ?: uiState.value.code)
    }

    fun onEmailSent(result: Success) {
        uiState.value = uiState.value.copy(isSendingEmail = false, emailSent = true)
    }

    fun onEmailError() {
        uiState.value = uiState.value.copy(isSendingEmail = false, emailSent = false)
    }

    fun onEmailEmpty(code: String?) {
        uiState.value = uiState.value.copy(isSendingEmail = false)
    }

    companion object {
        /** Loads the stored key again (after a sign-in). */
        @JvmStatic
        fun refresh(viewModel: MainViewModel) {
            // Launches the same mode-0 job that init starts, as a new coroutine alongside any that
            // is still running.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = PerformSecureJob(viewModel, null, 0))
        }

        @JvmStatic
        fun startPendingJob(viewModel: MainViewModel) {
            // Runs mode 1 of the same job on Dispatchers.IO, for callers that hold the view model
            // but not its scope.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = PerformSecureJob(viewModel, null, 1))
        }
    }
}
