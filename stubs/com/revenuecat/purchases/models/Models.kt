// Stand-in for RevenueCat's store models (com.revenuecat.purchases.models): a product of the offerings file on this machine, its price, and the transaction of a purchase a test recorded; only the members the app reads.
package com.revenuecat.purchases.models

/** A store product as LocalStore reads it from the offerings file. */
class StoreProduct(val id: String, val name: String, val description: String, val price: Price)

class Price(val formatted: String, val currencyCode: String, val amountMicros: Long)

/** A finished purchase: the store's token, the products bought and the order id. */
class StoreTransaction(val purchaseToken: String, val productIds: List<String>, val orderId: String?)
