// Stand-in for RevenueCat's offerings and result types (com.revenuecat.purchases): what LocalStore reads from this machine; only the members the app reads.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

/** Every offering by its identifier, in the order of the offerings file. */
class Offerings(val all: Map<String, Offering>)

class Offering(val identifier: String, val availablePackages: List<Package>)

class Package(val identifier: String, val product: StoreProduct)

/** The customer's record: no entitlement is read by the app, and the stand-in grants none. */
class CustomerInfo

class PurchaseResult(val storeTransaction: StoreTransaction, val customerInfo: CustomerInfo)

class PurchasesError(val message: String)

class PurchasesException(val error: PurchasesError) : Exception(error.message)
