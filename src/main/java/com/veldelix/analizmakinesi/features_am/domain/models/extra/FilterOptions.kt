/*
 * Describes a clickable filter option with a title and description; pro defaults to true and id to
 * empty.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.extra

@androidx.compose.runtime.Immutable
data class FilterOptions(
    val id: String = "",
    val title: String,
    val description: String,
    val pro : Boolean = true,
    val onClick: () -> Unit,
)
