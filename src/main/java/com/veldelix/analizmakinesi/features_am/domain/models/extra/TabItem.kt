/*
 * Pairs a tab title with composable content that receives PaddingValues as its innerPadding
 * parameter.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.extra

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@androidx.compose.runtime.Immutable
data class TabItem(
    val title: String,
    val content: @Composable (innerPadding: PaddingValues) -> Unit
)
