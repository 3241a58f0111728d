/*
 * Describes the stored MatchBoxEntity type to the object store: one EntityProperty per persisted
 * field, giving its numeric property id, Java type, field name and, where it differs, a snake_case
 * name. Three fields also carry a converter between the stored form and the Java type. The static
 * constants carry all the data, and the EntityInfo getters on the shared __INSTANCE return either
 * these constants or literals equal to them. The markets RelationInfo ties a match to the
 * MarketBoxEntity rows whose matchId points back to it. MatchBoxEntityIdGetter and the cursor
 * factory let the store read ids and open typed cursors.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.PredictionStatus;

import io.objectbox.relation.ToOne;

import java.util.Date;
import java.util.List;

import unnamed.CursorFactory;
import unnamed.EntityInfo;
import unnamed.EntityProperty;
import unnamed.IdExtractor;
import unnamed.RelationInfo;
import unnamed.SerializableMarker;
import unnamed.ToOneGetter;

/**
 * Properties for entity "MatchBoxEntity".
 */
public final class MatchBoxEntity_ implements EntityInfo {

    /**
     * __DB_NAME and __ENTITY_NAME hold the same text, and getDbName and getEntityName below return
     * it as separate literals, so a rename has to change all four places.
     */
    public static final String __DB_NAME = "MatchBoxEntity";
    /**
     * Entity id 1 identifies this type in the store model; getEntityId returns the literal 1,
     * which has to stay equal to this constant.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "MatchBoxEntity";
    public static final Class<MatchBoxEntity> __ENTITY_CLASS = MatchBoxEntity.class;

    /**
     * One shared factory that builds a MatchBoxEntityCursor per transaction; getCursorFactory
     * hands out this same instance.
     */
    public static final CursorFactory __CURSOR_FACTORY = new MatchBoxEntityCursor.Factory();

    /**
     * A single stateless id reader, shared by every caller of getIdGetter.
     */
    static final MatchBoxEntityIdGetter __ID_GETTER = new MatchBoxEntityIdGetter();

    /**
     * Declared before markets because static fields initialize top to bottom: markets passes
     * __INSTANCE to RelationInfo, and if this line moved below it, that argument would still be
     * null.
     */
    public static final MatchBoxEntity_ __INSTANCE = new MatchBoxEntity_();

    /**
     * The id is a primitive long, so it is never null; its snake_case name is match_id rather than
     * id.
     */
    public static final EntityProperty<MatchBoxEntity> id = new EntityProperty<>(1, long.class, "id", "match_id");
    /**
     * Boxed types such as Long and Integer allow null, unlike the primitive long and boolean
     * properties, which always hold a value.
     */
    public static final EntityProperty<MatchBoxEntity> originalMatchId = new EntityProperty<>(2, Long.class, "originalMatchId", "original_match_id");
    public static final EntityProperty<MatchBoxEntity> uuid = new EntityProperty<>(3, String.class, "uuid");
    /**
     * Property ids don't follow field order and skip values: source is 38 and bilyonerId is 39
     * although they are listed fourth and fifth, and 17, 22 and 29 to 31 are unused. A property's
     * position in __ALL_PROPERTIES says nothing about its id.
     */
    public static final EntityProperty<MatchBoxEntity> source = new EntityProperty<>(38, String.class, "source");
    public static final EntityProperty<MatchBoxEntity> bilyonerId = new EntityProperty<>(39, String.class, "bilyonerId", "bilyoner_id");
    public static final EntityProperty<MatchBoxEntity> teamsHome = new EntityProperty<>(4, String.class, "teamsHome", "teams_home");
    public static final EntityProperty<MatchBoxEntity> teamsAway = new EntityProperty<>(5, String.class, "teamsAway", "teams_away");
    public static final EntityProperty<MatchBoxEntity> status = new EntityProperty<>(6, String.class, "status");
    public static final EntityProperty<MatchBoxEntity> period = new EntityProperty<>(7, String.class, "period");
    public static final EntityProperty<MatchBoxEntity> timeSeconds = new EntityProperty<>(8, Integer.class, "timeSeconds", "time_seconds");
    public static final EntityProperty<MatchBoxEntity> time = new EntityProperty<>(9, String.class, "time");
    public static final EntityProperty<MatchBoxEntity> scoreHome = new EntityProperty<>(10, Integer.class, "scoreHome", "score_home");
    public static final EntityProperty<MatchBoxEntity> scoreAway = new EntityProperty<>(11, Integer.class, "scoreAway", "score_away");
    public static final EntityProperty<MatchBoxEntity> scoreFirstHalfHome = new EntityProperty<>(33, Integer.class, "scoreFirstHalfHome", "score_first_half_home");
    public static final EntityProperty<MatchBoxEntity> scoreFirstHalfAway = new EntityProperty<>(34, Integer.class, "scoreFirstHalfAway", "score_first_half_away");
    public static final EntityProperty<MatchBoxEntity> leagueAreaId = new EntityProperty<>(12, String.class, "leagueAreaId", "league_area_id");
    public static final EntityProperty<MatchBoxEntity> leagueLeagueTitle = new EntityProperty<>(13, String.class, "leagueLeagueTitle", "league_league_title");
    public static final EntityProperty<MatchBoxEntity> leagueLeagueTime = new EntityProperty<>(14, String.class, "leagueLeagueTime", "league_league_time");
    public static final EntityProperty<MatchBoxEntity> leagueCId = new EntityProperty<>(15, Integer.class, "leagueCId", "league_c_id");
    public static final EntityProperty<MatchBoxEntity> leagueCUuid = new EntityProperty<>(16, String.class, "leagueCUuid", "league_c_uuid");
    public static final EntityProperty<MatchBoxEntity> isUserCreated = new EntityProperty<>(18, boolean.class, "isUserCreated", "is_user_created");
    public static final EntityProperty<MatchBoxEntity> isFavorite = new EntityProperty<>(19, boolean.class, "isFavorite", "is_favorite");
    /**
     * Stored as a long, with DateConverter mapping between that long and java.util.Date;
     * lastUpdated is set up the same way.
     */
    public static final EntityProperty<MatchBoxEntity> createdAt = new EntityProperty<>(20, long.class, "createdAt", false, "created_at", DateConverter.class, Date.class);
    public static final EntityProperty<MatchBoxEntity> lastUpdated = new EntityProperty<>(21, long.class, "lastUpdated", false, "last_updated", DateConverter.class, Date.class);
    /**
     * Kept as a raw nullable Long with no converter, unlike createdAt and lastUpdated, which
     * surface as Date objects.
     */
    public static final EntityProperty<MatchBoxEntity> matchDateEpoch = new EntityProperty<>(32, Long.class, "matchDateEpoch", "match_date_epoch");
    public static final EntityProperty<MatchBoxEntity> isSynchronized = new EntityProperty<>(23, boolean.class, "isSynchronized", "is_synchronized");
    public static final EntityProperty<MatchBoxEntity> isCloned = new EntityProperty<>(24, boolean.class, "isCloned");
    public static final EntityProperty<MatchBoxEntity> localNotes = new EntityProperty<>(25, String.class, "localNotes", "local_notes");
    public static final EntityProperty<MatchBoxEntity> historicalPaymentCode = new EntityProperty<>(26, String.class, "historicalPaymentCode", "historical_payment_code");
    /**
     * Stored as a String and mapped to the PredictionStatus type through
     * PredictionStatusConverter.
     */
    public static final EntityProperty<MatchBoxEntity> predictionStatus = new EntityProperty<>(27, String.class, "predictionStatus", false, "prediction_status", PredictionStatusConverter.class, PredictionStatus.class);
    public static final EntityProperty<MatchBoxEntity> notificationEnabled = new EntityProperty<>(28, boolean.class, "notificationEnabled", "notification_enabled");
    public static final EntityProperty<MatchBoxEntity> iddaaCode = new EntityProperty<>(35, String.class, "iddaaCode", "iddaa_code");
    public static final EntityProperty<MatchBoxEntity> iddaaLive = new EntityProperty<>(36, boolean.class, "iddaaLive", "iddaa_live");
    public static final EntityProperty<MatchBoxEntity> mbc = new EntityProperty<>(37, Integer.class, "mbc");

    /**
     * Lists every property declared above, including id, in declaration order. getAllProperties
     * returns this very array, so a change to its elements is seen by every caller.
     */
    public static final EntityProperty[] __ALL_PROPERTIES = new EntityProperty[]{
            id,
            originalMatchId,
            uuid,
            source,
            bilyonerId,
            teamsHome,
            teamsAway,
            status,
            period,
            timeSeconds,
            time,
            scoreHome,
            scoreAway,
            scoreFirstHalfHome,
            scoreFirstHalfAway,
            leagueAreaId,
            leagueLeagueTitle,
            leagueLeagueTime,
            leagueCId,
            leagueCUuid,
            isUserCreated,
            isFavorite,
            createdAt,
            lastUpdated,
            matchDateEpoch,
            isSynchronized,
            isCloned,
            localNotes,
            historicalPaymentCode,
            predictionStatus,
            notificationEnabled,
            iddaaCode,
            iddaaLive,
            mbc
    };

    /**
     * The id property also serves as the key that getIdProperty reports.
     */
    public static final EntityProperty __ID_PROPERTY = id;
    /**
     * Backlink from a match to its markets. The SerializableMarker supplies the
     * MatchBoxEntity.markets list, and MarketBoxEntity_.matchId is the market-side property
     * holding the match id. The ToOneGetter reads MarketBoxEntity.match, the one match each market
     * points to. The unchecked warning comes from the raw List and ToOne types these anonymous
     * classes return.
     */
    @SuppressWarnings("unchecked")
    public static final RelationInfo markets = new RelationInfo(MatchBoxEntity_.__INSTANCE,
            MarketBoxEntity_.__INSTANCE,
            new SerializableMarker() {
                // Bridges the untyped call to the typed overload; passing anything other than a
                // MatchBoxEntity throws ClassCastException.
                public List getToMany(Object o) {
                    return getToMany((MatchBoxEntity) o);
                }

                // Returns the entity's markets field itself, so changes made through the returned
                // list act on the entity.
                public List<MarketBoxEntity> getToMany(MatchBoxEntity entity) {
                    return entity.markets;
                }
            }, MarketBoxEntity_.matchId,
            new ToOneGetter() {
                @Override
                public ToOne getToOne(Object o) {
                    return getToOne((MarketBoxEntity) o);
                }

                // The inverse side of the same link: a market's own reference to its match.
                public ToOne<com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity> getToOne(com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MarketBoxEntity entity) {
                    return entity.match;
                }
            });

    @Override
    public String getEntityName() {
        return "MatchBoxEntity";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public Class<MatchBoxEntity> getEntityClass() {
        return MatchBoxEntity.class;
    }

    @Override
    public String getDbName() {
        return "MatchBoxEntity";
    }

    @Override
    public EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public EntityProperty getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdExtractor getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Casts to MatchBoxEntity and reads the primitive id field directly; a null argument fails
     * with NullPointerException when the field is read.
     */
    public static final class MatchBoxEntityIdGetter implements IdExtractor {
        @Override
        public long getId(Object o) {
            return getId((MatchBoxEntity) o);
        }

        public long getId(MatchBoxEntity entity) {
            return entity.id;
        }
    }
}
