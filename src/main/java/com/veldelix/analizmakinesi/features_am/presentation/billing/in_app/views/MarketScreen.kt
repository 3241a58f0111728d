package com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import unnamed.AppUtilsKt
import unnamed.Composer2

/**
 * The market (match packs and AI credit packs): the compiled RulesScreen, which takes its view
 * model from the current ViewModelStoreOwner when none is passed and closes the activity itself.
 * loadCompleted, isLoading and onClosePurchaseScreen are not used by it.
 */
@Composable
fun MarketScreen(loadCompleted: Boolean, isLoading: MutableState<Boolean>, onClosePurchaseScreen: () -> Unit) {
    AppUtilsKt.RulesScreen(null, Composer2.of(currentComposer), 0)
}
