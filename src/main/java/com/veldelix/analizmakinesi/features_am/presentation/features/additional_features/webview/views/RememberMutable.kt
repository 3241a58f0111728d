package com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.webview.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A mutable state holding value, made on the first composition and kept after. */
@Composable
fun <T> rememberMutable(value: T): MutableState<T> = remember { mutableStateOf(value) }
