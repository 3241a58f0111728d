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
    suspend fun validateResponse(response: ClientResponse) {
        // bail out if response shouldn't be validated
        if (!response.call.attributes[validateFlag]) {
            validationLogger.log("Skipping default response validation for ${response.call.request.url}")
            return
        }

        val status = response.status.value
        val call = response.call
        // Statuses below 300 pass without further checks.
        if (status < 300) return

        // bail out if the call is already validated
        if (call.attributes.contains(validatedKey)) return

        // The body is read from the saved call's response, and marking it validated makes any
        // later validation of it return early above.
        val savedCall = call.save()
        savedCall.attributes.put(validatedKey, Unit)
        val savedResponse = savedCall.response

        // A body that cannot be decoded still raises the status exception, with placeholder text.
        val text = try {
            savedResponse.bodyAsText(Charsets.UTF_8)
        } catch (e: BodyDecodingException) {
            "<body failed decoding>"
        }

        // The third argument is 1 for 3xx, 0 for 4xx and 2 for 5xx; codes from 600 up get a plain
        // ResponseException.
        val exception = when (status) {
            in 300..399 -> StatusResponseException(savedResponse, text, 1)
            in 400..499 -> StatusResponseException(savedResponse, text, 0)
            in 500..599 -> StatusResponseException(savedResponse, text, 2)
            else -> ResponseException(savedResponse, text)
        }

        validationLogger.log("Default response validation for ${response.call.request.url} failed with $exception")

        throw exception
    }

    suspend fun updatePage(
        viewModel: OddsAnalysisViewModel,
        page: Int,
        pageSize: Int,
        totalItems: Map<String, Any>
    ) {
        // Set before the filter change so anything reacting to filterState already sees the
        // pending page.
        viewModel.pendingAction = PageResult(page, pageSize, totalItems)
        val filterState = viewModel.filterState
        filterState.value = filterState.value.copy(pageSize = pageSize, currentPage = page)
    }

    suspend fun collectDays(scope: ProviderScope, dateProvider: DateProvider, index: Int) {
        runBatch(
            DateProviderCallback(scope, dateProvider, 0),
            index,
            100,
            dateProvider.state.value.options
        )
    }


    suspend fun openFile(viewModel: OdxFileOpen, uri: Uri, flags: Int) {
        try {
            val fileValidation = viewModel.validationUseCase
            // Validation runs on the IO dispatcher; the toasts and activity start run back in the
            // caller's context.
            when (val result = withContext(Dispatchers.IO) { fileValidation.validate(uri) }) {
                is EmptyResult -> {}
                is Success -> {
                    val intent = Intent(viewModel, HomeActivity::class.java).apply {
                        data = uri
                        setFlags(flags)
                        putExtra("actionType", "open")
                        putExtra("fileInfo", result.value as Parcelable)
                        putExtra("uri", uri.toString())
                    }
                    // Read access to the uri is granted before HomeActivity is started with it.
                    viewModel.grantUriPermission(
                        viewModel.packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    viewModel.startActivity(intent)
                }

                is ErrorResponse -> {
                    Toast.makeText(
                        viewModel,
                        result.message ?: viewModel.getString(R.string.invalid_format),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from startActivity, shows the generic invalid-format
            // message.
            Toast.makeText(
                viewModel,
                viewModel.getString(R.string.invalid_format),
                Toast.LENGTH_SHORT
            ).show()
        } finally {
            // The activity finishes in every outcome, including EmptyResult and errors.
            viewModel.finish()
        }
    }
}
