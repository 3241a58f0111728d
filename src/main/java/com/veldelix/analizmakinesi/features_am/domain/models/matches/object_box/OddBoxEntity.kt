/*
 * Stores one betting odd as an ObjectBox entity with a to-one link to its provider, and converts
 * it to and from the domain Odd. The ToOne is built in init, so it exists before fromDomain sets
 * its target.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * Oran entity'si - Provider ile 1-Many ilişki
 */
@Entity
class OddBoxEntity(
    @Id @JvmField var id: Long = 0,
    @JvmField var outcome: String? = null,
    @JvmField var value: Double? = null,
    @JvmField var isWinningOutcome: Boolean = false
) {
    lateinit var provider: ToOne<ProviderBoxEntity>

    // Set by the cursor on put; ToOne and ToMany reach the store through it.
    @JvmField @Transient var __boxStore: BoxStore? = null

    init {
        provider = ToOne(this, OddBoxEntity_.provider as io.objectbox.relation.RelationInfo<OddBoxEntity, ProviderBoxEntity>)
    }

    /**
     * The price is stored as a Double, so a domain "1.50" comes back as "1.5", and null comes back
     * as "-".
     */
    fun toDomain(): Odd {
        return Odd(
            outcome = outcome,
            value = value?.toString() ?: "-",
            isWinningOutcome = isWinningOutcome
        )
    }

    companion object {
        /**
         * Unparsable value text is stored as null, and a null winning flag is stored as false.
         */
        fun fromDomain(domain: Odd, parentProvider: ProviderBoxEntity): OddBoxEntity {
            return OddBoxEntity(
                outcome = domain.outcome,
                value = domain.value?.toDoubleOrNull(),
                isWinningOutcome = domain.isWinningOutcome ?: false
            ).apply {
                provider.target = parentProvider
            }
        }
    }
}
