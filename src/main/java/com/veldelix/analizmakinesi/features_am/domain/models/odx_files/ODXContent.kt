/*
 * Models exported ODX content as three variants that share a type tag, an item count and a warning
 * text, so callers can read these without knowing the variant. Each variant takes its count from
 * constructor arguments rather than from a filter list. Each variant also stamps exportDate with
 * its creation time by default.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.odx_files

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity

/**
 * Sealed class hierarchy for different types of ODX content
 */
sealed class ODXContent {
    abstract val contentType: ODXContentType
    abstract val itemCount: Int
    /**
     * Never null: variants without a warning return an empty string.
     */
    abstract val warningText: String

    /**
     * Content for exports with only matches (no filters)
     */
    data class MatchContent(
        private val count: Int,
        val warning: String? = null,
        val description: String? = null,
        val exportDate: Long = System.currentTimeMillis()
    ) : ODXContent() {
        override val contentType: ODXContentType get() = ODXContentType.MATCHES
        override val itemCount: Int get() = count
        /**
         * Only this variant can yield non-empty text; a null warning becomes "".
         */
        override val warningText: String get() = warning ?: ""
    }

    /**
     * Content for filter-only exports
     */
    data class FilterContent(
        val filters: List<FilterModelEntity>,
        private val count: Int,
        val description: String? = null,
        val exportDate: Long = System.currentTimeMillis()
    ) : ODXContent() {
        override val contentType: ODXContentType get() = ODXContentType.FILTERS
        /**
         * Taken from the count argument, not filters.size, so the two can differ.
         */
        override val itemCount: Int get() = count
        override val warningText: String get() = ""
    }

    /**
     * Content for combined exports (matches + filters)
     */
    data class CombinedContent(
        val filters: List<FilterModelEntity>? = null,
        private val matchCount: Int = 0,
        private val filterCount: Int = 0,
        val description: String? = null,
        val exportDate: Long = System.currentTimeMillis()
    ) : ODXContent() {
        override val contentType: ODXContentType get() = ODXContentType.MATCHES
        /**
         * Sums both counts, e.g. 3 matches and 2 filters give 5.
         */
        override val itemCount: Int get() = matchCount + filterCount
        override val warningText: String get() = ""
    }
}
