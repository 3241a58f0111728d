/*
 * Collects shared helpers for an Android Compose UI. These include error-message builders for a
 * JSON codec that shorten long text around an offset, duration and float arithmetic, modifier
 * builders over the real clickable and scroll modifiers, a cached arrow icon, and three
 * composables. ComposeHeaderSection, FilterSheetContent and OptionsTopBar drive the composer by
 * hand. Each opens a restart group, derives dirty bits from its parameters and remembers states
 * and callbacks in positional slots that are rebuilt only when their inputs change. Each also
 * emits layout nodes in strict start/end order and registers a restart block that calls it again
 * with the same arguments. The JSON builders that quote text route it through abbreviateAround,
 * and subtractDurations uses signedInfinity for one of its overflow paths.
 */
@file:JvmName("SharedUtilsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.DragEvent
import android.view.inputmethod.ExtractedText
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.LocalContext
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope

const val zeroIndex = 0

const val zeroCount = 0

/**
 * Null until keyboardArrowUp first runs, then holds the icon it built.
 */
var keyboardArrowUpCache: VectorIcon? = null

/**
 * Returns input untouched when it is shorter than 200 characters; otherwise it keeps a slice and
 * marks cut ends with five dots. With errPos -1 it keeps the last 60 characters, so a
 * 250-character input gives "....." plus characters 190..249. Otherwise it keeps 30 characters on
 * each side of errPos, clamped to the bounds. errPos 100 in 250 characters keeps 70..129 with dots
 * on both ends. errPos 10 keeps 0..39 with dots only at the end, because start -20 is clamped to
 * 0.
 */
fun abbreviateAround(input: CharSequence, errPos: Int): CharSequence {
    val inputLength = 200
    if (input.length < inputLength) return input
    if (errPos == -1) {
        val start = input.length - 60
        return if (start > 0) "....." + input.subSequence(start, input.length).toString() else input
    }
    val windowSize = 30
    val start = errPos - windowSize
    val end = errPos + windowSize
    // Dots appear only on a side where text was actually dropped, so a start of exactly 0 or an
    // end reaching the length gets none.
    val prefix = if (start <= 0) "" else "....."
    val suffix = if (end >= input.length) "" else "....."
    return StringTemplates.builderOf(prefix).append(input.subSequence(if (start < 0) 0 else start, if (end > input.length) input.length else end).toString())
        .append(suffix)
        .toString()
}

/**
 * Appends the draw callback element after fp's existing chain, so it sits behind every modifier
 * already in fp.
 */
fun applyDecorations(fp: ComposeModifier, onDraw: (Any?) -> Unit): ComposeModifier {
    return fp.then(DrawCallbackElement(onDraw))
}

// Subtracts two nanosecond timestamps; on overflow the difference is split into milliseconds and a nanosecond remainder.
fun subtractDurations(l: Long, r: Long): Long {
    val result = l - r
    val nanos = TimeUnitKind.NANOSECONDS
    // This sign test is true exactly when l - r overflowed a signed Long: the wrapped result
    // differs in sign from l and agrees in sign with r. For example, l = Long.MAX_VALUE and r = -1
    // wrap to Long.MIN_VALUE.
    if (((result xor l) and (result xor r).inv()) < 0L) {
        val millis = TimeUnitKind.MILLISECONDS
        if (nanos.compareTo(millis) < 0) {
            // Each operand is cut into whole milliseconds and leftover nanoseconds, which are
            // subtracted separately and summed as durations, so no single subtraction overflows.
            // For l = Long.MAX_VALUE and r = -1 this gives 9223372036854 ms and 775807 - (-1) =
            // 775808 ns.
            val wholeMillis = l / 1000000L - r / 1000000L
            val remainderNanos = l % 1000000L - r % 1000000L
            return DurationMath.plus(DurationFactory.toDuration(wholeMillis, millis), DurationFactory.toDuration(remainderNanos, nanos))
        }
        // When the split is not taken, the wrapped result's sign is flipped back, so a difference
        // that wrapped negative becomes positive infinity.
        return DurationMath.negate(signedInfinity(result))
    }
    // Without overflow, the plain nanosecond difference is converted directly.
    return DurationFactory.toDuration(result, nanos)
}

/**
 * Chooses the scroll axis from isVertical, appends the matching scroll modifier over state.real to
 * fp's unwrapped chain and rewraps the result.
 */
fun buildScrollableModifier(fp: ComposeModifier, state: PageSourceHolder, isVertical: Boolean): ComposeModifier {
    val vertical = ScrollOrientation.Vertical
    val orientation = if (isVertical) vertical else ScrollOrientation.Horizontal
    val interactionSource = state.interactionSource
    val root = EmptyModifier.instance
    // The real verticalScroll / horizontalScroll over the held ScrollState: it clips along its
    // axis, scrolls with the state and lays the content out at the state's offset.
    return WrappedModifier.of(WrappedModifier.unwrap(fp).then(
        if (orientation == vertical) androidx.compose.ui.Modifier.verticalScroll(state.real) else androidx.compose.ui.Modifier.horizontalScroll(state.real)))
}

/**
 * Fills an Android ExtractedText with the whole current text and selection of this input state.
 */
fun InputState.toExtractedText(): ExtractedText {
    val et = ExtractedText()
    val str = annotatedString.text
    et.text = str
    et.startOffset = 0
    et.partialEndOffset = str.length
    // A partialStartOffset of -1 tells the input method that the text is the full content rather
    // than a changed range; startOffset 0 anchors it.
    et.partialStartOffset = -1
    val sel = selection
    // min and max normalize a backwards selection, so selectionStart never exceeds selectionEnd.
    et.selectionStart = TextRangeOps.min(sel)
    et.selectionEnd = TextRangeOps.max(sel)
    // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE; it is set only when the text contains no
    // newline.
    et.flags = if (!StringSearch.containsChar(annotatedString.text, '\n')) 1 else 0
    return et
}

/**
 * Builds the message for a non-finite number under a map key. Because abbreviateAround gets -1,
 * output of 200 or more characters is cut to its last 60.
 */
fun nonFiniteValueMessage(key: String, value: Number, output: String): String =
    "Unexpected special floating-point value $value with key $key. By default, non-finite floating point values are prohibited because they do not conform JSON specification. " +
            "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${abbreviateAround(output, -1)}"

// Clamps the value into [0, 1]; values that needed more than rounding-level clamping become NaN.
fun clampFloatToUnit(f: Float, fArr: FloatArray, i: Int): Int {
    // Starts at 0 so negative input clamps to 0. A NaN input passes through: f < 0 is false, so
    // clamped takes NaN, and the difference test is false for NaN, so NaN is stored and 0
    // returned.
    var clamped = 0f
    if (!(f < 0f)) clamped = f
    if (clamped > 1f) clamped = 1f
    // The tolerance is about 1e-6: 1.0000005 becomes 1 and counts as valid, while 1.5 or -0.2
    // differ by far more and are replaced by NaN.
    if (Math.abs(clamped - f) > 0.00000105f) clamped = Float.NaN
    fArr[i] = clamped
    // Returns 1 when a number was stored and 0 when NaN was stored.
    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Emits a spacer whose modifier carries oj through CommonOps.withCallback. fp sets dirty bit 4
 * when changed or 2 when unchanged, and oj sets 32 or 16. Masked with 0x13, the value is 18 only
 * when both are flagged unchanged and bit 0 is clear, and then the body is skipped.
 */
fun ComposeHeaderSection(fp: ComposeModifier, oj: (Any?) -> Unit, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerRuntime
    impl.startRestartGroup(-932836462)
    val dirty = (if (impl.changed(fp)) 4 else 2) or changed or (if (impl.changedInstance(oj)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        LayoutSpacer.spacer(impl, CommonOps.withCallback(fp, oj))
    } else {
        impl.skipToGroupEnd()
    }
    // A non-null restart scope gets a block that calls this function again with the same
    // arguments.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = HeaderSectionRestart(fp, oj, changed)
    }
}

val mediumPadding = 6f
val smallPadding = 6f
val largePadding = 8f
val tinyPadding = 6f

/**
 * Builds the filter editing sheet: a name field, the filter list when it is non-empty, and a row
 * with an add button and a save button. m1 holds a FilterState that is read afresh at each use,
 * and wf is the filter view model. m1 sets dirty bit 4 or 2 and wf sets 32 or 16. Masked with
 * 0x13, the value is 18 when both are flagged unchanged and bit 0 is clear, and then the body is
 * skipped.
 */
@Suppress("UNCHECKED_CAST")
fun FilterSheetContent(m1: FlowHolder<Any?>, wf: MatchFilterViewModel, composer: ComposerApi, changed: Int) {
    val impl = composer as ComposerRuntime
    impl.startRestartGroup(-1065922469)
    val dirty = changed or (if (impl.changed(m1)) 4 else 2) or (if (impl.changedInstance(wf)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = impl.consume(ThemeLocals.colors) as AppColors
        val context = impl.consume(LocalContext) as Context
        // The coroutine scope is created once and kept for the composable's lifetime. Slots are
        // read by position, so the sequence of remembered values must stay the same on every pass.
        var scopeSlot = impl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (scopeSlot === empty) {
            scopeSlot = EffectHelpers.scopeOf(impl)
            impl.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var dialogSlot = impl.rememberedValue()
        if (dialogSlot === empty) {
            dialogSlot = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(dialogSlot)
        }
        val showDialog = dialogSlot as MutableValueState
        val listState = ListScrollStates.remember(0, 3, impl)
        // The add-filter dialog and its callback exist only while showDialog is true. The callback
        // is rebuilt when the list state or coroutine scope changes.
        // The states below are read with getValue(): on the MutableValueState name, .value is ValueHolder's fixed field.
        if (showDialog.getValue() as Boolean) {
            // Each branch opens its own replace group, even when it is empty, so later slot
            // positions line up whichever branch ran.
            impl.startReplaceGroup(2092329473)
            val addedInvalid = impl.changed(listState) or impl.changedInstance(scope)
            var onAdded = impl.rememberedValue()
            if (addedInvalid || onAdded === empty) {
                onAdded = ScrollLaunchAction(listState, scope, 2)
                impl.updateRememberedValue(onAdded)
            }
            FilterDialogKt2.addFilterDialog(m1, wf, showDialog, onAdded as (Any?) -> Unit, impl, (dirty and 0x70) or ((dirty and 0xe) or 0x180))
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(2092765767)
            impl.endGroup(false)
        }
        // While the dialog is open, a back handler built on showDialog is registered. It is
        // remembered once because showDialog keeps the same identity.
        if (showDialog.getValue() as Boolean) {
            impl.startReplaceGroup(2092804083)
            var onBack = impl.rememberedValue()
            if (onBack === empty) {
                onBack = MutableStateAction(showDialog, 10)
                impl.updateRememberedValue(onBack)
            }
            BackHandlers.handle(false, onBack as () -> Unit, impl, 48, 1)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(2092884807)
            impl.endGroup(false)
        }
        // When the state requests closing, a back handler running a view-model action is
        // registered. It is rebuilt if wf becomes a different instance.
        if ((m1.value as FilterState).closeRequested) {
            impl.startReplaceGroup(2092923774)
            val viewModelChanged = impl.changedInstance(wf)
            var onBack = impl.rememberedValue()
            if (viewModelChanged || onBack === empty) {
                onBack = ViewModelAction(wf, 2)
                impl.updateRememberedValue(onBack)
            }
            BackHandlers.handle(false, onBack as () -> Unit, impl, 0, 1)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(2093024679)
            impl.endGroup(false)
        }
        // Validity is recomputed only when filterModel changes. Only the second element of
        // validate's result is kept, as a state read later to colour the save button.
        val modelChanged = impl.changed((m1.value as FilterState).filterModel)
        var validSlot = impl.rememberedValue()
        if (modelChanged || validSlot === empty) {
            validSlot = StateFactory.mutableStateOf(FilterValidator.validate(context, (m1.value as FilterState).filterModel.filters).second)
            impl.updateRememberedValue(validSlot)
        }
        val isValid = validSlot as MutableValueState
        val filters = (m1.value as FilterState).filterModel.filters
        // The display list is keyed on the filters' hash code rather than identity, so an equal
        // list rebuilt elsewhere does not rebuild it.
        val hashChanged = impl.changedInt((m1.value as FilterState).filterModel.filters.hashCode())
        var displaySlot = impl.rememberedValue()
        if (hashChanged || displaySlot === empty) {
            displaySlot = FilterMappers.toDisplayList((m1.value as FilterState).filterModel.filters)
            impl.updateRememberedValue(displaySlot)
        }
        val displayList = displaySlot as List<*>
        // filtersState is seeded once with the first filters seen and is not reseeded here. The
        // effect below receives both it and the current filters.
        var filtersSlot = impl.rememberedValue()
        if (filtersSlot === empty) {
            filtersSlot = StateFactory.mutableStateOf(filters)
            impl.updateRememberedValue(filtersSlot)
        }
        val filtersState = filtersSlot as MutableValueState
        val filtersHash = filters.hashCode()
        // The effect lambda is rebuilt when the filters instance, the display list instance or the
        // list state changes. The launched effect itself is keyed by filtersHash.
        val effectInvalid = impl.changedInstance(filters) or impl.changedInstance(displayList) or impl.changed(listState)
        var effectSlot = impl.rememberedValue()
        if (effectInvalid || effectSlot === empty) {
            val effect = FilterSyncEffect(filters, filtersState, displayList, listState, null, 2)
            impl.updateRememberedValue(effect)
            effectSlot = effect
        }
        EffectHelpers.launchedEffect(impl, effectSlot as suspend (CoroutineScope) -> Unit, filtersHash)
        // The name state is created once from the selected filter's name, or empty text when none
        // is selected; later selection changes do not reset it.
        var nameSlot = impl.rememberedValue()
        if (nameSlot === empty) {
            val selected: FilterModelEntity? = (m1.value as FilterState).selectedFilter
            val filterName = selected?.filterName ?: ""
            nameSlot = StateFactory.mutableStateOf(InputState(filterName, 0L, 6))
            impl.updateRememberedValue(nameSlot)
        }
        val nameState = nameSlot as MutableValueState
        val modifierRoot = EmptyModifier.instance
        val outerModifier = SizeModifiers.wrapSize(modifierRoot, null, 3)
        val centerHorizontally = Alignments.centerHorizontally
        val top = UiDefaults.top
        val outerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, impl, 54)
        val outerKeyHash = impl.compoundKeyHash.hashCode()
        val outerLocals = impl.currentLocalMap()
        val outerMaterialized = ModifierMaterializer.materialize(impl, outerModifier)
        val nodeFactory = NodeSetters.nodeFactory
        // The outer column node is created on first insertion and reused afterwards. Its policy,
        // locals, key hash and modifier are set right after startReusableNode and before any
        // children.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeSetters.setPolicy
        NodeUpdater.set(impl, setPolicy, outerPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(impl, setLocals, outerLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(impl, setKeyHash, outerKeyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.applyHash(impl, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        // The result of setModifierAndFill becomes the modifier of the nested column that holds
        // the name field.
        val innerModifier = ComposeGlue.setModifierAndFill(impl, outerMaterialized, setModifier, modifierRoot, 1.0f)
        val innerPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, impl, 54)
        val innerKeyHash = impl.compoundKeyHash.hashCode()
        val innerLocals = impl.currentLocalMap()
        val innerMaterialized = ModifierMaterializer.materialize(impl, innerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setPolicy, innerPolicy)
        NodeUpdater.set(impl, setLocals, innerLocals)
        ComposeGlue.setKeyHash(innerKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, innerMaterialized)
        val nameValue = nameState.getValue() as InputState
        val hint = Strings.resource(R.string.filter_name_hint, impl)
        val center = Alignments.center
        val textColor = colors.onSurface()
        val hintColor = ColorOps.withAlpha(colors.onSurface(), 0.5f)
        // The field modifier applies padding 10, then a 1-wide primary border with 4-radius
        // corners, then inner padding 9, then full width, in that order.
        val fieldModifier = SizeModifiers.fillWidth(ContainerOps.innerPadding(ModifierHelpers.border(ScaledSizes.padding(modifierRoot, 10.0f, impl), 1.0f, colors.primary(), RoundedShapes.of(4.0f)), 9.0f), 1.0f)
        var onNameSlot = impl.rememberedValue()
        // The change callback only writes into nameState, so it is remembered once.
        if (onNameSlot === empty) {
            onNameSlot = StateValueSetter(nameState, 5)
            impl.updateRememberedValue(onNameSlot)
        }
        val onNameChange = onNameSlot as (Any?) -> Unit
        UiDefaults.textField(nameValue, onNameChange, fieldModifier, null, textColor, 16, false, 1, center, null, null, 3, null, hint, hintColor, 16, null, false, null, 3,
            null, null, false, 0L, false, null, 0L, null, 0.0f, false, null, null, impl, 113442864, 196608, 0, 0,
            2146899528, 3)
        // Closes the nested column that holds the name field.
        impl.endGroup(true)
        // The list container takes weight 1 to fill the space between the field and the button
        // row; it is not emitted for an empty filter list.
        if (!(m1.value as FilterState).filterModel.filters.isEmpty()) {
            impl.startReplaceGroup(-1964422686)
            ContainerOps.container(SizeModifiers.fillWidth(modifierRoot, 1.0f).then(WeightElement(1.0f, false)), null,
                ComposableLambdas.remember(-650663166, FilterListContent(listState, displayList, colors, context, m1, wf, 4), impl), impl, 3072)
            impl.endGroup(false)
        } else {
            impl.startReplaceGroup(-1956597263)
            impl.endGroup(false)
        }
        // The button row is full width with wrapped height and padding 10, its children
        // end-aligned and vertically centred. The add button, spacer and save button split its
        // width by weights 1.5, 0.02 and 4.
        val rowModifier = ScaledSizes.padding(SizeModifiers.wrapHeight(SizeModifiers.fillWidth(modifierRoot, 1.0f)), 10.0f, impl)
        val rowPolicy = RowPolicies.measurePolicy(UiDefaults.spacedEnd, Alignments.centerVertically, impl, 54)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setPolicy, rowPolicy)
        NodeUpdater.set(impl, setLocals, rowLocals)
        ComposeGlue.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, rowMaterialized)
        val buttonTextColor = colors.onPrimary()
        val addColor = colors.primary()
        val bold = FontWeightValue.bold
        val rowScope = RowScopeImpl.instance
        val addModifier = rowScope.weight(modifierRoot, 1.5f, true)
        var onAdd = impl.rememberedValue()
        if (onAdd === empty) {
            onAdd = MutableStateAction(showDialog, 11)
            impl.updateRememberedValue(onAdd)
        }
        AppButtons.button(addModifier, "+", null, false, 0.0f, buttonTextColor, true, false, addColor, null, 24, bold, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L,
            false, 0.0f, false, 0, 0.0f, 0L, 8.0f, onAdd as () -> Unit, impl, 1572912, 24630, 1769472, 33534620)
        LayoutSpacer.spacer(impl, rowScope.weight(modifierRoot, 0.02f, true))
        val saveText = Strings.resource(R.string.save, impl)
        val saveTextColor = colors.onPrimary()
        // An invalid filter set shows the save button in the secondary colour instead of the
        // primary one.
        val saveColor = if (!(isValid.getValue() as Boolean)) colors.secondary() else colors.primary()
        val saveModifier = rowScope.weight(modifierRoot, 4.0f, true)
        // Bits 0xe hold m1's flag; 4 means m1 was found changed, which forces a new save action,
        // as do changes of context or wf.
        val stateChanged = (dirty and 0xe) == 4
        val saveInvalid = impl.changedInstance(context) or stateChanged or impl.changedInstance(wf)
        var onSave = impl.rememberedValue()
        if (saveInvalid || onSave === empty) {
            onSave = ActionRunner(m1, context, wf, nameState, 7)
            impl.updateRememberedValue(onSave)
        }
        AppButtons.button(saveModifier, saveText, null, false, 0.0f, saveTextColor, true, false, saveColor, null, 17, bold, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L,
            false, 0.0f, false, 0, 0.0f, 0L, 8.0f, onSave as () -> Unit, impl, 1572864, 54, 196608, 33551004)
        // These two calls close the button row and then the outer column, matching the two node
        // starts still open.
        impl.endGroup(true)
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = FilterSheetRestart(m1, wf, changed)
    }
}

/**
 * Shortens the output the same way as nonFiniteValueMessage, but without a key, and returns the
 * error as an exception for the caller to throw.
 */
fun nonFiniteValueException(value: Number, output: String): JsonEncodingError {
    return JsonEncodingError("Unexpected special floating-point value $value. By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ${abbreviateAround(output, -1)}")
}

/**
 * Rejects a map key whose kind is neither primitive nor enum, naming its serial name and kind and
 * pointing to allowStructuredMapKeys.
 */
fun mapKeyException(jq: SerialDescriptorLike): JsonEncodingError {
    return JsonEncodingError("Value of type '${jq.serialName()}' can't be used in JSON as a key in the map. It should have either primitive or enum kind, " +
                "but its kind is '${jq.kind}'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
}

/**
 * Appends the input to the message, cut to a 30-character window around positionSuggestion, or to
 * its tail when the position is -1.
 */
fun unexpectedTokenException(positionSuggestion: Int, input: CharSequence, message: String): JsonDecodingError {
    return tokenException(positionSuggestion, message + "\nJSON input: " + abbreviateAround(input, positionSuggestion))
}

/**
 * Prefixes the offset only for positions 0 or above, so position 12 gives "Unexpected JSON token
 * at offset 12: …" while -1 leaves the message bare.
 */
fun tokenException(positionSuggestion: Int, message: String): JsonDecodingError {
    return JsonDecodingError(if (positionSuggestion >= 0) "Unexpected JSON token at offset $positionSuggestion: $message" else message)
}

/**
 * Builds the options header. It shows a loading overlay driven by tt, a row with the app logo on
 * the left and four option icons on the right, and a thin divider underneath. m1 holds an
 * OptionsUiState and mw is the match view model; t is only forwarded to the restart block. m1, tt
 * and mw set dirty bits 4/2, 32/16 and 256/128. Masked with 0x93, the value is 146 when all three
 * are flagged unchanged and bit 0 is clear, and then the body is skipped.
 */
@Suppress("UNCHECKED_CAST")
fun OptionsTopBar(m1: FlowHolder<Any?>, tt: MutableValue, mw: MatchSyncViewModel, t: androidx.compose.foundation.layout.PaddingValues, composer: ComposerApi, changed: Int) {
    val rectangle = BackgroundOps.rectangle
    val impl = composer as ComposerRuntime
    impl.startRestartGroup(803690071)
    val dirty = changed or (if (impl.changed(m1)) 4 else 2) or (if (impl.changed(tt)) 32 else 16) or (if (impl.changedInstance(mw)) 256 else 128)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = impl.consume(LocalContext) as Context
        // activity is nullable and is passed to the user effect as is.
        val activity: Activity? = UiUtils.resolveActivity(context, impl)
        val colors = impl.consume(ThemeLocals.colors) as AppColors
        var repairSlot = impl.rememberedValue()
        val empty = ComposerSentinels.empty
        if (repairSlot === empty) {
            repairSlot = StateFactory.mutableStateOf(false)
            impl.updateRememberedValue(repairSlot)
        }
        val repairDialog = repairSlot as MutableValueState
        // The overlay follows tt's current Boolean on each pass.
        LoadingOverlay.show(tt.value as Boolean, impl, 0)
        val user: User? = (m1.value as OptionsUiState).user
        val stateBits = dirty and 0xe
        // The user effect is rebuilt when m1 is flagged changed or the activity instance differs.
        // It is keyed by the user value.
        val userEffectInvalid = (stateBits == 4) or impl.changedInstance(activity)
        var userEffect = impl.rememberedValue()
        if (userEffectInvalid || userEffect === empty) {
            userEffect = UserEffect(m1, activity, null, 1)
            impl.updateRememberedValue(userEffect)
        }
        EffectHelpers.launchedEffect(impl, userEffect as suspend (CoroutineScope) -> Unit, user)
        // The share message is formatted with the app's store-page address as its single argument.
        val shareMessage = Strings.resourceWithArgs(R.string.share_message,
            arrayOf<Any>("https://play.google.com/store/apps/details?id=com.example.app"), impl)
        val shareTitle = Strings.resource(R.string.share, impl)
        // The share action is rebuilt when either string or the context changes.
        val shareInvalid = impl.changed(shareMessage) or impl.changedInstance(context) or impl.changed(shareTitle)
        var onShare = impl.rememberedValue()
        if (shareInvalid || onShare === empty) {
            onShare = ShareAction(context, shareTitle, shareMessage, 15)
            impl.updateRememberedValue(onShare)
        }
        val shareClick = onShare as () -> Unit
        val shareItem = OptionsItem(shareTitle, R.drawable.share_odds_analysis, description = shareTitle, onClick = shareClick)
        val marketTitle = Strings.resource(R.string.market, impl)
        // Title and description read the same string resource; the subscription and repair items
        // do the same.
        val marketDescription = Strings.resource(R.string.market, impl)
        val marketInvalid = impl.changedInstance(context)
        var onMarket = impl.rememberedValue()
        if (marketInvalid || onMarket === empty) {
            onMarket = ContextAction(context, 18)
            impl.updateRememberedValue(onMarket)
        }
        val marketClick = onMarket as () -> Unit
        val marketItem = OptionsItem(marketTitle, R.drawable.market_odds_analysis, description = marketDescription, onClick = marketClick)
        val subscriptionTitle = Strings.resource(R.string.subscription, impl)
        val subscriptionDescription = Strings.resource(R.string.subscription, impl)
        // True for a pro user, and for a non-pro user whose hanging flag equals true. False for a
        // non-pro user who is null or whose hanging is not true; for example, isPro false with
        // hanging null gives false.
        val highlightSubscription: Boolean
        if (!(m1.value as OptionsUiState).isPro) {
            val currentUser = (m1.value as OptionsUiState).user
            if (if (currentUser != null) !CommonOps.areEqual(currentUser.hanging, true) else true) {
                highlightSubscription = false
            } else {
                highlightSubscription = true
            }
        } else {
            highlightSubscription = true
        }
        val subscriptionInvalid = impl.changedInstance(context)
        var onSubscription = impl.rememberedValue()
        if (subscriptionInvalid || onSubscription === empty) {
            onSubscription = ContextAction(context, 19)
            impl.updateRememberedValue(onSubscription)
        }
        val subscriptionClick = onSubscription as () -> Unit
        val subscriptionItem = OptionsItem(subscriptionTitle, R.drawable.pro_odds_analysis, description = subscriptionDescription,
            pro = highlightSubscription, onClick = subscriptionClick)
        val repairTitle = Strings.resource(R.string.match_repair_system, impl)
        val repairDescription = Strings.resource(R.string.match_repair_system, impl)
        val repairInvalid = (stateBits == 4) or impl.changedInstance(mw) or impl.changedInstance(context)
        var onRepair = impl.rememberedValue()
        if (repairInvalid || onRepair === empty) {
            onRepair = ActionRunner(repairDialog, m1, mw, context)
            impl.updateRememberedValue(onRepair)
        }
        // The array order is the display order of the icons: repair, share, market, subscription.
        val items = arrayOfNulls<OptionsItem>(4)
        val repairClick = onRepair as () -> Unit
        items[0] = OptionsItem(repairTitle, R.drawable.repair, description = repairDescription, onClick = repairClick)
        items[1] = shareItem
        items[2] = marketItem
        items[3] = subscriptionItem
        val optionList = StdHelpers.listOf(items) as Iterable<OptionsItem>
        val modifierRoot = EmptyModifier.instance
        val columnModifier = BackgroundOps.background(SizeModifiers.fillWidth(modifierRoot, 1.0f), colors.background(), rectangle)
        val spaceBetween = UiDefaults.spaceBetween
        val columnPolicy = ColumnPolicies.measurePolicy(spaceBetween, Alignments.centerHorizontally, impl, 54)
        val columnKeyHash = impl.compoundKeyHash.hashCode()
        val columnLocals = impl.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
        val nodeFactory = NodeSetters.nodeFactory
        // The column node starts with the same create-or-reuse sequence and setter order as the
        // nodes in FilterSheetContent.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeSetters.setPolicy
        NodeUpdater.set(impl, setPolicy, columnPolicy)
        val setLocals = NodeSetters.setLocals
        NodeUpdater.set(impl, setLocals, columnLocals)
        val setKeyHash = NodeSetters.setKeyHash
        NodeUpdater.set(impl, setKeyHash, columnKeyHash)
        val applyKeyHash = NodeSetters.applyKeyHash
        NodeUpdater.applyHash(impl, applyKeyHash)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(impl, setModifier, columnMaterialized)
        val rowModifier = ScaledSizes.paddingEach(SizeModifiers.wrapHeight(BackgroundOps.background(modifierRoot, colors.background(), rectangle)), 5.0f, 0.0f, 20.0f, 15.0f, impl, 50)
        val centerVertically = Alignments.centerVertically
        val rowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, impl, 54)
        val rowKeyHash = impl.compoundKeyHash.hashCode()
        val rowLocals = impl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setPolicy, rowPolicy)
        NodeUpdater.set(impl, setLocals, rowLocals)
        ComposeGlue.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, rowMaterialized)
        val logo = ResourceReaders.painterOf(R.drawable.top_bar_icon_odds_analysis, 0, impl)
        val appName = Strings.resource(R.string.app_name, impl)
        val white = ColorOps.white
        // The logo is 40 square with 10-radius corners; the weighted spacer after it pushes the
        // icons row to the end.
        IconViews.icon(logo, appName, UiBasics.clip(ScaledSizes.size(modifierRoot, 40.0f, impl), RoundedShapes.of(10.0f)), white, impl, 3080, 0)
        LayoutSpacer.spacer(impl, WeightElement(1.0f, true))
        val iconsModifier = SizeModifiers.wrapWidth(modifierRoot, 3)
        val iconsPolicy = RowPolicies.measurePolicy(UiDefaults.end, centerVertically, impl, 54)
        val iconsKeyHash = impl.compoundKeyHash.hashCode()
        val iconsLocals = impl.currentLocalMap()
        val iconsMaterialized = ModifierMaterializer.materialize(impl, iconsModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setPolicy, iconsPolicy)
        NodeUpdater.set(impl, setLocals, iconsLocals)
        ComposeGlue.setKeyHash(iconsKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, iconsMaterialized)
        // One replace group wraps the whole loop, and each option adds its own box node inside it.
        impl.startReplaceGroup(1178232232)
        for (option in optionList) {
            val itemModifier = UiBasics.clip(ScaledSizes.size(modifierRoot, 45.0f, impl), RoundedShapes.of(10.0f))
            // Remembered slots inside the loop are positional, so the number and order of options
            // must stay stable between passes.
            var sourceSlot = impl.rememberedValue()
            if (sourceSlot === empty) {
                sourceSlot = ComposeGlue.newInteractionSource(impl)
            }
            val interactionSource = sourceSlot as KeyHost
            val ripple = Ripples.create(colors.ripple(), 2, true)
            val optionChanged = impl.changedInstance(option)
            var onOption = impl.rememberedValue()
            if (optionChanged || onOption === empty) {
                onOption = ItemClickAction(option, 2)
                impl.updateRememberedValue(onOption)
            }
            // Mask 28 sets bits 4, 8 and 16, so buildSurfaceModifier uses enabled = true and no
            // role whatever false and null are passed. The box is 45 square with 10-radius
            // corners, and the 5 padding lies inside the clickable area.
            val boxModifier = ScaledSizes.padding(buildSurfaceModifier(itemModifier, interactionSource, ripple, false, null, onOption as () -> Unit, 28), 5.0f, impl)
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val boxKeyHash = impl.compoundKeyHash.hashCode()
            val boxLocals = impl.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(impl, boxModifier)
            val boxFactory = NodeSetters.nodeFactory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(boxFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.setPolicy, boxPolicy)
            NodeUpdater.set(impl, NodeSetters.setLocals, boxLocals)
            NodeUpdater.set(impl, NodeSetters.setKeyHash, boxKeyHash)
            NodeUpdater.applyHash(impl, NodeSetters.applyKeyHash)
            NodeUpdater.set(impl, NodeSetters.setModifier, boxMaterialized)
            val optionIcon = ResourceReaders.painterOf(option.icon, 0, impl)
            val description = option.description
            // Non-pro items use onSurface. The pro item uses accent only when the user exists with
            // hanging equal to true, and primary otherwise. For example, isPro false with hanging
            // true gives accent, and isPro true with hanging false gives primary.
            val tint: Long
            if (option.pro) {
                val hangingUser: User?
                if ((m1.value as OptionsUiState).isPro) {
                    val currentUser = (m1.value as OptionsUiState).user
                    if (if (currentUser != null) CommonOps.areEqual(currentUser.hanging, false) else false) {
                        tint = colors.primary()
                    } else {
                        hangingUser = (m1.value as OptionsUiState).user
                        tint = if (if (hangingUser != null) CommonOps.areEqual(hangingUser.hanging, true) else false) colors.accent() else colors.primary()
                    }
                } else {
                    hangingUser = (m1.value as OptionsUiState).user
                    tint = if (if (hangingUser != null) CommonOps.areEqual(hangingUser.hanging, true) else false) colors.accent() else colors.primary()
                }
            } else {
                tint = colors.onSurface()
            }
            IconViews.icon(optionIcon, description, UiBasics.clip(SizeModifiers.fillAll, RoundedShapes.of(10.0f)), tint, impl, 8, 0)
            // The small pro label is drawn only on items flagged proAlert, only while the user is
            // not pro, and is aligned to the box's top end.
            if (option.proAlert) {
                impl.startReplaceGroup(-627421988)
                if (!(m1.value as OptionsUiState).isPro) {
                    impl.startReplaceGroup(-627334351)
                    val proLabel = Strings.resource(R.string.pro, impl)
                    val labelColor = colors.onPrimary()
                    val semiBold = FontWeightValue.semiBold
                    val topEnd = Alignments.topEnd
                    UiBasics.text(ScaledSizes.padding(BackgroundOps.background(UiBasics.clip(OffsetOps.offset(BoxScopeImpl.instance.align(modifierRoot, topEnd), 5.0f, 2), RoundedShapes.of(3.0f)), colors.primary(), rectangle), 2.0f, impl),
                        proLabel, null, 9, semiBold, labelColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, impl, 27648,
                        0, 4194244)
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(-626631891)
                    impl.endGroup(false)
                }
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-626606099)
                impl.endGroup(false)
            }
            impl.endGroup(true)
        }
        // Closes the loop's replace group, then the icons row and the logo row, so the divider
        // below is placed in the outer column.
        GroupEnders.endGroups(impl, false, true, true)
        // The divider is full width and 1 high, in the secondary colour at 20% alpha.
        LayoutSpacer.spacer(impl, BackgroundOps.background(SizeModifiers.fillWidth(ScaledSizes.height(modifierRoot, 1.0f, impl), 1.0f), ColorOps.withAlpha(colors.secondary(), 0.2f), rectangle))
        // Closes the outer column.
        impl.endGroup(true)
    } else {
        impl.skipToGroupEnd()
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = OptionsRestart(m1, tt, mw, t, changed)
    }
}

/**
 * A non-null key with a null value throws a NullPointerException naming the key. A null key is
 * handed to Checks.nullKey with a message built from the value.
 */
fun checkNonNullEntry(key: Any?, value: Any?) {
    if (key != null) {
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
        return
    }
    Checks.nullKey(ComposeGlue.concat(value, "null key in entry: null="))
}

/**
 * Mask bit 4 forces enabled to true and bit 16 forces role to null; bit 8 is not read because no
 * click label is passed. For example, 28 = 4 + 8 + 16 gives enabled true and role null whatever z
 * and ub hold.
 */
fun buildSurfaceModifier(fp: ComposeModifier, ns: InteractionSource?, v: Any?, z: Boolean, ub: Any?, lj: () -> Unit, i1: Int): ComposeModifier {
    val enabled = if ((i1 and 4) != 0) true else z
    val role = if ((i1 and 0x10) != 0) null else ub
    // The real Modifier.clickable: with an interaction source and indication it shows that
    // indication; without a source it makes its own.
    return WrappedModifier.of(WrappedModifier.unwrap(fp).then(androidx.compose.ui.Modifier.clickable(
        ns, v as androidx.compose.foundation.Indication?, enabled, null, role as androidx.compose.ui.semantics.Role?, lj)))
}

/**
 * The real Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) (see
 * [Clickables]); the mask's bits 4, 8 and 16 leave enabled, the label and the role at their defaults.
 */
fun clickable(fp: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier =
    Clickables.clickable(fp, interactionSource, indication, enabled, label, onClick, defaults)

/**
 * Mask bit 1 forces enabled to true and bit 2 drops the label, so mask 3 gives an enabled element
 * with no label. The element is appended after fp's chain.
 */
fun buildSelectableModifier(fp: ComposeModifier, z: Boolean, s: String?, lj: () -> Unit, i1: Int): ComposeModifier {
    val enabled = if ((i1 and 1) != 0) true else z
    val label = if ((i1 and 2) != 0) null else s
    return fp.then(ClickHandlingElement(null, null, true, enabled, label, null, lj))
}

/**
 * Builds the filled keyboard-arrow-up vector on the first call and returns the cached instance
 * afterwards. The path traces a chevron in a 24 by 24 viewport. It runs from (7.41, 15.41) to the
 * inner tip (12, 10.83), across to (16.59, 15.41) and on to (18, 14). From there it climbs to the
 * outer tip (12, 8), drops to (6, 14) and closes.
 */
fun keyboardArrowUp(): VectorIcon {
    val cached = keyboardArrowUpCache
    if (cached != null) {
        return cached
    }
    val builder = IconVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorOps.black)
    val nodes = ArrayList<Any>(32)
    nodes.add(MoveToNode(7.41f, 15.41f))
    nodes.add(LineToNode(12.0f, 10.83f))
    nodes.add(RelativeLineToNode(4.59f, 4.58f))
    nodes.add(LineToNode(18.0f, 14.0f))
    nodes.add(RelativeLineToNode(-6.0f, -6.0f))
    nodes.add(RelativeLineToNode(-6.0f, 6.0f))
    nodes.add(CloseNode.instance)
    IconVectorBuilder.addPath(builder, nodes, fill)
    val built = builder.build()
    // The icon is stored before returning, so later calls skip building.
    keyboardArrowUpCache = built
    return built
}

/**
 * Zero counts as non-negative and maps to positive infinity.
 */
fun signedInfinity(l: Long): Long {
    return if (l < 0L) DurationMath.negativeInfinite else DurationMath.infinite
}

/**
 * True only for the four arrow directions; any other key returns false.
 */
fun isDirectionalKey(event: KeyEvent): Boolean {
    val key = event.key
    return KeyCodes.matches(key, KeyCodes.DirectionUp) || KeyCodes.matches(key, KeyCodes.DirectionDown) || KeyCodes.matches(
        key,
        KeyCodes.DirectionLeft
    ) || KeyCodes.matches(key, KeyCodes.DirectionRight)
}
