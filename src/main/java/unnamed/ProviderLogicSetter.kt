/*
 * Turns a selection index into a logic-type change for a provider filter and sends the view model
 * a FilterChangeEvent that carries both the original filter and its changed copy.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class ProviderLogicSetter(
  private val index: Int,
  private val eventSink: OddsAnalysisViewModel,
  private val providerFilter: MatchFilterOption.ProviderFilter
) : Callback {
  
  /**
   * Index 0 selects AND, and every other index selects OR; for example, index 1 and index 5 both
   * give OR. The argument p1 is not used.
   */
  override fun invoke(p1: Any?) {
    when(index) {
      0 -> {
        eventSink.onEvent(
          FilterChangeEvent(
            filterBeforeChange = this.providerFilter,
            filterAfterChange = this.providerFilter.copy(logicType = LogicType.AND)
          )
        )
      }
      else -> {
        eventSink.onEvent(
          FilterChangeEvent(
            filterBeforeChange = this.providerFilter,
            filterAfterChange = this.providerFilter.copy(logicType = LogicType.OR)
          )
        )
      }
    }
  }
}
