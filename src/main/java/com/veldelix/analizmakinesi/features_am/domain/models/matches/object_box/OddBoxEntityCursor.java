/*
 * Writes OddBoxEntity objects into the store within a transaction. put first saves a provider that
 * still needs storing. It then passes the entity's fields, each tagged with its property id from
 * OddBoxEntity_, to one native write call, and copies the returned id back onto the entity.
 * Factory builds this cursor for the store.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.CursorFactory;

/**
 * Cursor class for entity "OddBoxEntity".
 */
public final class OddBoxEntityCursor extends Cursor<OddBoxEntity> {
    private static final OddBoxEntity_.OddBoxEntityIdGetter ID_GETTER = OddBoxEntity_.__ID_GETTER;

    /**
     * Property ids are read once from OddBoxEntity_ so that every put can tag each value with the
     * right id.
     */
    private final static int __ID_outcome = OddBoxEntity_.outcome.id;
    private final static int __ID_value = OddBoxEntity_.value.id;
    private final static int __ID_isWinningOutcome = OddBoxEntity_.isWinningOutcome.id;
    private final static int __ID_providerId = OddBoxEntity_.providerId.id;


    public OddBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, OddBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(OddBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(OddBoxEntity entity) {
        ToOne<com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity> provider = entity.provider;
        if (provider != null && provider.internalRequiresPutTarget()) {
            // The related provider is stored first so that its id can be written below
            Cursor<ProviderBoxEntity> targetCursor = getRelationTargetCursor(ProviderBoxEntity.class);
            try {
                provider.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // outcome and value are the only nullable fields, so only they can get id 0. For example,
        // a null value passes 0 as the id and 0 in the double slot, which is the last pair in the
        // call.
        int __id1 = entity.outcome != null ? __ID_outcome : 0;
        int __id2 = entity.value != null ? __ID_value : 0;
        int __id3 = __ID_isWinningOutcome;
        // providerId always gets its id, because the provider's target id is a long and is written
        // even when it is 0.
        int __id4 = __ID_providerId;

        // Property ids of 0 mark values that are not written
        long __assignedId = collect313311(
                cursor, entity.id, 3,
                __id1, __id1 != 0 ? entity.outcome : null, 0, null, 0, null, 0, null,
                __id4, entity.provider.getTargetId(),
                __id3, entity.isWinningOutcome ? 1 : 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                __id2, __id2 != 0 ? entity.value : 0);
        // Writing the returned id back onto the entity keeps the object in step with its stored
        // row, so a later put of the same object targets that row.
        entity.id = __assignedId;
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(OddBoxEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * A stateless factory; OddBoxEntity_.__CURSOR_FACTORY holds the instance that the metadata
     * hands out.
     */
    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<OddBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new OddBoxEntityCursor(tx, cursor, boxStore);
        }
    }
}
