package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/**
 * The screens' bottom sheet state: it holds the real material3 SheetState ([real]) that a
 * ModalBottomSheet takes, and hides, shows and reads it.
 */
@OptIn(ExperimentalMaterial3Api::class)
open class BottomSheetHost(@JvmField val real: SheetState) {
    /** The value the sheet rests at (Hidden, Expanded or PartiallyExpanded). */
    val currentValue: SheetValue
        get() = real.currentValue

    val isVisible: Boolean
        get() = real.isVisible

    /** Animates the sheet out; returns when it is hidden. */
    suspend fun hide() = real.hide()

    /** Animates the sheet in; returns when it is shown. */
    suspend fun show() = real.show()
}
