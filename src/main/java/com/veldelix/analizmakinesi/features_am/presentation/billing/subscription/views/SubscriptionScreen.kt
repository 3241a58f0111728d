package com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R

/**
 * The subscription page: its title and the close button. No compiled paywall screen is left in
 * the app, and SubscriptionViewModel's purchase and restore bodies are empty, so the page offers no
 * plan to buy; navigateTo is not used.
 */
@Composable
fun SubscriptionScreen(navigateTo: (String) -> Unit, closeTheScreen: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.subscription))
        TextButton(onClick = closeTheScreen) { Text(stringResource(R.string.close)) }
    }
}
