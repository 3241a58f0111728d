/*
 * Two query kinds; not Serializable, unlike the status, match-type and score enums.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

enum class QueryType {
    ANALYSIS,
    PAGINATION
}
