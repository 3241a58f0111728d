/*
 * Serializable match states a filter can select, including UNKNOWN and LIVE_OR_UPCOMING.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import java.io.Serializable

enum class MatchStatusType : Serializable{
    UPCOMING, LIVE, FINISHED, POSTPONED, INTERRUPTED, UNKNOWN,LIVE_OR_UPCOMING
}
