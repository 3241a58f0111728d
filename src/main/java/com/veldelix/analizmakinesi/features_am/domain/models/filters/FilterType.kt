/*
 * Names fifteen filter kinds; Java serialization writes each constant by name, so renaming one
 * breaks reading values serialized before.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import java.io.Serializable

enum class FilterType: Serializable {
    MARKET,
    DATE_EXACT,
    DATE_RANGE,
    ORDER,
    PAGINATION,
    PAST_MATCHES,
    SEARCH,
    SCORE,
    LEAGUE_TIME,
    LEAGUE,
    MATCH_TYPE,
    MATCH_STATUS,
    PROVIDER,
    DATE_EXCLUDE,
    CODE
}
