/*
 * Translates team, league, market, outcome, status and provider names using per-language JSON maps
 * read from app assets at translations/<language>/<prefix>.json. Every lookup goes through
 * getTranslations, which reuses a map already held in the caller's State or parses the asset with
 * Gson. When a non-English file is missing, it falls back to the English file. The manager holds
 * no language or cache of its own: callers pass a State into every call and replace it through
 * createNewState when the language changes. Public methods either translate one name, returning
 * the input when no entry exists, or list or filter a whole map as DateRange(original, localized)
 * pairs.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.io.FileNotFoundException
import java.util.concurrent.ConcurrentHashMap
import unnamed.DateRange

/**
 * Keeps only the Context, used for asset access, and the Gson parser, so one instance can serve
 * several State values at once, as reverseTranslate does with two.
 */
class LocalizationManager(
    private val context: Context, private val gson: Gson
) {

    /**
     * Cache keys are built as prefix, underscore and language, such as "markets_tr". English
     * fallback maps are stored in the same map under "<prefix>_en", so a State for "tr" can hold
     * both. The default argument builds a fresh map for each State created without one.
     */
    data class State(
        val currentLanguage: String = "en", val translationCache: ConcurrentHashMap<String, Map<String, String>> = ConcurrentHashMap()
    )

    /**
     * Each prefix names a file read from translations/<language>/<prefix>.json.
     */
    companion object {
        private const val TEAMS_FILE = "teams"
        private const val LEAGUES_FILE = "leagues"
        private const val MARKETS_FILE = "markets"
        private const val OUTCOMES_FILE = "outcomes"
        private const val STATUS_FILE = "status"
        private const val PROVIDERS_FILE = "providers"
    }

    /**
     * A type word not in this when, including "provider", returns identity pairs without reading
     * any asset.
     */
    fun batchTranslate(state: State, type: String, originalNames: List<String>): List<DateRange> {
        val fileName = when (type) {
            "team" -> TEAMS_FILE
            "league" -> LEAGUES_FILE
            "market" -> MARKETS_FILE
            "outcome" -> OUTCOMES_FILE
            "status" -> STATUS_FILE
            else -> return originalNames.map { DateRange(it, it) }
        }
        val translations = getTranslations(state, fileName)
        // Keeps the order and duplicates of originalNames. For example, ["A","A"] gives two pairs,
        // and a name the map lacks is paired with itself.
        return originalNames.map { name -> DateRange(name, translations[name] ?: name) }
    }

    /**
     * Passing the same language returns the same object, so its cache is kept. Any other language
     * starts a State with an empty cache, so maps loaded for the old language are not carried
     * over.
     */
    fun createNewState(state: State, newLanguage: String): State {
        if (state.currentLanguage == newLanguage) return state
        return State(currentLanguage = newLanguage)
    }

    /**
     * Matches only localized values, ignoring case, and returns their original keys. A blank
     * searchText, meaning empty or whitespace only, returns nothing before the leagues file is
     * touched.
     */
    fun findOriginalLeagueNamesByLocalizedText(state: State, searchText: String): List<String> {
        if (searchText.isBlank()) return emptyList()
        val translations = getTranslations(state, LEAGUES_FILE)
        return translations.filter { (_, localizedName) ->
            localizedName.contains(searchText, ignoreCase = true)
        }.keys.toList()
    }

    fun getLocalizedLeagueName(state: State, originalName: String): String {
        val translations = getTranslations(state, LEAGUES_FILE)
        // A name missing from the map comes back unchanged. This also happens when the file failed
        // to load and the cached map is empty.
        return translations[originalName] ?: originalName
    }

    fun getLocalizedLeagues(state: State): List<DateRange> {
        val translations = getTranslations(state, LEAGUES_FILE)
        // Lists every entry in the map's iteration order, with no filtering.
        return translations.map { (original, localized) -> DateRange(original, localized) }
    }

    fun getLocalizedMarketName(state: State, originalName: String): String {
        val translations = getTranslations(state, MARKETS_FILE)
        return translations[originalName] ?: originalName
    }

    /**
     * Strips one trailing " (Live)" before the lookup, so "Goals (Live)" and "Goals" both look up
     * "Goals". When isLive is false, the suffix is dropped even if the input had it. For example,
     * with language "tr", isLive true and "Match result (Live)", the result is the Turkish entry
     * for "Match result" plus " (Canlı)".
     */
    fun getLocalizedMarketNameWithLive(state: State, originalName: String, isLive: Boolean): String {
        val baseLocalizedName = getLocalizedMarketName(state, originalName.removeSuffix(" (Live)"))
        if (isLive) {
            // The suffix comes from this table, not from the translation files. Languages not
            // listed here get the English suffix.
            val liveText = when (state.currentLanguage) {
                "tr" -> " (Canlı)"
                "de" -> " (Live)"
                "fr" -> " (En Direct)"
                "es" -> " (En Vivo)"
                "it" -> " (In Diretta)"
                "pt" -> " (Ao Vivo)"
                "ru" -> " (Прямой эфир)"
                "ja" -> " (ライブ)"
                "ar" -> " (مباشر)"
                "hi" -> " (लाइव)"
                else -> " (Live)"
            }
            return baseLocalizedName + liveText
        }
        return baseLocalizedName
    }

    fun getLocalizedMarkets(state: State): List<DateRange> {
        val translations = getTranslations(state, MARKETS_FILE)
        return translations.map { (original, localized) -> DateRange(original, localized) }
    }

    /**
     * Outcome keys are short codes such as "1", "X" or "1-X", as used by getOutcomesForMarket
     * below.
     */
    fun getLocalizedOutcome(state: State, originalName: String): String {
        val translations = getTranslations(state, OUTCOMES_FILE)
        return translations[originalName] ?: originalName
    }

    fun getLocalizedOutcomes(state: State): List<DateRange> {
        val translations = getTranslations(state, OUTCOMES_FILE)
        return translations.map { (original, localized) -> DateRange(original, localized) }
    }

    /**
     * The parameter named provider is the State. The lookup reads the providers file like the
     * other single-name methods.
     */
    fun getLocalizedProviders(provider: State, originalProvider: String): String {
        val translations = getTranslations(provider, PROVIDERS_FILE)
        return translations[originalProvider] ?: originalProvider
    }

    fun getLocalizedProvidersList(provider: State): List<DateRange> {
        val translations = getTranslations(provider, PROVIDERS_FILE)
        return translations.map { (original, localized) -> DateRange(original, localized) }
    }

    /**
     * Works like the other single-name lookups, but uses the status file.
     */
    fun getLocalizedStatus(state: State, originalStatus: String): String {
        val translations = getTranslations(state, STATUS_FILE)
        return translations[originalStatus] ?: originalStatus
    }

    fun getLocalizedStatuses(state: State): List<DateRange> {
        val translations = getTranslations(state, STATUS_FILE)
        return translations.map { (original, localized) -> DateRange(original, localized) }
    }

    fun getLocalizedTeamName(state: State, originalName: String): String {
        val translations = getTranslations(state, TEAMS_FILE)
        return translations[originalName] ?: originalName
    }

    fun getLocalizedTeams(state: State): List<DateRange> {
        val translations = getTranslations(state, TEAMS_FILE)
        return translations.map { (original, localized) -> DateRange(original, localized) }
    }

    /**
     * Returns a fixed outcome list for each market name, matched as an exact string, so case and
     * comma decimals such as "2,5" must match. Keys stay as the codes written here and only the
     * second value is localized, so a market's order is the same in every language. "Total Goals"
     * pairs each range with itself without a lookup, and an unknown market gives an empty list.
     */
    fun getOutcomesForMarket(state: State, marketName: String): List<DateRange> {
        // Several markets share one branch: the three handicap markets and both half results reuse
        // the 1/X/2 outcomes. "Match Score" maps 28 score strings plus "Other" through
        // getLocalizedOutcome, each call reusing the cached outcomes map.
        return when (marketName) {
            "Match result"                       -> listOf(
                DateRange("1", getLocalizedOutcome(state, "1")),
                DateRange("X", getLocalizedOutcome(state, "X")),
                DateRange("2", getLocalizedOutcome(state, "2"))
            )

            "Both Teams to Score"                -> listOf(
                DateRange("Yes", getLocalizedOutcome(state, "Yes")),
                DateRange("No", getLocalizedOutcome(state, "No"))
            )

            "3,5 Under/Over", "2,5 Under/Over", "1,5 Under/Over", "1st Half Over/Under 0,5", "1st Half Over/Under 1,5" -> listOf(
                DateRange("Under", getLocalizedOutcome(state, "Under")),
                DateRange("Over", getLocalizedOutcome(state, "Over"))
            )

            "Total Goals"                        -> listOf(
                DateRange("0-1", "0-1"), DateRange("2-3", "2-3"), DateRange("4-5", "4-5"), DateRange("6+", "6+")
            )

            "Double Chance"                      -> listOf(
                DateRange("1-X", getLocalizedOutcome(state, "1-X")),
                DateRange("1-2", getLocalizedOutcome(state, "1-2")),
                DateRange("X-2", getLocalizedOutcome(state, "X-2"))
            )

            "Half with the Most Goals"           -> listOf(
                DateRange("1st Half", getLocalizedOutcome(state, "1st Half")),
                DateRange("Equal", getLocalizedOutcome(state, "Equal")),
                DateRange("2nd Half", getLocalizedOutcome(state, "2nd Half"))
            )

            "Both Teams to Score in 1st Half"    -> listOf(
                DateRange("Yes", getLocalizedOutcome(state, "Yes")),
                DateRange("No", getLocalizedOutcome(state, "No"))
            )

            "1st Half Double Chance"             -> listOf(
                DateRange("1-X", getLocalizedOutcome(state, "1-X")),
                DateRange("1-2", getLocalizedOutcome(state, "1-2")),
                DateRange("X-2", getLocalizedOutcome(state, "X-2"))
            )

            "Match Result and Over/Under 2,5"    -> listOf(
                DateRange("1 & Under", getLocalizedOutcome(state, "1 & Under")),
                DateRange("X & Under", getLocalizedOutcome(state, "X & Under")),
                DateRange("2 & Under", getLocalizedOutcome(state, "2 & Under")),
                DateRange("1 & Over", getLocalizedOutcome(state, "1 & Over")),
                DateRange("X & Over", getLocalizedOutcome(state, "X & Over")),
                DateRange("2 & Over", getLocalizedOutcome(state, "2 & Over"))
            )

            "Handicap Match Result (0:1)", "Handicap Match Result (0:2)", "Handicap Match Result (1:0)", "2nd Half Result", "1. Half Result" -> listOf(
                DateRange("1", getLocalizedOutcome(state, "1")),
                DateRange("X", getLocalizedOutcome(state, "X")),
                DateRange("2", getLocalizedOutcome(state, "2"))
            )

            "Half Time/Full Time"                -> listOf(
                DateRange("1/1", getLocalizedOutcome(state, "1/1")),
                DateRange("1/X", getLocalizedOutcome(state, "1/X")),
                DateRange("1/2", getLocalizedOutcome(state, "1/2")),
                DateRange("X/1", getLocalizedOutcome(state, "X/1")),
                DateRange("X/X", getLocalizedOutcome(state, "X/X")),
                DateRange("X/2", getLocalizedOutcome(state, "X/2")),
                DateRange("2/1", getLocalizedOutcome(state, "2/1")),
                DateRange("2/X", getLocalizedOutcome(state, "2/X")),
                DateRange("2/2", getLocalizedOutcome(state, "2/2"))
            )

            "Odd/Even"                           -> listOf(
                DateRange("Odd", getLocalizedOutcome(state, "Odd")),
                DateRange("Even", getLocalizedOutcome(state, "Even"))
            )

            "First goal"                         -> listOf(
                DateRange("1", getLocalizedOutcome(state, "1")),
                DateRange("Impossible", getLocalizedOutcome(state, "Impossible")),
                DateRange("2", getLocalizedOutcome(state, "2"))
            )

            "Match Score"                        -> listOf(
                "1-0",
                "2-0",
                "2-1",
                "3-0",
                "3-1",
                "3-2",
                "4-0",
                "4-1",
                "4-2",
                "5-0",
                "5-1",
                "6-0",
                "0-0",
                "1-1",
                "2-2",
                "3-3",
                "0-1",
                "0-2",
                "1-2",
                "0-3",
                "1-3",
                "2-3",
                "0-4",
                "1-4",
                "2-4",
                "0-5",
                "1-5",
                "0-6",
                "Other"
            ).map { DateRange(it, getLocalizedOutcome(state, it)) }

            else                                 -> emptyList()
        }
    }

    /**
     * If the translations folder exists but none of its entries lists any files, the filter gives
     * an empty list, not ["en"], because the fallback only applies to a null listing.
     */
    fun getSupportedLanguages(): List<String> {
        return try {
            val files = context.assets.list("translations")
            // Languages are the folders under translations that hold any file (getTranslations reads a
            // missing one in English): "translations/tr/markets.json" yields "tr". A null listing gives "en".
            files?.filter { context.assets.list("translations/$it")?.isNotEmpty() == true }?.distinct() ?: listOf(
                "en"
            )
        } // Default to English if directory is missing
        catch (e: Exception) {
            listOf("en") // Fail-safe
        }
    }

    /**
     * This is the single loader behind every lookup. For example, ("leagues", "de") uses the key
     * "leagues_de" and reads translations/de/leagues.json. Every failure path also produces a map
     * that gets cached, so a missing or broken file is read once per State, not on every call.
     */
    fun getTranslations(state: State, filePrefix: String): Map<String, String> {
        val cacheKey = "${filePrefix}_${state.currentLanguage}"

        // Check if translations are already cached
        val cachedTranslations = state.translationCache[cacheKey]
        if (cachedTranslations != null) {
            return cachedTranslations
        }

        // Load translations from JSON file
        val filePath = "translations/${state.currentLanguage}/$filePrefix.json"
        // When two threads miss the same key at once, both parse the file, but putIfAbsent at the
        // end returns the first stored map to both.
        val translations = try {
            val inputStream = context.assets.open(filePath)
            // use closes the reader, and through it the asset stream, even when parsing throws.
            inputStream.bufferedReader().use { reader ->
                val json = reader.readText()
                gson.fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
            }
        } catch (e: Exception) {
            // Only a missing file triggers the English fallback. Malformed JSON and other read
            // errors give an empty map, so later lookups return their inputs unchanged.
            when (e) {
                is FileNotFoundException -> {
                    Log.d("LocalizationManager", "Translation file not found: $filePath")
                    // English has no fallback of its own, so a missing English file yields an
                    // empty map.
                    if (state.currentLanguage != "en") {
                        val defaultCacheKey = "${filePrefix}_en"
                        // The fallback map is shared through the "<prefix>_en" key, so it is
                        // parsed once, whether English asks for it first or another language's
                        // miss does.
                        val defaultTranslations = state.translationCache[defaultCacheKey] ?: run {
                            val defaultPath = "translations/en/$filePrefix.json"
                            try {
                                val defaultInputStream = context.assets.open(defaultPath)
                                defaultInputStream.bufferedReader().use { reader ->
                                    val json = reader.readText()
                                    gson.fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
                                }
                            } catch (e: Exception) {
                                Log.e("LocalizationManager", "Default file not found: $defaultPath", e)
                                emptyMap<String, String>()
                            }.let { loaded ->
                                state.translationCache.putIfAbsent(defaultCacheKey, loaded) ?: loaded
                            }
                        }
                        // The final putIfAbsent also stores this English map under the requested
                        // language's key, so "teams_fr" and "teams_en" end up pointing to the same
                        // map.
                        defaultTranslations
                    } else {
                        emptyMap()
                    }
                }

                is JsonSyntaxException -> {
                    Log.e("LocalizationManager", "Invalid JSON in file: $filePath", e)
                    emptyMap()
                }

                else -> {
                    Log.e("LocalizationManager", "Error reading file: $filePath", e)
                    emptyMap()
                }
            }
        }

        // Cache the loaded translations
        return state.translationCache.putIfAbsent(cacheKey, translations) ?: translations
    }

    /**
     * Covers team, league, market and outcome only; status, provider and any other word return
     * false without loading. After an English fallback, true means the English file has the key.
     */
    fun hasTranslation(state: State, type: String, originalName: String): Boolean {
        val fileName = when (type) {
            "team" -> TEAMS_FILE
            "league" -> LEAGUES_FILE
            "market" -> MARKETS_FILE
            "outcome" -> OUTCOMES_FILE
            else -> return false
        }
        val translations = getTranslations(state, fileName)
        return translations.containsKey(originalName)
    }

    /**
     * Each State has its own cache, so fromState and toState load their maps independently. If no
     * value in fromState's map equals name, name is treated as the original key. For example, a
     * name not found among the "tr" values is looked up directly in the "de" map and returned
     * unchanged if it is absent there too.
     */
    fun reverseTranslate(fromState: State, toState: State, type: String, name: String): String {
        val fileName = when (type) {
            "team" -> TEAMS_FILE
            "league" -> LEAGUES_FILE
            "market" -> MARKETS_FILE
            "outcome" -> OUTCOMES_FILE
            "status" -> STATUS_FILE
            else -> return name
        }
        val fromTranslations = getTranslations(fromState, fileName)
        val toTranslations = getTranslations(toState, fileName)
        // The match is exact and case-sensitive, and it scans the whole map. When several
        // originals share the same localized value, the first one in iteration order wins.
        val original = fromTranslations.entries.find { it.value == name }?.key ?: name
        return toTranslations[original] ?: original
    }

    /**
     * Matches the query against both the original key and the localized value, ignoring case.
     * Unlike findOriginalLeagueNamesByLocalizedText, a blank query is not rejected here.
     */
    fun searchLeagues(state: State, query: String): List<DateRange> {
        val translations = getTranslations(state, LEAGUES_FILE)
        return translations.filter { (original, localized) ->
            original.contains(query, ignoreCase = true) || localized.contains(query, ignoreCase = true)
        }.map { (original, localized) -> DateRange(original, localized) }
    }

    /**
     * Uses the same two-sided, case-insensitive filter as searchLeagues, but over the teams map,
     * and results keep the map's iteration order.
     */
    fun searchTeams(state: State, query: String): List<DateRange> {
        val translations = getTranslations(state, TEAMS_FILE)
        return translations.filter { (original, localized) ->
            original.contains(query, ignoreCase = true) || localized.contains(query, ignoreCase = true)
        }.map { (original, localized) -> DateRange(original, localized) }
    }
}
