/*
 * Builds a FilterModel through chained calls. Each change copies the filter list into a new model,
 * so models that build returned earlier stay unchanged.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

// FilterBuilder helper sınıfı
class FilterBuilder {
    private var filterModel = FilterModel()

    fun addFilter(filter: MatchFilterOption<*>): FilterBuilder {
        val updatedFilters = filterModel.filters.toMutableList().apply {
            add(filter)
        }
        filterModel = FilterModel(updatedFilters)
        return this
    }

    fun removeFilter(filter: MatchFilterOption<*>): FilterBuilder {
        // Removes only the first entry equal to filter; a missing filter leaves the list as it
        // was.
        val updatedFilters = filterModel.filters.toMutableList().apply {
            remove(filter)
        }
        filterModel = FilterModel(updatedFilters)
        return this
    }

    fun build(): FilterModel = filterModel
}
