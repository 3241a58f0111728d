/*
 * Describes MarketBoxEntity to ObjectBox: its entity id 8 and name, five property descriptors with
 * their schema ids, an id extractor and the cursor factory. It also defines two relations: a
 * to-one match stored in the matchId property, and a to-many providers list found through
 * ProviderBoxEntity_.marketId and each provider's market. MarketBoxEntityCursor reads its property
 * ids and id getter from the static fields here, so changing an id changes what the cursor writes.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box;

import io.objectbox.relation.ToOne;

import java.util.List;

import unnamed.CursorFactory;
import unnamed.EntityInfo;
import unnamed.EntityProperty;
import unnamed.IdExtractor;
import unnamed.RelationInfo;
import unnamed.SerializableMarker;
import unnamed.ToOneGetter;

/**
 * ObjectBox properties info for entity class {@link MarketBoxEntity}.
 */
public final class MarketBoxEntity_ implements EntityInfo<MarketBoxEntity> {

    public static final String __DB_NAME = "MarketBoxEntity";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "MarketBoxEntity";

    /**
     * Schema id 1 is the object id, and __ID_PROPERTY and the id getter below both refer to it.
     */
    public static final EntityProperty<MarketBoxEntity> id = new EntityProperty<>( 1, long.class, "id", "id");
    public static final EntityProperty<MarketBoxEntity> marketName = new EntityProperty<>( 2,String.class, "marketName");
    public static final EntityProperty<MarketBoxEntity> marketId = new EntityProperty<>(3, String.class, "marketId");

    /**
     * Properties are identified by their schema ids, not by their declaration or array order:
     * isLive has id 5 although it comes before matchId, which has id 4.
     */
    public static final EntityProperty<MarketBoxEntity> isLive = new EntityProperty<>(5, boolean.class, "isLive", "is_live");

    public static final EntityProperty<MarketBoxEntity> matchId = new EntityProperty<>(4, "matchId");


    public final static EntityProperty[] __ALL_PROPERTIES = new EntityProperty[]{
            id, marketName, marketId, isLive, matchId
    };

    public final static EntityProperty __ID_PROPERTY = id;

    /**
     * __INSTANCE must be initialised before the relation fields below, because static fields run
     * in textual order and both relations pass it as their source entity.
     */
    public final static MarketBoxEntity_ __INSTANCE = new MarketBoxEntity_();

    /**
     * Links each market to one match; the target's id is kept in matchId, and the getter returns
     * the entity's ToOne holder.
     */
    public final static RelationInfo<MarketBoxEntity, MatchBoxEntity, ?, ?> match =
            new RelationInfo<>(__INSTANCE, MatchBoxEntity_.__INSTANCE,
                    matchId, new ToOneGetter<MarketBoxEntity, MatchBoxEntity>() {
                @Override
                public ToOne<MatchBoxEntity> getToOne(MarketBoxEntity entity) {
                    return entity.match;
                }
    });

    /**
     * The providers list is not stored on the market: it is the set of providers whose marketId
     * points at this market, and the second getter gives each provider's market link.
     */
    public final static RelationInfo<MarketBoxEntity, ProviderBoxEntity, ?, ?> providers =
            new RelationInfo<>(__INSTANCE, ProviderBoxEntity_.__INSTANCE,
            new SerializableMarker<MarketBoxEntity>() {
                public List<ProviderBoxEntity> getToMany(MarketBoxEntity entity) {
                    return entity.providers;
                }
            }, ProviderBoxEntity_.marketId,
            new ToOneGetter<ProviderBoxEntity, MarketBoxEntity>() {
                @Override
                public ToOne<MarketBoxEntity> getToOne(ProviderBoxEntity entity) {
                    return entity.market;
                }
            });

    @Override
    public EntityProperty[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public EntityProperty getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return "MarketBoxEntity";
    }

    @Override
    public Class<MarketBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the id field directly; a value of 0 is what the cursor passes for an object not yet
     * stored.
     */
    public static final class MarketBoxEntityIdGetter implements IdExtractor<MarketBoxEntity> {

        @Override
        public long getId(MarketBoxEntity object) {
            return object.id;
        }
    }

    public static final Class<MarketBoxEntity> __ENTITY_CLASS = MarketBoxEntity.class;

    /**
     * Returned by getCursorFactory, so the store builds MarketBoxEntityCursor instances from this
     * single factory.
     */
    public static final CursorFactory<MarketBoxEntity> __CURSOR_FACTORY = new MarketBoxEntityCursor.Factory();

    static final MarketBoxEntityIdGetter __ID_GETTER = new MarketBoxEntityIdGetter();

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public String getEntityName() {
        return "MarketBoxEntity";
    }

    @Override
    public CursorFactory<MarketBoxEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdExtractor getIdGetter() {
        return __ID_GETTER;
    }

}
