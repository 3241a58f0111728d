/*
 * Maps a match between the nested domain Match model and a flat ObjectBox row, spreading the
 * teams, score and league objects into prefixed columns. fromMatch builds the entity and attaches
 * its markets as MarketBoxEntity children. toMatch rebuilds the nested model and turns each stored
 * market back into its domain form. The match date is a yyyy-MM-dd string in the domain and an
 * indexed epoch in the store, converted by two companion helpers that share one formatter.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.PredictionStatus
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams

import io.objectbox.annotation.Backlink
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import io.objectbox.relation.ToMany

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.ToStringHelper

// ObjectBox Entity
@Entity
class MatchBoxEntity(
    @Id
    @JvmField var id: Long = 0,

    // Remote-server match ID'si
    @JvmField var originalMatchId: Long? = null,
    @JvmField var uuid: String? = null,
    @JvmField var source: String? = null,
    @JvmField var bilyonerId: String? = null,
    @JvmField var mbc: Int? = null,

    // Teams
    @JvmField var teamsHome: String? = null,
    @JvmField var teamsAway: String? = null,

    // Match details
    @JvmField var status: String? = null,
    @JvmField var period: String? = null,
    @JvmField var timeSeconds: Int? = null,
    @JvmField var time: String? = null,

    // Score
    @JvmField var scoreHome: Int? = null,
    @JvmField var scoreAway: Int? = null,
    @JvmField var scoreFirstHalfHome: Int? = null,
    @JvmField var scoreFirstHalfAway: Int? = null,

    // League
    @JvmField var leagueAreaId: String? = null,
    @JvmField var leagueLeagueTitle: String? = null,
    @JvmField var leagueLeagueTime: String? = null,
    @JvmField var leagueCId: Int? = null,
    @JvmField var leagueCUuid: String? = null,

    // User properties
    @JvmField var isUserCreated: Boolean = false,
    @JvmField var isFavorite: Boolean = false,

    // Timestamps
    @JvmField var createdAt: Date = Date(),
    @JvmField var lastUpdated: Date = Date(),

    // Local DB Index field for querying by date
    @Index
    @JvmField var matchDateEpoch: Long? = null,

    @JvmField var isSynchronized: Boolean = true,
    @JvmField var isCloned: Boolean = false,
    @JvmField var localNotes: String? = null,
    @JvmField var historicalPaymentCode: String? = null,

    @JvmField var predictionStatus: PredictionStatus = PredictionStatus.NONE,
    @JvmField var notificationEnabled: Boolean = false,

    // Bilyoner Poll / iddaa Code
    @JvmField var iddaaCode: String? = null,
    @JvmField var iddaaLive: Boolean = false
) {
    // ToMany relation - joined data için
    @Backlink(to = "match")
    lateinit var markets: ToMany<MarketBoxEntity>

    // Set by the cursor on put; ToOne and ToMany reach the store through it.
    @JvmField @Transient var __boxStore: BoxStore? = null

    // The ToMany must exist before any caller touches markets, because fromMatch adds to it right
    // after construction and toMatch maps over it.
    init {
        // The relation info comes from MatchBoxEntity_.markets; the cast only narrows its generic
        // types to this entity and MarketBoxEntity.
        markets = ToMany(this, MatchBoxEntity_.markets as io.objectbox.relation.RelationInfo<MatchBoxEntity, MarketBoxEntity>)
    }

    // Convert to domain model
    fun toMatch(): Match {
        // Both time and leagueInfo.leagueTime are filled from leagueLeagueTime. matchDate is
        // rebuilt from matchDateEpoch, so it reads back as the same string only while the default
        // time zone is unchanged.
        return Match(
            matchId = originalMatchId,
            uuid = uuid,
            source = source,
            bilyonerId = bilyonerId,
            teams = Teams(
                home = teamsHome,
                away = teamsAway
            ),
            status = status,
            period = period,
            timeSeconds = timeSeconds,
            time = leagueLeagueTime,
            score = Score(
                home = scoreHome,
                away = scoreAway,
                firstHalfHome = scoreFirstHalfHome,
                firstHalfAway = scoreFirstHalfAway
            ),
            iddaaCode = iddaaCode,
            iddaaLive = iddaaLive,
            leagueInfo = LeagueInfo(
                areaId = leagueAreaId,
                leagueTitle = leagueLeagueTitle,
                leagueTime = leagueLeagueTime,
                cId = leagueCId,
                cUuid = leagueCUuid
            ),
            markets = markets.map { it.toDomain() },
            isUserCreated = isUserCreated,
            isFavorite = isFavorite,
            createdAt = createdAt,
            lastUpdated = lastUpdated,
            matchDate = epochToDateString(matchDateEpoch),
            isSynchronized = isSynchronized,
            isCloned = isCloned,
            localNotes = localNotes,
            historical_payment_code = historicalPaymentCode,
            predictionStatus = predictionStatus,
            notificationEnabled = notificationEnabled,
            mbc = mbc
        )
    }

    companion object {
        /**
         * SimpleDateFormat keeps mutable state while parsing, so every use of this shared instance
         * is wrapped in synchronized on it. It uses the default time zone, so stored epochs mark
         * local midnight.
         */
        private val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        private fun parseDateStringToEpoch(dateStr: String?): Long? {
            // Null, empty and whitespace-only strings give null, leaving matchDateEpoch unset.
            if (dateStr.isNullOrBlank()) return null
            // parse reads only as much text as the pattern needs, so a value with trailing text
            // after a valid date still yields that day's midnight.
            return try {
                // Sadece Tarih (yyyy-MM-dd) formatındaysa parse edilir.
                synchronized(dateFormatter) { dateFormatter.parse(dateStr) }?.time
            } catch (e: Exception) {
                // A malformed date is stored as null rather than failing the whole conversion.
                null
            }
        }

        /**
         * A null epoch gives null; any other epoch is formatted as its local calendar day,
         * dropping the time of day.
         */
        fun epochToDateString(epoch: Long?): String? {
            return epoch?.let { synchronized(dateFormatter) { dateFormatter.format(java.util.Date(it)) } }
        }

        // Create from domain model
        fun fromMatch(match: Match): MatchBoxEntity {
            // Without a match id, one is derived from a hash of the prefix, an underscore and the
            // current milliseconds. The Int hash is widened to Long before abs, so the result lies
            // between 0 and 2147483648.
            val mid = match.matchId?.toLong() ?: kotlin.math.abs((ToStringHelper.newIdPrefix() + "_" + System.currentTimeMillis()).hashCode().toLong())
            // id stays 0, so the store treats this as a new object and assigns an id on put. Null
            // score parts become 0 here, while toMatch passes them through, so a missing score
            // reads back as 0. A null predictionStatus falls back to NONE, and null timestamps
            // fall back to the current time.
            val entity = MatchBoxEntity(
                originalMatchId = mid,
                uuid = match.uuid,
                source = match.source,
                bilyonerId = match.bilyonerId,
                teamsHome = match.teams?.home,
                teamsAway = match.teams?.away,
                status = match.status,
                period = match.period,
                timeSeconds = match.timeSeconds,
                time = match.leagueInfo?.leagueTime,
                scoreHome = match.score?.home ?: 0,
                scoreAway = match.score?.away ?: 0,
                scoreFirstHalfHome = match.score?.firstHalfHome ?: 0,
                scoreFirstHalfAway = match.score?.firstHalfAway ?: 0,
                iddaaCode = match.iddaaCode,
                iddaaLive = match.iddaaLive,
                leagueAreaId = match.leagueInfo?.areaId,
                leagueLeagueTitle = match.leagueInfo?.leagueTitle,
                leagueLeagueTime = match.leagueInfo?.leagueTime,
                leagueCId = match.leagueInfo?.cId,
                leagueCUuid = match.leagueInfo?.cUuid,
                isUserCreated = match.isUserCreated,
                isFavorite = match.isFavorite,
                createdAt = match.createdAt ?: Date(),
                lastUpdated = match.lastUpdated ?: Date(),
                matchDateEpoch = parseDateStringToEpoch(match.matchDate),
                isSynchronized = match.isSynchronized,
                isCloned = match.isCloned,
                localNotes = match.localNotes,
                historicalPaymentCode = match.historical_payment_code,
                predictionStatus = match.predictionStatus ?: PredictionStatus.NONE,
                notificationEnabled = match.notificationEnabled,
                mbc = match.mbc
            )
            // The entity is built first so each market can be created against its owning match; a
            // null market list leaves markets empty.
            match.markets?.forEach { market ->
                val mEntity = MarketBoxEntity.fromDomain(market, entity)
                // Additions to a ToMany stay in memory until the owning entity is put.
                entity.markets.add(mEntity)
            }
            return entity
        }
    }
}
