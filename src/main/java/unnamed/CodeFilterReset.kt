/*
 * Sends one of two events for a code filter: index 0 reports a removal whose after-state is a
 * reset copy, and any other index, including negatives, reports the filter as cleared.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class CodeFilterReset(
  private val index: Int,
  private val eventSink: MatchFilterViewModel,
  private val codeFilter: MatchFilterOption.CodeFilter
) : ClickCallback {
  
  override fun invoke() {
    when(index) {
      0 -> eventSink.onEvent(
      MatchFilterOptionRemoved(
        filterBeforeChange = codeFilter,
        filterAfterChange = codeFilter.copy(isReset = true)
      ))
      1 -> eventSink.onEvent(MatchFilterOptionCleared(codeFilter))
      else -> eventSink.onEvent(MatchFilterOptionCleared(codeFilter))
    }
  }
}
