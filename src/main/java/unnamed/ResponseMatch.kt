package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** A match in a chunk of the updateBulletinWithChanges answer. */
typealias ResponseMatch = Match
