package unnamed

import androidx.compose.material3.SnackbarHostState

/** material3's SnackbarHostState under the screens' name: it holds the real one, which [tv7.b] shows. */
class SnackbarHostStateBox(@JvmField val real: SnackbarHostState) {
    constructor() : this(SnackbarHostState())

    /** showSnackbar(message) on the real host state. */
    suspend fun showSnackbar(message: String) = real.showSnackbar(message)
}
