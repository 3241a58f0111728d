package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R

/**
 * The market's error panel (the AnimatedVisibility content shown while the ScreenState2 of
 * [uiState] has an error): its errorText (the store's answer), else the unexpected-error message,
 * and a button that asks the view model to refresh. The variant is kept as given.
 */
class ErrorScreenContent(
    @JvmField val uiState: ObservableValue<*>,
    @JvmField val colors: ThemeColors,
    @JvmField val viewModel: AnalysisViewModel,
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCalls.call(composer as Composer) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = (uiState.value as ScreenState2).errorText ?: stringResource(R.string.error_unexpected), color = Color(colors.textColor().toULong()), textAlign = TextAlign.Center)
                Button(
                    onClick = { viewModel.handleEvent(RefreshRequested) },
                    modifier = Modifier.padding(top = 16.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(colors.accentColor().toULong()))
                ) {
                    Text(text = stringResource(android.R.string.ok), color = Color(colors.buttonTextColor().toULong()))
                }
            }
        }
        return Unit
    }
}
