/*
 * Lays out the subscription page in a centred column, driven by SubscriptionViewModel's collected
 * ui state. Each store product becomes one card, followed by an optional message line, the
 * purchase button and an optional restore button. Clicks only send events to the view model. The
 * cards' checked and current marks, the message and the button flags are all read back from the
 * state, so the page changes only after the view model updates it.
 */
package com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail
import unnamed.ChangeSubscriptionType
import unnamed.ClickAction
import unnamed.Composer2
import unnamed.PlanCard
import unnamed.RestorePurchases
import unnamed.StartPurchase
import unnamed.SubscriptionViewModel
import unnamed.ThemeColors

/**
 * The subscription page: its title, the store's plans (a PlanCard each, the one picked checked, the
 * user's subscribed one marked current), the store's or the verification's message, the buy and
 * restore buttons and the close button. No compiled paywall screen is left in the app; navigateTo
 * is not used.
 */
@Composable
fun SubscriptionScreen(navigateTo: (String) -> Unit, closeTheScreen: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.subscription))
        // hiltViewModel is scoped to the nearest ViewModelStoreOwner, so every recomposition gets
        // the same instance and its state.
        val viewModel: SubscriptionViewModel = hiltViewModel()
        // collectAsState recomposes the page on every new emission of uiState.
        val state by viewModel.uiState.collectAsState()
        // The cast throws if the composition's context is not an Activity; the activity is passed
        // on with StartPurchase.
        val activity = LocalContext.current as Activity
        for (plan in state.products) {
            // The cast throws a ClassCastException if products holds anything but ProductDetail.
            plan as ProductDetail
            val pick = ClickAction(0) { viewModel.onEvent(ChangeSubscriptionType(plan.id)) }
            // Marked current only when isSubscribed is exactly true (null counts as false) and the
            // user's subscriptionID equals this plan's id.
            val current = state.isSubscribed == true && state.user?.subscriptionID == plan.id
            // Checked when plan.id equals state.productId. A click only sends
            // ChangeSubscriptionType, so the check moves once the view model updates productId.
            PlanCard(ThemeColors.LIGHT, current, pick, plan.id == state.productId, ThemeColors.LIGHT.accent(), null, plan.title, plan.price)
                .invoke(Composer2.of(currentComposer), 0)
        }
        state.alerts?.let { Text(it.toString()) }
        // Disabled while isLoading, so the button cannot start a second purchase during one.
        Button(onClick = { viewModel.onEvent(StartPurchase(activity)) }, enabled = !state.isLoading) {
            Text(stringResource(R.string.continue_text))
        }
        // Restore appears only when the state's showRestorePurchases flag is set.
        if (state.showRestorePurchases) {
            TextButton(onClick = { viewModel.onEvent(RestorePurchases) }) { Text(stringResource(R.string.restore)) }
        }
        TextButton(onClick = closeTheScreen) { Text(stringResource(R.string.close)) }
    }
}
