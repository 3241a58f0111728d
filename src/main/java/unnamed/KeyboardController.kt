package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The screens' name of the real SoftwareKeyboardController (LocalSoftwareKeyboardController's
 * value). The composer hands the screens the real one as a KeyboardController ([of], see
 * [ScreenLocalValues]), so their casts hold; show and hide do what the real ones do.
 */
interface KeyboardController : SoftwareKeyboardController {

    private class Wrapped(@JvmField val real: SoftwareKeyboardController) : KeyboardController {
        override fun show() = real.show()

        override fun hide() = real.hide()

        override fun equals(other: Any?): Boolean = other is Wrapped && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        private val wrappers = WeakHashMap<SoftwareKeyboardController, WeakReference<KeyboardController>>()

        /** The real keyboard controller as a KeyboardController: the same object for the same real one. */
        @JvmStatic
        fun of(real: SoftwareKeyboardController): KeyboardController =
            real as? KeyboardController ?: synchronized(wrappers) {
                wrappers[real]?.get() ?: Wrapped(real).also { wrappers[real] = WeakReference(it) }
            }
    }
}
