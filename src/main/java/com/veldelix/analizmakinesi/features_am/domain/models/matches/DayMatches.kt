package com.veldelix.analizmakinesi.features_am.domain.models.matches

// Günlük Maç DTO'su
data class DayMatches(
    val date: String,
    val matches: MatchesWrapper
)
