package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The compiled activity content's name for the match details screen (com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsScreen). */
object MatchDetailsScreen {
    /** The activity's content: the screen, whose close finishes the activity's task. */
    @JvmField
    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as Activity
        com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsScreen(closeThisScreen = { activity.finishAndRemoveTask() })
    }
}
