/*
 * Describes one bottom-bar entry: label, icon resource and fill, optional destination,
 * custom-button flag and click callback.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.menu

import unnamed.ClickCallback
import unnamed.Destination

data class BottomBarItem(
    var name: String,
    val iconDescription: String,
    var iconFill: Int,
    var icon: Int? = null,
    var destination: Destination?,
    var customButton: Boolean = false,
    var onClick: ClickCallback,
)
