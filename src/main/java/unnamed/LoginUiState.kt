package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/**
 * The login screen's state: the result of the e-mail login and of the Google login (null while
 * none came), the user logged in, and whether either login runs.
 */
data class LoginUiState(
    @JvmField val loginResult: Boolean? = null,
    @JvmField val googleResult: Boolean? = null,
    @JvmField val user: User? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isGoogleLoading: Boolean = false,
)
