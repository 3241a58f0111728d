/*
 * Modifier element that carries a content node's text, style, font loader, callbacks, counts,
 * items, selection handler and tint. create builds a ContentNode from all of them. update pushes
 * them into the existing node's ContentDelegate and collects whether drawing, text, layout and
 * callbacks changed. It hands those four flags to applyChanges and then invalidates the node.
 * equals and hashCode cover the same twelve values.
 */
package unnamed

class ContentElement(
    val content: ContentText,
    val style: ContentStyle,
    val loader: FontLoader,
    val onLayout: Callback?,
    val mode: Int,
    val isEnabled: Boolean,
    val primaryCount: Int,
    val secondaryCount: Int,
    val items: List<*>?,
    val onItemsLayout: Callback?,
    val selection: SelectionHandler?,
    val tint: ColorSource?,
) : ModifierNodeElement2<ElementNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ContentElement) {
            return false
        }
        // Nullable fields compare with ==, so two null tints or two null item lists are equal. The
        // two layout callbacks use === and must be the very same instance.
        if (tint != other.tint) {
            return false
        }
        if (content != other.content) {
            return false
        }
        if (style != other.style) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (loader != other.loader) {
            return false
        }
        if (onLayout !== other.onLayout) {
            return false
        }
        // A differing mode falls through to false. An equal mode goes on to the remaining five
        // checks.
        if (mode == other.mode) {
            if (isEnabled != other.isEnabled) {
                return false
            }
            if (primaryCount != other.primaryCount) {
                return false
            }
            if (secondaryCount != other.secondaryCount) {
                return false
            }
            if (onItemsLayout !== other.onItemsLayout) {
                return false
            }
            if (selection != other.selection) {
                return false
            }
            return true
        }
        return false
    }

    override fun create(): ElementNode = ContentNode(
        content,
        style,
        loader,
        onLayout,
        mode,
        isEnabled,
        primaryCount,
        secondaryCount,
        items,
        onItemsLayout,
        selection,
        tint
    )

    override fun update(node: ElementNode) {
        val contentNode = node as ContentNode
        val delegate: ContentDelegate = contentNode.delegate
        // The old tint is read before it is overwritten, because the comparison needs both.
        val oldTint = delegate.color
        val sameTint: Boolean = tint == oldTint
        delegate.color = tint
        // A redraw is needed when the tint changed or the primary style part differs.
        val drawChanged: Boolean = if (sameTint) {
            val oldStyle = delegate.style
            // The same style instance skips the check. With an equal tint, a new style object
            // whose primary part is equivalent still gives false.
            if (style !== oldStyle) {
                !style.primary.isEquivalentTo(oldStyle.primary)
            } else {
                false
            }
        } else {
            true
        }
        // Each update call reports whether its part changed. All three always run, even when an
        // earlier one already reports a change.
        val textChanged: Boolean = delegate.updateText(content)
        val layoutChanged: Boolean = contentNode.delegate.updateLayout(
            style,
            items,
            secondaryCount,
            primaryCount,
            isEnabled,
            loader,
            mode
        )
        // The fourth flag comes from updateCallbacks, which runs as an argument after the three
        // flags above. Its last argument is always null here.
        delegate.applyChanges(
            drawChanged,
            textChanged,
            layoutChanged,
            delegate.updateCallbacks(onLayout, onItemsLayout, selection, null)
        )
        // The node's own selection field is set after the delegate has taken the new callbacks.
        contentNode.selection = selection
        // The node is invalidated after every update, even when no flag was set.
        NodeInvalidation.invalidate(contentNode)
    }

    override fun hashCode(): Int {
        // Fields are folded in declaration order, mostly as (result + field hash) × 31, with null
        // hashing as 0. style, mode and isEnabled go through the mixer helpers instead.
        var result: Int = content.hashCode() * 31
        result = HashMixer.mixObject(style, result, 31)
        result = (loader.hashCode() + result) * 31
        result = (result + (onLayout?.hashCode() ?: 0)) * 31
        result = ((HashMixer.mixBoolean(IntHashMixer.mixInt(mode, result, 31), 31, isEnabled) + primaryCount) * 31 +
                secondaryCount) * 31
        result = (result + (items?.hashCode() ?: 0)) * 31
        result = (result + (onItemsLayout?.hashCode() ?: 0)) * 31
        // 961 is 31 × 31, so the running value is shifted twice before tint is added, as if a zero
        // entry stood between selection and tint.
        result = (result + (selection?.hashCode() ?: 0)) * 961
        return result + (tint?.hashCode() ?: 0)
    }
}
