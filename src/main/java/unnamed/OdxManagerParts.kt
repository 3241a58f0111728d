package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXFile

/** The pieces of the .odx files manager screen: title bar, file rows, empty state, deletion dialog and overlay. */
object OdxManagerParts {
    /** The modifier padded below the status bar. */
    @JvmStatic
    fun statusBarsPadded(modifier: Modifier): WrappedModifier = WrappedModifier.of(modifier.statusBarsPadding())

    /** The modifier padded above the navigation bar. */
    @JvmStatic
    fun navigationBarsPadded(modifier: Modifier): WrappedModifier = WrappedModifier.of(modifier.navigationBarsPadding())

    /** The screen's title bar: [title] in bold, centred. */
    @JvmStatic
    @Composable
    fun TitleBar(title: String) {
        val colors = LocalAppColors.colors.current as AppColors
        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
            Text(title, color = Color(colors.text().toULong()), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** One row per file of [items]; a row's Delete chooses its file for deletion. [darkTheme] is the theme flag the screen reads. */
    @JvmStatic
    fun fileRows(scope: LazyListScope, items: List<Any?>, darkTheme: Boolean, deletionViewModel: DeletionViewModel) {
        scope.items(items) { item ->
            val colors = LocalAppColors.colors.current as AppColors
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(fileName(item), color = Color(colors.text().toULong()), fontSize = 14.sp, modifier = Modifier.weight(1f))
                TextButton(onClick = { deletionViewModel.requestDeletion(item) }) {
                    Text(stringResource(R.string.delete), color = Color(colors.accent().toULong()))
                }
            }
        }
    }

    private fun fileName(item: Any?): String = when (item) {
        is ODXFile -> item.data
        is java.io.File -> item.name
        else -> item.toString()
    }

    /** Shown when the manager holds no file. */
    @JvmStatic
    @Composable
    fun EmptyState(colors: AppColors) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.state_empty), color = Color(colors.textSecondary().toULong()), fontSize = 14.sp)
        }
    }

    /** The confirmation dialog for the files chosen in [deletionViewModel]; after a deletion [fileImportViewModel] lists the files again. */
    @JvmStatic
    @Composable
    fun DeleteDialog(deletionViewModel: DeletionViewModel, fileImportViewModel: FileImportViewModel) {
        val chosen = deletionViewModel.state.value.items
        AlertDialog(
            onDismissRequest = { deletionViewModel.dismissDialog() },
            confirmButton = {
                TextButton(onClick = {
                    deletionViewModel.confirmDeletion()
                    fileImportViewModel.loadFiles()
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deletionViewModel.dismissDialog() }) { Text(stringResource(R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.delete)) },
            text = { Text(chosen.joinToString("\n") { fileName(it) }) },
        )
    }

    /** Covers the screen while the deletion runs, and ends the deletion once shown. */
    @JvmStatic
    @Composable
    fun DeletionOverlay(deletionViewModel: DeletionViewModel) {
        val processing = deletionViewModel.state.value.isProcessing
        LaunchedEffect(processing) {
            if (processing) {
                deletionViewModel.finishDeletion()
            }
        }
        Column(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)).clickable(enabled = false) {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
        }
    }
}
