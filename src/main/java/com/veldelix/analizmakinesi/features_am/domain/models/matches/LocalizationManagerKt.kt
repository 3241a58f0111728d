package com.veldelix.analizmakinesi.features_am.domain.models.matches

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.google.gson.Gson

@Composable
fun rememberLocalizationManager(
    context: Context = LocalContext.current,
    gson: Gson = remember { Gson() }
): Pair<LocalizationManager, LocalizationManager.State?> {
    // The manager is recreated only when the context or gson instance changes.
    val manager = remember(context, gson) { LocalizationManager(context, gson) }
    // With no keys, the language is read once, so a later locale change keeps the first value.
    val language = remember {
        val locale = context.resources.configuration.locales[0]
        locale.language
    }

    val state = remember {
        mutableStateOf(LocalizationManager.State(currentLanguage = language))
    }

    return Pair(manager, state.value)
}
