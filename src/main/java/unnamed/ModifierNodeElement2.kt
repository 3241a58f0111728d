package unnamed

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.Modifier as RealModifier

/**
 * The real [ModifierNodeElement] under the name the element classes of the app extend; an element is also
 * each modifier name of the screens, so it can be passed wherever they take one.
 */
abstract class ModifierNodeElement2<N : RealModifier.Node> : ModifierNodeElement<N>(), Modifier, ComposeModifier, UiModifier,
    fp4, FillModifier, FillSizeModifier, FillElement, ModifierElement, ModifierChain {

    /** What the real Modifier.then does (this element, then [other]), as a value of every modifier name. */
    override infix fun then(other: RealModifier): WrappedModifier {
        val real = WrappedModifier.unwrap(other)
        return WrappedModifier.of(if (real === RealModifier) this else CombinedModifier(this, real))
    }
}
