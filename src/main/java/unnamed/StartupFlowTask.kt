/*
 * Handles a click with one of two behaviours, chosen by the constructor that built the object.
 * Variant 0 acts on back presses: it closes an open drawer; otherwise, on the "home" route, the
 * first press shows a toast and the second finishes the activity, and on other routes it navigates
 * back. Variant 1 acts on the startup flow: when the coordinator flag is true and the signature is
 * verified, it stores three preference flags and navigates to "main_view". If the signature is
 * unverified while online, it starts verification on IO; offline, it shows a toast. When the flag
 * is false, it sets launcher to true.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.material3.DrawerValue
import androidx.core.content.edit
import androidx.navigation.NavBackStackEntry
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The variant stored here picks which casts invoke applies to ctx, launcher and stateAccess, so
 * each public constructor must pass types that match its variant.
 */
class StartupFlowTask private constructor(val variant: Int, val ctx: Any, val scope: CoroutineScope, val stateAccess: StateFlowHolder, val navDep: Context, val prefService: NodeAttachment, val launcher: tt4<Any?>, val coordinator: tt4<Any?>) : ClickCallback {

    constructor(coordinator: tt4<Any?>, stateAccess: StateFlowHolder, navDep: Context, prefService: NodeAttachment, ctx: AppSignatureChecker, scope: CoroutineScope, launcher: tt4<Any?>) :
        this(1, ctx, scope, stateAccess, navDep, prefService, launcher, coordinator)

    constructor(ctx: AppViewModel, scope: CoroutineScope, stateAccess: StateFlowHolder, navDep: Context, prefService: NodeAttachment, launcher: ModifierState, coordinator: tt4<Any?>) :
        this(0, ctx, scope, stateAccess, navDep, prefService, launcher, coordinator)

    override fun invoke() {
        when (variant) {
            0 -> {
                val app = ctx as AppViewModel
                val activity = launcher as ModifierState
                // An open drawer takes priority over all navigation; it closes in a coroutine
                // because closeDrawer suspends.
                if (app.drawer.currentValue == DrawerValue.Open) {
                    scope.launch { app.closeDrawer() }
                } else {
                    val route = (stateAccess.value as NavBackStackEntry?)?.destination?.route
                    // For example, on home with a count of 0, the handler sets the flag, raises
                    // the count to 1 and shows the toast; the next press, with a count of 1,
                    // finishes the activity. A count above 1 falls through to navigateBack.
                    if (route == "home" && activity.pressCount() < 1) {
                        coordinator.value = true
                        activity.setPressCount(activity.pressCount() + 1)
                        val string = navDep.getString(R.string.toast_press_again_to_exit)
                        Toast.makeText(navDep, string, Toast.LENGTH_LONG).show()
                    } else if ((stateAccess.value as NavBackStackEntry?)?.destination?.route == "home" && activity.pressCount() == 1) {
                        (navDep as Activity).finish()
                    } else {
                        prefService.navigateBack()
                    }
                }
            }
            else -> {
                val activity = ctx as AppSignatureChecker
                // Here coordinator holds a Boolean; when it is false, the handler only sets
                // launcher to true.
                if (coordinator.value as Boolean) {
                    if ((stateAccess.value as SignatureCheckState).isVerified) {
                        // This reads the flag that was just found to be true, so
                        // has_accepted_agreement is stored as true.
                        val allowed = coordinator.value as Boolean
                        val prefs = navDep.getSharedPreferences("agreement_pref", Context.MODE_PRIVATE)
                        prefs.edit { putBoolean("has_accepted_agreement", allowed) }
                        val introPrefs = navDep.getSharedPreferences("intro_screen_pref", Context.MODE_PRIVATE)
                        introPrefs.edit { putBoolean("has_seen_intro", true) }
                        val skipLoginPrefs = navDep.getSharedPreferences("skip_login_pref", Context.MODE_PRIVATE)
                        skipLoginPrefs.edit { putBoolean("has_skipped_login", true) }
                        prefService.navigate("main_view", SwitchFunction(20))
                    } else if ((stateAccess.value as SignatureCheckState).isOnline) {
                        // The digest is computed on the calling thread; only verifySignature runs
                        // on the IO dispatcher.
                        val payload = activity.signatureDigest(activity.context)
                        eh8.D(activity).launch(Dispatchers.IO) {
                            activity.verifySignature(payload)
                        }
                    } else {
                        // Reached when the signature is neither verified nor online.
                        StringTemplates.showToast(navDep, R.string.check_internet_connection, navDep, 0)
                    }
                } else {
                    scope.launch { launcher.value = true }
                }
            }
        }
    }
}
