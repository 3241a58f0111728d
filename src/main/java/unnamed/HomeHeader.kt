package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.veldelix.analizmakinesi.R

/** The head of the home grid (FeatureListContent case 0): while a sync runs (the cards are greyed then) it says so. */
object HomeHeader {
    @JvmStatic
    fun show(homeState: Any?, isSyncing: Boolean, composer: Any?, changed: Int) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            if (isSyncing) {
                Text(stringResource(R.string.synchronization_in_progress), color = Color(LocalAppColors.colors.current.textSecondary().toULong()))
            }
        }
    }
}
