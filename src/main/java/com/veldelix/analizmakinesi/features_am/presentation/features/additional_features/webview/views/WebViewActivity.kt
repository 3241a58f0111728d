/*
 * Shows the web view routes and gives them a loading flag and a payment flag as shared state; the
 * close callback finishes the activity and removes its task.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.webview.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme
import com.veldelix.analizmakinesi.ui.theme.rememberMutable

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                // The flags start as true (loading) and false (not approved). They go to
                // AllWebViewRoutes as the objects rememberMutable returns, not as plain values, so
                // the routes can read and set them.
                val workLoading = rememberMutable(true)
                val paymentApproved = rememberMutable(false)

                AllWebViewRoutes(
                    isLoading = workLoading,
                    paymentApproved = paymentApproved,
                    onClose = {
                        finishAndRemoveTask()
                    }
                )
            }
        }
    }
}
