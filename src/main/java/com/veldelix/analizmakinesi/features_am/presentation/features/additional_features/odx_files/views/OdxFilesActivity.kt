/*
 * Hosts OdxFilesScreen in Compose under the app theme with dynamic colour off; the status bar icon
 * call comes before super.onCreate, edge-to-edge comes after it, and the screen's close callback
 * finishes the activity and removes its task.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

@AndroidEntryPoint
class OdxFilesActivity: Hilt_OdxFilesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                OdxFilesScreen(
                    closeScreen = { finishAndRemoveTask() }
                )
            }
        }
    }
}
