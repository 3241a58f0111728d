/*
 * Maps provider codes to display names and sort positions. Four fixed objects each carry a code, a
 * string resource and an order. The companion turns any code into display text and an order that
 * puts unknown codes after the known ones.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import android.content.Context
import unnamed.getSafeBookmakerName
import com.veldelix.analizmakinesi.R

sealed class ProviderType(
    val realName: String,
    val displayNameResId: Int,
    val order: Int
) {
    // Bilinen provider'lar
    object Nesine : ProviderType("p7x9q2", R.string.provider_name_1, 1)
    object Tuttur : ProviderType("m4k8v5", R.string.provider_name_2, 2)
    object Misli : ProviderType("t6w3n7", R.string.provider_name_3, 3)
    object Oley : ProviderType("h2y5r9", R.string.provider_name_4, 4)

    fun getDisplayName(context: Context): String {
        return context.getString(displayNameResId)
    }

    companion object {
        fun getAllProviders(): List<ProviderType> = listOf(Nesine, Tuttur, Misli, Oley)

        /**
         * Must stay in step with the codes in the objects and in getProviderOrder, or lookups and
         * sorting will disagree.
         */
        private val knownProviders = listOf("p7x9q2", "m4k8v5", "t6w3n7", "h2y5r9")

        // Bilinmeyen provider'lar için hashCode tabanlı sıra
        private const val CUSTOM_PROVIDER_START_ORDER = 1000

        fun getProviderDisplayName(context: Context, realName: String?): String {
            if (realName.isNullOrBlank()) return ""
            // Her zaman getSafeBookmakerName kullanarak dinamik çeviri yap
            return getSafeBookmakerName(context, realName)
        }

        /**
         * Known codes get 1 to 4. Any other name, with null counted as hashCode 0, gets 1000 plus
         * the absolute remainder of its hashCode by 1000, so 1000 to 1999; for example, hashCode
         * -12345 gives -345, then 1345.
         */
        fun getProviderOrder(name: String?): Int {
            return when (name) {
                "p7x9q2" -> Nesine.order
                "m4k8v5" -> Tuttur.order
                "t6w3n7" -> Misli.order
                "h2y5r9" -> Oley.order
                else -> {
                    // Bilinmeyen provider'lar için hashCode tabanlı pozitif sayı
                    val hashCode = name?.hashCode() ?: 0
                    CUSTOM_PROVIDER_START_ORDER + Math.abs(hashCode % 1000)
                }
            }
        }

        fun isKnownProvider(name: String?): Boolean {
            return name in knownProviders
        }

        /**
         * Returns the same text as getProviderDisplayName, and empty text for a null or blank
         * name.
         */
        fun fromRealName(name: String?, context: Context): String {
            if (name.isNullOrBlank()) return ""
            return getProviderDisplayName(context, name)
        }
    }
}
