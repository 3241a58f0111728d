/*
 * Mutable team logo record; @JvmField exposes each property as a plain Java field.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.team_logos

data class TeamLogoEntity(
    @JvmField var id: Long = 0,
    @JvmField var teamName: String = "",
    @JvmField var logoUrl: String = ""
)
