/*
 * Writes MatchBoxEntity objects to ObjectBox. put splits the entity's many properties across seven
 * native collect calls on one cursor. The first call starts the put, the middle ones add values,
 * and the last passes the entity id, completes the put and returns the id. Nullable fields are
 * sent with property id 0 so the store skips them. Dates and PredictionStatus go through converter
 * instances held by the cursor. After the id is written back, the entity gets the store handle and
 * its markets list is applied.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.PredictionStatus;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

import unnamed.CursorFactory;

/**
 * CURSOR class of ObjectBox. A Cursor instance is generated from {@link MatchBoxEntity_}
 */
public final class MatchBoxEntityCursor extends Cursor<MatchBoxEntity> {

    /**
     * One converter instance per property, created with the cursor and used only in put, and only
     * for non-null values.
     */
    private final DateConverter createdAtConverter = new DateConverter();
    private final DateConverter lastUpdatedConverter = new DateConverter();
    private final PredictionStatusConverter predictionStatusConverter = new PredictionStatusConverter();

    private static final MatchBoxEntity_.MatchBoxEntityIdGetter ID_GETTER = MatchBoxEntity_.__ID_GETTER;

    /**
     * Property ids are copied once from MatchBoxEntity_ and act as slot keys in the collect calls;
     * a slot given id 0 is ignored.
     */
    private static final int __ID_originalMatchId = MatchBoxEntity_.originalMatchId.id;
    private static final int __ID_uuid = MatchBoxEntity_.uuid.id;

    private static final int __ID_source = MatchBoxEntity_.source.id;
    private static final int __ID_bilyonerId = MatchBoxEntity_.bilyonerId.id;
    private static final int __ID_teamsHome = MatchBoxEntity_.teamsHome.id;
    private static final int __ID_teamsAway = MatchBoxEntity_.teamsAway.id;
    private static final int __ID_status = MatchBoxEntity_.status.id;
    private static final int __ID_period = MatchBoxEntity_.period.id;
    private static final int __ID_timeSeconds = MatchBoxEntity_.timeSeconds.id;
    private static final int __ID_time = MatchBoxEntity_.time.id;
    private static final int __ID_scoreHome = MatchBoxEntity_.scoreHome.id;
    private static final int __ID_scoreAway = MatchBoxEntity_.scoreAway.id;
    private static final int __ID_scoreFirstHalfHome = MatchBoxEntity_.scoreFirstHalfHome.id;
    private static final int __ID_scoreFirstHalfAway = MatchBoxEntity_.scoreFirstHalfAway.id;

    private static final int __ID_leagueAreaId = MatchBoxEntity_.leagueAreaId.id;
    private static final int __ID_leagueLeagueTitle = MatchBoxEntity_.leagueLeagueTitle.id;
    private static final int __ID_leagueLeagueTime = MatchBoxEntity_.leagueLeagueTime.id;
    private static final int __ID_leagueCId = MatchBoxEntity_.leagueCId.id;
    private static final int __ID_leagueCUuid = MatchBoxEntity_.leagueCUuid.id;

    private static final int __ID_isUserCreated = MatchBoxEntity_.isUserCreated.id;
    private static final int __ID_isFavorite = MatchBoxEntity_.isFavorite.id;
    private static final int __ID_createdAt = MatchBoxEntity_.createdAt.id;
    private static final int __ID_lastUpdated = MatchBoxEntity_.lastUpdated.id;
    private static final int __ID_matchDateEpoch = MatchBoxEntity_.matchDateEpoch.id;
    private static final int __ID_isSynchronized = MatchBoxEntity_.isSynchronized.id;
    private static final int __ID_isCloned = MatchBoxEntity_.isCloned.id;
    private static final int __ID_localNotes = MatchBoxEntity_.localNotes.id;
    private static final int __ID_historicalPaymentCode = MatchBoxEntity_.historicalPaymentCode.id;
    private static final int __ID_predictionStatus = MatchBoxEntity_.predictionStatus.id;
    private static final int __ID_notificationEnabled = MatchBoxEntity_.notificationEnabled.id;
    private static final int __ID_iddaaCode = MatchBoxEntity_.iddaaCode.id;
    private static final int __ID_iddaaLive = MatchBoxEntity_.iddaaLive.id;
    private static final int __ID_mbc = MatchBoxEntity_.mbc.id;


    public MatchBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MatchBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MatchBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Each native call has a fixed number of slots per type, so the sixteen string-like values
     * fill four collect400000 calls of four. The numbers and flags fill three collect313311 calls,
     * and all seven calls must run on the same cursor in this order.
     */
    @Override
    public long put(MatchBoxEntity entity) {
        String uuid = entity.uuid;
        // Null gives property id 0 here, so the paired value slot is skipped and the property is
        // stored as null.
        int __id7 = uuid != null ? __ID_uuid : 0;
        String source = entity.source;
        int __id8 = source != null ? __ID_source : 0;
        String bilyonerId = entity.bilyonerId;
        int __id9 = bilyonerId != null ? __ID_bilyonerId : 0;
        String teamsHome = entity.teamsHome;
        int __id10 = teamsHome != null ? __ID_teamsHome : 0;
        String teamsAway = entity.teamsAway;
        int __id11 = teamsAway != null ? __ID_teamsAway : 0;
        String status = entity.status;
        int __id12 = status != null ? __ID_status : 0;
        String period = entity.period;
        int __id13 = period != null ? __ID_period : 0;
        String time = entity.time;
        int __id14 = time != null ? __ID_time : 0;
        String leagueAreaId = entity.leagueAreaId;
        int __id15 = leagueAreaId != null ? __ID_leagueAreaId : 0;
        String leagueLeagueTitle = entity.leagueLeagueTitle;
        int __id16 = leagueLeagueTitle != null ? __ID_leagueLeagueTitle : 0;
        String leagueLeagueTime = entity.leagueLeagueTime;
        int __id17 = leagueLeagueTime != null ? __ID_leagueLeagueTime : 0;
        String leagueCUuid = entity.leagueCUuid;
        int __id18 = leagueCUuid != null ? __ID_leagueCUuid : 0;

        String localNotes = entity.localNotes;
        int __id20 = localNotes != null ? __ID_localNotes : 0;
        String historicalPaymentCode = entity.historicalPaymentCode;
        int __id21 = historicalPaymentCode != null ? __ID_historicalPaymentCode : 0;
        PredictionStatus predictionStatus = entity.predictionStatus;
        int __id22 = predictionStatus != null ? __ID_predictionStatus : 0;
        String iddaaCode = entity.iddaaCode;
        int __id23 = iddaaCode != null ? __ID_iddaaCode : 0;

        // Properties are written in several batches; only the last call completes the put and yields the id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id7, uuid, __id8, source,
                __id9, bilyonerId, __id10, teamsHome);
        collect400000(cursor, 0, 0,
                __id11, teamsAway, __id12, status,
                __id13, period, __id14, time);
        collect400000(cursor, 0, 0,
                __id15, leagueAreaId, __id16, leagueLeagueTitle,
                __id17, leagueLeagueTime, __id18, leagueCUuid);
        // The converter runs only when the status is non-null, since a zero id already makes the
        // slot ignored; its result takes a string slot.
        collect400000(cursor, 0, 0,
                __id20, localNotes, __id21, historicalPaymentCode,
                __id22, __id22 != 0 ? predictionStatusConverter.convertToDatabaseValue(predictionStatus) : null, __id23, iddaaCode);

        // Boxed numbers and dates may be null, so each gets the same id-or-0 handle as the strings
        // above.
        Long originalMatchId = entity.originalMatchId;
        int originalMatchIdCollHandle = originalMatchId != null ? __ID_originalMatchId : 0;

        Date createdAt = entity.createdAt;
        int createdAtCollHandle = createdAt != null ? __ID_createdAt : 0;

        Date lastUpdated = entity.lastUpdated;
        int lastUpdatedCollHandle = lastUpdated != null ? __ID_lastUpdated : 0;

        Integer timeSeconds = entity.timeSeconds;
        int timeSecondsCollHandle = timeSeconds != null ? __ID_timeSeconds : 0;

        Integer scoreHome = entity.scoreHome;
        int scoreHomeCollHandle = scoreHome != null ? __ID_scoreHome : 0;

        Integer scoreAway = entity.scoreAway;
        int scoreAwayCollHandle = scoreAway != null ? __ID_scoreAway : 0;

        // Here the first three numeric pairs are long slots (original match id and both converted
        // dates) and the next three are int slots (time seconds and both scores). A null value
        // still passes 0, which the zero handle makes unused.
        collect313311(
                cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                originalMatchIdCollHandle, originalMatchIdCollHandle != 0 ? originalMatchId : 0,
                createdAtCollHandle, createdAtCollHandle != 0 ? createdAtConverter.convertToDatabaseValue(createdAt) : 0,
                lastUpdatedCollHandle, lastUpdatedCollHandle != 0 ? lastUpdatedConverter.convertToDatabaseValue(lastUpdated) : 0,
                timeSecondsCollHandle, timeSeconds != null ? timeSeconds : 0,
                scoreHomeCollHandle, scoreHome != null ? scoreHome : 0,
                scoreAwayCollHandle, scoreAway != null ? scoreAway : 0,
                0, 0f, 0, 0
        );

        // Integer values widen into long slots in the next call, so the two half-time scores fit
        // there alongside matchDateEpoch.
        Long matchDateEpoch = entity.matchDateEpoch;
        int matchDateEpochCollHandle = matchDateEpoch != null ? __ID_matchDateEpoch : 0;

        Integer scoreFirstHalfHome = entity.scoreFirstHalfHome;
        int scoreFirstHalfHomeCollHandle = scoreFirstHalfHome != null ? __ID_scoreFirstHalfHome : 0;

        Integer scoreFirstHalfAway = entity.scoreFirstHalfAway;
        int scoreFirstHalfAwayCollHandle = scoreFirstHalfAway != null ? __ID_scoreFirstHalfAway : 0;

        Integer leagueCId = entity.leagueCId;
        int leagueCIdCollHandle = leagueCId != null ? __ID_leagueCId : 0;

        Integer mbc = entity.mbc;
        int mbcCollHandle = mbc != null ? __ID_mbc : 0;

        // The current id is read before the final call and passed as its key; 0 means a new object
        // to which the store assigns an id.
        long id = entity.id;

        // isUserCreated is always written, with no null check, as 1 or 0 because it is a primitive
        // boolean.
        collect313311(
                cursor, 0, 0,
                0, null, 0, null,
                0, null, 0, null,
                matchDateEpochCollHandle, matchDateEpochCollHandle != 0 ? matchDateEpoch : 0,
                scoreFirstHalfHomeCollHandle, scoreFirstHalfHomeCollHandle != 0 ? scoreFirstHalfHome : 0,
                scoreFirstHalfAwayCollHandle, scoreFirstHalfAwayCollHandle != 0 ? scoreFirstHalfAway : 0,
                leagueCIdCollHandle, leagueCIdCollHandle != 0 ? leagueCId : 0,
                mbcCollHandle, mbcCollHandle != 0 ? mbc : 0,
                __ID_isUserCreated, (entity.isUserCreated ? 1 : 0),
                0, 0f, 0, 0
        );

        // Flag 2 is PUT_FLAG_COMPLETE, so this call ends the put begun with PUT_FLAG_FIRST and
        // returns the stored id, which goes to both the local and the entity field. For example, a
        // new match with id 0 comes back with the id the store assigned.
        id = entity.id = collect313311(cursor, id, 2,
                        0, null, 0, null,
                0, null, 0, null,
                __ID_isFavorite, (entity.isFavorite ? 1 : 0),
                __ID_isSynchronized, (entity.isSynchronized ? 1 : 0),
                __ID_isCloned, (entity.isCloned ? 1 : 0),
                __ID_notificationEnabled, (entity.notificationEnabled ? 1 : 0),
                __ID_iddaaLive, (entity.iddaaLive ? 1 : 0),
                0, 0, 0, 0, 0, 0);

        // Runs only after the put completes, so the store handle is attached to an entity that
        // already has its id.
        attachEntity(entity);

        // Markets point back to this match by its id, so their changes are applied only after that
        // id exists.
        checkApplyToManyToDb(entity.markets, MarketBoxEntity.class);

        return id;
    }

    private void attachEntity(MatchBoxEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Gives the store a way to build this cursor for a transaction from a native cursor handle.
     */
    public static final class Factory implements CursorFactory<MatchBoxEntity> {
        @Override
        public Cursor<MatchBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MatchBoxEntityCursor(tx, cursor, boxStore);
        }
    }
}
