package com.veldelix.analizmakinesi.features_am.domain.models.matches

/**
 * One row of a filter analysis tab's result. No code builds or reads one yet, so it has no
 * members.
 */
class MatchWithProviders
