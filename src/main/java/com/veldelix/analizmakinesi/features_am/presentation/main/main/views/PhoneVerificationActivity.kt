/*
 * Shows PhoneVerificationScreen under the app theme with dynamic colour off; a successful
 * verification finishes the activity and removes its task, and starts no other screen from here.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

@AndroidEntryPoint
class PhoneVerificationActivity : Hilt_PhoneVerificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                PhoneVerificationScreen(
                    onVerified = {
                        finishAndRemoveTask()
                    },
                )
            }
        }
    }
}
