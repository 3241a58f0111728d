/*
 * Serializable half-time or full-time score choice; constants are PascalCase, not upper case.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import java.io.Serializable

enum class ScoreType : Serializable{
    HalfTime, FullTime
}
