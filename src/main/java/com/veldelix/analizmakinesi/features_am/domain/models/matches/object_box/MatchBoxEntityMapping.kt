package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** The stored form of the match, with its markets, providers and odds. */
fun Match.toMatchBoxEntity(): MatchBoxEntity = MatchBoxEntity.fromMatch(this)
