package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

/**
 * Ödeme kodu bazında partition'ları göstermek için.
 */
data class PaymentCodePartitions(
    val paymentCode: String,
    val partitionIds: Set<String>
)
