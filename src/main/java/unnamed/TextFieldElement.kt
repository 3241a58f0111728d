/*
 * Modifier element that creates a TextFieldNode holding text, input state, keyboard options, line
 * limits, IME action and colors, and updates an existing node by sorting changes into three kinds:
 * new text, drawing-only changes (colors or paint), and layout changes. Any kind clears the node's
 * pending measure. Text and layout changes also push every value into the delegate, dispose the
 * composition and invalidate layout. Drawing changes only invalidate layout, plus semantics when a
 * measure request exists. equals and hashCode cover the same eight properties, keeping the two
 * consistent.
 */
package unnamed

internal class TextFieldElement(
    private val text: String,
    private val inputState: MinSizeSpec,
    private val keyboardOptions: KeyboardOptions,
    private val minLines: Int,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val imeAction: Int,
    private val colors: TextColors?
) : ModifierNodeElement2<TextFieldNode>() {

    override fun create(): TextFieldNode {
        val node = TextFieldNode()
        node.text = text
        node.inputState = inputState
        node.keyboardOptions = keyboardOptions
        node.minLines = minLines
        node.singleLine = singleLine
        node.maxLines = maxLines
        node.imeAction = imeAction
        node.colors = colors
        return node
    }

    override fun update(node: TextFieldNode) {
        // Compared before assignment, because the node's colors are overwritten on the next line.
        val colorsEqual = node.colors == colors
        node.colors = colors

        // Paint is compared only when inputState is a different instance: same colors with a new
        // inputState whose paint differs gives true, while a new instance with equal paint gives
        // false.
        val effectInputState =
            !colorsEqual || (inputState !== node.inputState && !inputState.paint.paintEquals(node.inputState.paint))

        var newText = false
        if (node.text != text) {
            node.text = text
            // A text change drops any substitution held for the old text.
            node.textSubstitution = null
            newText = true
        }

        // Layout equality is checked against the node's old input state before it is replaced, so
        // a layout-affecting input state change counts like the property changes below.
        var shouldInvalidateIntrinsics = !node.inputState.layoutEquals(inputState)
        node.inputState = inputState

        if (node.imeAction != imeAction) {
            node.imeAction = imeAction
            shouldInvalidateIntrinsics = true
        }
        if (node.maxLines != maxLines) {
            node.maxLines = maxLines
            shouldInvalidateIntrinsics = true
        }
        if (node.singleLine != singleLine) {
            node.singleLine = singleLine
            shouldInvalidateIntrinsics = true
        }
        if (node.keyboardOptions != keyboardOptions) {
            node.keyboardOptions = keyboardOptions
            shouldInvalidateIntrinsics = true
        }
        if (node.minLines != minLines) {
            node.minLines = minLines
            shouldInvalidateIntrinsics = true
        }

        // Invalidate measure cache if necessary
        if (newText || effectInputState || shouldInvalidateIntrinsics) {
            // Any of the three kinds of change discards the pending measure, so the next measure
            // starts fresh.
            node.pendingMeasure = null
        }

        // Inject new values to the delegated node
        if (newText || shouldInvalidateIntrinsics) {
            // Only text or layout changes reach the delegate; a paint-only or color-only change
            // skips it.
            node
                .delegate()
                .update(
                    text = node.text,
                    inputState = node.inputState,
                    keyboardOptions = node.keyboardOptions,
                    minLines = node.minLines,
                    singleLine = node.singleLine,
                    maxLines = node.maxLines,
                    imeAction = node.imeAction
                )
        }

        // Recalculate and redraw
        if (node.isAttached) {
            // Semantics are refreshed for new text, or for a drawing change only when a measure
            // request is present.
            if (newText || (effectInputState && node.measureRequest != null)) {
                NullChecks.invalidateSemantics(node)
            }
            // Text and layout changes dispose the composition before invalidating layout; a
            // drawing-only change invalidates layout alone in the next branch.
            if (newText || shouldInvalidateIntrinsics) {
                AnalysisUiHelpers.disposeComposition(node)
                LayoutInvalidator.invalidateLayout(node)
            }
            if (effectInputState) {
                LayoutInvalidator.invalidateLayout(node)
            }
        }
    }

    /**
     * Combines the same fields that equals compares, using the usual 31 multiplier; null colors
     * contribute 0.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + inputState.hashCode()
        result = 31 * result + keyboardOptions.hashCode()
        result = 31 * result + minLines.hashCode()
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + maxLines.hashCode()
        result = 31 * result + imeAction.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is TextFieldElement &&
                colors == other.colors &&
                text == other.text &&
                inputState == other.inputState &&
                keyboardOptions == other.keyboardOptions &&
                minLines == other.minLines &&
                singleLine == other.singleLine &&
                maxLines == other.maxLines &&
                imeAction == other.imeAction)
}
