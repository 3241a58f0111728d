package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.Composer2
import unnamed.MatchUtilsKt

/**
 * The .odx files manager: the compiled OdxManagerScreen, which takes its two view models from the
 * current ViewModelStoreOwner when none are passed. closeScreen is not used by it.
 */
@Composable
fun OdxFilesScreen(closeScreen: () -> Unit) {
    MatchUtilsKt.OdxManagerScreen(null, null, Composer2.of(currentComposer), 0)
}
