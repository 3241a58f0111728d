package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider

import io.objectbox.annotation.Backlink
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

/**
 * Sağlayıcı entity'si - Market ile 1-Many ilişki
 */
@Entity
class ProviderBoxEntity(
    @Id @JvmField var id: Long = 0,
    @JvmField var providerName: String? = null,
    @JvmField var bilyonerEnriched: Boolean = false
) {
    lateinit var market: ToOne<MarketBoxEntity>

    /**
     * The odds list has no column of its own. It is resolved from each odd's provider link, so an
     * odd belongs here only while its provider target is this entity.
     */
    @Backlink(to = "provider")
    lateinit var odds: ToMany<OddBoxEntity>

    // Set by the cursor on put; ToOne and ToMany reach the store through it.
    @JvmField @Transient var __boxStore: BoxStore? = null

    init {
        market = ToOne(this, ProviderBoxEntity_.market as io.objectbox.relation.RelationInfo<ProviderBoxEntity, MarketBoxEntity>)
        odds = ToMany(this, ProviderBoxEntity_.odds as io.objectbox.relation.RelationInfo<ProviderBoxEntity, OddBoxEntity>)
    }

    fun toDomain(): Provider {
        return Provider(
            providerName = providerName,
            odds = odds.map { it.toDomain() },
            bilyonerEnriched = bilyonerEnriched
        )
    }

    companion object {
        fun fromDomain(domain: Provider, parentMarket: MarketBoxEntity): ProviderBoxEntity {
            return ProviderBoxEntity(
                providerName = domain.providerName,
                bilyonerEnriched = domain.bilyonerEnriched
            ).apply {
                market.target = parentMarket
                // A null odds list leaves the relation empty. Each odd already targets this
                // provider, and adding it here as well keeps both sides consistent before saving.
                domain.odds?.forEach { odd ->
                    val oddEntity = OddBoxEntity.fromDomain(odd, this)
                    this.odds.add(oddEntity)
                }
            }
        }
    }
}
