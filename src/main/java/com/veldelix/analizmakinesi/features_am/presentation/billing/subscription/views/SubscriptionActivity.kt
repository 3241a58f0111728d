/*
 * Shows the subscription screen and lets it open other activities by class name through
 * nextScreen; the close callback finishes the activity and removes its task.
 */
package com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme

@AndroidEntryPoint
class SubscriptionActivity: Hilt_SubscriptionActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                SubscriptionScreen(
                    navigateTo = ::nextScreen,
                    closeTheScreen = { finishAndRemoveTask() }
                )
            }
        }
    }

    /**
     * route must be the fully qualified name of an activity class; Class.forName throws
     * ClassNotFoundException for an unknown name, and this method does not catch it.
     */
    private fun nextScreen(route: String) {
        startActivity(Intent(applicationContext, Class.forName(route)))
    }
}
