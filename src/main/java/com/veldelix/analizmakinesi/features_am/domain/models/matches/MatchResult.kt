/*
 * Match outcome as one of four constants, with UNKNOWN outside win, draw or loss.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

enum class MatchResult {
    WIN, DRAW, LOSS, UNKNOWN
}
