/*
 * Shows WeeklyBulletinScreen and lets it start other activities by class name through nextScreen;
 * the close callback finishes the activity and removes its task.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.weekly_bulletin.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

@AndroidEntryPoint
class WeeklyBulletinActivity : Hilt_WeeklyBulletinActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                WeeklyBulletinScreen(
                    navigateTo = ::nextScreen,
                    closeThisScreen = { finishAndRemoveTask() }
                )
            }
        }
    }

    /**
     * screenName must be the fully qualified name of an activity class; an unknown name makes
     * Class.forName throw ClassNotFoundException. The intent uses this activity as its context.
     */
    private fun nextScreen(screenName: String) {
        startActivity(Intent(this, Class.forName(screenName)))
    }
}
