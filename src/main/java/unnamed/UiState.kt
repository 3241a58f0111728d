package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXFile

/** The state of the .odx pages: the listed files, and the file chosen for import with its error. */
data class UiState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
    @JvmField val selectedFile: ODXFile? = null,
    @JvmField val errorMessage: String = "",
)
