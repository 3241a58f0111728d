/*
 * Describes one screen entry with its icon resource, composable content and optional notification
 * badge data.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.extra

import androidx.compose.runtime.Composable
import unnamed.dc
import unnamed.xq4

/**
 * Nothing ties notificationCount or notificationText to hasNotification; the two alignments
 * default to xq4.o and xq4.p.
 */
@androidx.compose.runtime.Immutable
data class ScreenItem(
    val iconRes: Int,
    val screen: @Composable () -> Unit,
    val hasNotification: Boolean = false,
    val notificationCount: Int = 0,
    val notificationText: String? = null,
    val iconAlignment: dc = xq4.o,
    val fabAlignment: dc = xq4.p
)
