package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The compiled activity content's name for the my matches screen (com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views.MyMatchesScreen). */
object MyMatchesScreen {
    /** The activity's content: the screen, whose close finishes the activity's task. */
    @JvmField
    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as Activity
        com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views.MyMatchesScreen(onCloseMyMatchesScreen = { activity.finishAndRemoveTask() })
    }
}
