package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The screens' name of the real FocusManager (LocalFocusManager's value). The composer hands the
 * screens the real one as a FocusController ([of]), so their casts hold; it does what the real one does.
 * The object [of] makes is also each name below FocusController ([ContextHolder]).
 */
interface FocusController : FocusManager {

    private class Wrapped(@JvmField val real: FocusManager) : ContextHolder {
        override fun clearFocus(force: Boolean) = real.clearFocus(force)

        override fun moveFocus(focusDirection: FocusDirection): Boolean = real.moveFocus(focusDirection)

        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        private val wrappers = WeakHashMap<FocusManager, WeakReference<FocusController>>()

        /** The real focus manager as a FocusController: the same object for the same real one. */
        @JvmStatic
        fun of(real: FocusManager): FocusController =
            real as? FocusController ?: synchronized(wrappers) {
                wrappers[real]?.get() ?: Wrapped(real).also { wrappers[real] = WeakReference(it) }
            }
    }
}

/** FocusController (the real FocusManager) under another of the screens' names. */
interface ContextHolder : Connectivity

/** FocusController (the real FocusManager) under another of the screens' names (the market row's). */
interface Connectivity : FocusController
