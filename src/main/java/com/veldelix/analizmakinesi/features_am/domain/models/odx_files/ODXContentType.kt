package com.veldelix.analizmakinesi.features_am.domain.models.odx_files

/**
 * Content types for ODX exports
 */
enum class ODXContentType {
    /**
     * Only two values; combined exports are reported as MATCHES.
     */
    MATCHES, FILTERS
}
