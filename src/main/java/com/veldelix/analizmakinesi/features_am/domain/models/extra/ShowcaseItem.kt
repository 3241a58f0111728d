/*
 * Pairs an element's LayoutCoordinates with a title and description, plus an alignment that
 * defaults to rk4.f.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.extra

import androidx.compose.ui.layout.LayoutCoordinates
import unnamed.rk4
import unnamed.vr

data class ShowcaseItem(
    val coordinates: LayoutCoordinates,
    val title: String,
    val description: String,
    val alignment: vr = rk4.f
)
