/*
 * Writes MarketBoxEntity objects to ObjectBox. put first stores a pending match target through a
 * MatchBoxEntity cursor. It then sends the two strings, the match id and the live flag in one
 * native call, writes the returned id back to the entity, and applies changes to its providers
 * list. The nested Factory builds this cursor for a transaction, and property ids come from
 * MarketBoxEntity_.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import unnamed.CursorFactory;

/**
 * CURSOR class of ObjectBox. A Cursor instance is generated from {@link MarketBoxEntity_}
 */
public final class MarketBoxEntityCursor extends Cursor<MarketBoxEntity> {
    private static final MarketBoxEntity_.MarketBoxEntityIdGetter ID_GETTER = MarketBoxEntity_.__ID_GETTER;

    private static final int __ID_marketName = MarketBoxEntity_.marketName.id;
    private static final int __ID_marketId = MarketBoxEntity_.marketId.id;
    private static final int __ID_isLive = MarketBoxEntity_.isLive.id;
    private static final int __ID_matchId = MarketBoxEntity_.matchId.id;

    public MarketBoxEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MarketBoxEntity_.__INSTANCE, boxStore);
    }

    /**
     * Gives the saved entity the store handle this cursor keeps for entities, so its relations can
     * later reach the store.
     */
    private void attachEntity(MarketBoxEntity entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    @Override
    public long getId(MarketBoxEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(MarketBoxEntity entity) {
        // The target is put before the match id is read below, so that a new match already has its
        // id when getTargetId runs.
        ToOne<MatchBoxEntity> match = entity.match;
        // The relation target cursor is opened only when match is non-null and needs its target put;
        // the finally block closes it even if internalPutTarget throws.
        if (match != null && match.internalRequiresPutTarget()) {
            Cursor<MatchBoxEntity> targetCursor
                    = getRelationTargetCursor(MatchBoxEntity.class);
            try {
                match.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        String marketName = entity.marketName;
        // A null string is sent with property id 0, which makes the native call skip it rather
        // than store a value.
        int __id1 = marketName != null ? __ID_marketName : 0;
        String marketId = entity.marketId;
        int __id2 = marketId != null ? __ID_marketId : 0;
        long __id3 = entity.match.getTargetId();

        // Flag 3 is PUT_FLAG_FIRST | PUT_FLAG_COMPLETE (1 | 2), so this single call both starts
        // and finishes the put; an entity.id of 0 makes the store assign a new id, which is
        // returned.
        long id = collect313311(cursor, entity.id, 3,
                __id1, marketName, __id2, marketId,
                0, null, 0, null,
                __ID_matchId, __id3, __ID_isLive, entity.isLive ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0,
                0, 0,0,0);
        // Writing the id back lets later puts of the same object update the stored one instead of
        // inserting a copy.
        entity.id = id;
        attachEntity(entity);
        // This runs only after the id is set, because each provider refers back to this market by
        // its id.
        checkApplyToManyToDb(entity.providers, ProviderBoxEntity.class);
        return id;
    }

    /**
     * Each call makes a new cursor bound to the given transaction and native cursor handle.
     */
    public static final class Factory implements CursorFactory<MarketBoxEntity> {
        @Override
        public Cursor<MarketBoxEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MarketBoxEntityCursor(tx, cursor, boxStore);
        }
    }
}
