/*
 * String and Match extensions that pass each lookup, with a caller-held State, to
 * LocalizationManager. Match.localized rebuilds teams, league title and the market, provider and
 * odd tree through data-class copies. The source Match is not changed.
 */
@file:JvmName("LocalizeExtraKt")

package com.veldelix.analizmakinesi.features_am.domain.models.matches

fun String.localizedTeamName(manager: LocalizationManager, state: LocalizationManager.State): String {
    return manager.getLocalizedTeamName(state, this)
}

fun String.localizedOutcome(
    manager: LocalizationManager,
    state: LocalizationManager.State,
): String = manager.getLocalizedOutcome(state, this)

fun String.localizedMarketName(
    manager: LocalizationManager,
    state: LocalizationManager.State,
): String {
    // A key ending in _LIVE loses the suffix and goes to the live lookup with isLive = true, so
    // "X_LIVE" is looked up as "X". Any other key goes to the plain lookup.
    if(this.endsWith("_LIVE")) {
        val raw = this.removeSuffix("_LIVE")
        return manager.getLocalizedMarketNameWithLive(state, raw, isLive = true)
    }

    return manager.getLocalizedMarketName(state, this)
}

fun String.localizedLeagueName(
    manager: LocalizationManager,
    state: LocalizationManager.State,
): String = manager.getLocalizedLeagueName(state, this)


/**
 * Unlike localizedMarketName, this never strips _LIVE; the whole string goes to the plain market
 * lookup.
 */
fun String.localizedLiveMarketName(manager: LocalizationManager, state: LocalizationManager.State): String {
    return manager.getLocalizedMarketName(state, this)
}

fun String.localizedProviders(
    manager: LocalizationManager,
    state: LocalizationManager.State,
): String = manager.getLocalizedProviders(state, this)

fun String.localizedStatus(manager: LocalizationManager, state: LocalizationManager.State): String {
    return manager.getLocalizedStatus(state,this)
}

// -----------------------------
// Top-level Extension on Match
// -----------------------------

/**
 * Match içindeki takım isimleri, lig başlığı, market isimleri, outcome'lar vs.
 * lokalizasyon sözlüklerine göre dönüştürür.
 */
fun Match.localized(manager: LocalizationManager, state: LocalizationManager.State): Match {
    // No copy is made when teams is null, and a null home or away side stays null.
    val localizedTeams = this.teams?.copy(
        home = this.teams.home?.let { manager.getLocalizedTeamName(state, it) },
        away = this.teams.away?.let { manager.getLocalizedTeamName(state, it) }
    )

    val localizedLeague = this.leagueInfo?.copy(
        leagueTitle = this.leagueInfo.leagueTitle?.let { manager.getLocalizedLeagueName(state, it) }
    )

    // Nulls stay null at every level. marketName goes straight to getLocalizedMarketName, so a
    // _LIVE suffix is not stripped here as localizedMarketName would strip it.
    val localizedMarkets = this.markets?.map { market ->
        market.copy(
            marketName = market.marketName?.let { manager.getLocalizedMarketName(state, it) },
            providers = market.providers?.map { provider ->
                provider.copy(odds = provider.odds?.map { odd ->
                    odd.copy(outcome = odd.outcome?.let { manager.getLocalizedOutcome(state, it) })
                })
            }
        )
    }

    // Only leagueTitle changed in leagueInfo; all other Match fields carry over unchanged.
    return this.copy(
        teams = localizedTeams,
        leagueInfo = localizedLeague,
        markets = localizedMarkets
    )
}
