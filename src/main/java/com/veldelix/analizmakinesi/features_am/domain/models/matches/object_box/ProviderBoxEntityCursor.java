/*
 * Writes ProviderBoxEntity objects into the store. put first stores a market that still needs
 * storing, then sends the name, the flag and the market's id to one native write call. It sets the
 * returned id on the entity and only then applies pending changes to the odds list. Factory
 * creates this cursor for the store.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.CursorFactory;

/**
 * Cursor class for entity "ProviderBoxEntity".
 */
public final class ProviderBoxEntityCursor extends Cursor<ProviderBoxEntity> {
    private static final ProviderBoxEntity_.ProviderBoxEntityIdGetter ID_GETTER = ProviderBoxEntity_.__ID_GETTER;

    /**
     * Property ids are looked up once from ProviderBoxEntity_ and reused by every put.
     */
    private final static int __ID_providerName = ProviderBoxEntity_.providerName.id;
    private final static int __ID_bilyonerEnriched = ProviderBoxEntity_.bilyonerEnriched.id;
    private final static int __ID_marketId = ProviderBoxEntity_.marketId.id;


    public ProviderBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProviderBoxEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ProviderBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ProviderBoxEntity entity) {
        ToOne<com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MarketBoxEntity> market = entity.market;
        if (market != null && market.internalRequiresPutTarget()) {
            // The related market is stored first so that its id can be written below
            Cursor<MarketBoxEntity> targetCursor = getRelationTargetCursor(MarketBoxEntity.class);
            try {
                market.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        // Only providerName can be null and dropped with id 0. The boolean goes into a long slot
        // as 1 or 0, so true is written as 1.
        int __id1 = entity.providerName != null ? __ID_providerName : 0;
        int __id2 = __ID_bilyonerEnriched;
        int __id3 = __ID_marketId;

        // Property ids of 0 mark values that are not written
        long __assignedId = collect313311(
                cursor, entity.id, 3,
                __id1, __id1 != 0 ? entity.providerName : null, 0, null, 0, null, 0, null,
                __id3, entity.market.getTargetId(),
                __id2, entity.bilyonerEnriched ? 1 : 0,
                0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0,
                0, 0);
        entity.id = __assignedId;
        attachEntity(entity);
        // Runs after entity.id is assigned, because the odds link back through OddBoxEntity
        // providerId, which must carry this provider's id. Moving it before the write would leave
        // a new provider without that id.
        checkApplyToManyToDb(entity.odds, OddBoxEntity.class);
        return __assignedId;
    }

    private void attachEntity(ProviderBoxEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * A stateless factory; ProviderBoxEntity_.__CURSOR_FACTORY holds the instance the metadata
     * returns.
     */
    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<ProviderBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProviderBoxEntityCursor(tx, cursor, boxStore);
        }
    }
}
