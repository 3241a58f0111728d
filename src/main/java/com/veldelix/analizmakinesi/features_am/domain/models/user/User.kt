/*
 * Holds one user's account record as a data class: identity, subscription and lifetime purchase
 * state, device IDs, AI credits and payment code lists.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.user

/**
 * Every parameter has a default, so User() builds an empty record with subscriptionType "Freemium"
 * and platform "android"; equals, hashCode and copy use all listed properties.
 */
data class User(
    var uid: String = "",
    var email: String = "",
    var userName : String = "",
    var lifetime: Boolean = false,
    var isClassicDB : Boolean = false,
    var subscription: Boolean = false,
    var subscriptionType: String = "Freemium",
    var purchaseTokenSubs: String = "",
    var subscriptionID: String = "",
    var hanging : Boolean? = false,
    var refunded : Boolean? = null,
    var periodEnd : String? = "",
    val phoneNumber: String? = null,
    var deviceIds : List<String> = emptyList(),
    var lifetimeDeviceID : String = "",
    var ai_Credits : Int = 0,
    val historical_payment_codes : List<String> = emptyList(),
    val black_list_historical_payment_codes : List<String> = emptyList(),
    val purchase_records : List<String> = emptyList(),
    val repoMatchSize : Int = 0,
    var platform: String = "android"
)
