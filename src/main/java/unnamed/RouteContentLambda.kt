package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R

/**
 * The contents of the navigation's splash_view (page 0: [MatchUiHelpers.SplashScreen], which moves on
 * by itself) and intro_view (page 1: the app's name over the welcome block, [AnalysisScreen] kind 3,
 * whose get-started runs the start checks of [AppSignatureChecker] through [StartupFlowTask]). The
 * terms and privacy addresses of the welcome block are not in the code in plain form, so its links
 * open nothing. Called as the destination's content (animated scope, back stack entry, composer,
 * changed).
 */
class RouteContentLambda(private val attachment: NodeAttachment, private val page: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (page) {
            0 -> MatchUiHelpers.SplashScreen(attachment, Composer2.of(composer as Composer), 0)
            1 -> ComposeCalls.call(composer as Composer) {
                val checker: AppSignatureChecker = hiltViewModel()
                IntroContent(attachment, checker)
            }
            else -> throw IllegalStateException("no RouteContentLambda page $page")
        }
        return Unit
    }

    companion object {
        /**
         * The intro page with its start checks in [checker] (the content of intro_view; the
         * compiled screens restart it under this name).
         */
        @JvmStatic
        fun AttachedScreen(attachment: NodeAttachment, checker: AppSignatureChecker, composer: Composer, changed: Int) {
            ComposeCalls.call(composer) { IntroContent(attachment, checker) }
        }

        @androidx.compose.runtime.Composable
        private fun IntroContent(attachment: NodeAttachment, checker: AppSignatureChecker) {
            val context = LocalContext.current
            val colors = LocalAppColors.palette.current
            val accepted = remember { MutableStateBox.of(mutableStateOf(false)) }
            val showError = remember { MutableStateBox.of(mutableStateOf(false)) }
            val coroutineScope = rememberCoroutineScope()
            Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    stringResource(R.string.app_name), Modifier.padding(top = 80.dp), color = Color(colors.textColor().toULong()),
                    fontSize = 30.sp, fontWeight = FontWeight.Bold
                )
                AnalysisScreen(
                    colors, accepted, showError, context, null, null, checker.welcomeState, attachment, checker, coroutineScope
                ).invoke(this, Composer2.of(currentComposer), 0)
            }
        }
    }
}
