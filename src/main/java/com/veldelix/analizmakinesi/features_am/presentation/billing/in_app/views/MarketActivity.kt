/*
 * Hosts the in-app purchase screen: it remembers an ads flag and a loading flag and passes them to
 * MarketScreen, whose close callback finishes the activity and removes its task.
 */
package com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

@AndroidEntryPoint
class MarketActivity : Hilt_MarketActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                // Read once on first composition, because remember has no key, so a later change
                // of AdsObj.isInitialized never reaches MarketScreen, which gets only the plain
                // value.
                val loadCompleted = remember {
                    mutableStateOf(AdsObj.isInitialized)
                }

                // Starts true and is passed as the state object itself, so MarketScreen can both
                // read and write it.
                val isLoading = remember {
                    mutableStateOf(true)
                }

                MarketScreen(
                    loadCompleted = loadCompleted.value,
                    isLoading = isLoading,
                    onClosePurchaseScreen = { finishAndRemoveTask() }
                )
            }
        }
    }
}
