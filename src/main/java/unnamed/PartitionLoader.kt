/*
 * Updates OddsAnalysisViewModel's filterState from a list of partitions: kind 0 only stores the
 * list, and any other kind selects an available partition and reloads.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.launch

class PartitionLoader(private val kind: Int, private val partitions: List<PartitionInfo>, private val viewModel: OddsAnalysisViewModel) {
    suspend fun load() {
        val state = viewModel.filterState
        if (kind == 0) { state.value = state.value.copy(partitions = partitions) }
        else {
            // The partitions are sorted by id and kept only if partitionStore reports them
            // available, so the lowest available id is selected. Any running filterJob is
            // cancelled before load(true) is launched. If none are available, the state stays
            // unchanged, and an exception sets errorMessage instead.
            try { val available = partitions.sortedWith(compareBy<PartitionInfo> { it.id }).filter { it.id in viewModel.partitionStore.getAvailablePartitionIds(partitions.map { pi -> pi.id }) }; val selected = available.firstOrNull(); if (selected != null) { state.value = state.value.copy(availablePartitions = available, selectedPartitionId = selected.id); viewModel.filterJob?.cancel(); viewModel.filterJob = viewModel.viewModelScope.launch { viewModel.load(true) } } }
            catch (e: Exception) { state.value = state.value.copy(errorMessage = viewModel.context.getString(R.string.error_loading_partition, e.message ?: "")) }
        }
    }
}
