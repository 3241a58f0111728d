/*
 * Re-runs CardStack with the arguments held from its previous call when the composition restarts
 * that scope; the composer comes in as the first argument, and the second argument is not read.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.extra.ScreenItem

/** The restart block of [CardStack]: recomposing the scope calls it again with the arguments of the last call. */
class CardStackRestart(
    private val modifier: UiModifier,
    private val items: List<ScreenItem>,
    private val count: Int,
    private val onRemove: Function1<*, *>,
    private val visible: Boolean,
    private val enabled: Boolean,
    private val onSwipe: Function1<*, *>,
    private val durationA: Long,
    private val durationB: Long,
    private val durationC: Long,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        // The first changed word gets its lowest bit set before updateChangedFlags, so 0b0110 goes
        // in as 0b0111; the second word goes through updateChangedFlags as it is.
        CardStack(
            modifier, items, count, onRemove, visible, enabled, onSwipe, durationA, durationB, durationC, flagA, flagB, content,
            composer as RuntimeComposer, ChangedFlags.getChangedFlags(changed or 1), ChangedFlags.getChangedFlags(changed1), defaults
        )
        return Unit
    }
}
