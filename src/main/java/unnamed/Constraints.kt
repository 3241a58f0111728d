package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/**
 * The real [RealConstraints] under the name of the screens: an instance holds the packed constraints
 * ([value]); the static members read a packed long as the real Constraints getters do.
 */
class Constraints(@JvmField val value: Long) {
    fun unwrap(): RealConstraints = RealConstraints(value)

    companion object {
        @JvmStatic
        @JvmName("getMinWidth")
        fun getMinWidth(constraints: RealConstraints): Int = constraints.minWidth

        @JvmStatic
        @JvmName("getMaxWidth")
        fun getMaxWidth(constraints: RealConstraints): Int = constraints.maxWidth

        @JvmStatic
        @JvmName("getMinHeight")
        fun getMinHeight(constraints: RealConstraints): Int = constraints.minHeight

        @JvmStatic
        @JvmName("getMaxHeight")
        fun getMaxHeight(constraints: RealConstraints): Int = constraints.maxHeight

        @JvmStatic
        @JvmName("hasFixedWidth")
        fun hasFixedWidth(constraints: RealConstraints): Boolean = constraints.hasFixedWidth

        @JvmStatic
        @JvmName("hasFixedHeight")
        fun hasFixedHeight(constraints: RealConstraints): Boolean = constraints.hasFixedHeight
    }
}
