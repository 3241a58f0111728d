package com.veldelix.analizmakinesi.features_am.domain.models.matches

/**
 * The provider a filter analysis tab is computed for. No code builds or reads one yet, so it has
 * no members.
 */
class BettingProvider
