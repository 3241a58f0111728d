package com.veldelix.analizmakinesi.features_am.domain.models.billing

/**
 * One product of the in-app market, as read from a store offering's package: the store product's
 * id, the package identifier, its title and description, the formatted price with its currency
 * and amount in micros, the offering's name and what kind of product it is.
 */
data class ProductDetail(
    val id: String,
    val packageIdentifier: String,
    val title: String,
    val description: String,
    val price: String,
    val currencyCode: String,
    val priceAmountMicros: Long,
    val offeringName: String,
    val type: ProductType
)
