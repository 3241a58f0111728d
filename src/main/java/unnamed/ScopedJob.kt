package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 12 is launched by the home's user load (SyncCoroutine mode 0) and does nothing here.
 * Kind 16 shows the premium status on the launching view model's state: from the given user, or,
 * without one, from what the sign-in saved in the premium preferences (is_premium).
 */
class ScopedJob(private val target: Any?, private val user: User?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view models launch it in (the continuation is the coroutine's own). */
    constructor(target: Any?, user: User?, completion: Any?, kind: Int) : this(target, user, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val viewModel = target as? MatchSyncViewModel ?: return
                val isPremium = if (user != null) {
                    user.lifetime || user.subscription && user.hanging == false
                } else {
                    try {
                        val keyAlias = MasterKeyStore.getOrCreate(MasterKeyStore.keySpec)
                        EncryptedPrefs.get(viewModel.context, "premium_preferences", keyAlias).getBoolean("is_premium", false)
                    } catch (e: Exception) {
                        false
                    }
                }
                val state = viewModel._uiState
                state.value = state.value.copy(
                    user = user ?: state.value.user,
                    isPremium = isPremium,
                    subscriptionType = user?.subscriptionType ?: state.value.subscriptionType
                )
            }
            // Launched (on IO) by the user load with the loaded user; no file shows its work.
            12 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
