package com.veldelix.analizmakinesi.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A mutable state holding value, made on the first composition and kept after. */
@Composable
fun <T> rememberMutable(value: T): MutableState<T> = remember { mutableStateOf(value) }
