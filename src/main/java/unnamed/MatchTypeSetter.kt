/*
 * Maps a selection index to a match type: indexes 0 to 3 pick the four specific types, and any
 * other index falls back to ALL. In every branch the selectedType holder is written before the
 * replace event is sent with the unchanged filter and its retyped copy.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType

/**
 * Turns a selection index into a MatchType, stores it in selectedType and reports the before and
 * after filter as a change event.
 */
class MatchTypeSetter(
  private val eventSink: Any?,
  private val typeFilter: MatchFilterOption.MatchTypeFilter,
  private val selectedType: tt4<MatchType>,
  private val index: Int
) : Callback, oj2 {
  
  /**
   * The argument p1 is not used, and Unit is returned so the call fits a function that returns
   * Any?.
   */
  override fun invoke(p1: Any?): Any? {
    when(index) {
      0 -> {
        selectedType.value = MatchType.NON_USER_CREATED_OR_CLONED
        FilterOptionEvents.replace(eventSink, this.typeFilter, this.typeFilter.copy(type = MatchType.NON_USER_CREATED_OR_CLONED))
      }
      1 -> {
        selectedType.value = MatchType.ONLY_CLONED
        FilterOptionEvents.replace(eventSink, this.typeFilter, this.typeFilter.copy(type = MatchType.ONLY_CLONED))
      }
      2 -> {
        selectedType.value = MatchType.ONLY_USER_CREATED
        FilterOptionEvents.replace(eventSink, this.typeFilter, this.typeFilter.copy(type = MatchType.ONLY_USER_CREATED))
      }
      3 -> {
        selectedType.value = MatchType.USER_CREATED_OR_CLONED
        FilterOptionEvents.replace(eventSink, this.typeFilter, this.typeFilter.copy(type = MatchType.USER_CREATED_OR_CLONED))
      }
      else -> {
        selectedType.value = MatchType.ALL
        FilterOptionEvents.replace(eventSink, this.typeFilter, this.typeFilter.copy(type = MatchType.ALL))
      }
    }
    return Unit
  }
}
