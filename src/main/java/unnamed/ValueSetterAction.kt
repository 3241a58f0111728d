/*
 * Maps one argument onto an OddsAnalysisViewModel action chosen by classId: an event, a direct
 * filterState update, or a launched job. Each branch casts p1 to its expected type, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.launch

class ValueSetterAction(@JvmField val viewModel: OddsAnalysisViewModel, @JvmField val classId: Int) : oj2 {
    override fun invoke(p1: Any): Any {
        val view = viewModel
        when (classId) {
            0 -> {
                view.onEvent(IndexSelectedEvent(p1 as Int))
                return Unit
            }
            1 -> {
                view.onEvent(ToggleChangedEvent((p1 as Boolean)))
                return Unit
            }
            2 -> {
                val param = p1 as FilterValues
                val creator = view.filterState
                var resolvedEvent2 = creator.value as AnalysisState

                // Writes the six FilterValues fields into the copied AnalysisState directly,
                // bypassing onEvent; sixth lands before the other five.
                creator.value = resolvedEvent2.copy(
                    null, null, null, null, false, null, null, null, false, false, false, false,
                    0, null, false, null, false, null, false, false, false, 0, 0, false, false, false, false,
                    param.sixth, 0, false, false, 0, 0, 0, false, 0, 0, false, param.first, param.second, param.third, param.fourth, param.fifth, null, null, null, null, false, null, 0, -1, 133709821
                )
                return Unit
            }
            3 -> {
                // Classes 3 and the fallback both launch in eh8.D(view), with IndexedJob variant 1
                // and IndexTask respectively.
                eh8.D(view).launch(block = IndexedJob(view, p1 as Int, null, 1))
                return Unit
            }
            4 -> {
                view.onEvent(TextChangedEvent((p1 as String)))
                return Unit
            }
            else -> {
                eh8.D(view).launch(block = IndexTask(view, p1 as Int, null))
                return Unit
            }
        }
    }
}
