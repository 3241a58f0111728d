/*
 * Provides two suspend helpers. updatePage records the requested page as the view model's pending
 * action and writes the same page and size into its filter state. openFile checks a URI off the
 * main thread and then acts on the result, using the given OdxFileOpen as context, launcher and
 * finisher. A valid file starts HomeActivity with the file data, a rejected one shows a toast, and
 * the screen finishes in every case.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.widget.Toast
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views.OdxFileOpen
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BackgroundTask {
    suspend fun updatePage(
        viewModel: OddsAnalysisViewModel,
        page: Int,
        pageSize: Int,
        totalItems: Map<String, Any>
    ) {
        viewModel.pendingAction = PageResult(page, pageSize, totalItems)
        val filterState = viewModel.filterState
        // The copy keeps every other filter field and replaces only pageSize and currentPage.
        filterState.value = filterState.value.copy(pageSize = pageSize, currentPage = page)
    }

    suspend fun openFile(viewModel: OdxFileOpen, uri: Uri, flags: Int) {
        try {
            val fileValidation = viewModel.validationUseCase
            // Only validate runs on Dispatchers.IO; the branches below resume on the caller's
            // context, where starting activities and showing toasts happen. EmptyResult does
            // nothing before finishing.
            when (val result = withContext(Dispatchers.IO) { fileValidation.validate(uri) }) {
                is EmptyResult -> {}
                is Success -> {
                    val intent = Intent(viewModel, HomeActivity::class.java).apply {
                        data = uri
                        setFlags(flags)
                        putExtra("actionType", "open")
                        // This cast throws if the success value is not Parcelable, and the catch
                        // below then shows the invalid-format toast.
                        putExtra("fileInfo", result.value as Parcelable)
                        putExtra("uri", uri.toString())
                    }
                    viewModel.grantUriPermission(
                        viewModel.packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    viewModel.startActivity(intent)
                }

                is ErrorResponse -> {
                    // A null error message falls back to the invalid_format string.
                    Toast.makeText(
                        viewModel,
                        result.message ?: viewModel.getString(R.string.invalid_format),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(
                viewModel,
                viewModel.getString(R.string.invalid_format),
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // Runs after success, EmptyResult, an error result or an exception, so the screen
            // always closes.
            viewModel.finish()
        }
    }
}
