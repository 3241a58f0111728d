package unnamed

import androidx.compose.ui.Modifier as RealModifier

/**
 * The one class behind every modifier name of the screens: it holds a real modifier and is at once
 * each of those names and a real [RealModifier]; foldIn/foldOut/any/all/then go to the held one.
 */
open class WrappedModifier(@JvmField val modifier: RealModifier) : Modifier, ComposeModifier, UiModifier, fp4,
    FillModifier, FillSizeModifier, FillElement, ModifierElement, ModifierChain {

    override fun <R> foldIn(initial: R, operation: (R, RealModifier.Element) -> R): R = modifier.foldIn(initial, operation)

    override fun <R> foldOut(initial: R, operation: (RealModifier.Element, R) -> R): R = modifier.foldOut(initial, operation)

    override fun any(predicate: (RealModifier.Element) -> Boolean): Boolean = modifier.any(predicate)

    override fun all(predicate: (RealModifier.Element) -> Boolean): Boolean = modifier.all(predicate)

    override infix fun then(other: RealModifier): WrappedModifier = WrappedModifier(modifier.then(unwrap(other)))

    fun unwrap(): RealModifier = modifier

    override fun equals(other: Any?): Boolean = other is WrappedModifier && other.modifier == modifier

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    companion object {
        /** The modifier as a value of every modifier name (the same object if it already is one). */
        @JvmStatic
        fun of(modifier: RealModifier?): WrappedModifier = when (modifier) {
            null -> WrappedModifier(RealModifier)
            is WrappedModifier -> modifier
            else -> WrappedModifier(modifier)
        }

        /** The real modifier to hand to real composables. */
        @JvmStatic
        fun unwrap(modifier: RealModifier?): RealModifier = when (modifier) {
            null -> RealModifier
            is WrappedModifier -> modifier.modifier
            else -> modifier
        }
    }
}
