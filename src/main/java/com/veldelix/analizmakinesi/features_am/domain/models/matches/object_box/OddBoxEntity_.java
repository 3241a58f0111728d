/*
 * Holds the store metadata for OddBoxEntity: five properties with their ids and types, the
 * provider to-one relation kept in providerId, and the id getter and cursor factory the store
 * uses. OddBoxEntityCursor reads the property ids from here when writing. Unlike MatchBoxEntity_,
 * every getter returns one of the static constants, so each value is defined in exactly one place.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box;

import io.objectbox.relation.ToOne;

import unnamed.CursorFactory;
import unnamed.EntityInfo;
import unnamed.EntityProperty;
import unnamed.IdExtractor;
import unnamed.RelationInfo;
import unnamed.ToOneGetter;

/**
 * Properties for entity "OddBoxEntity".
 */
public final class OddBoxEntity_ implements EntityInfo {

    public static final String __DB_NAME = "OddBoxEntity";
    public static final String __ENTITY_NAME = "OddBoxEntity";

    /**
     * Entity id 9 identifies this type in the store model and is what getEntityId reports.
     */
    public static final int __ENTITY_ID = 9;
    public static final Class<OddBoxEntity> __ENTITY_CLASS = OddBoxEntity.class;

    public static final CursorFactory __CURSOR_FACTORY = new OddBoxEntityCursor.Factory();

    static final OddBoxEntityIdGetter __ID_GETTER = new OddBoxEntityIdGetter();

    public static final OddBoxEntity_ __INSTANCE = new OddBoxEntity_();

    public static final EntityProperty<OddBoxEntity> id = new EntityProperty<>(1, long.class, "id", "id");
    /**
     * outcome and value have ids 9 and 10, while isWinningOutcome and providerId have 4 and 5, so
     * the ids don't follow this order. value is a boxed Double and may be null.
     */
    public static final EntityProperty<OddBoxEntity> outcome = new EntityProperty<>(9, String.class, "outcome");
    public static final EntityProperty<OddBoxEntity> value = new EntityProperty<>(10, Double.class, "value");
    public static final EntityProperty<OddBoxEntity> isWinningOutcome = new EntityProperty<>(4, boolean.class, "isWinningOutcome");
    /**
     * Declared without a Java type. It holds the provider's id for the provider relation, and
     * OddBoxEntityCursor fills it from the ToOne's target id.
     */
    public static final EntityProperty<OddBoxEntity> providerId = new EntityProperty<>(5, "providerId");

    public static final EntityProperty[] __ALL_PROPERTIES = new EntityProperty[]{
            id,
            outcome,
            value,
            isWinningOutcome,
            providerId
    };

    public static final EntityProperty __ID_PROPERTY = id;
    /**
     * Declared after __INSTANCE and providerId because it reads both during static initialization.
     * The ToOneGetter returns OddBoxEntity.provider, the link each odd keeps to a single
     * ProviderBoxEntity.
     */
    @SuppressWarnings("unchecked")
    public static final RelationInfo provider = new RelationInfo(OddBoxEntity_.__INSTANCE,
            ProviderBoxEntity_.__INSTANCE, providerId,
            new ToOneGetter() {
                @Override
                public ToOne getToOne(Object o) {
                    return getToOne((OddBoxEntity) o);
                }

                public ToOne<ProviderBoxEntity> getToOne(OddBoxEntity entity) {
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
    public Class<OddBoxEntity> getEntityClass() {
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
     * Casts to OddBoxEntity and reads its id field; any other type throws ClassCastException and
     * null throws NullPointerException.
     */
    public static final class OddBoxEntityIdGetter implements IdExtractor {
        @Override
        public long getId(Object o) {
            return getId((OddBoxEntity) o);
        }

        public long getId(OddBoxEntity entity) {
            return entity.id;
        }
    }
}
