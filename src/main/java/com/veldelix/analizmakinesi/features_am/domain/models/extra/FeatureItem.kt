/*
 * Holds a feature's name, description, integer icon value and click callback.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.extra

@androidx.compose.runtime.Immutable
data class FeatureItem(
    val name: String,
    val description: String,
    val icon: Int,
    val onClick: () -> Unit
)
