/*
 * Describes the semantics node of a core text field as a Compose modifier element. create builds
 * the node from all nine values and points the selection state's callback at the new node. update
 * overwrites every node field, asks for a semantics refresh when some inputs changed, and rebinds
 * the callback only when a different selection state arrives. equals decides whether update runs
 * at all, comparing state and manager by identity and the other values by equality.
 */
package unnamed

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.focus.FocusRequester

class CoreTextFieldSemanticsModifier(
    val transformedText: AnnotatedString,
    val value: InputState,
    val state: TextLayoutHolder,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextSelectionState,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {

    override fun create() = CoreTextFieldSemanticsNode().apply {
        transformedText = this@CoreTextFieldSemanticsModifier.transformedText
        state = this@CoreTextFieldSemanticsModifier.state
        value = this@CoreTextFieldSemanticsModifier.value
        enabled = this@CoreTextFieldSemanticsModifier.enabled
        isPassword = this@CoreTextFieldSemanticsModifier.isPassword
        offsetMapping = this@CoreTextFieldSemanticsModifier.offsetMapping
        manager = this@CoreTextFieldSemanticsModifier.manager
        imeOptions = this@CoreTextFieldSemanticsModifier.imeOptions
        focusRequester = this@CoreTextFieldSemanticsModifier.focusRequester
    }.also { manager.callback = CoreTextFieldUpdater(it, 4) }

    override fun update(node: CoreTextFieldSemanticsNode) {
        // The old values are read before the fields are overwritten below; reading them afterwards
        // would make every comparison equal and no refresh would be requested.
        val prevEnabled = node.enabled
        val prevIsPassword = node.isPassword
        val prevImeOptions = node.imeOptions
        val prevManager = node.manager
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // A selection that is not collapsed forces a refresh on every update: a selection from 2
        // to 5 invalidates even when enabled, isPassword and imeOptions are unchanged, while a
        // caret at 3 with nothing else changed does not.
        if (enabled != prevEnabled || prevEnabled != enabled || imeOptions != prevImeOptions || isPassword != prevIsPassword || !TextRanges.isCollapsed(value.selection)) {
            SemanticsInvalidation.invalidate(node)
        }
        // When the same manager instance comes back, its callback is kept rather than replaced on
        // each update.
        if (manager !== prevManager) manager.callback = CoreTextFieldUpdater(node, 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (isPassword != other.isPassword) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // A fixed term adds the same amount to every hash, so two elements that are equal under
        // equals still hash alike.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
                "transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=${false}, " +
                "enabled=$enabled, " +
                "isPassword=$isPassword, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester" +
                ")"
    }
}
