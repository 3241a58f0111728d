/*
 * Main host activity: it forces light rendering, installs the splash screen on newer systems, and
 * shows phone verification or the home screen, switching to the home screen once verification
 * succeeds. It also starts activities by class name with optional match extras, and when launched
 * with an "open" uri it runs a one-time import flow through two view models.
 */
package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXFile
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppHelpers
import unnamed.ConsentInfoRequester
import unnamed.FileImportViewModel
import unnamed.FilterSelectionAction
import unnamed.MatchSyncViewModel
import unnamed.ScopedJob
import unnamed.StartImporting
import com.veldelix.analizmakinesi.ui.theme.IncognitoKekApkTheme
import com.veldelix.analizmakinesi.ui.theme.rememberMutable

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both steps run before super.onCreate. Together they stop the system from force-darkening
        // this window and keep AppCompat in its light mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.decorView.isForceDarkAllowed = false
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        AppHelpers.setLightStatusBarIcons(window, false)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // The splash screen is installed only above API level 31
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
            installSplashScreen()
        }

        // Created once per onCreate, outside setContent, so every recomposition hands the same
        // instance to HomeScreen.
        val consentRequester = ConsentInfoRequester(this)

        setContent {
            IncognitoKekApkTheme(dynamicColor = false) {
                // The back key finishes this activity and those below it in the task with the same
                // affinity, not only this one.
                BackHandler {
                    finishAffinity()
                }

                // Read from ProfileUtil once, on first composition; after that only onVerified
                // changes it, which switches the branch below to HomeScreen.
                val initPhoneVerification = rememberMutable(
                    ProfileUtil.isNoobProfile(LocalContext.current)
                )
                // screenName must be a full activity class name. A match item with id 42 gives the
                // extras matchId=42L and partitionID set to its matchUid; with no match item, an
                // empty bundle is attached.
                val navigateTo = { screenName: String, matchItem: UIMatchItem? ->
                    startActivity(Intent(this, Class.forName(screenName)).putExtras(
                        Bundle().apply {
                            matchItem?.let {
                                putLong(MatchDetailsActivity.MATCH_ID, matchItem.id)
                                putString(MatchDetailsActivity.MATCH_UID, matchItem.matchUid)
                            }
                        }
                    ))
                }

                // An .odx file OdxFileOpen validated comes with actionType "open" and its uri: the import's
                // premium gate runs once (others get the subscription screen), and when it lets the file
                // through (loading on) ODXService imports it.
                val openedUri = intent.getStringExtra("uri")?.takeIf { intent.getStringExtra("actionType") == "open" }
                // openedUri is null unless the uri extra is present and actionType equals "open",
                // so a normal launch creates neither view model nor the effect.
                if (openedUri != null) {
                    val fileImportViewModel: FileImportViewModel = hiltViewModel()
                    val matchSyncViewModel: MatchSyncViewModel = hiltViewModel()
                    // Keyed on openedUri, so recompositions do not restart it; it runs again only
                    // when this branch enters composition anew, such as after recreation with the
                    // same intent.
                    LaunchedEffect(openedUri) {
                        // The premium status is read again first: the view model's own reading, made
                        // while the screen composed, can be lost to its background updates of the state.
                        ScopedJob(matchSyncViewModel, null, 16).invoke(this)
                        FilterSelectionAction(matchSyncViewModel.uiState, fileImportViewModel, this@HomeActivity, 5).invoke()
                        // isLoading is read only after both calls above return, so it reflects
                        // what they left in the import state; if it is false, the file is not
                        // imported.
                        if (fileImportViewModel.state.value.isLoading) {
                            // The uri string serves as both the file's uuid and the parsed Uri;
                            // the user is taken from the sync state as it is at this moment.
                            val file = ODXFile("", "", uuid = openedUri)
                            fileImportViewModel.onImportEvent(StartImporting(file, Uri.parse(openedUri), matchSyncViewModel.uiState.value.user))
                        }
                    }
                }

                if (initPhoneVerification.value) {
                    PhoneVerificationMainRoute(
                        onVerified = {
                            initPhoneVerification.value = false
                        }
                    )
                } else {
                    HomeScreen(
                        isRetrieveDataFromJson = false,
                        consentRequester = consentRequester,
                        navigateTo = navigateTo,
                        closeTheApp = { finishAndRemoveTask() }
                    )
                }
            }
        }
    }
}
