/*
 * Implements a single two-argument callback that serves many unrelated UI and event cases, chosen
 * by an integer case index fixed at construction. Each constructor stores up to three captured
 * values in untyped fields, and invoke casts them back to the types its case expects, together
 * with the two call arguments. Most cases treat the arguments as a composer and a change bitmask,
 * then either emit UI nodes or delegate to a screen-level function. A few cases instead handle
 * plain values: a chosen country string, a scroll target, or a fling position. Every case returns
 * the same unit instance.
 */
package unnamed

import android.app.Activity
import android.content.Context

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.ai.ScoreBreakdown
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Two-argument callback shared by many screens; [caseIndex] picks the behaviour and
 * [first], [second] and [third] hold the values captured for that case.
 */
class ComposeCaseLambda : BiCallback {
    /**
     * Selects the branch taken in invoke. It is set once per instance, and the captured values
     * must match the casts that branch performs, or invoke throws ClassCastException.
     */
    @JvmField
    val caseIndex: Int
    /**
     * first, second and third are stored as Any? so one class can hold any case's values. Each
     * branch casts them back, and the cast order inside a branch does not always follow the field
     * order.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(first: MatchCallbacks?, third: StateFlowHolder?, second: MutableValueHolder?) {
        // This constructor always builds the country-selection case, so callers never pass an
        // index for it.
        caseIndex = 14
        // The parameter order (first, third, second) differs from the field order, so arguments
        // are matched to fields by name, not by position.
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * The meaning of p1 and p2 depends on the case. In composable cases p1 is the composer and p2
     * the change bitmask; in cases 14, 20 and 23, p1 is a plain value and p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Fetched once up front so the remembered-slot checks in cases 4, 18 and 25 can compare by
        // identity against the shared empty marker.
        val emptySlot = ComposerKeys.emptySlot
        // The shared base modifier that every modifier chain below starts from.
        val root = ModifierRoot.instance
        val unit = UnitValue.instance
        // Each branch is independent. None falls through, and control always reaches the single
        // return at the end.
        when (caseIndex) {
            // Lays out paged content over the whole size, with the item list and state holder
            // wrapped in a remembered composable lambda as the page body.
            0 -> {
                val pagerPosition = first as PagerPosition
                val items = second as List<*>
                val holder = third as StateFlowHolder
                val composer = p1 as ComposerState
                val changed = p2 as Int
                // The low bit of changed and whether its low two bits equal 2 decide whether to
                // render. For example, changed = 2 passes (0, false) and changed = 3 passes (1,
                // true). When shouldRender returns false, the group is skipped and the previous
                // output is kept.
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    LayoutHelpers.pagedContent(pagerPosition, SizeModifiers.fullSize, null, null, 0, 0.0f, Alignments.overlay, null, false, false, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1395794561, ListBodyLambda(1, items, holder), composer), composer, 1572912, 24576, 16316)
                } else {
                    // Skipping keeps the composer's slot table aligned with the previous pass,
                    // since no nodes are emitted here.
                    composer.skipGroup()
                }
            }

            // Renders a 280-wide score breakdown card: a bordered, rounded box holding a column
            // with a title, one row per stage, a model row, a divider and a bold total row.
            1 -> {
                val colors = first as AppColors
                val breakdown = second as ScoreBreakdown
                val response = third as MatchAnalysisResponse
                val composer = p1 as ComposerState
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Modifiers are applied from the inside out: fixed width 280, wrap size,
                    // surface background with radius-8 corners, a 1-wide outline border with the
                    // same corners, then 12 padding on all sides.
                    val cardModifier = LayoutModifiers.paddingAll(
                        BorderModifiers.border(
                            BackgroundModifiers.background(SizeModifiers.wrapSize(SizeModifiers.setWidth(root, 280.0f)), colors.surface(), CornerShapes.rounded(8.0f)),
                            1.0f, colors.outline(), CornerShapes.rounded(8.0f)
                        ),
                        12.0f
                    )
                    // Box node
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.box, false)
                    // The compound key hash, locals and materialized modifier are read before
                    // startNode, so they belong to the enclosing group rather than to the new
                    // node.
                    val boxHash = composer.compoundKey.hashCode()
                    val boxLocals = composer.localsMap()
                    val boxModifier = ModifierMaterializer.materialize(composer, cardModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    // Opens the box node. On first composition a fresh node is created from the
                    // factory; on later passes the existing node is reused and only the setters
                    // below update it.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // then modifier. Cases 4 and 22 repeat this same order for every node.
                    val setPolicy = UiNodeSetters.setPolicy
                    LayoutHelpers.applySetter(composer, setPolicy, boxPolicy)
                    val setLocals = UiNodeSetters.setLocals
                    LayoutHelpers.applySetter(composer, setLocals, boxLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    LayoutHelpers.applySetter(composer, setKeyHash, boxHash)
                    val keyHashAction = UiNodeSetters.keyHashAction
                    LayoutHelpers.applyKeyHash(composer, keyHashAction)
                    val setModifier = UiNodeSetters.setModifier
                    LayoutHelpers.applySetter(composer, setModifier, boxModifier)
                    // Column node
                    val columnModifier = SizeModifiers.wrapBox(root, null, 3)
                    val columnAlignment = Alignments.column
                    // The column stacks its children from the top. The 48 is a change mask passed
                    // straight through.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnAlignment, composer, 48)
                    val columnHash = composer.compoundKey.hashCode()
                    val columnLocals = composer.localsMap()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    LayoutHelpers.applySetter(composer, setPolicy, columnPolicy)
                    LayoutHelpers.applySetter(composer, setLocals, columnLocals)
                    // For nested nodes the key hash goes through updateKeyHash rather than the
                    // separate applySetter and applyKeyHash pair used for the box above.
                    NodeUpdates.updateKeyHash(columnHash, composer, setKeyHash, composer, keyHashAction)
                    LayoutHelpers.applySetter(composer, setModifier, columnMaterialized)
                    // The title is a localized string resource resolved through the composer, so
                    // it follows the current configuration.
                    val title = ComposeUtils.stringRes(R.string.score_breakdown_title, composer)
                    val weight = TextWeight.bold
                    val titleColor = colors.onSurface()
                    // Fills the full width so the title spans the card above the score rows.
                    TextViews.text(SizeModifiers.fillWidth(root, 1.0f), title, null, 15, weight, titleColor, 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                        0.0f, composer, 27654, 0, 4194180)

                    // The first row's label comes from a helper that takes an 8 spacer height
                    // along with the stage1 resource. Every other row resolves its label directly
                    // with stringRes.
                    AnalysisWidgets.scoreRow(SpacedStringHelpers.spacerThenString(root, 8.0f, composer, R.string.stage1, composer),
                        "${breakdown.stage1}/${breakdown.stage1Max}", colors, false, composer, 0, 8)
                    AnalysisWidgets.scoreRow(ComposeUtils.stringRes(R.string.stage2, composer), "${breakdown.stage2}/${breakdown.stage2Max}", colors,
                        false, composer, 0, 8)
                    AnalysisWidgets.scoreRow(ComposeUtils.stringRes(R.string.stage3, composer), "${breakdown.stage3}/${breakdown.stage3Max}", colors,
                        false, composer, 0, 8)
                    AnalysisWidgets.scoreRow(ComposeUtils.stringRes(R.string.stage4, composer), "${breakdown.stage4}/${breakdown.stage4Max}", colors,
                        false, composer, 0, 8)
                    AnalysisWidgets.scoreRow(ComposeUtils.stringRes(R.string.stage5, composer), "${breakdown.stage5}/${breakdown.stage5Max}", colors,
                        false, composer, 0, 8)
                    AnalysisWidgets.scoreRow(ComposeUtils.stringRes(R.string.stage6, composer), "${breakdown.stage6}/${breakdown.stage6Max}", colors,
                        false, composer, 0, 8)
                    // The row labelled with the bonus resource shows the stage7 fields, not a
                    // separate bonus field.
                    AnalysisWidgets.scoreRow(ComposeUtils.stringRes(R.string.bonus, composer), "${breakdown.stage7}/${breakdown.stage7Max}", colors,
                        false, composer, 0, 8)

                    // Model code: upper-cased first letter followed by upper-cased last letter
                    val model: String? = response.model
                    // Stays empty when model is null or empty, so the row then shows just "OA-".
                    var modelCode = ""
                    // tail starts as the empty string, so a one-character model yields only its
                    // upper-cased first letter. For example, "x" gives "OA-X" and "gpt" gives
                    // "OA-GT".
                    var tail: Any = modelCode
                    if (model != null && model.length > 0) {
                        val head = StringChars.firstChar(model).uppercaseChar()
                        // The last letter is read only when there are at least two characters;
                        // otherwise it would be the same character as head.
                        if (model.length > 1) {
                            tail = StringChars.lastChar(model).uppercaseChar()
                        }
                        // Concatenating with "" first makes head and tail join as text rather than
                        // combine as Char values.
                        modelCode = "" + head + tail
                    }
                    AnalysisWidgets.scoreRow("MODEL:", "OA-" + modelCode, colors, false, composer, 6, 8)

                    // Full width, with 6 vertical padding separating the stage rows from the
                    // total.
                    val dividerModifier = LayoutModifiers.paddingSides(SizeModifiers.fillWidth(root, 1.0f), 0.0f, 6.0f, 1)
                    // The divider uses the outline color at 30% alpha, which is fainter than the
                    // card border.
                    BackgroundModifiers.divider(0.0f, 6, 12, ColorUtils.withAlpha(colors.outline(), 0.3f), composer, dividerModifier)

                    // The true flag and the different mask values set the total row apart from the
                    // stage rows, which all pass false.
                    AnalysisWidgets.scoreRow(ComposeUtils.stringRes(R.string.total, composer), "${breakdown.total}/${breakdown.totalMax}", colors, true,
                        composer, 3072, 0)
                    // The two endGroup(true) calls close the column and then the box, matching the
                    // two startNode calls in reverse order.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    // With nothing rendered, the skipped group stands in for the whole card.
                    composer.skipGroup()
                }
            }

            // Shows the all-matches repository list screen, titled from a string resource, passing
            // both view models and the shared state holder.
            2 -> {
                val matchListViewModel = first as MatchListViewModel2
                val fileImportViewModel = second as FileImportViewModel
                val holder = third as StateFlowHolder
                val composer = p1 as ComposerState
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    MatchListScreens.screen(ComposeUtils.stringRes(R.string.page_title_repository_all_matches, composer), holder, matchListViewModel,
                        fileImportViewModel, composer, 0)
                } else {
                    composer.skipGroup()
                }
            }

            // Delegates to the all-matches route. changedFlags(1) builds the change mask for the
            // callee, since this case does not read p2.
            3 -> {
                val matchListViewModel = first as MatchListViewModel2
                val fileImportViewModel = second as FileImportViewModel
                val bannerViewModel = third as AdBannerViewModel
                // Here p1 is taken as a handle and passed straight on; the callee does its own
                // render-or-skip check.
                val composer = p1 as ComposerHandle
                AllMatchesRoute.render(matchListViewModel, fileImportViewModel, bannerViewModel, composer, ComposeUtils.changedFlags(1))
            }

            // Wraps caller content in a box whose modifier carries a remembered callback bound to
            // the holder.
            4 -> {
                val modifier = first as ComposeModifier
                val holder = second as MutableValueHolder
                val content = third as ItemSelectionHandler
                val composer = p1 as ComposerState
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Reading the remembered slot returns the empty marker only on first
                    // composition. The callback is then created once and written back, so later
                    // passes reuse the same instance.
                    var callback = composer.readRemembered()
                    if (callback === emptySlot) {
                        callback = HolderCallback(holder, 3)
                        composer.writeRemembered(callback)
                    }
                    val boxModifier = ModifierExtensions.withCallback(modifier, callback as Callback)
                    // Unlike case 1, this box policy is built with true as its second argument.
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.box, true)
                    val boxHash = composer.compoundKey.hashCode()
                    val boxLocals = composer.localsMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    LayoutHelpers.applySetter(composer, UiNodeSetters.setPolicy, boxPolicy)
                    LayoutHelpers.applySetter(composer, UiNodeSetters.setLocals, boxLocals)
                    LayoutHelpers.applySetter(composer, UiNodeSetters.setKeyHash, boxHash)
                    LayoutHelpers.applyKeyHash(composer, UiNodeSetters.keyHashAction)
                    LayoutHelpers.applySetter(composer, UiNodeSetters.setModifier, materialized)
                    // The caller's content is invoked inside the open box node, so whatever it
                    // emits becomes the box's children. The single endGroup(true) then closes that
                    // box.
                    content.invoke(composer, 0)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
            }

            // Delegates framed content with an icon to the layout helper, using a fixed change
            // mask.
            5 -> {
                val modifier = first as ComposeModifier
                val icon = second as IconSource
                val content = third as ItemSelectionHandler
                val composer = p1 as ComposerHandle
                LayoutModifiers.framedContent(modifier, icon, content, composer, ComposeUtils.changedFlags(3073))
            }

            // Delegates to scoped content that receives the table exporter together with the
            // modifier and the inner content.
            6 -> {
                val exporter = first as TableExporter
                val modifier = second as ComposeModifier
                val content = third as ItemSelectionHandler
                val composer = p1 as ComposerHandle
                BorderModifiers.scopedContent(exporter, modifier, content, composer, ComposeUtils.changedFlags(433))
            }

            // Renders one provider row; the Android context is passed through for the callee's
            // use.
            7 -> {
                val provider = first as Provider
                val context = second as Context
                val modifier = third as ComposeModifier
                val composer = p1 as ComposerHandle
                ProviderViews.providerRow(provider, context, modifier, composer, ComposeUtils.changedFlags(1))
            }

            // Account content takes its arguments in a different order from the fields: mask, view
            // model, composer, then both holders.
            8 -> {
                val holder = first as MutableValueHolder
                val stateHolder = third as StateFlowHolder
                val accountViewModel = second as AccountViewModel
                val composer = p1 as ComposerHandle
                AccountScreens.accountContent(ComposeUtils.changedFlags(1), accountViewModel, composer, holder, stateHolder)
            }

            // Delegates selection content together with the text selection state.
            9 -> {
                val modifier = first as ComposeModifier
                val selectionState = second as TextSelectionState
                val content = third as ItemSelectionHandler
                val composer = p1 as ComposerHandle
                SelectionViews.selectionContent(modifier, selectionState, content, composer, ComposeUtils.changedFlags(385))
            }

            // Renders a repository section for the given name. The click callback is stored in
            // second even though it is passed third.
            10 -> {
                val repositoryName = first as String
                val stateHolder = third as StateFlowHolder
                val onViewDetails = second as ClickCallback
                val composer = p1 as ComposerHandle
                RepositorySection.section(repositoryName, stateHolder, onViewDetails, composer, ComposeUtils.changedFlags(1))
            }

            // Shows the odds filter content with the odds, filter and banner view models.
            11 -> {
                val oddsViewModel = first as OddsAnalysisViewModel
                val filterViewModel = second as FilterMenuViewModel
                val bannerViewModel = third as AdBannerViewModel
                val composer = p1 as ComposerHandle
                OddsFilterViews.filterContent(oddsViewModel, filterViewModel, bannerViewModel, composer, ComposeUtils.changedFlags(1))
            }

            // Shows the email content, passing the state holder, the sender and the scroll holder.
            12 -> {
                val stateHolder = third as StateFlowHolder
                val emailSender = first as EmailSender
                val scrollHolder = second as PageSourceHolder
                val composer = p1 as ComposerHandle
                EmailViews.emailContent(stateHolder, emailSender, scrollHolder, composer, ComposeUtils.changedFlags(1))
            }

            // Renders one menu item with its click callback and modifier.
            13 -> {
                val menuItem = first as MenuItem2
                val callback = second as Callback
                val modifier = third as ComposeModifier
                val composer = p1 as ComposerHandle
                MenuViews.menuItem(menuItem, callback, modifier, composer, ComposeUtils.changedFlags(1))
            }

            // Handles a country choice rather than composing. p1 is the selected country string
            // and p2 is ignored.
            14 -> {
                val matchCallbacks = first as MatchCallbacks
                val stateHolder = third as StateFlowHolder
                val dialogVisible = second as MutableValueHolder
                val country = p1 as String
                // Reads the current match from the holder's state at call time, so the edit
                // applies to the latest match, not one captured at construction.
                val current = (stateHolder.value as MatchUiState).match
                // Only leagueInfo is replaced. The new value keeps just the country and nulls its
                // other four fields, and every other match field is copied unchanged.
                val match = current.copy(leagueInfo = LeagueInfo(null, country, null, null, null))
                // The updated match is dispatched as an event rather than written into the state
                // holder here.
                matchCallbacks.dispatch(MatchUpdateEvent(match))
                // Closes the dialog only after the update has been dispatched.
                dialogVisible.value = false
            }

            // Delegates the comment section with the commentator name and two boolean holders.
            15 -> {
                val commentator = first as String
                val firstFlag = second as MutableValueHolder
                val secondFlag = third as MutableValueHolder
                val composer = p1 as ComposerHandle
                CommentViews.commentSection(commentator, firstFlag, secondFlag, composer, ComposeUtils.changedFlags(433))
            }

            // Shows match details for the match currently held in state, drawn over a background
            // painter loaded from a drawable resource.
            16 -> {
                val stateHolder = third as StateFlowHolder
                val viewModel = first as OddsAnalysisViewModel2
                val matchSink = second as FilterViewModel
                val composer = p1 as ComposerState
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The match is read from the state holder's current value on every
                    // composition, so the screen follows state changes.
                    MatchDetailsScreen.content(stateHolder, (stateHolder.value as MatchListState).match,
                        PainterResources.painterResource(R.drawable.match_details_background, 0, composer), viewModel, matchSink, composer, 512)
                } else {
                    composer.skipGroup()
                }
            }

            // Renders a match card with the given background.
            17 -> {
                val match = first as Match
                val stateHolder = third as StateFlowHolder
                val background = second as CardBackground
                val composer = p1 as ComposerHandle
                MatchCards.matchCard(match, stateHolder, background, composer, ComposeUtils.changedFlags(513))
            }

            // Shows a dropdown whose expanded state is the Boolean in the holder; its items come
            // from a remembered lambda built over the list.
            18 -> {
                val colors = first as AppColors
                val holder = second as MutableValueHolder
                val items = third as ArrayList<*>
                val composer = p1 as ComposerState
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The holder must hold a Boolean; any other value makes this cast throw.
                    val expanded = holder.value as Boolean
                    // Both 10f offsets packed into one long: high 32 bits and low 32 bits
                    val offset = (10.0f.toRawBits().toLong() shl 32) or (10.0f.toRawBits().toLong() and 0xffffffffL)
                    // The menu is given the border color as background on a rectangle shape, with
                    // wrap-content size.
                    val menuModifier = SizeModifiers.wrapSize(BackgroundModifiers.background(root, colors.border(), BackgroundModifiers.rectangleShape))
                    // The dismiss action is created once and reused, so the dropdown receives the
                    // same instance on every pass.
                    var onDismiss = composer.readRemembered()
                    if (onDismiss === emptySlot) {
                        onDismiss = StateSetterLambda(holder, 7)
                        composer.writeRemembered(onDismiss)
                    }
                    DropdownMenus.dropdown(expanded, 0.0f, onDismiss as ClickCallback, menuModifier, offset, 0.0f, null,
                        ComposableLambdas.rememberLambda(-160829698, MenuItemsLambda(items, colors, holder), composer), composer, 12607872)
                } else {
                    composer.skipGroup()
                }
            }

            // Delegates item content with the item reference and the result callback.
            19 -> {
                val itemRef = first as ItemRef
                val resultCallback = second as ResultCallback
                val content = third as ItemSelectionHandler
                val composer = p1 as ComposerHandle
                ItemViews.itemContent(itemRef, resultCallback, content, composer, ComposeUtils.changedFlags(385))
            }

            // Starts a coroutine toward the float target given in p1. The transition state and
            // item reference are captured in the launched block.
            20 -> {
                val scope = first as CoroutineScope
                val searchViewModel = second as androidx.compose.animation.core.SeekableTransitionState<ItemRef>
                val itemRef = third as ItemRef
                val target = p1 as Float
                // launch returns right away, so this callback finishes before the block runs. The
                // Job is not kept, so the launch cannot be cancelled from here.
                scope.launch(block = ScrollLaunchLambda(target, searchViewModel, itemRef, null))
            }

            // Shows the odds content from the account screens helper, with the banner view model.
            21 -> {
                val stateHolder = third as StateFlowHolder
                val viewModel = first as OddsAnalysisViewModel2
                val bannerViewModel = second as AdBannerViewModel
                val composer = p1 as ComposerHandle
                AccountScreens.oddsContent(stateHolder, viewModel, bannerViewModel, composer, ComposeUtils.changedFlags(1))
            }

            // Renders a centered column holding a height-constrained scrolling column; inside it,
            // the analysis card appears only when a response is present.
            22 -> {
                val scrollHolder = first as PageSourceHolder
                val stateFlow = second as MutableStateFlow2<Any?>
                val colors = third as AppColors
                val composer = p1 as ComposerState
                val changed = p2 as Int
                // Captured before the render check because only the two inner content columns use
                // it.
                val top = Arrangements.top
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Outer column
                    val outerModifier = SizeModifiers.wrapSize(SizeModifiers.fillWidth(root, 1.0f))
                    val centered = Alignments.centeredColumn
                    val center = Arrangements.center
                    val outerPolicy = ColumnPolicies.columnPolicy(center, centered, composer, 54)
                    val outerHash = composer.compoundKey.hashCode()
                    val outerLocals = composer.localsMap()
                    val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = UiNodeSetters.setPolicy
                    LayoutHelpers.applySetter(composer, setPolicy, outerPolicy)
                    val setLocals = UiNodeSetters.setLocals
                    LayoutHelpers.applySetter(composer, setLocals, outerLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    LayoutHelpers.applySetter(composer, setKeyHash, outerHash)
                    val keyHashAction = UiNodeSetters.keyHashAction
                    LayoutHelpers.applyKeyHash(composer, keyHashAction)
                    val setModifier = UiNodeSetters.setModifier
                    LayoutHelpers.applySetter(composer, setModifier, outerMaterialized)
                    // Scrolling column
                    val scrollModifier = ModifierExtensions.scrollable(
                        SizeModifiers.wrapSize(ScreenModifiers.responsivePadding(ScreenModifiers.responsiveHeight(root, 100.0f, 600.0f, composer), 0.0f, 0.0f, 10.0f, 10.0f, composer, 51)),
                        scrollHolder, true)
                    val scrollPolicy = ColumnPolicies.columnPolicy(center, centered, composer, 54)
                    val scrollHash = composer.compoundKey.hashCode()
                    val scrollLocals = composer.localsMap()
                    val scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    LayoutHelpers.applySetter(composer, setPolicy, scrollPolicy)
                    LayoutHelpers.applySetter(composer, setLocals, scrollLocals)
                    NodeUpdates.updateKeyHash(scrollHash, composer, setKeyHash, composer, keyHashAction)
                    LayoutHelpers.applySetter(composer, setModifier, scrollMaterialized)
                    // A fixed 10 spacer sits above the content in both layouts.
                    Spacers.spacer(composer, SizeModifiers.setHeight(root, 10.0f))
                    // Non-compact screens wrap the card in a column that fills the width; compact
                    // screens use a start-aligned row instead. Each branch opens its own keyed
                    // group so the composer can tell the two layouts apart.
                    if (!ScreenModifiers.isCompactScreen(composer)) {
                        composer.startGroup(-784217632)
                        val contentModifier = SizeModifiers.fillWidth(root, 1.0f)
                        val contentPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 54)
                        val contentHash = composer.compoundKey.hashCode()
                        val contentLocals = composer.localsMap()
                        val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.reuseNode()
                        }
                        LayoutHelpers.applySetter(composer, setPolicy, contentPolicy)
                        LayoutHelpers.applySetter(composer, setLocals, contentLocals)
                        NodeUpdates.updateKeyHash(contentHash, composer, setKeyHash, composer, keyHashAction)
                        LayoutHelpers.applySetter(composer, setModifier, contentMaterialized)
                        // The state is read on every pass, so the card appears or disappears as
                        // the flow's value changes.
                        val response = (stateFlow.value as MatchDetailState).analysisResponse
                        // A null response still opens and closes an empty keyed group, so both
                        // outcomes occupy a matching slot position.
                        if (response == null) {
                            composer.startGroup(1311936037)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(1311936038)
                            val cardModifier = SizeModifiers.wrapSize(root)
                            val cardPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 54)
                            val cardHash = composer.compoundKey.hashCode()
                            val cardLocals = composer.localsMap()
                            val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.reuseNode()
                            }
                            LayoutHelpers.applySetter(composer, setPolicy, cardPolicy)
                            LayoutHelpers.applySetter(composer, setLocals, cardLocals)
                            NodeUpdates.updateKeyHash(cardHash, composer, setKeyHash, composer, keyHashAction)
                            LayoutHelpers.applySetter(composer, setModifier, cardMaterialized)
                            AnalysisWidgets.analysisCard(response, colors, composer, 0)
                            // Closes the card node and then its keyed group. The two calls after
                            // the if/else close the content node and the layout group.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        }
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-783404967)
                        val contentModifier = SizeModifiers.fillWidth(root, 1.0f)
                        val rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, Alignments.row, composer, 54)
                        val contentHash = composer.compoundKey.hashCode()
                        val contentLocals = composer.localsMap()
                        val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.reuseNode()
                        }
                        LayoutHelpers.applySetter(composer, setPolicy, rowPolicy)
                        LayoutHelpers.applySetter(composer, setLocals, contentLocals)
                        NodeUpdates.updateKeyHash(contentHash, composer, setKeyHash, composer, keyHashAction)
                        LayoutHelpers.applySetter(composer, setModifier, contentMaterialized)
                        // Same null handling as the column branch, but under different group keys,
                        // so slots from one layout are not reused by the other.
                        val response = (stateFlow.value as MatchDetailState).analysisResponse
                        if (response == null) {
                            composer.startGroup(1810142094)
                            composer.endGroup(false)
                        } else {
                            composer.startGroup(1810142095)
                            val cardModifier = SizeModifiers.wrapSize(root)
                            val cardPolicy = ColumnPolicies.columnPolicy(top, centered, composer, 54)
                            val cardHash = composer.compoundKey.hashCode()
                            val cardLocals = composer.localsMap()
                            val cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.reuseNode()
                            }
                            LayoutHelpers.applySetter(composer, setPolicy, cardPolicy)
                            LayoutHelpers.applySetter(composer, setLocals, cardLocals)
                            NodeUpdates.updateKeyHash(cardHash, composer, setKeyHash, composer, keyHashAction)
                            LayoutHelpers.applySetter(composer, setModifier, cardMaterialized)
                            AnalysisWidgets.analysisCard(response, colors, composer, 0)
                            composer.endGroup(true)
                            composer.endGroup(false)
                        }
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                    // Closes the scrolling column and then the outer column, balancing the first
                    // two startNode calls.
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipGroup()
                }
            }

            // Handles one fling step: p1 is the new target position, and the difference from the
            // stored offset is sent as a scroll.
            23 -> {
                val flingState = first as FlingState
                val flingConfig = second as FlingConfig
                val flingController = third as FlingController
                val value = p1 as Float
                // The gap is computed before it is converted. For example, a stored offset of 40
                // and a value of 100 give a raw gap of 60, which passes through reverse and
                // toOffset before dispatch.
                val delta = flingConfig.toOffset(flingConfig.reverse(value - flingState.offset))
                val config = flingController.config
                // dispatchScroll reports what was actually consumed. The result is converted back
                // and passed through reverse again, so it is in the same units as
                // flingState.offset.
                val consumed = flingConfig.reverse(flingConfig.offsetToFloat(config.dispatchScroll(config.scrollScope, delta, 1)))
                // Only the consumed amount is added. If the scroll is cut short, the offset stays
                // behind the target, and the next step's gap includes the remainder.
                flingState.offset += consumed
            }

            // Delegates item rows; this is the index set by the last constructor.
            24 -> {
                val items = second as List<*>
                val itemContent = first as BiCallback
                val onBack = third as ClickCallback
                val composer = p1 as ComposerHandle
                LayoutHelpers.itemRows(items, itemContent, onBack, composer, ComposeUtils.changedFlags(385))
            }

            // Shows a lazy column of the items with its height bounded between 80 and 400.
            25 -> {
                val items = first as ArrayList<*>
                val colors = second as AppColors
                val itemContent = third as BiCallback
                val composer = p1 as ComposerState
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val alignment = Alignments.column
                    val listModifier = SizeModifiers.heightRange(SizeModifiers.wrapSize(root), 80.0f, 400.0f)
                    // Using or rather than || evaluates all three change checks every time,
                    // whether or not an earlier one is true.
                    val inputsChanged = composer.changedValue(items) or composer.changedValue(colors) or composer.changedInstance(itemContent)
                    var content = composer.readRemembered()
                    // The list content is rebuilt whenever an input changed or on first
                    // composition; otherwise the remembered lambda is reused.
                    if (inputsChanged || content === emptySlot) {
                        content = ListItemsLambda(items, colors, itemContent, 22)
                        composer.writeRemembered(content)
                    }
                    // The remembered value must be a LazyListScope receiver function, which holds
                    // because only ListItemsLambda is ever stored here.
                    LazyLists.column(listModifier, null, null, null, alignment, null, false, null, content as (androidx.compose.foundation.lazy.LazyListScope) -> Unit, composer, 196614, 478)
                } else {
                    composer.skipGroup()
                }
            }

            // Delegates the item list with its item content and back callback.
            26 -> {
                val items = first as ArrayList<*>
                val itemContent = second as BiCallback
                val onBack = third as ClickCallback
                val composer = p1 as ComposerHandle
                ListViews.itemList(items, itemContent, onBack, composer, ComposeUtils.changedFlags(385))
            }

            // Renders a header with the title, activity and colors.
            27 -> {
                val title = first as String
                val activity = second as Activity
                val colors = third as AppColors
                val composer = p1 as ComposerHandle
                ActivityViews.header(title, activity, colors, composer, ComposeUtils.changedFlags(1))
            }

            // Shows the daily bulletin screen, titled from a string resource.
            28 -> {
                val stateHolder = third as StateFlowHolder
                val bulletinViewModel = first as MatchListViewModel4
                val fileImportViewModel = second as FileImportViewModel
                val composer = p1 as ComposerState
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    ItemViews.bulletinScreen(ComposeUtils.stringRes(R.string.daily_bulletin, composer), stateHolder, bulletinViewModel, fileImportViewModel,
                        composer, 0)
                } else {
                    composer.skipGroup()
                }
            }

            else -> {
                // Any index not matched above, including values outside 0 to 28, falls here and is
                // treated as the bulletin content case.
                val bulletinViewModel = first as MatchListViewModel4
                val fileImportViewModel = second as FileImportViewModel
                val bannerViewModel = third as AdBannerViewModel
                val composer = p1 as ComposerHandle
                BulletinViews.bulletinContent(bulletinViewModel, fileImportViewModel, bannerViewModel, composer, ComposeUtils.changedFlags(1))
            }
        }
        // Every case ends here with the shared unit instance; nothing case-specific is returned.
        return unit
    }

    /**
     * The general constructor takes the index explicitly. extra is accepted and not stored.
     */
    constructor(extra: Int, caseIndex: Int, first: Any?, second: Any?, third: Any?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * This constructor's arguments are ordered third, first, second, then the index. Each argument
     * is assigned by name to its field.
     */
    constructor(third: MutableStateFlow2<Any?>?, first: ObservedValue?, second: ObservedValue?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * The flow holder comes first and is stored as third; caseIndex is the last argument, after
     * extra.
     */
    constructor(third: StateFlowHolder?, first: ObservedValue?, second: Any?, extra: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Here the StateFlowHolder in the second position is stored as third, and the untyped value in
     * the third position is stored as second.
     */
    constructor(first: Any?, third: StateFlowHolder?, second: Any?, extra: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * The only constructor whose argument order matches the field order, with the index given
     * last.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always builds the item-rows case (24). The list is stored as second and the item callback as
     * first, matching the casts in that branch.
     */
    constructor(second: List<*>?, first: BiCallback?, third: ClickCallback?, extra: Int) {
        caseIndex = 24
        this.second = second
        this.first = first
        this.third = third
    }
}
