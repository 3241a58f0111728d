@file:JvmName("LocalizationManagerKt")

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

/**
 * [rememberLocalizationManager] as the compiled screens' Java calls it, with a wrapped composer
 * (a ComposerHandle) and the defaults mask: the remembering runs on the real composer it wraps,
 * whose "nothing remembered" value the function compares with. A null context or gson takes its
 * default.
 */
fun rememberLocalizationManager(
    context: Context?, gson: Gson?, composer: unnamed.ComposerHandle, changed: Int, defaults: Int
): Pair<LocalizationManager, LocalizationManager.State?> {
    val content: @Composable () -> Pair<LocalizationManager, LocalizationManager.State?> = {
        rememberLocalizationManager(context ?: LocalContext.current, gson ?: remember { Gson() })
    }
    @Suppress("UNCHECKED_CAST")
    return (content as (androidx.compose.runtime.Composer, Int) -> Pair<LocalizationManager, LocalizationManager.State?>)
        .invoke(composer.unwrap(), 0)
}
