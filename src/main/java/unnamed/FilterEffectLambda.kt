/*
 * Runs one filter action when invoked: kind 0 replaces the filter with an editing copy of itself,
 * and any other kind removes it, both through FilterOptionEvents with the sender.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class FilterEffectLambda(
    val sender: Any?,
    val filter: MatchFilterOption<*>,
    val kind: Int
) : ClickCallback, Action, NoArgAction {
    override fun invoke(): Any? {
        // Kind 0 opens the filter for editing; any other kind removes it.
        when (kind) {
            0 -> FilterOptionEvents.replace(sender, filter, FilterOptionEvents.withEditing(filter, true))
            1 -> FilterOptionEvents.remove(sender, filter)
            else -> FilterOptionEvents.remove(sender, filter)
        }
        return Unit
    }
}
