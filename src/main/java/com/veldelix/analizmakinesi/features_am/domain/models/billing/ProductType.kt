package com.veldelix.analizmakinesi.features_am.domain.models.billing

/** What a store product sells: historical match packs, AI analysis credits, a one-time unlock, a subscription, or another consumable. */
enum class ProductType {
    MATCHES,
    AI_CREDITS,
    NON_CONSUMABLE,
    SUBSCRIPTION,
    CONSUMABLE
}
