/*
 * Describes TeamLogoEntity to ObjectBox: its database name, entity ID, Java class and its three
 * properties id, teamName and logoUrl. It also says how to read an object's ID and how to create a
 * cursor. TeamLogoEntityCursor passes the single __INSTANCE to its base constructor. That cursor
 * copies the property IDs of teamName and logoUrl into its own static fields, so renumbering a
 * property here changes which slot the cursor writes.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.team_logos;

import unnamed.CursorFactory;
import unnamed.EntityInfo;
import unnamed.EntityProperty;
import unnamed.IdGetter;

/**
 * ObjectBox meta class describing the {@link TeamLogoEntity} entity and its properties.
 */
public final class TeamLogoEntity_ implements EntityInfo<TeamLogoEntity> {

    public static final String __DB_NAME = "TeamLogoEntity";

    public static final int __ENTITY_ID = 14;

    public static final String __ENTITY_NAME = "TeamLogoEntity";

    public static final Class<TeamLogoEntity> __ENTITY_CLASS = TeamLogoEntity.class;

    /**
     * Created while this class initialises, while TeamLogoEntityCursor reads __ID_GETTER and the
     * property fields from here in its own static initialisers.
     */
    public static final CursorFactory<TeamLogoEntity> __CURSOR_FACTORY = new TeamLogoEntityCursor.Factory();

    static final TeamLogoEntityIdGetter __ID_GETTER = new TeamLogoEntityIdGetter();

    public final static TeamLogoEntity_ __INSTANCE = new TeamLogoEntity_();

    /**
     * The first argument is the property ID; the cursor sends teamName's 2 and logoUrl's 3 to the
     * store alongside their values.
     */
    public final static EntityProperty<TeamLogoEntity> id = new EntityProperty<>(1, long.class, "id", "id");

    public final static EntityProperty<TeamLogoEntity> teamName = new EntityProperty<>(2, String.class, "teamName");

    public final static EntityProperty<TeamLogoEntity> logoUrl = new EntityProperty<>(3, String.class, "logoUrl");

    @SuppressWarnings("unchecked")
    public final static EntityProperty<TeamLogoEntity>[] __ALL_PROPERTIES = new EntityProperty[]{
            id,
            teamName,
            logoUrl
    };

    public final static EntityProperty<TeamLogoEntity> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<TeamLogoEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public EntityProperty<TeamLogoEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public EntityProperty<TeamLogoEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TeamLogoEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TeamLogoEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class TeamLogoEntityIdGetter implements IdGetter<TeamLogoEntity> {
        @Override
        public long getId(TeamLogoEntity object) {
            // Reads the public id field directly, the same field that TeamLogoEntityCursor.put
            // overwrites with the ID the store returns.
            return object.id;
        }
    }
}
