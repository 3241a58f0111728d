// Stand-in for RevenueCat's backend and the Play store behind it: no store is reachable here. The offerings come from this machine (a test's setOfferings, else <firebase.local.dir>/revenuecat/offerings.json, else none); a purchase completes only for a product a test recorded with recordPurchase, and answers the store's error otherwise.
package com.revenuecat.purchases

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.io.File

/**
 * The offerings file's layout (setOfferings takes the same text):
 * `{"offerings": [{"identifier": "match_packs", "packages": [{"identifier": "Historical_basic_3m",
 * "id": "historical_basic_3m", "title": "3 months", "description": "...", "price": "$4.99",
 * "currency": "USD", "amount_micros": 4990000}]}]}`.
 */
object LocalStore {
    private var seededOfferings: String? = null
    private val recordedPurchases = HashMap<String, String>()

    /** The offerings text every later request answers (null: the offerings file again). */
    @JvmStatic
    @Synchronized
    fun setOfferings(json: String?) {
        seededOfferings = json
    }

    /** A purchase of [productId] completes from now on, with this token. */
    @JvmStatic
    @Synchronized
    fun recordPurchase(productId: String, purchaseToken: String) {
        recordedPurchases[productId] = purchaseToken
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        seededOfferings = null
        recordedPurchases.clear()
    }

    @Synchronized
    internal fun offerings(): Offerings {
        val text = seededOfferings ?: System.getProperty("firebase.local.dir")
            ?.let { File(File(it, "revenuecat"), "offerings.json") }
            ?.takeIf { it.isFile }?.readText()
            ?: return Offerings(emptyMap())
        val all = LinkedHashMap<String, Offering>()
        for (offering in JsonParser.parseString(text).asJsonObject.getAsJsonArray("offerings")) {
            val fields = offering.asJsonObject
            val packages = fields.getAsJsonArray("packages").map { element ->
                val pkg = element.asJsonObject
                Package(pkg.string("identifier"), StoreProduct(
                    pkg.string("id"), pkg.string("title"), pkg.string("description"),
                    Price(pkg.string("price"), pkg.string("currency"), pkg.get("amount_micros")?.asLong ?: 0L)
                ))
            }
            all[fields.string("identifier")] = Offering(fields.string("identifier"), packages)
        }
        return Offerings(all)
    }

    @Synchronized
    internal fun recordedTransaction(productId: String): StoreTransaction? =
        recordedPurchases[productId]?.let { StoreTransaction(it, listOf(productId), null) }

    private fun JsonObject.string(name: String): String = get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
}
