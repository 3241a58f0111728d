package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/** The options screen's state: the signed-in user, whether the user is premium, and the selected section's key. */
data class OptionsUiState(
    val user: User? = null,
    val isPro: Boolean = false,
    val selectedKey: String = "",
)
