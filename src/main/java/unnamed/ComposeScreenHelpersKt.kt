/*
 * Draws several app screens through direct composer calls and adds small helpers for sizes, text,
 * logging, files, key modifiers, navigation arguments, database queries and paint alpha. Every
 * screen function opens a restart group, and most merge the caller's changed flags with their own
 * change checks into a dirty bitmask. When nothing relevant changed, the function skips to the
 * group end; otherwise it emits its content. State, effect lambdas and callbacks are cached in the
 * composer's slot table through rememberedValue and updateRememberedValue, with
 * ComposerConstants.empty marking a slot not yet filled. Nodes are emitted by startReusableNode,
 * then createNode or useNode, then setters for measure policy, locals, key hash and modifier, and
 * must be closed with end in reverse order before endRestartGroup hands the restart scope a block
 * holding the arguments.
 */
@file:JvmName("ComposeScreenHelpersKt")

package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Parcelable
import android.text.TextPaint
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.extra.ScreenItem
import java.io.File
import java.io.Serializable
import java.util.Arrays
import java.util.LinkedHashSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

const val zeroSpan: Int = 0

const val zeroCode: Int = 0

/**
 * Built once when the file's class loads, so every reader shares this one block instead of
 * allocating its own; lambdaAlt below follows the same pattern with factory argument 1.
 */
@JvmField
val lambdaDefault: ComposableBlock = ComposableBlock(
    1910676591,
    false,
    LambdaFactoryZero(0)
)

@JvmField
val lambdaAlt: ComposableBlock = ComposableBlock(
    -324368208,
    false,
    LambdaFactoryZero(1)
)

val anchorProvider: AnchorProvider = AnchorProvider("ResolutionAnchorProvider", 3)

/**
 * Kept as its own property because featureIds below holds this very instance rather than an equal
 * copy.
 */
val supportContextFeatureId: FeatureId = FeatureId("support_context_feature_id", 1L)

/**
 * Five entries; index 2 is the supportContextFeatureId object itself, so a reference comparison
 * against that property matches it. Every entry is built with 1L as its second argument.
 */
val featureIds: Array<FeatureId> = arrayOf<FeatureId>(
    FeatureId(
        "name_ulr_private", 1L
    ),
    FeatureId(
        "name_sleep_segment_request",
        1L
    ),
    supportContextFeatureId, FeatureId("get_current_location", 1L),
    FeatureId("get_last_activity_feature_id", 1L)
)

/**
 * Shows a centered column on the theme background: a 150-size banned icon, then heading text and a
 * message, both from string resources. When shouldExecute rejects the changed flags,
 * skipToGroupEnd keeps what was emitted before.
 */
fun ShowBannedScreen(changed: Int, composer: RuntimeComposer) {
    val composerImpl = composer as RuntimeComposerImpl
    // Opened here and closed by endRestartGroup after the if/else, so both branches must leave the
    // group balanced.
    composerImpl.startRestartGroup(-1014022581)
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        // These casts throw ClassCastException if the theme or context locals supply a different
        // type.
        val colors = composerImpl.consume(AppThemeLocals.localColors) as AppColors
        val context = composerImpl.consume(LocalContext) as Context
        val backgroundBrush = colors.backgroundColor()
        val shape = BackgroundModifiers.rectangleShape
        val root = EmptyModifier.instance
        // The rectangle-shaped background is applied first and fillMaxSize is chained after it
        // with then, so the outer box paints the theme background over the whole area it fills.
        val backgroundModifier = BackgroundModifiers.background(root, backgroundBrush, shape)
        val fillMaxSize = SizeModifiers.fillMaxSize
        val boxModifier = backgroundModifier.then(fillMaxSize)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        // Key hash, local map and materialized modifier are read at the current composer position
        // before the node starts, because they describe the slot this box is about to occupy.
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val constructor = NodeSetters.nodeConstructor
        composerImpl.startReusableNode()
        // On the first composition at this position the composer is inserting and builds a fresh
        // node; on later passes the existing node is reused and only its properties are set again
        // below.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        // Setters run in a fixed order: measure policy, locals, key hash, a reconcile step for the
        // key hash, then the modifier. The column below repeats the same sequence.
        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(composerImpl, setKeyHash, keyHash)
        val reconcile = NodeSetters.reconcileKeyHash
        NodeUpdater.update(composerImpl, reconcile)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(composerImpl, setModifier, materialized)
        // The column fills the box, with zero for the first two padding values and 30 for the last
        // two, scaled by the helper.
        val paddedModifier = ModifierExtensionUtilsKt.scaledPadding(fillMaxSize, 0.0f, 0.0f, 30.0f, 30.0f, composerImpl, 51)
        // Centers children on both axes: vertically through the arrangement and horizontally
        // through the alignment.
        val columnPolicy = ColumnLayout.measurePolicy(
            Arrangements.center,
            Alignments.centerHorizontally,
            composerImpl,
            54
        )
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocalMap = composerImpl.currentLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap)
        // Combines in one call the key-hash set and the reconcile update that the outer box
        // performs as two separate calls.
        NodeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, reconcile)
        NodeUpdater.set(composerImpl, setModifier, columnModifier)
        val painter = PainterResources.painterResource(R.drawable.banned, 0, composerImpl)
        val title = StringResources.stringResource(R.string.banned, composerImpl)
        val tint = ColorValue.unspecified
        // The banned string is passed along with the painter, the unspecified tint value is passed
        // unchanged, and the icon is scaled to 150.
        IconComposables.icon(
            painter,
            title,
            ModifierExtensionUtilsKt.scaledSize(root, 150.0f, composerImpl),
            tint,
            composerImpl,
            3080,
            0
        )
        val workText = LayoutHelpers.spacedString(root, 20.0f, composerImpl, R.string.banned_work, composerImpl)
        val workColor = colors.textColor()
        // Heading at size 30 with the title weight. The message below uses size 22, the body
        // weight and a 30 sp line height. Both use the theme text color.
        TextComposables.text(
            root, workText, null, 30, FontWeights.titleWeight, workColor, 3, 0, null, 0, 0, false, 0L, false,
            0, 0, 0, null, 0.0f, composerImpl, 27654, 0, 4194180
        )
        val messageText = LayoutHelpers.spacedString(root, 20.0f, composerImpl, R.string.banned_message, composerImpl)
        val messageColor = colors.textColor()
        val lineHeight = TextUnits.sp(30)
        TextComposables.text(
            root, messageText, null, 22, FontWeights.bodyWeight, messageColor, 3, 0, null, 0, 0, false, lineHeight,
            false, 0, 0, 0, null, 0.0f, composerImpl, 27654, 3072, 4185988
        )
        // The first end closes the column node and the second closes the box node, innermost
        // first, matching the two startReusableNode calls.
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    // A null scope means there is nothing to restart; otherwise the scope gets a block holding
    // changed, so it can rerun this function by itself.
    if (restartScope != null) {
        restartScope.updateBlock = BannedScreenRestart(changed)
    }
}

/** [LoadingIndicator] under the name some screens call it by. */
fun progressIndicator(strokeWidth: Float, changed: Int, defaults: Int, color: Long, composer: RuntimeComposer, modifier: UiModifier) =
    LoadingIndicator(strokeWidth, changed, defaults, color, composer, modifier)

/**
 * Shows a progress indicator inside a centered box that carries the given modifier. The stroke
 * width defaults to 10, and a fixed 3.0f is passed next to it.
 */
fun LoadingIndicator(
    strokeWidth: Float,
    changed: Int,
    defaults: Int,
    color: Long,
    composer: RuntimeComposer,
    modifier: UiModifier
) {
    var width = strokeWidth
    val composerImpl = composer as RuntimeComposerImpl
    composerImpl.startRestartGroup(1530183984)
    // dirty holds one slot per argument: modifier reports 4 (changed) or 2 (same), strokeWidth 32
    // or 16, and color 256 or 128. A slot the caller already filled in changed is kept, and the
    // composer is not asked again.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults marks strokeWidth as omitted. Its slot is then forced to 0x30, so the
    // passed value is never compared, and the width becomes 10 once the body runs.
    val defaultWidth = defaults and 2
    if (defaultWidth != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(width)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(color)) 256 else 128)
    }
    // 0x93 picks bit 0 plus the low bit of each slot. Example: when changed is 0 and nothing
    // differs, dirty is 2 | 16 | 128 = 146, the masked value equals 146, and the composer may
    // skip. Any 4, 32 or 256 alters the result. A defaulted width's 0x30 masks to 16, so it counts
    // as unchanged.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        width = if (defaultWidth != 0) 10.0f else width
        val boxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
        val constructor = NodeSetters.nodeConstructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash)
        NodeUpdater.update(composerImpl, NodeSetters.reconcileKeyHash)
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
        // Maps this function's slots onto the callee's. Shifting dirty right by 3 moves the color
        // slot from 128/256 down to 16/32, and shifting left by 3 moves the width slot from 16/32
        // up to 128/256. 0xc00 is added as a fixed flag.
        TextComposables.progressIndicator(
            null,
            color,
            width,
            3.0f,
            composerImpl,
            ((dirty shr 3) and 0x70) or 0xc00 or ((dirty shl 3) and 0x380)
        )
        // Closes the box node opened above.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // width already holds 10 here when the default applied, and defaults is passed on
        // unchanged, so a restart takes the default path again.
        restartScope.updateBlock = LoadingIndicatorRestart(modifier, width, color, changed, defaults)
    }
}

/**
 * Shows a delete confirmation dialog whose message, compact layout and coordinates come from the
 * DeleteDialogState held in text. Two launched effects are driven here. One is keyed on whether
 * exactly one item is selected. The other is keyed on the dialog state and the deleting flag and
 * receives the deleting, counter and status message states. Confirm and dismiss callbacks are
 * remembered and rebuilt only when their inputs change.
 */
fun DeleteConfirmDialog(
    show: ObservableState,
    text: ObservableState,
    viewModel: MatchSearchState,
    onDismiss: DismissHandler,
    composer: RuntimeComposer,
    changed: Int
) {
    val composerImpl = composer as RuntimeComposerImpl
    composerImpl.startRestartGroup(1036481294)
    // Slots: show reports 4 or 2, text 32 or 16, and viewModel 256 or 128 by instance identity;
    // onDismiss gets no slot in dirty.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(show)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(viewModel)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The context local must be an Activity here; any other Context makes this cast throw.
        val context = composerImpl.consume(LocalContext) as Activity
        val colors = composerImpl.consume(AppThemeLocals.localColors) as AppColors
        val empty = ComposerConstants.empty
        // Remembered slots are read in composition order, and the empty sentinel means a slot is
        // new, so its value is created once and stored. Reordering these blocks or skipping one
        // conditionally would hand values to the wrong reads.
        var rememberedScope = composerImpl.rememberedValue()
        if (rememberedScope === empty) {
            rememberedScope = Effects.createScope(composerImpl)
            composerImpl.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        var rememberedDeleting = composerImpl.rememberedValue()
        if (rememberedDeleting === empty) {
            // Starts false and is shared by the progress effect, the confirm action and the dialog
            // content.
            rememberedDeleting = StateFactory.mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedDeleting)
        }
        val isDeleting = rememberedDeleting as MutableValue
        var rememberedCount = composerImpl.rememberedValue()
        if (rememberedCount === empty) {
            // Although named as a count, it starts as an empty string; both effects receive this
            // one state.
            rememberedCount = StateFactory.mutableStateOf("")
            composerImpl.updateRememberedValue(rememberedCount)
        }
        val deletedCount = rememberedCount as MutableValue
        // The effect key is this Boolean, not the list, so the selection effect restarts only when
        // the size switches between one and any other value.
        val hasSingleItem = (text.value as DeleteDialogState).items.size == 1
        val textDirty = dirty and 0x70
        val showDirty = dirty and 0xe
        // Set when the text slot reports 32 or the show slot reports 4; the remembered effect
        // lambda is then replaced so it captures the current states.
        val selectionChanged = (if (textDirty == 32) 1 else 0) or (if (showDirty == 4) 1 else 0)
        var selectionEffect = composerImpl.rememberedValue()
        if (selectionChanged != 0 || selectionEffect === empty) {
            selectionEffect = DeleteSelectionEffect(text, show, deletedCount, null, 0)
            composerImpl.updateRememberedValue(selectionEffect)
        }
        Effects.launchedEffect(composerImpl, selectionEffect as Function2<*, *, *>, hasSingleItem)
        var rememberedMessage = composerImpl.rememberedValue()
        if (rememberedMessage === empty) {
            rememberedMessage = StateFactory.mutableStateOf("")
            composerImpl.updateRememberedValue(rememberedMessage)
        }
        val statusMessage = rememberedMessage as MutableValue
        val dialogState = text.value
        val deleting = isDeleting.value as Boolean
        // Also rebuilt when the Activity instance differs from the one remembered, since the
        // effect captures it.
        val progressChanged = (textDirty == 32) or composerImpl.changedInstance(context) or (showDirty == 4)
        var progressEffect = composerImpl.rememberedValue()
        if (progressChanged || progressEffect === empty) {
            progressEffect = DeleteProgressEffect(text, context, show, isDeleting, deletedCount, statusMessage, null)
            composerImpl.updateRememberedValue(progressEffect)
        }
        // Keyed on the dialog state object and the deleting flag, so setting isDeleting to true or
        // replacing the state restarts this effect.
        Effects.launchedEffect2(dialogState, deleting, progressEffect as Function2<*, *, *>, composerImpl)
        val title = StringResources.stringResource(R.string.delete, composerImpl)
        val cancelText = StringResources.stringResource(R.string.cancel, composerImpl)
        // Whatever ends up in statusMessage becomes the dialog message on the next recomposition.
        val messageText = statusMessage.value as String
        // compact is passed as is, and its negation is passed twice, so switching it flips several
        // dialog arguments together. The start and end coordinates come from the same state read.
        val compact = (text.value as DeleteDialogState).compact
        val notCompact = !(text.value as DeleteDialogState).compact
        val compactContent = (text.value as DeleteDialogState).compact
        val startX = (text.value as DeleteDialogState).startX
        val startY = (text.value as DeleteDialogState).startY
        val endX = (text.value as DeleteDialogState).endX
        val endY = (text.value as DeleteDialogState).endY
        val notCompactButtons = !(text.value as DeleteDialogState).compact
        // Rebuilt when show or text reports a change or the view model instance differs, so the
        // action holds the current ones.
        val confirmChanged = (showDirty == 4) or composerImpl.changedInstance(viewModel) or (textDirty == 32)
        var confirm = composerImpl.rememberedValue()
        if (confirmChanged || confirm === empty) {
            confirm = DeleteConfirmAction(viewModel, show, text, isDeleting, 4)
            composerImpl.updateRememberedValue(confirm)
        }
        val confirmAction = confirm as Function0<*>
        val viewModelChanged = composerImpl.changedInstance(viewModel)
        // Depends only on the view model; show and text are not captured by this action.
        var dismiss = composerImpl.rememberedValue()
        if (viewModelChanged || dismiss === empty) {
            dismiss = DismissDialogAction(viewModel, 1)
            composerImpl.updateRememberedValue(dismiss)
        }
        // The custom content is a remembered lambda that reads colors and isDeleting, so it
        // updates as deletion starts or ends.
        CommonComposables.confirmDialog(
            title, cancelText, confirmAction, dismiss as Function0<*>, null, null, notCompact, false, false, false,
            false, messageText, true, false, false, 0, 0L, false, notCompactButtons, null, compact, false, 0, 0.0f,
            0.0f, endX, endY, startX, startY, true, compactContent,
            ComposableLambdas.rememberLambda(-1400339491, DeleteDialogContent(colors, isDeleting, 0), composerImpl),
            composerImpl, 0, 24576, 0, 199680, 526360432, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart block carries all four arguments and the original changed value.
        restartScope.updateBlock = DeleteDialogRestart(show, text, viewModel, onDismiss, changed, 2)
    }
}

/**
 * Shows the match list inside a rounded card that spans the full width, is padded for the system
 * bars and keeps its height between 200 and 800. Whether matches are shown is decided per filter
 * set and held in a remembered state. That state is handed to the card content along with the
 * scroll state and actions.
 */
fun MatchListCard(state: ScreenState<*>, actions: MatchListActions, composer: RuntimeComposer, changed: Int) {
    val composerImpl = composer as RuntimeComposerImpl
    composerImpl.startRestartGroup(1833791623)
    // Both slots are always checked here: state by equality, reporting 4 or 2, and actions by
    // instance, reporting 32 or 16.
    val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(actions)) 32 else 16)
    var hasFilteredMatches = false
    // Mask 0x13 covers bit 0 and the low bits of both slots; 18 is 2 + 16, the value when neither
    // argument changed and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Remembered so the list keeps its scroll position across recompositions.
        val listState = ListScrollStates.remember(0, 3, composerImpl)
        val colors = composerImpl.consume(AppThemeLocals.localColors) as AppColors
        composerImpl.consume(AppThemeLocals.localDarkTheme) as Boolean
        val context = composerImpl.consume(LocalContext) as Context
        // Compares only the filter set; a change to the matches list alone keeps the stored value.
        val filtersChanged = composerImpl.changed((state.value as MatchFilterState).filterSet)
        var remembered = composerImpl.rememberedValue()
        // Entered on first composition or when the filter set changes. hasFilteredMatches starts
        // false on each call, so it stays false unless both checks pass. Example: filters pass
        // with 3 matches gives true, and filters pass with 0 matches gives false.
        if (filtersChanged || remembered === ComposerConstants.empty) {
            // Matches are shown only when the active filters pass and the list is not empty
            if (FilterChecker.check(context, (state.value as MatchFilterState).filterSet.filters).second as Boolean
                && !(state.value as MatchFilterState).matches.isEmpty()
            ) {
                hasFilteredMatches = true
            }
            // A new state object replaces the old one, so the card content receives a fresh state
            // rather than an update to the previous one.
            remembered = StateFactory.mutableStateOf(hasFilteredMatches)
            composerImpl.updateRememberedValue(remembered)
        }
        val showMatches = remembered as MutableValue
        // The card content is a remembered lambda given colors, state, the show flag, context,
        // scroll state and actions.
        SurfaceHelpers.card(
            ModifierExtensionUtilsKt.scaledHeightIn(
                InsetModifiers.systemBarsPadding(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f)),
                200.0f,
                800.0f,
                composerImpl
            ),
            ShapeFactory.rounded(10.0f),
            colors.surfaceColor(),
            null,
            7.0f,
            ComposableLambdas.rememberLambda(
                94483204,
                MatchCardContent(colors, state, showMatches, context, listState, actions, 0),
                composerImpl
            ),
            composerImpl,
            1769472,
            24
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = MatchListCardRestart(state, actions, changed)
    }
}

/**
 * Accepts positive values and widens them to Long, e.g. 5 gives 5L. For 0 or a negative value,
 * ErrorHelpers.throwIllegalArgument is called with the message before the return.
 */
fun validateSpan(i: Int): Long {
    if ((if (i > 0) 1 else 0) == 0) {
        ErrorHelpers.throwIllegalArgument("The span value should be higher than 0")
    }
    return i.toLong()
}

/**
 * Runs the sign-up flow: a background image, a gradient layer, then a scaffold at most 800 wide
 * whose content comes from the view model state. A load effect keyed on Unit and a screen effect
 * keyed on the current screen name drive the view model. A back handler is installed only on
 * screens that allow going back.
 */
fun SignUpScreen(
    model: SignUpNavigator,
    chat: SignUpViewModel,
    composer: RuntimeComposer,
    changed: Int
) {
    val composerImpl = composer as RuntimeComposerImpl
    composerImpl.startRestartGroup(-1832292377)
    // model and chat are compared by instance: model reports 4 or 2 and chat 32 or 16.
    val dirty = (if (composerImpl.changedInstance(model)) 4 else 2) or changed or
            (if (composerImpl.changedInstance(chat)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composerImpl.consume(AppThemeLocals.localColors) as AppColors
        val context = composerImpl.consume(LocalContext) as Context
        val state = chat.state
        val empty = ComposerConstants.empty
        var rememberedTheme = composerImpl.rememberedValue()
        // The preference is read once when the slot is created and reused afterwards, so later
        // changes to is_dark are not seen while this slot stays in composition; a missing key
        // reads as false.
        if (rememberedTheme === empty) {
            rememberedTheme = context.getSharedPreferences("theme_pref", Context.MODE_PRIVATE)
                .getBoolean("is_dark", false)
            composerImpl.updateRememberedValue(rememberedTheme)
        }
        val isDarkTheme = rememberedTheme as Boolean
        val loadChanged = composerImpl.changedInstance(chat) or composerImpl.changedInstance(context) or
                composerImpl.changedInstance(model)
        var loadEffect = composerImpl.rememberedValue()
        // The lambda is rebuilt when chat, context or model changes instance, but the effect key
        // is Unit, which itself never changes.
        if (loadChanged || loadEffect === empty) {
            loadEffect = ScreenEffect(chat, context, model, null, 27)
            composerImpl.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(composerImpl, loadEffect as Function2<*, *, *>, Unit)
        val insetsCache = WindowInsetsCache.cache
        InsetsHolderAccess.current(composerImpl).ime.visibleState.value as Boolean
        val screen = (state.value as SignUpState).screen
        // Also rebuilt when the state object changes, so the effect captures the current one.
        val screenChanged = composerImpl.changed(state) or composerImpl.changedInstance(chat)
        var screenEffect = composerImpl.rememberedValue()
        if (screenChanged || screenEffect === empty) {
            screenEffect = ScreenChangeEffect(state, chat, null, 2)
            composerImpl.updateRememberedValue(screenEffect)
        }
        // Keyed on the screen name string, so moving to another screen restarts this effect.
        Effects.launchedEffect(composerImpl, screenEffect as Function2<*, *, *>, screen)
        // No back handler on join or verifyEmail, or when canGoBack is false. Each branch opens a
        // replace group with its own key, so the handler's remembered slots do not shift into the
        // other branch.
        if ((state.value as SignUpState).screen != "join" && (state.value as SignUpState).screen != "verifyEmail"
            && (state.value as SignUpState).canGoBack
        ) {
            composerImpl.startReplaceGroup(-1081673826)
            val chatChanged = composerImpl.changedInstance(chat)
            var back = composerImpl.rememberedValue()
            if (chatChanged || back === empty) {
                back = BackAction(chat, 0)
                composerImpl.updateRememberedValue(back)
            }
            // The action is remembered per chat instance, so the handler is not handed a new
            // lambda on every pass.
            NavigationComposables.backHandler(false, back as Function0<*>, composerImpl, 0, 1)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1081584453)
            composerImpl.end(false)
        }
        val scrollState = ScrollHelpers.rememberScroll(composerImpl)
        val fillMaxSize = SizeModifiers.fillMaxSize
        val center = Alignments.center
        // The outer box fills the screen and centers its content.
        val boxModifier = SizeModifiers.wrapContentSize(fillMaxSize, center, 2)
        val boxPolicy = BoxLayout.measurePolicy(center, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, boxModifier)
        val constructor = NodeSetters.nodeConstructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
        NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHash)
        NodeUpdater.update(composerImpl, NodeSetters.reconcileKeyHash)
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
        StatusBarHelpers.applyStyle(true, composerImpl, 6)
        // The background image is drawn first, so the gradient box emitted after it paints over
        // it.
        CommonComposables.image(
            PainterResources.painterResource(R.drawable.sign_up_background, 0, composerImpl),
            null,
            fillMaxSize,
            null,
            ContentScales.backgroundScale,
            0.0f,
            composerImpl,
            25016,
            104
        )
        // Background fades out towards the bottom of the screen
        val stops = arrayOf(
            ValuePair(0.0f, ColorValue(colors.backgroundColor())),
            ValuePair(0.2f, ColorValue(colors.backgroundColor())),
            ValuePair(0.4f, ColorValue(colors.backgroundColor())),
            ValuePair(0.55f, ColorValue(ColorValue.copyWithAlpha(colors.backgroundColor(), 0.9f))),
            ValuePair(0.7f, ColorValue(ColorValue.copyWithAlpha(colors.backgroundColor(), 0.7f))),
            ValuePair(0.8f, ColorValue(ColorValue.copyWithAlpha(colors.backgroundColor(), 0.5f))),
            ValuePair(0.9f, ColorValue(ColorValue.copyWithAlpha(colors.backgroundColor(), 0.3f))),
            ValuePair(0.94f, ColorValue(ColorValue.copyWithAlpha(colors.backgroundColor(), 0.2f))),
            ValuePair(0.98f, ColorValue(ColorValue.copyWithAlpha(colors.backgroundColor(), 0.1f))),
            ValuePair(1.0f, ColorValue(ColorValue.transparent))
        )
        // A same-length copy of the ten stops.
        val gradientStops = Arrays.copyOf(stops, 10)
        // Each point packs two floats into one Long as raw bits, x in the high 32 bits and y in
        // the low 32. start is x 0, y infinity and end is x 0, y 0; stop 0.0 belongs to start and
        // stop 1.0 to end.
        val start = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        val end = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // Colors and positions are split into two lists of equal length that stay index-aligned.
        val colorList = gradientStops.map { ColorValue((it.second as ColorValue).value) }
        val stopList = gradientStops.map { (it.first as Number).toFloat() }
        BoxLayout.box(
            BackgroundModifiers.backgroundBrush(fillMaxSize, LinearGradientBrush(colorList, stopList, start, end)),
            composerImpl,
            0
        )
        val transparent = ColorValue.transparent
        // Width is capped at 800, and both transparent colors let the image and gradient behind
        // show through.
        ScaffoldComposables.scaffold(
            ModifierExtensionUtilsKt.scaledWidthIn(SizeModifiers.fillMaxHeight, 800.0f, composerImpl, 13),
            null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, transparent, transparent,
            ComposableLambdas.rememberLambda(
                1026392611,
                SignUpContent(state, chat, model, scrollState, 0),
                composerImpl
            ),
            composerImpl, 0, 14352384, 32766
        )
        if (!(state.value as SignUpState).isLoading) {
            (state.value as SignUpState).screen == "join"
        }
        // Closes the outer box node.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SignUpRestart(model, changed, 21, chat)
    }
}

/**
 * Shows a swipeable stack of cards in a horizontal pager, a row of small per-item buttons and a
 * main button, all inside nested boxes aligned to the bottom end. enabled drives the card fade,
 * the scale animation, the overlay, and whether the pager and small buttons appear. Measured sizes
 * of the card and the main button flow through two remembered states into the scale transform.
 */
fun CardStack(
    modifier: UiModifier,
    items: List<ScreenItem>,
    count: Int,
    onRemove: Function1<*, *>,
    visible: Boolean,
    enabled: Boolean,
    onSwipe: Function1<*, *>,
    durationA: Long,
    durationB: Long,
    durationC: Long,
    flagA: Boolean,
    flagB: Boolean,
    content: Function1<*, *>,
    composer: RuntimeComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val bottomEnd = Alignments.bottomEnd
    val composerImpl = composer as RuntimeComposerImpl
    composerImpl.startRestartGroup(1430903367)
    // Bit values per argument: items 32/16, count 256/128, onRemove 2048/1024, enabled
    // 131072/65536, onSwipe 1048576/524288 and durationB 536870912/268435456. The other arguments
    // add nothing here and count only through the bits the caller set in changed.
    val dirty = changed or (if (composerImpl.changedInstance(items)) 32 else 16) or
            (if (composerImpl.changedInt(count)) 256 else 128) or
            (if (composerImpl.changedInstance(onRemove)) 2048 else 1024) or
            (if (composerImpl.changedBoolean(enabled)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onSwipe)) 1048576 else 524288) or
            (if (composerImpl.changedLong(durationB)) 536870912 else 268435456)
    // Second mask: durationC reports 4 or 2, and content reports 2048 or 1024 unless it was left
    // to default.
    var dirty1 = (if (composerImpl.changedLong(durationC)) 4 else 2) or changed1
    // Bit 0x2000 of defaults marks content as omitted. Its slot is then forced to 0xc00, and a
    // remembered no-op is used instead.
    val defaultContent = defaults and 0x2000
    var currentContent = content
    if (defaultContent != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    var flag = flagB
    // Example for the first mask: with every checked argument unchanged, it holds 16, 128, 1024,
    // 65536, 524288 and 268435456. The bits 2, 8192 and 4194304 in 0x10492493 come only from
    // changed, so skipping is allowed just when the caller set them too and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x10492493) != 273228946 || (dirty1 and 0x413) != 1042)) {
        composerImpl.startDefaults()
        val empty = ComposerConstants.empty
        // When the caller passes bit 0 of changed and defaults are still valid, this block is
        // skipped. Otherwise flagB becomes false if bit 0x1000 of defaults is set, and the default
        // content is installed.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            flag = if ((defaults and 0x1000) != 0) false else flag
            if (defaultContent != 0) {
                var noOp = composerImpl.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpCallback(18)
                    composerImpl.updateRememberedValue(noOp)
                }
                currentContent = noOp as Function1<*, *>
            }
        }
        composerImpl.endDefaults()
        val colors = composerImpl.consume(AppThemeLocals.localColors) as AppColors
        val itemsChanged = composerImpl.changedInstance(items)
        // The page count provider is rebuilt for each new items instance, and count is passed to
        // the pager state as its first argument.
        var pageCount = composerImpl.rememberedValue()
        if (itemsChanged || pageCount === empty) {
            pageCount = PageCountProvider(items, 6)
            composerImpl.updateRememberedValue(pageCount)
        }
        val pagerState = PagerStates.remember(count, pageCount as Function0<*>, composerImpl, (dirty shr 6) and 0xe, 2)
        val insetsCache = WindowInsetsCache.cache
        InsetsHolderAccess.current(composerImpl).ime.visibleState.value as Boolean
        // Alpha goes to 1 or 0 over 150 ms, and scale goes to 1 or 0.8 over 200 ms with standard
        // easing; both follow enabled.
        val targetAlpha = if (enabled) 1.0f else 0.0f
        val animatedAlpha = FloatAnimations.animate(
            targetAlpha,
            AnimationSpecs.tween(150, 0, null, 6),
            "cardAlpha",
            composerImpl,
            3120,
            20
        )
        val animatedScale = FloatAnimations.animate(
            if (enabled) 1.0f else 0.8f,
            AnimationSpecs.tween(200, 0, Easings.standard, 2),
            "scale",
            composerImpl,
            3072,
            20
        )
        // Both sizes start at SizeValue.zero. cardSize is filled by SizeRecorder when the card box
        // is positioned, contentSize by FabPositionRecorder on the main button, and ScaleTransform
        // reads both.
        var rememberedContentSize = composerImpl.rememberedValue()
        val zero = SizeValue.zero
        if (rememberedContentSize === empty) {
            rememberedContentSize = StateFactory.mutableStateOf(zero)
            composerImpl.updateRememberedValue(rememberedContentSize)
        }
        val contentSize = rememberedContentSize as MutableValue
        var rememberedCardSize = composerImpl.rememberedValue()
        if (rememberedCardSize === empty) {
            rememberedCardSize = StateFactory.mutableStateOf(zero)
            composerImpl.updateRememberedValue(rememberedCardSize)
        }
        val cardSize = rememberedCardSize as MutableValue
        // countDirty equal to 256 means count changed. The scroll effect then gets a new lambda
        // and, being keyed on count, restarts.
        val countDirty = dirty and 0x380
        val scrollChanged = composerImpl.changed(pagerState) or (countDirty == 256)
        var scrollEffect = composerImpl.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollToPageEffect(pagerState, count, null, 0)
            composerImpl.updateRememberedValue(scrollEffect)
        }
        Effects.launchedEffect(composerImpl, scrollEffect as Function2<*, *, *>, count)
        val currentPage = pagerState.currentPage
        // The page effect is keyed on the current page and rebuilt when the pager, the count slot
        // or the onRemove slot (2048) changes.
        val pageChanged = composerImpl.changed(pagerState) or (countDirty == 256)
        val removeDirty = dirty and 0x1c00
        val pageEffectChanged = pageChanged or (removeDirty == 2048)
        var pageEffect = composerImpl.rememberedValue()
        if (pageEffectChanged || pageEffect === empty) {
            pageEffect = PageChangeEffect(pagerState, count, onRemove, null)
            composerImpl.updateRememberedValue(pageEffect)
        }
        Effects.launchedEffect(composerImpl, pageEffect as Function2<*, *, *>, currentPage)
        composerImpl.startReplaceGroup(708661906)
        // One remembered animatable per item, read in list order inside a replace group. Each
        // starts at 0 when enabled and at 300 otherwise, and that start value is kept once the
        // slot exists.
        val cardPositions = items.mapIndexed { _, _ ->
            var position = composerImpl.rememberedValue()
            if (position === empty) {
                position = Animatables.create(if (enabled) 0.0f else 300.0f)
                composerImpl.updateRememberedValue(position)
            }
            position as FloatAnimatable
        }
        composerImpl.end(false)
        val positionsChanged = composerImpl.changedInstance(cardPositions)
        val enabledDirty = dirty and 0x70000
        // The offset effect is keyed on enabled, so toggling it restarts the card position
        // animation; the lambda is also rebuilt when the enabled slot reports 131072.
        val offsetChanged = positionsChanged or (enabledDirty == 131072)
        var offsetEffect = composerImpl.rememberedValue()
        if (offsetChanged || offsetEffect === empty) {
            offsetEffect = CardOffsetEffect(cardPositions, enabled, null)
            composerImpl.updateRememberedValue(offsetEffect)
        }
        Effects.launchedEffect(composerImpl, offsetEffect as Function2<*, *, *>, enabled)
        val haptics = composerImpl.consume(UiLocals.localHaptics) as HapticHandler
        val fillMaxSize = SizeModifiers.fillMaxSize
        // The root fills the space after the caller's modifier and pads for the system bars; its
        // children default to the bottom end.
        val rootModifier = InsetModifiers.systemBarsPadding(modifier.then(fillMaxSize))
        val rootPolicy = BoxLayout.measurePolicy(bottomEnd, false)
        val rootKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rootLocalMap = composerImpl.currentLocalMap()
        val rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier)
        // Moves the enabled slot from 65536/131072 down to 2/4, the first argument slot of
        // animatedVisibility.
        val overlayFlags = (dirty shr 15) and 0xe
        val constructor = NodeSetters.nodeConstructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        NodeUpdater.set(composerImpl, setLocalMap, rootLocalMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        NodeUpdater.set(composerImpl, setKeyHash, rootKeyHash)
        val reconcile = NodeSetters.reconcileKeyHash
        NodeUpdater.update(composerImpl, reconcile)
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(composerImpl, setModifier, rootMaterialized)
        // The overlay fades in and out with enabled and gets onSwipe through its content lambda.
        NavigationComposables.animatedVisibility(
            enabled,
            null,
            Transitions.fadeIn(null, 3),
            Transitions.fadeOut(null, 3),
            null,
            ComposableLambdas.rememberLambda(435790373, SwipeOverlay(1, onSwipe), composerImpl),
            composerImpl,
            overlayFlags or 0x30d80,
            18
        )
        val navigationModifier = InsetModifiers.navigationBarsPadding(fillMaxSize)
        val navigationPolicy = BoxLayout.measurePolicy(bottomEnd, false)
        val navigationKeyHash = composerImpl.compoundKeyHash.hashCode()
        val navigationLocalMap = composerImpl.currentLocalMap()
        val navigationMaterialized = ModifierMaterializer.materialize(composerImpl, navigationModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, navigationPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, navigationLocalMap)
        NodeHelpers.setKeyHash(navigationKeyHash, composerImpl, setKeyHash, composerImpl, reconcile)
        NodeUpdater.set(composerImpl, setModifier, navigationMaterialized)
        // The second padding value is 25 when flagA is true and 0 otherwise; the fourth is 90.
        val paddedModifier = SurfaceHelpers.paddingSides(
            InsetModifiers.statusBarsPadding(fillMaxSize),
            0.0f,
            if (flagA) 25.0f else 0.0f,
            0.0f,
            90.0f,
            5
        )
        val bottomCenter = Alignments.bottomCenter
        val paddedPolicy = BoxLayout.measurePolicy(bottomCenter, false)
        val paddedKeyHash = composerImpl.compoundKeyHash.hashCode()
        val paddedLocalMap = composerImpl.currentLocalMap()
        val paddedMaterialized = ModifierMaterializer.materialize(composerImpl, paddedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, paddedPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, paddedLocalMap)
        NodeHelpers.setKeyHash(paddedKeyHash, composerImpl, setKeyHash, composerImpl, reconcile)
        NodeUpdater.set(composerImpl, setModifier, paddedMaterialized)
        val root = EmptyModifier.instance
        // The animated alpha is applied to the full-width card box, so the whole stack fades.
        val alphaModifier = ComponentHelpers.alpha(
            SizeModifiers.fillMaxWidth(root, 1.0f),
            (animatedAlpha.value as Number).toFloat()
        )
        var sizeRecorder = composerImpl.rememberedValue()
        if (sizeRecorder === empty) {
            sizeRecorder = SizeRecorder(cardSize, 18)
            composerImpl.updateRememberedValue(sizeRecorder)
        }
        val positionedModifier = ScrollHelpers.onPositioned(alphaModifier, sizeRecorder as Function1<*, *>)
        val scaleChanged = composerImpl.changed(animatedScale)
        var scaleTransform = composerImpl.rememberedValue()
        if (scaleChanged || scaleTransform === empty) {
            scaleTransform = ScaleTransform(animatedScale, contentSize, cardSize, 14)
            composerImpl.updateRememberedValue(scaleTransform)
        }
        // The scale transform comes after the size recorder in the chain and is rebuilt when the
        // animated scale object changes.
        val layerModifier = LayerModifiers.graphicsLayer(positionedModifier, scaleTransform as Function1<*, *>)
        val layerPolicy = BoxLayout.measurePolicy(bottomCenter, false)
        val layerKeyHash = composerImpl.compoundKeyHash.hashCode()
        val layerLocalMap = composerImpl.currentLocalMap()
        val layerMaterialized = ModifierMaterializer.materialize(composerImpl, layerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, layerPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, layerLocalMap)
        NodeHelpers.setKeyHash(layerKeyHash, composerImpl, setKeyHash, composerImpl, reconcile)
        NodeUpdater.set(composerImpl, setModifier, layerMaterialized)
        // The pager appears only when enabled and the list has items. The else branch opens an
        // empty replace group with a different key, so the slots after it stay aligned.
        if (enabled && !items.isEmpty()) {
            composerImpl.startReplaceGroup(903363230)
            NodeUpdater.horizontalPager(
                pagerState, SizeModifiers.fillMaxSizeOf(root), SurfaceHelpers.contentPadding(32.0f, 2), null, 0,
                32.0f, Alignments.bottom, null, visible, true, null, null, null, null,
                ComposableLambdas.rememberLambda(
                    406679419,
                    PagerPageContent(pagerState, haptics, items, 1),
                    composerImpl
                ),
                composerImpl, 907739568, 24576, 15512
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(904189411)
            composerImpl.end(false)
        }
        // Closes the layer box and the padded box; the root and navigation boxes stay open for the
        // button row.
        composerImpl.end(true)
        composerImpl.end(true)
        val boxScope = BoxScopeImpl.instance
        // The row sits at the bottom end of the navigation box with 20 padding and 10 spacing
        // between buttons.
        val rowModifier = SurfaceHelpers.padding(boxScope.align(root, bottomEnd), 20.0f)
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(10.0f, true, SharedLambdas(8)),
            Alignments.centerVertically,
            composerImpl,
            54
        )
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocalMap = composerImpl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap)
        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reconcile)
        NodeUpdater.set(composerImpl, setModifier, rowMaterialized)
        // Small buttons appear only when enabled and there are at least two items.
        if (enabled && items.size > 1) {
            composerImpl.startReplaceGroup(612633304)
            // Buttons are laid out from the last item to the first
            items.asReversed().forEachIndexed { position, item ->
                val itemIndex = items.size - 1 - position
                // itemIndex maps the reversed position back to the original index: with 3 items,
                // positions 0, 1, 2 give indexes 2, 1, 0. The animatable lookup and the click
                // action therefore use the real index.
                val offsetState = cardPositions[itemIndex].state
                val topStart = Alignments.topStart
                val itemPolicy = BoxLayout.measurePolicy(topStart, false)
                val itemKeyHash = composerImpl.compoundKeyHash.hashCode()
                val itemLocalMap = composerImpl.currentLocalMap()
                val itemMaterialized = ModifierMaterializer.materialize(composerImpl, root)
                val itemConstructor = NodeSetters.nodeConstructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemConstructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, itemPolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, itemLocalMap)
                NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, itemKeyHash)
                NodeUpdater.update(composerImpl, NodeSetters.reconcileKeyHash)
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, itemMaterialized)
                val circle = ShapeFactory.circle
                // The item whose index equals count gets durationB, and every other item gets
                // durationC, as this floatingButton argument.
                val buttonColor = if (itemIndex == count) durationB else durationC
                val sizedModifier = SizeModifiers.size(root, 45.0f)
                val fabAlign = item.fabAlignment
                val endAlignment = Alignments.end
                // End-aligned items move right by the animated value and all others move left by
                // the same amount; the label below uses the same offset.
                val buttonModifier = OffsetModifiers.offsetX(
                    sizedModifier,
                    if (fabAlign == endAlignment) (offsetState.valueState.value as Number).toFloat()
                    else -(offsetState.valueState.value as Number).toFloat(),
                    2
                )
                // Rebuilt when the index, the count slot, the haptics instance or the onRemove
                // slot changes.
                val clickChanged = composerImpl.changedInt(itemIndex) or (countDirty == 256) or
                        composerImpl.changedInstance(haptics) or (removeDirty == 2048)
                var click = composerImpl.rememberedValue()
                if (clickChanged || click === empty) {
                    click = CardClickAction(itemIndex, count, haptics, onRemove)
                    composerImpl.updateRememberedValue(click)
                }
                ComponentHelpers.floatingButton(
                    click as Function0<*>,
                    buttonModifier,
                    circle,
                    buttonColor,
                    0L,
                    null,
                    ComposableLambdas.rememberLambda(
                        466512243,
                        CardFabContent(item, itemIndex, count, colors),
                        composerImpl
                    ),
                    composerImpl,
                    12582912
                )
                ScreenItemComposables.itemLabel(
                    item,
                    OffsetModifiers.offsetX(
                        boxScope.align(root, topStart),
                        if (item.fabAlignment == endAlignment) (offsetState.valueState.value as Number).toFloat()
                        else -(offsetState.valueState.value as Number).toFloat(),
                        2
                    ),
                    composerImpl,
                    0
                )
                // Closes this item's box.
                composerImpl.end(true)
            }
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(614896459)
            composerImpl.end(false)
        }
        val circle = ShapeFactory.circle
        val fabModifier = SizeModifiers.size(OffsetModifiers.offsetX(root, 0.0f, 1), 50.0f)
        // Set when the content slot reports 2048, so the recorder holds the current content
        // function.
        val contentChanged = if ((dirty1 and 0x1c00) == 2048) 1 else 0
        var fabRecorder = composerImpl.rememberedValue()
        if (contentChanged != 0 || fabRecorder === empty) {
            fabRecorder = FabPositionRecorder(currentContent, contentSize, 1)
            composerImpl.updateRememberedValue(fabRecorder)
        }
        val recordedModifier = ScrollHelpers.onPositioned(fabModifier, fabRecorder as Function1<*, *>)
        // Rebuilt when the enabled slot reports 131072 or the onSwipe slot reports 1048576.
        val fabChanged = (if (enabledDirty == 131072) 1 else 0) or (if ((dirty and 0x380000) == 1048576) 1 else 0)
        var fabClick = composerImpl.rememberedValue()
        if (fabChanged != 0 || fabClick === empty) {
            fabClick = FabClickAction(onSwipe, enabled, 5)
            composerImpl.updateRememberedValue(fabClick)
        }
        // durationB is passed here as well; its slot is shifted down by 18 bits, from
        // 268435456/536870912 to 1024/2048.
        ComponentHelpers.floatingButton(
            fabClick as Function0<*>,
            recordedModifier,
            circle,
            durationB,
            0L,
            null,
            ComposableLambdas.rememberLambda(99318138, FabContent(enabled, items, count, 0), composerImpl),
            composerImpl,
            ((dirty shr 18) and 0x1c00) or 0xc00000
        )
        // Closes the row, the navigation box and the root box.
        LayoutHelpers.endNodes(composerImpl, true, true, true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // Passes flag and currentContent after defaults were applied, together with the original
        // changed masks.
        restartScope.updateBlock = CardStackRestart(
            modifier, items, count, onRemove, visible, enabled, onSwipe, durationA, durationB, durationC, flagA,
            flag, currentContent, changed, changed1, defaults
        )
    }
}

/**
 * Each Long packs two floats as raw bits, the first in the high 32 bits and the second in the low.
 * The result is the smaller ratio of l1 to l per component: l = (100, 200) and l1 = (50, 150) give
 * min(0.5, 0.75) = 0.5. A zero component in l yields infinity or NaN by float division, and a NaN
 * ratio makes the result NaN.
 */
fun computeScaleFactor(l: Long, l1: Long): Float {
    return min(
        Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()),
        Float.fromBits((l1 and 0xFFFFFFFFL).toInt() / 1) / Float.fromBits((l and 0xFFFFFFFFL).toInt())
    )
}

/**
 * Any char with code 128 or above counts, letter or not, so "1é" and "1€" both return true, while
 * ASCII chars need Character.isLetter. An empty string returns false.
 */
fun containsLetters(string: String): Boolean {
    for (i in 0 until string.length) {
        val charAt = string[i]
        if (charAt.code >= 128 || Character.isLetter(charAt)) {
            return true
        }
    }
    return false
}

/**
 * The lower bound is checked first, so when minimumValue exceeds maximumValue the result depends
 * on i: clamp(5, 10, 3) gives 10 and clamp(12, 10, 3) gives 3.
 */
fun clamp(i: Int, minimumValue: Int, maximumValue: Int): Int {
    if (i < minimumValue) {
        return minimumValue
    }
    if (i > maximumValue) {
        return maximumValue
    }
    return i
}

/**
 * The tag is "TRuntime." plus s. The message is formatted with the single argument o1, using the
 * default locale, and only when the tag is loggable at DEBUG, so no formatting happens otherwise.
 */
fun logDebug(s: String, s1: String, o1: Any?) {
    val tag = "TRuntime.".plus(s)
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, String.format(s1, o1))
    }
}

/**
 * A plain file or missing path returns whatever File.delete returns; directories are handled depth
 * first.
 */
fun deleteRecursively(file: File): Boolean {
    return if (file.isDirectory) {
        var z = true
        // Each child is deleted before the result is combined, so one failure does not stop the
        // rest from being tried. A null from listFiles() returns false at once, and the directory
        // itself is deleted after its children.
        file.listFiles()?.forEach {
            z = deleteRecursively(it) && z
        } ?: return false
        // File.delete fails on a non-empty directory, so a child that could not be removed also
        // makes this false. The directory delete is still attempted before z is checked.
        file.delete() && z
    } else {
        file.delete()
    }
}

/**
 * Same tag scheme as logDebug, checked at ERROR; the exception goes to Log.e, so its stack trace
 * is logged with s1.
 */
fun logError(e: Exception, s: String, s1: String) {
    val tag = "TRuntime.".plus(s)
    if (Log.isLoggable(tag, Log.ERROR)) {
        Log.e(tag, s1, e)
    }
}

/**
 * Alt 1, Ctrl 2, Meta 4 and Shift 8 are combined with or: Ctrl and Shift together give 10, and no
 * modifiers give 0.
 */
fun getMetaState(event: KeyEvent): Int {
    return (if (event.isAltPressed) 1 else 0) or
            (if (event.isCtrlPressed) 2 else 0) or
            (if (event.isMetaPressed) 4 else 0) or
            (if (event.isShiftPressed) 8 else 0)
}

/**
 * The builder block runs oj on the receiver and discards its result; s becomes the argument name.
 */
fun buildSavedState(s: String, oj: (androidx.navigation.NavArgumentBuilder) -> Any?): androidx.navigation.NamedNavArgument {
    // The real navArgument: a type set through the builder wins; otherwise the real builder
    // infers it from the default value, and the default value and nullable stay as oj set them.
    return androidx.navigation.navArgument(s) { oj(this) }
}

/**
 * The null second argument is the cancellation signal, so the query cannot be cancelled through
 * it; the caller owns the returned Cursor and must close it.
 */
fun queryCursor(fc: androidx.room.RoomDatabase, jc: androidx.sqlite.db.SupportSQLiteQuery): Cursor {
    // The real RoomDatabase.query checks the thread and the suspending transaction before it
    // asks the writable database for the cursor.
    return fc.query(jc, null)
}

/**
 * NaN leaves the paint unchanged. Other values are clamped to 0..1, scaled by 255 and rounded: 0.5
 * gives 127.5, which rounds to 128, while -2 gives 0 and 3 gives 255.
 */
fun applyPaintAlpha(paint: TextPaint, f: Float) {
    if (!f.isNaN()) {
        var alpha = f
        if (alpha < 0.0f) {
            alpha = 0.0f
        }
        paint.alpha = Math.round((if (alpha > 1.0f) 1.0f else alpha) * 255.0f)
    }
}

/**
 * Same as logDebug, checked at WARN level.
 */
fun logWarning(s: String, s1: String, o1: Any?) {
    val tag = "TRuntime.".plus(s)
    if (Log.isLoggable(tag, Log.WARN)) {
        Log.w(tag, String.format(s1, o1))
    }
}
