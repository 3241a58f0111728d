/*
 * Hosts AllRepositoryScreen in Compose under the app theme with dynamic colour turned off; the
 * status bar icon call runs before super.onCreate and edge-to-edge after it, and the screen's
 * close callback finishes the activity and removes its task from the recent list.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.all_repository.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

@AndroidEntryPoint
class AllRepositoryActivity : Hilt_AllRepositoryActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                AllRepositoryScreen(
                    closeThisScreen = { finishAndRemoveTask() }
                )
            }
        }
    }
}
