package com.veldelix.analizmakinesi.features_am.domain.models.filters

import unnamed.PartitionInfo
import unnamed.PartitionStoreManager

/**
 * Non-market filters are always kept; a MarketFilter is kept only when its isLive equals the
 * argument.
 */
fun FilterModel.filterByLiveStatus(isLive: Boolean): FilterModel {
    return FilterModel(
        filters = filters.filter { filter ->
            // Koşullar:
            // 1. Eğer filtre MarketFilter değilse, koru (true döner).
            // 2. Eğer filtre MarketFilter ise ve isLive == isLive ise, koru.
            val marketFilter = filter as? MatchFilterOption.MarketFilter
            marketFilter == null || marketFilter.isLive == isLive
        }
    )
}


/**
 * Dates are compared as strings, which orders correctly only for zero-padded yyyy-MM-dd. With no
 * date filters the result is the full 2000-01-01..2099-12-31 span.
 */
fun FilterModel.getDateRange(): Pair<String, String> {
    val relevantDateFilters = filters.filter {
        it is MatchFilterOption.MatchDateRange || it is MatchFilterOption.MatchDateExact
    }

    if (relevantDateFilters.isEmpty()) {
        return Pair("2000-01-01", "2099-12-31") // Fallback
    }

    // "yyyy-MM-dd" string formatındaki tarihleri min ve max olarak bul.
    // String karşılaştırması, standart tarih formatında kronolojik sıralamayı doğru verir.
    var earliestDateStr = "2099-12-31"
    var latestDateStr = "2000-01-01"

    relevantDateFilters.forEach { filter ->
        when (filter) {
            is MatchFilterOption.MatchDateRange -> {
                if (filter.startDate < earliestDateStr) earliestDateStr = filter.startDate
                if (filter.endDate > latestDateStr) latestDateStr = filter.endDate
            }
            is MatchFilterOption.MatchDateExact -> {
                val date = filter.date
                if (date < earliestDateStr) earliestDateStr = date
                if (date > latestDateStr) latestDateStr = date
            }
            else -> {}
        }
    }
    // LocalDate yerine doğrudan String döndürüyoruz.
    return Pair(earliestDateStr, latestDateStr)
}

/**
 * If several Pagination filters exist, the first one wins. With none, the default is limit 30,
 * offset 0.
 */
fun FilterModel.getPaginationFilter(): MatchFilterOption.Pagination {

    // Nullable döndürmek yerine, olmayan değerler için varsayılan değer çatallandırması yapın
    return filters.filterIsInstance<MatchFilterOption.Pagination>()
        .firstOrNull() ?: MatchFilterOption.Pagination(limit = 30, offset = 0)
}


fun FilterModel.getPartitionInfoList(partitionManager: PartitionStoreManager): List<PartitionInfo> {
    val dateRange = this.getDateRange()
    val startDateStr = dateRange.first
    val endDateStr = dateRange.second

    // PartitionStoreManager'dan gelen PartitionInfo listesini filtreliyoruz
    val allPartitions = partitionManager.partitions

    // Aralığa düşen veya onu kapsayan partition'ları filtrele
    val targetPartitions = allPartitions.filter { partition ->
        val partitionStart = partition.startDate
        val partitionEnd = partition.endDate

        // PartitionInfo'daki tarih alanları boş olabilir. Kontrol edelim.
        if (partitionStart.isNullOrEmpty() || partitionEnd.isNullOrEmpty()) {
            return@filter false
        }

        // String karşılaştırması ile tarih aralığı kontrolü
        // Partition'ın başlangıcı, filtrenin bitişinden önce ise VE
        // Partition'ın bitişi, filtrenin başlangıcından sonra ise kesişir.
        val overlaps = (partitionStart <= endDateStr) && (partitionEnd >= startDateStr)

        overlaps
    }

    return targetPartitions.sortedWith(compareBy(
        nullsLast(naturalOrder<String>())
    ) { it.startDate })
}

private fun List<MatchFilterOption<*>>.isLastFilter(currentFilter: MatchFilterOption<*>): Boolean {
    // Listenin son elemanı mı kontrol et
    return this.indexOf(currentFilter) == this.size - 1
}
