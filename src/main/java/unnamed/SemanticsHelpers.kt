package unnamed

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss

/** Modifier.semantics under one of the screens' names; see [SemanticsModifiers]. */
object SemanticsHelpers {

    @JvmStatic
    fun apply(modifier: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: Any?): WrappedModifier = SemanticsModifiers.semantics(modifier, mergeDescendants, properties)

    /** Sets the content description of a semantics block. */
    @JvmStatic
    fun setDescription(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    /** Gives a semantics block the dismiss action. */
    @JvmStatic
    fun dismiss(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, action: () -> Boolean) {
        receiver.dismiss(action = action)
    }
}
