/*
 * Wraps a list of Match values in a single object.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

data class MatchesWrapper(val matches: List<Match>)
