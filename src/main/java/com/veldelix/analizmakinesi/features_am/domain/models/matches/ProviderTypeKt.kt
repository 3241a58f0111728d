/*
 * Extension helpers that pass provider names to ProviderType to get display text and sort order.
 */
@file:JvmName("ProviderTypeKt")

package com.veldelix.analizmakinesi.features_am.domain.models.matches

import android.content.Context

fun Provider.getDisplayName(context: Context): String {
    return ProviderType.getProviderDisplayName(context, providerName)
}

// Bahisçileri dinamik olarak sıralamak için yardımcı fonksiyon
fun List<Provider>.sortedByProviderName(): List<Provider> {
    // sortedBy keeps the input order for equal keys, so unknown providers with the same order stay
    // as given.
    return this.sortedBy { provider ->
        ProviderType.getProviderOrder(provider.providerName)
    }
}

private fun List<String>.toDisplayNames(context: Context): List<String> {
    return this.map { realName ->
        ProviderType.getProviderDisplayName(context, realName)
    }
}
