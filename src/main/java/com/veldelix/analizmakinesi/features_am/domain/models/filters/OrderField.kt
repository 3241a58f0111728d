/*
 * Seven sort keys; the semicolon after FAVORITE is allowed even with no members following.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

/**
 * Sıralama yapılabilecek alanlar.
 */
enum class OrderField {
    MATCH_DATE,
    LEAGUE_TIME,
    HOME_TEAM_NAME,
    AWAY_TEAM_NAME,
    LEAGUE_TITLE,
    MATCH_STATUS,
    FAVORITE;
}
