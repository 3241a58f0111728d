package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The compiled activity content's name for the .odx files screen (com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views.OdxFilesScreen). */
object OdxFilesScreen {
    /** The activity's content: the screen, whose close finishes the activity's task. */
    @JvmField
    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as Activity
        com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views.OdxFilesScreen(closeScreen = { activity.finishAndRemoveTask() })
    }
}
