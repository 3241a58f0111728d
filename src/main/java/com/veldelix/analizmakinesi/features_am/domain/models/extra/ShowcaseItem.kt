package com.veldelix.analizmakinesi.features_am.domain.models.extra

import unnamed.av3
import unnamed.rk4
import unnamed.vr

/**
 * Unlike its neighbours, not marked immutable; alignment defaults to rk4.f.
 */
data class ShowcaseItem(
    val coordinates: av3,
    val title: String,
    val description: String,
    val alignment: vr = rk4.f
)
