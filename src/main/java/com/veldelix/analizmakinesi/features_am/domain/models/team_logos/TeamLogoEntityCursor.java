/*
 * Writes TeamLogoEntity objects to an ObjectBox store. put reads the two string fields, pairs each
 * with its property ID from TeamLogoEntity_, and passes them to the inherited collect call. It
 * then stores the returned ID back into the entity. The nested Factory lets the meta class create
 * one of these cursors for a given transaction.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.team_logos;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import unnamed.CursorFactory;

/**
 * ObjectBox Cursor for the {@link TeamLogoEntity} entity.
 */
public final class TeamLogoEntityCursor extends Cursor<TeamLogoEntity> {
    private static final TeamLogoEntity_.TeamLogoEntityIdGetter ID_GETTER = TeamLogoEntity_.__ID_GETTER;

    private final static int __ID_teamName = TeamLogoEntity_.teamName.propertyId;
    private final static int __ID_logoUrl = TeamLogoEntity_.logoUrl.propertyId;

    @Override
    public long getId(TeamLogoEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public TeamLogoEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TeamLogoEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long put(TeamLogoEntity entity) {
        String teamName = entity.teamName;
        // A property ID of 0 marks its slot as unused, so a null teamName is left out of the
        // write; logoUrl is handled the same way below.
        int __id1 = teamName != null ? __ID_teamName : 0;
        String logoUrl = entity.logoUrl;
        int __id2 = logoUrl != null ? __ID_logoUrl : 0;

        // Only the first two ID/value pairs carry data; every later ID is 0, so those slots are
        // ignored. When entity.id is 0 for an object not yet stored, the store assigns a new ID
        // and returns it.
        long __assignedId = collect313311(cursor, entity.id, 3, __id1, teamName, __id2, logoUrl, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        entity.id = __assignedId;
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<TeamLogoEntity> {
        @Override
        public Cursor<TeamLogoEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TeamLogoEntityCursor(tx, cursor, boxStore);
        }
    }
}
