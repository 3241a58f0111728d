/*
 * Serializable enum of six match categories, ALL through FAVORITE; the trailing comma is legal
 * Kotlin.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import java.io.Serializable

enum class MatchType : Serializable{
    ALL,
    ONLY_USER_CREATED,
    ONLY_CLONED,
    USER_CREATED_OR_CLONED,
    NON_USER_CREATED_OR_CLONED,
    FAVORITE,
}
