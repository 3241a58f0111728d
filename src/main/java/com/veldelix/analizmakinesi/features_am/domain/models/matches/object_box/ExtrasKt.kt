/*
 * Deletes a match with its whole graph of markets, providers and odds inside one transaction, so
 * either all of them are removed or none are; each child goes before its parent.
 */
@file:JvmName("ExtrasKt")

package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import io.objectbox.BoxStore

fun MatchBoxEntity.deleteWithRelations(store: BoxStore) {
    store.runInTx {
        markets.forEach { market ->
            market.providers.forEach { provider ->
                provider.odds.forEach { odd ->
                    store.boxFor(OddBoxEntity::class.java).remove(odd)
                }
                store.boxFor(ProviderBoxEntity::class.java).remove(provider)
            }
            store.boxFor(MarketBoxEntity::class.java).remove(market)
        }
        store.boxFor(MatchBoxEntity::class.java).remove(this)
    }
}
