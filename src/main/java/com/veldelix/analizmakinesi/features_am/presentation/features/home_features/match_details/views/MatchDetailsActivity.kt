package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

/**
 * Hosts match details. Closing it finishes every activity in this task and removes the task from
 * recents.
 */
@AndroidEntryPoint
class MatchDetailsActivity : Hilt_MatchDetailsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                MatchDetailsScreen(
                    closeThisScreen = { finishAndRemoveTask() }
                )
            }
        }
    }

    companion object {
        // The extras the detail view model reads from its saved state: the match id (Long) and
        // the id of the partition (period store) that holds the match.
        const val MATCH_ID = "matchId"
        const val MATCH_UID = "partitionID"
    }
}
