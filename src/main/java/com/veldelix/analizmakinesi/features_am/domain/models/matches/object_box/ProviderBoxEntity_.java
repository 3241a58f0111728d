/*
 * Holds the store metadata for ProviderBoxEntity and its two relations. market is a to-one link
 * stored in the marketId property. odds is the reverse view of OddBoxEntity.provider, so a
 * provider's odds are the OddBoxEntity rows whose providerId equals its id. Providers therefore
 * sit between markets and odds, and ProviderBoxEntityCursor and OddBoxEntityCursor write the ids
 * these relations read. Every EntityInfo getter returns one of the static constants.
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
 * Properties for entity "ProviderBoxEntity".
 */
public final class ProviderBoxEntity_ implements EntityInfo {

    public static final String __DB_NAME = "ProviderBoxEntity";
    public static final String __ENTITY_NAME = "ProviderBoxEntity";

    /**
     * Entity id 10 identifies this type and is what getEntityId returns.
     */
    public static final int __ENTITY_ID = 10;
    public static final Class<ProviderBoxEntity> __ENTITY_CLASS = ProviderBoxEntity.class;

    public static final CursorFactory __CURSOR_FACTORY = new ProviderBoxEntityCursor.Factory();

    static final ProviderBoxEntityIdGetter __ID_GETTER = new ProviderBoxEntityIdGetter();

    public static final ProviderBoxEntity_ __INSTANCE = new ProviderBoxEntity_();

    public static final EntityProperty<ProviderBoxEntity> id = new EntityProperty<>(1, long.class, "id", "id");
    public static final EntityProperty<ProviderBoxEntity> providerName = new EntityProperty<>(2, String.class, "providerName");
    /**
     * bilyonerEnriched has id 5 and marketId has id 4, the reverse of their listed order, so list
     * position is not the id.
     */
    public static final EntityProperty<ProviderBoxEntity> bilyonerEnriched = new EntityProperty<>(5, boolean.class, "bilyonerEnriched", "bilyoner_enriched");
    /**
     * Relation key declared without a Java type; ProviderBoxEntityCursor fills it from the market
     * ToOne's target id.
     */
    public static final EntityProperty<ProviderBoxEntity> marketId = new EntityProperty<>(4, "marketId");

    public static final EntityProperty[] __ALL_PROPERTIES = new EntityProperty[]{
            id,
            providerName,
            bilyonerEnriched,
            marketId
    };

    public static final EntityProperty __ID_PROPERTY = id;
    /**
     * Needs __INSTANCE and marketId to be set already, which holds because both are declared
     * earlier and static fields initialize in order.
     */
    @SuppressWarnings("unchecked")
    public static final RelationInfo market = new RelationInfo(ProviderBoxEntity_.__INSTANCE,
            MarketBoxEntity_.__INSTANCE, marketId,
            new ToOneGetter() {
                @Override
                public ToOne getToOne(Object o) {
                    return getToOne((ProviderBoxEntity) o);
                }

                public ToOne<MarketBoxEntity> getToOne(ProviderBoxEntity entity) {
                    return entity.market;
                }
            });
    /**
     * The odds side of the provider link. The list getter returns ProviderBoxEntity.odds,
     * OddBoxEntity_.providerId is the key stored on each odd, and the ToOneGetter returns
     * OddBoxEntity.provider, the same field that OddBoxEntity_.provider describes.
     */
    @SuppressWarnings("unchecked")
    public static final RelationInfo odds = new RelationInfo(ProviderBoxEntity_.__INSTANCE,
            OddBoxEntity_.__INSTANCE,
            new SerializableMarker() {
                public List getToMany(Object o) {
                    return getToMany((ProviderBoxEntity) o);
                }

                public List<OddBoxEntity> getToMany(ProviderBoxEntity entity) {
                    return entity.odds;
                }
            }, OddBoxEntity_.providerId,
            new ToOneGetter() {
                @Override
                public ToOne getToOne(Object o) {
                    return getToOne((OddBoxEntity) o);
                }

                public ToOne<ProviderBoxEntity> getToOne(com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.OddBoxEntity entity) {
                    return entity.provider;
                }
            });

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ProviderBoxEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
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
     * Casts to ProviderBoxEntity and returns the primitive id; a null entity fails with
     * NullPointerException and another type fails with ClassCastException.
     */
    public static final class ProviderBoxEntityIdGetter implements IdExtractor {
        @Override
        public long getId(Object o) {
            return getId((ProviderBoxEntity) o);
        }

        public long getId(ProviderBoxEntity entity) {
            return entity.id;
        }
    }
}
