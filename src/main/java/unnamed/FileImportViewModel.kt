package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.veldelix.analizmakinesi.features_am.data.service.ODXService
import java.io.File

/**
 * The .odx import behind the home, bulletin and repository screens: it holds the import state and
 * hands a chosen file to ODXService's import.
 */
class FileImportViewModel(
    @JvmField val odxManagerUseCase: OdxFileHandler,
    @JvmField val userStore: ValueWrapper,
    @JvmField val settings: FilterUseCase,
    savedStateHandle: SavedStateHandle,
    @JvmField val context: Context,
) : CloseableTagHolder() {

    @JvmField
    val state = MutableStateFlowFactory.stateOf(UiState())

    init {
        loadFiles()
    }

    /**
     * Lists the .odx files of getExternalFilesDir/odx_files (the export folder), newest first; the
     * extension match is case-sensitive. A missing folder gives an empty list.
     */
    fun loadFiles() {
        val directory = File(context.getExternalFilesDir(null), "odx_files")
        val files = directory.listFiles().orEmpty()
            .filter { it.isFile && it.name.endsWith(".odx") }
            .sortedByDescending { it.lastModified() }
        state.value = state.value.copy(items = files, isLoading = false, isEmpty = files.isEmpty())
    }

    fun onImportEvent(event: ChangeBase) {
        when (event) {
            is FailedImport -> state.value = state.value.copy(errorMessage = event.message)
            is StartImporting -> {
                val intent = Intent(context, ODXService::class.java).apply {
                    action = ODXService.ACTION_IMPORT
                    putExtra(ODXService.EXTRA_PARAMS_JSON, ODXParamsCodec.exportToJson(ImportRequest(event.uri)))
                    putExtra(ODXService.EXTRA_USER_JSON, Gson().toJson(event.user))
                }
                context.startForegroundService(intent)
                state.value = state.value.copy(selectedFile = null)
            }
        }
    }

    fun handleEvent(event: ShowLoading) {
        state.value = state.value.copy(isLoading = event.isLoading)
    }
}
