package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object ComposeHelpers {
    /** remember { mutableStateOf(FieldValue(text, selection, mask)) } in the slot just read as empty: the state is made and stored. */
    @JvmStatic fun rememberFieldState(text: String, selection: Long, mask: Int, composer: Any?): MutableStateBox {
        val state = StateUtils.mutableStateOf(FieldValue(text, selection, mask))
        Composer2.realOf(composer).updateRememberedValue(state)
        return state
    }

    @JvmStatic fun materialize(p0: androidx.compose.runtime.Composer, p1: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(p0.materialize(WrappedModifier.unwrap(p1)))

    @JvmStatic
    fun applyCompositeKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
    @JvmStatic
    fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = NodeHelpers.endGroups(composer, first, second, third)
    @JvmStatic
    fun groupString(composer: Any?, key: Int, id: Int, resourceComposer: Any?): String = NodeHelpers.stringInGroup(composer, key, id, resourceComposer)
    @JvmStatic
    fun groupedString(composer: Any?, key: Int, id: Int, resourceComposer: Any?): String = NodeHelpers.stringInGroup(composer, key, id, resourceComposer)
    @JvmStatic
    fun groupedStringResource(composer: Any?, key: Int, id: Int, resourceComposer: Any?): String = NodeHelpers.stringInGroup(composer, key, id, resourceComposer)
    @JvmStatic
    fun materializeRow(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)
    @JvmStatic
    fun rowNodeSetup(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
    @JvmStatic
    fun setRowPolicy(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)
    @JvmStatic
    fun spacerThenString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
    @JvmStatic
    fun stringInGroup(composer: Any?, key: Int, id: Int, resourceComposer: Any?): String = NodeHelpers.stringInGroup(composer, key, id, resourceComposer)
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
    @JvmStatic
    fun createKeyHost(composer: Any?): Any = NodeHelpers.createKeyHost(composer)
    @JvmStatic
    fun newInteractionSource(composer: Any?): Any = NodeHelpers.createKeyHost(composer)
    @JvmStatic
    fun rememberInteractionSource(composer: Any?): Any = NodeHelpers.createKeyHost(composer)
    @JvmStatic
    fun setModifierAndFillWidth(composer: Any?, modifier: Any?, setter: Any?, root: androidx.compose.ui.Modifier?, fraction: Float): WrappedModifier =
        NodeHelpers.setModifierThenFill(composer, modifier, setter, root, fraction)

    @JvmStatic
    fun applyModifier(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) = NodeHelpers.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)

    @JvmStatic
    fun setNodeFields(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) = NodeHelpers.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)

    @JvmStatic
    fun applyNodeUpdates(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) = NodeHelpers.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)

    @JvmStatic
    fun applyNode(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) = NodeHelpers.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)

    /** Closes two open nodes and then the replace group around them. */
    @JvmStatic
    fun endLayouts(composer: Any?) = NodeHelpers.closeRow(composer)

    /** Closes two open nodes and then the replace group around them. */
    @JvmStatic
    fun endNodeAndGroup(composer: Any?) = NodeHelpers.closeRow(composer)

    /** Closes two open nodes and then the replace group around them. */
    @JvmStatic
    fun endNodesAndGroup(composer: Any?) = NodeHelpers.closeRow(composer)

    /** Closes two open nodes and then the replace group around them. */
    @JvmStatic
    fun closeNodes(composer: Any?) = NodeHelpers.closeRow(composer)

    /** The three parts joined as text (StringBuilder.append of each). */
    @JvmStatic
    fun concat(first: Any?, second: Any?, third: Any?): String = StringBuilder().append(first).append(second).append(third).toString()

    /** foundation Image (see [IconCalls.image]). */
    @JvmStatic
    fun image(painter: Any?, description: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        BaseTemplate.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, mask)

    /** A checkbox and its label (see [AppUtils.labeledCheckbox]). */
    @JvmStatic
    fun labeledCheckbox(
        checked: Boolean, label: String?, modifier: androidx.compose.ui.Modifier?, onCheckedChange: Function1<Any?, Any?>,
        uncheckedColor: Long, checkedColor: Long, fontSize: Int, fontWeight: FontWeight?, boxSize: Float,
        textColor: Long, arrangement: Any?, labelFirst: Boolean, composer: Any?, changed: Int, changed1: Int, defaults: Int
    ) = AppUtils.labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize, fontWeight,
        boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults)

    /**
     * The my matches top bar [MatchFilterLambda] kind 8 draws (the title, the list state, the list
     * options, the metadata view model). No file builds that kind, so no body of it was kept.
     */
    @JvmStatic
    fun topBar(title: String, listState: Any?, options: Any?, metadataViewModel: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("topBar has no body")
    }

    /** The away team's name weight in the match details header: SemiBold, as the home team's. */
    @JvmStatic fun teamNameWeight(): TextWeight = TextWeight.SEMI_BOLD

    /**
     * MaterialTheme over [content] with the theme's shapes less [shapes]' small, medium and large (the
     * details header's options menu); colours and typography (null here) stay the theme's.
     */
    @JvmStatic
    fun themed(colors: Any?, typography: Any?, shapes: ShapeSet, content: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        ComposeCalls.call(Composer2.realOf(composer)) {
            val theme = androidx.compose.material3.MaterialTheme.shapes
            androidx.compose.material3.MaterialTheme(
                colorScheme = androidx.compose.material3.MaterialTheme.colorScheme,
                shapes = theme.copy(
                    small = shapes.small.real as? CornerBasedShape ?: theme.small,
                    medium = shapes.medium.real as? CornerBasedShape ?: theme.medium,
                    large = shapes.large.real as? CornerBasedShape ?: theme.large
                ),
                typography = androidx.compose.material3.MaterialTheme.typography
            ) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
