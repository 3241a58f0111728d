package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * A real [SemanticsPropertyKey] (a final class) under the name the screens give it: it holds the real
 * key and is equal to it, so a map of real keys answers a lookup with either.
 */
class SemanticsKey(@JvmField val real: SemanticsPropertyKey<*>) {
    /** The name of the real key. */
    val name: String
        get() = real.name

    override fun equals(other: Any?): Boolean = when (other) {
        is SemanticsKey -> other.real == real
        else -> other == real
    }

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
