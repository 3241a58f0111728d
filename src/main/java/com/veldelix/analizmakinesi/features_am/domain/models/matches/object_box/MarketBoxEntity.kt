package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
class MarketBoxEntity(
    @Id @JvmField var id: Long = 0,
    @JvmField var marketName: String? = null,
    @JvmField var marketId: String? = null,
    @JvmField var isLive: Boolean = false
) {
    lateinit var providers: ToMany<ProviderBoxEntity>
    lateinit var match: ToOne<MatchBoxEntity>

    // Set by the cursor on put; ToOne and ToMany reach the store through it.
    @JvmField @Transient var __boxStore: BoxStore? = null

    /**
     * Runs for every instance, including ones the store builds on read, so the lateinit relations
     * are always set before use.
     */
    init {
        providers = ToMany(this, MarketBoxEntity_.providers)
        match = ToOne(this, MarketBoxEntity_.match)
    }

    fun toDomain(): Market {
        return Market(
            marketName = marketName,
            marketId = marketId,
            providers = providers.map { it.toDomain() },
            isLive = isLive
        )
    }

    companion object {
        fun fromDomain(domain: Market, parentMatch: MatchBoxEntity): MarketBoxEntity {
            return MarketBoxEntity(
                marketName = domain.marketName,
                marketId = domain.marketId,
                isLive = domain.isLive
            ).apply {
                match.target = parentMatch
                // A null provider list leaves the relation empty.
                domain.providers?.forEach { provider ->
                    val providerEntity = ProviderBoxEntity.fromDomain(provider, this)
                    providers.add(providerEntity)
                }
            }
        }
    }
}
