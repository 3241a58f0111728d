/*
 * Announcement text with an active flag; both fields have defaults, so it builds without arguments
 * and starts inactive.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.user

data class Announcement(
    val content: String = "",
    val isActive: Boolean = false
)
