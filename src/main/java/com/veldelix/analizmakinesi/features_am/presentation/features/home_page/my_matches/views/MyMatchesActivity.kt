/*
 * Hosts MyMatchesScreen under the app theme with dynamic colour off; the status bar icon call runs
 * before super.onCreate and edge-to-edge after it, and the screen's close callback finishes the
 * activity and removes its task.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

@AndroidEntryPoint
class MyMatchesActivity : Hilt_MyMatchesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                MyMatchesScreen(onCloseMyMatchesScreen = { finishAndRemoveTask() })
            }
        }
    }
}
