package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.AdsObj

/** The compiled activity content's name for the market screen (com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.MarketScreen). */
object MarketScreen {
    /**
     * The activity's content: the screen, loading at first, with the ads state read once; its
     * close finishes the activity's task.
     */
    @JvmField
    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as Activity
        val loadCompleted = remember { mutableStateOf(AdsObj.isInitialized) }
        val isLoading = remember { mutableStateOf(true) }
        com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.MarketScreen(
            loadCompleted = loadCompleted.value,
            isLoading = isLoading,
            onClosePurchaseScreen = { activity.finishAndRemoveTask() }
        )
    }
}
