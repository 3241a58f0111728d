package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import com.google.firebase.auth.FirebaseAuth
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

class AccountViewModel(
    val service: FilterUseCase,
    val preferences: RepositoryWrapper,
    val repository: ValueWrapper,
    val analytics: LanguageRepository
) : CloseableTagHolder(), AuthController {

    @JvmField
    val state: MutableStateFlow2<AccountState> = MutableStateFlow2(AccountState(), structuralEqualityPolicy())
    val mutex = Mutex()

    init {
        // Loads account and email once at creation; RefreshEvent repeats the load.
        scopeOf(this).launch(Dispatchers.IO) {
            observe()
        }
        scopeOf(this).launch {
            analytics.screen("Account", "AccountViewModel")
        }
    }

    fun onEvent(event: Any) {
        when {
            event is RefreshEvent -> {
                scopeOf(this).launch(Dispatchers.IO) {
                    observe()
                }
            }

            event is SearchEvent -> {
                // Pushes only when the destination differs from the current top, so repeated
                // searches do not stack duplicates.
                if (state.value.stack.lastOrNull() != event.destination) {
                    state.value = state.value.copy(stack = state.value.stack + event.destination)
                }
            }

            event is BackEvent -> {
                val stack = state.value.stack
                // For stack [a, b, c], top becomes b and the stack becomes [a, b]. A single entry
                // resets top to "settings", and an empty stack is left unchanged.
                if (stack.size > 1) {
                    state.value = state.value.copy(
                        top = stack[stack.lastIndex - 1],
                        stack = stack.dropLast(1)
                    )
                } else if (stack.size == 1) {
                    state.value = state.value.copy(
                        top = "settings",
                        stack = emptyList()
                    )
                }
            }

            event is ToggleEvent -> {
                state.value = state.value.copy(confirm = event.enabled)
            }

            event is SelectEvent -> {
                scopeOf(this).launch(Dispatchers.IO) {
                    save(event.action)
                }
            }

            event is ClearEvent -> {
                state.value = state.value.copy(save = false)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun observe() {
        // observe and save share the mutex, so each read-copy-write of state.value finishes before
        // the other starts and neither drops the other's fields.
        mutex.withLock {
            state.value = state.value.copy(account = service.name, email = service.email)
        }
    }

    private suspend fun save(scope: String) {
        mutex.withLock {
            state.value = when (scope) {
                "backup" -> state.value.copy(backup = true)
                "restore" -> {
                    val data = preferences.backup()
                    // Malformed backup data throws here, before preferences are restored or state
                    // is changed.
                    val backup = JSONObject(data)

                    // Convert the backup JSON back to a map
                    val restored = parse(backup)
                    preferences.restore(restored)
                    state.value.copy(account = "login", top = "")
                }

                "logout" -> {
                    preferences.logout()
                    state.value.copy(account = "logout", email = "", phone = "")
                }

                "save" -> state.value.copy(save = true)
                "filter" -> {
                    val data = preferences.getCachedFilter()
                    if (data != null) {
                        service.filter(data)
                    }
                    state.value.copy(filter = true)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /** The backup's entries, by key; nested objects become maps and arrays lists, as the document held them. */
    private fun parse(backup: JSONObject): Map<String, Any?> =
        backup.keys().asSequence().associateWith { key -> plain(backup.opt(key)) }

    private fun plain(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> parse(value)
        is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
        else -> value
    }

    // for ActionRunner: the feedback form's message is stored in Firestore (FeedbackSubmitter); its result is the content.
    fun onAction(action: FilterEvent) {
        when (action) {
            is AddFavoriteAction -> {
                val repository = preferences.auth as FirebaseAuthRepository
                scopeOf(this).launch(Dispatchers.IO) {
                    channelFlow { FeedbackSubmitter(repository, action.text).submit(this) }.collect { post2(it, 3) }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // for LogoutCoroutine: the sign-out (kind 2) and its two observers (kinds 0 and 1).
    /** Whether a user is signed in, someone to sign out or to follow. */
    fun canProceed(): Boolean = FirebaseAuth.getInstance().currentUser != null

    /**
     * A value an observer hands on: kind 1 the signed-in user's document (a Success gives the account,
     * e-mail and phone shown), anything else (the connectivity of kind 2, the feedback's result of kind 3, a failed read) is content.
     */
    fun post2(value: Any?, kind: Int) {
        state.value = if (kind == 1 && value is Success) {
            val user = value.data as User?
            state.value.copy(account = user?.userName ?: "", email = user?.email ?: "", phone = user?.phoneNumber ?: "")
        } else {
            state.value.copy(content = value)
        }
    }

    /** After the sign-out, as the "logout" action leaves the state. */
    fun job() {
        state.value = state.value.copy(account = "logout", email = "", phone = "")
    }

    /** The sign-out's event (SuspendBlock case 23): the account's "logout" action. */
    override fun send(event: AuthEvent) {
        when (event) {
            AuthEvent.SignedOut -> onEvent(SelectEvent("logout"))
        }
    }

    /** A failed sign-out: its message is the content. */
    fun delegate(message: String?) {
        state.value = state.value.copy(content = message)
    }
}
