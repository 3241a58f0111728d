package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * A real [TextStyle] (a final class) under the name the screens give it, as AppHelpers.ProvideContentColor
 * merges it into LocalTextStyle: [merge] is TextStyle.merge, [unwrap] gives the real style back.
 */
class TintSpec(private val real: TextStyle) : MinSizeSpec {
    fun merge(other: TintSpec?): TintSpec = TintSpec(real.merge(other?.real))

    override fun unwrap(): TextStyle = real

    override fun equals(other: Any?): Boolean = other is TintSpec && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The style a composition local or a slot holds: a TintSpec or a real TextStyle. */
        @JvmStatic
        fun of(value: Any?): TintSpec = value as? TintSpec ?: TintSpec(value as TextStyle)
    }
}
