package com.veldelix.analizmakinesi.features_am.domain.models.filters

/**
 * Sıralama yönü.
 */
enum class SortDirection { ASC, DESC }
