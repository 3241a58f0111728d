/*
 * Immutable snapshot of one product's download run: active flag, processed dates, and total versus
 * completed day counts.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

data class DownloadProgress(
        val productId: String,
        val isActive: Boolean,
        val lastProcessedDate: String,
        val downloadedDates: Set<String>,
        val totalDaysToDownload: Int,
        val completedDays: Int
)
