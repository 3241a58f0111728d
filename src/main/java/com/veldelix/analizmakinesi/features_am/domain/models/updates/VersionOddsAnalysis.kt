/*
 * Version-check values; every field has a default, so it can be built with no arguments.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.updates

data class VersionOddsAnalysis(
    val control: Boolean = false,
    val updateType: String = "",
    val version: Int = 0,
    val versionImmediate: Int = 0,
    val versionName: String = ""
)
