package unnamed

import androidx.compose.ui.unit.Constraints as RealConstraints

/** The real Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (a packed long to the Java callers). */
object ConstraintsFactory {
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): RealConstraints =
        RealConstraints(minWidth, maxWidth, minHeight, maxHeight)

    /** The factory with default arguments: each bit of [defaults] (1, 2, 4, 8) leaves that argument at its default. */
    @JvmStatic
    @JvmName("createConstraints")
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): RealConstraints =
        RealConstraints(
            if (defaults and 1 != 0) 0 else minWidth,
            if (defaults and 2 != 0) RealConstraints.Infinity else maxWidth,
            if (defaults and 4 != 0) 0 else minHeight,
            if (defaults and 8 != 0) RealConstraints.Infinity else maxHeight,
        )
}
