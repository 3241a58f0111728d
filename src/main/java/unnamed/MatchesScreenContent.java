/*
 * Builds the body of the match analysis screen inside a column scope: one centered, full-size
 * column node whose content is chosen from the AnalysisState read from stateHolder and from the
 * entries list. Four outcomes are possible. The first is an empty-table image with a message. The
 * second is the table view with a header, rows, a clipped footer box, a gradient fade and an
 * optional loading spinner. The third is a preparing view with a step counter and progress bar,
 * and the fourth is a not-found image with a message. Every layout node is emitted with the same
 * sequence of measure policy, key hash, locals and materialized modifier. Every startGroup or
 * startReusableNode is closed by a matching endGroup, so the branches must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Density;
import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class MatchesScreenContent implements Function3 {
    /**
     * Holds the current AnalysisState; each getValue call below reads it afresh and casts it, so
     * the branch choice and the progress numbers come from separate reads.
     */
    public final FlowHolder stateHolder;
    public final Context context;
    public final List entries;
    /**
     * Used only as the key for the remembered ClipPathLambda: when the composer reports it
     * changed, the lambda is rebuilt.
     */
    public final Density actionHandler;
    public final RetrySource scrollState;
    public final FlowHolder listState;
    public final MutableState colors;
    public final TableExporter typography;
    public final MutableState shapes;
    public final ThemeColors theme;
    public final CoroutineScope scope;
    public final LocalizationManager localization;
    public final LocalizationManager.State localizationState;

    public MatchesScreenContent(SnapshotStateHolder stateHolder, Context context, List entries, Density actionHandler,
                                RetrySource scrollState, FlowHolder listState, MutableState colors,
                                TableExporter typography, MutableState shapes, ThemeColors theme, CoroutineScope scope,
                                LocalizationManager localization, LocalizationManager.State localizationState) {
        this.stateHolder = stateHolder;
        this.context = context;
        this.entries = entries;
        this.actionHandler = actionHandler;
        this.scrollState = scrollState;
        this.listState = listState;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.theme = theme;
        this.scope = scope;
        this.localization = localization;
        this.localizationState = localizationState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Token indicatorAlignment = Config.indicatorAlignment;
        // When the bits under mask 6 are clear, the scope's change state is unknown, so the
        // composer is asked: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer2) composer).changed(columnScope) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and only the pattern 0x12 (18) makes this false.
        // Example: changed = 18 gives false, while changed = 20 (scope reported changed, 0x14 &
        // 0x13 = 0x10) gives true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer2 composer2 = (Composer2) composer;
        if (composer2.shouldExecute(forceFlag, shouldRender)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer modifier starts from EmptyModifier, goes through applyDrawModifier with
            // the column scope, then has fillMaxSize appended.
            ComposeModifier scopedModifier = ModifierExtensions.applyDrawModifier(modifier, columnScope);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ComposeModifier contentModifier = scopedModifier.then(fillMaxSize);
            HorizontalAlignment centerHorizontally = Config.centerHorizontally;
            VerticalArrangement centerVertically = Arrangements.centerVertically;
            // Vertical and horizontal centering build the outer column's measure policy; the same
            // pair is reused for the empty-table, preparing and not-found columns.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(centerVertically, centerHorizontally, composer2, 54);
            // The composer's long keyHash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer2.keyHash);
            LocalValues locals = composer2.currentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer2, contentModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Node emission order: start the reusable node, then create a new node with
            // nodeFactory while inserting, or reuse the existing one otherwise. The setters that
            // follow must run after this, and the node is closed later by an endGroup(true).
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, hash apply, then the
            // materialized modifier. The inner nodes fold the key hash and hash apply into one
            // NodeHelpers.updateKeyHash call.
            Updater.update(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.update(composer2, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updater.update(composer2, setKeyHash, keyHashValue);
            NodeHashSetter applyHash = NodeSetters.applyHash;
            Updater.updateHash(composer2, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.update(composer2, setModifier, materialized);
            FlowHolder stateHolder = this.stateHolder;
            // The filters of the current filter config go with the context to FilterChecker.check,
            // and the second element of its result, a Boolean, becomes isMobile.
            List filters = ((AnalysisState) stateHolder.getValue()).filterConfig.getFilters();
            boolean isMobile = (Boolean) FilterChecker.check(this.context, filters).second;
            ThemeColors sectionTheme = this.theme;
            // The empty-table view is chosen only when isMobile is false and the state has no
            // rows. Example: isMobile false with no rows shows the empty-table image; isMobile
            // true with no rows falls to the else branch, which then picks the preparing or
            // not-found view.
            if (!isMobile && ((AnalysisState) stateHolder.getValue()).rows.isEmpty()) {
                // Each branch opens a group with its own constant key so the composer can tell the
                // branches apart between compositions.
                composer2.startGroup(242776609);
                ColumnMeasurePolicy emptyPolicy = ColumnLayout.measurePolicy(centerVertically, centerHorizontally, composer2, 54);
                int emptyKeyHash = Long.hashCode(composer2.keyHash);
                LocalValues emptyLocals = composer2.currentLocals();
                ComposeModifier emptyModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Updater.update(composer2, setMeasurePolicy, emptyPolicy);
                Updater.update(composer2, setLocals, emptyLocals);
                NodeHelpers.updateKeyHash(emptyKeyHash, composer2, setKeyHash, composer2, applyHash);
                Updater.update(composer2, setModifier, emptyModifier);
                // The image is drawn at size 150 with an unspecified tint and is described by the
                // same string that appears as the message below it.
                ImagePainter painter = Painters.load(R.drawable.empty_table_analysis, 0, composer2);
                String description = ChangedFlags.loadString(R.string.table_will_be_generated_after_filtering, composer2);
                long tint = ColorScheme.UNSPECIFIED;
                Images.draw(painter, description, Dimensions.size(modifier, 150.0F, composer2), tint, composer2, 3080, 0);
                // spacerThenString receives the 10 spacing and the same resource id, and its
                // returned string is the text shown under the image.
                String message = ComposeHelpers.spacerThenString(modifier, 10.0F, composer2, R.string.table_will_be_generated_after_filtering, composer2);
                long textColor = sectionTheme.textColor();
                FontWeights weight = FontWeights.defaultWeight;
                TextViews.text(SizeModifiers.wrapContent(modifier, null, 3), message, null, 0, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                        composer2, 24582, 0, 4194252);
                // endGroup(true) closes the empty-table column node, and endGroup(false) closes
                // group 242776609.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                // This group wraps all three remaining views and is closed by the endGroup(false)
                // after them.
                composer2.startGroup(229037316);
                List entries = this.entries;
                boolean empty = entries.isEmpty();
                EmptyKey emptyMarker = ComposerSentinels.EMPTY;
                // The table needs both a non-empty entries list and non-empty rows. If either is
                // empty, the preparing view shows when isPreparing is set; otherwise the not-found
                // view shows.
                if (!empty && !((AnalysisState) stateHolder.getValue()).rows.isEmpty()) {
                    composer2.startGroup(228958824);
                    // Root box filling the available size; it holds the table content, the footer
                    // box and the loading overlay.
                    Applicator rootPolicy = BoxLayout.measurePolicy(Config.rootAlignment, false);
                    int rootKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues rootLocals = composer2.currentLocals();
                    ComposeModifier rootModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, setMeasurePolicy, rootPolicy);
                    Updater.update(composer2, setLocals, rootLocals);
                    NodeHelpers.updateKeyHash(rootKeyHash, composer2, setKeyHash, composer2, applyHash);
                    Updater.update(composer2, setModifier, rootModifier);
                    RetrySource scrollState = this.scrollState;
                    // The table content is wrapped under key -1509531128 and provided with a
                    // ContentDefaults value; it receives colors, scrollState, entries, listState
                    // and typography.
                    LocalProviders.provide(ContentDefaults.INSTANCE.create(null),
                            ComposeGraph.wrap(-1509531128, new TableContentLambda(0, this.colors, scrollState, entries, this.listState, this.typography), composer2),
                            composer2, 56);
                    Token footerAlignment = Config.footerAlignment;
                    ScaleSource boxScope = ScaleSource.INSTANCE;
                    // Footer box modifier: aligned at footerAlignment within the box scope, 40
                    // high and full width, then clipped below.
                    ComposeModifier footerModifier = SizeModifiers.fillWidth(Dimensions.height(boxScope.align(modifier, footerAlignment), 40.0F, composer2), 1.0F);
                    Density actionHandler = this.actionHandler;
                    // The clip-path builder is remembered. A new ClipPathLambda is made when
                    // actionHandler changed, or when the slot still holds the EMPTY marker on
                    // first composition; otherwise the stored one is reused. Only actionHandler is
                    // compared, not shapes.
                    boolean handlerChanged = composer2.changed(actionHandler);
                    Object clipPath = composer2.rememberedValue();
                    if (handlerChanged || clipPath == emptyMarker) {
                        clipPath = new ClipPathLambda(actionHandler, this.shapes);
                        composer2.updateRememberedValue(clipPath);
                    }
                    Function3 pathBuilder = (Function3) clipPath;
                    // The footer is clipped with a shape from a ProviderFactory built around the
                    // remembered builder.
                    ComposeModifier clipped = TextViews.clip(footerModifier, new ProviderFactory(pathBuilder));
                    Token tableAlignment = Config.tableAlignment;
                    Applicator tablePolicy = BoxLayout.measurePolicy(tableAlignment, false);
                    int tableKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues tableLocals = composer2.currentLocals();
                    ComposeModifier tableBoxModifier = ModifierMaterializer.materialize(composer2, clipped);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, setMeasurePolicy, tablePolicy);
                    Updater.update(composer2, setLocals, tableLocals);
                    NodeHelpers.updateKeyHash(tableKeyHash, composer2, setKeyHash, composer2, applyHash);
                    Updater.update(composer2, setModifier, tableBoxModifier);
                    // The table gets a modifier built the same way as the footer's: aligned at
                    // footerAlignment, 40 high, full width.
                    ComposeModifier tableModifier = SizeModifiers.fillWidth(Dimensions.height(boxScope.align(modifier, footerAlignment), 40.0F, composer2), 1.0F);
                    // The table layout receives the current scroll value, the section background
                    // for two color slots, the value 2, a header lambda and a rows lambda. The
                    // rows lambda also gets the coroutine scope and both localization values.
                    TableLayouts.render(scrollState.current(), tableModifier, sectionTheme.backgroundColor(), sectionTheme.backgroundColor(), 2.0F,
                            ComposeGraph.wrap(1348974254, new TableHeaderLambda(scrollState, sectionTheme, 0), composer2), null,
                            ComposeGraph.wrap(1612867758, new TableRowsLambda(entries, scrollState, scope, localization, localizationState, sectionTheme), composer2),
                            composer2, 12804096, 64);
                    // Gradient stops: two copies of the background color with alpha 0, then the
                    // opaque background. The fade is transparent over its first two stops and
                    // reaches the full background at the last.
                    long fadeStart = ColorScheme.withAlpha(sectionTheme.backgroundColor(), 0.0F);
                    ColorScheme startColor = new ColorScheme(fadeStart);
                    long fadeMiddle = ColorScheme.withAlpha(sectionTheme.backgroundColor(), 0.0F);
                    ColorScheme middleColor = new ColorScheme(fadeMiddle);
                    long background = sectionTheme.backgroundColor();
                    // The fade box fills the available size, is painted with the vertical gradient
                    // brush and has no children.
                    ComposeModifier fadeModifier = Backgrounds.withBrush(fillMaxSize,
                            Gradients.vertical(Lists.of(new ColorScheme[]{startColor, middleColor, new ColorScheme(background)})));
                    Applicator fadePolicy = BoxLayout.measurePolicy(tableAlignment, false);
                    int fadeKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues fadeLocals = composer2.currentLocals();
                    ComposeModifier fadeMaterialized = ModifierMaterializer.materialize(composer2, fadeModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, setMeasurePolicy, fadePolicy);
                    Updater.update(composer2, setLocals, fadeLocals);
                    NodeHelpers.updateKeyHash(fadeKeyHash, composer2, setKeyHash, composer2, applyHash);
                    Updater.update(composer2, setModifier, fadeMaterialized);
                    // The first endGroup(true) closes the fade node and the second closes the
                    // footer box it sits in; the root box stays open for the loading overlay.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    // While isLoading is set, a 15-size circular indicator with 5 padding is shown
                    // in a full-size box at indicatorAlignment.
                    if (((AnalysisState) stateHolder.getValue()).isLoading) {
                        composer2.startGroup(2139127828);
                        Applicator loadingPolicy = BoxLayout.measurePolicy(indicatorAlignment, false);
                        int loadingKeyHash = Long.hashCode(composer2.keyHash);
                        LocalValues loadingLocals = composer2.currentLocals();
                        ComposeModifier loadingModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.update(composer2, setMeasurePolicy, loadingPolicy);
                        Updater.update(composer2, setLocals, loadingLocals);
                        NodeHelpers.updateKeyHash(loadingKeyHash, composer2, setKeyHash, composer2, applyHash);
                        Updater.update(composer2, setModifier, loadingModifier);
                        ComposeModifier indicatorModifier = Dimensions.padding(modifier, 5.0F, composer2);
                        ProgressIndicators.circular(15.0F, 48, 0, sectionTheme.primaryColor(), composer2, indicatorModifier);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    } else {
                        // An empty group keeps the not-loading case in a group of its own,
                        // mirroring the loading branch's structure.
                        composer2.startGroup(2139717882);
                        composer2.endGroup(false);
                    }
                    // Closes the root box node, then group 228958824.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else if (((AnalysisState) stateHolder.getValue()).isPreparing) {
                    composer2.startGroup(237746208);
                    ColumnMeasurePolicy preparingPolicy = ColumnLayout.measurePolicy(centerVertically, centerHorizontally, composer2, 54);
                    int preparingKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues preparingLocals = composer2.currentLocals();
                    ComposeModifier preparingModifier = ModifierMaterializer.materialize(composer2, fillMaxSize);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, setMeasurePolicy, preparingPolicy);
                    Updater.update(composer2, setLocals, preparingLocals);
                    NodeHelpers.updateKeyHash(preparingKeyHash, composer2, setKeyHash, composer2, applyHash);
                    Updater.update(composer2, setModifier, preparingModifier);
                    // The FloatState is created once with 0 and reused on later compositions; its
                    // value is overwritten below each time this branch runs.
                    Object rememberedProgress = composer2.rememberedValue();
                    if (rememberedProgress == emptyMarker) {
                        rememberedProgress = new FloatState(0.0F);
                        composer2.updateRememberedValue(rememberedProgress);
                    }
                    FloatState progress = (FloatState) rememberedProgress;
                    String preparingText = ChangedFlags.loadString(R.string.preparing_table, composer2);
                    long preparingColor = sectionTheme.textColor();
                    TextViews.text(ModifierExtensions.withSpacing(modifier, 16.0F), preparingText, null, 24, null, preparingColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                            0.0F, composer2, 3078, 0, 4194196);
                    // Full-width column for the counter and bar, with 50 set on two of its four
                    // padding sides.
                    ComposeModifier progressColumn = Dimensions.paddingSides(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 0.0F, 50.0F, 50.0F, composer2, 51);
                    ColumnMeasurePolicy progressPolicy = ColumnLayout.measurePolicy(centerVertically, centerHorizontally, composer2, 54);
                    int progressKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues progressLocals = composer2.currentLocals();
                    ComposeModifier progressModifier = ModifierMaterializer.materialize(composer2, progressColumn);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, setMeasurePolicy, progressPolicy);
                    Updater.update(composer2, setLocals, progressLocals);
                    NodeHelpers.updateKeyHash(progressKeyHash, composer2, setKeyHash, composer2, applyHash);
                    Updater.update(composer2, setModifier, progressModifier);
                    Spacers.spacer(composer2, Dimensions.height(modifier, 8.0F, composer2));
                    // Counter text such as "2/5", built from currentStep and totalSteps.
                    String stepText = ((AnalysisState) stateHolder.getValue()).currentStep + "/" + ((AnalysisState) stateHolder.getValue()).totalSteps;
                    long stepColor = sectionTheme.textColor();
                    TextViews.text(null, stepText, null, 13, FontWeights.strongWeight, stepColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composer2,
                            27648, 0, 4194245);
                    Spacers.spacer(composer2, Dimensions.height(modifier, 8.0F, composer2));
                    int totalSteps = ((AnalysisState) stateHolder.getValue()).totalSteps;
                    // Each step takes an equal share of the bar; the current step adds its own partial progress.
                    float stepShare = 1.0F / (totalSteps < 1 ? 1 : totalSteps);
                    // Example: totalSteps 4, currentStep 2, stepProgress 3 and stepTotal 6 give
                    // stepShare 0.25 and 1 * 0.25 + 0.25 * 0.5 = 0.375. Casting to float before
                    // dividing keeps 3/6 from truncating to 0. A stepTotal of 0 adds nothing and
                    // skips the division, and a totalSteps below 1 makes stepShare 1.
                    progress.setValue((((AnalysisState) stateHolder.getValue()).currentStep - 1) * stepShare + (((AnalysisState) stateHolder.getValue()).stepTotal > 0
                            ? stepShare * ((float) ((AnalysisState) stateHolder.getValue()).stepProgress / ((AnalysisState) stateHolder.getValue()).stepTotal) : 0.0F));
                    long barColor = sectionTheme.textColor();
                    float progressValue = progress.getValue();
                    // Bar: 20 padding on two sides, clipped to a rounded shape of 10, 10 high and
                    // full width, filled to the stored progress in the text color.
                    ProgressBars.linear(SizeModifiers.fillWidth(Dimensions.height(TextViews.clip(Dimensions.paddingSides(modifier, 0.0F, 0.0F, 20.0F, 20.0F, composer2, 51), RoundedShapes.of(10.0F)), 10.0F, composer2), 1.0F),
                            1.0F, progressValue, new ColorScheme(barColor), composer2, 48, 0);
                    Spacers.spacer(composer2, Dimensions.height(modifier, 8.0F, composer2));
                    // Closes the progress column node; the indicator row that follows is its
                    // sibling inside the preparing column.
                    composer2.endGroup(true);
                    ComposeModifier indicatorRow = SizeModifiers.fillWidth(modifier, 1.0F);
                    Applicator indicatorPolicy = BoxLayout.measurePolicy(indicatorAlignment, false);
                    int indicatorKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues indicatorLocals = composer2.currentLocals();
                    ComposeModifier indicatorRowModifier = ModifierMaterializer.materialize(composer2, indicatorRow);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, setMeasurePolicy, indicatorPolicy);
                    Updater.update(composer2, setLocals, indicatorLocals);
                    NodeHelpers.updateKeyHash(indicatorKeyHash, composer2, setKeyHash, composer2, applyHash);
                    Updater.update(composer2, setModifier, indicatorRowModifier);
                    ComposeModifier indicatorModifier = Dimensions.padding(modifier, 5.0F, composer2);
                    // A 10-size circular indicator with 5 padding, in a full-width box under the
                    // progress column.
                    ProgressIndicators.circular(10.0F, 48, 0, sectionTheme.primaryColor(), composer2, indicatorModifier);
                    // Closes the indicator box node, the preparing column node and group
                    // 237746208, in that order.
                    ComposeHelpers.endGroups(composer2, true, true, false);
                } else {
                    composer2.startGroup(241518257);
                    // The not-found column takes weight 1 with fill set instead of fillMaxSize.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy notFoundPolicy = ColumnLayout.measurePolicy(centerVertically, centerHorizontally, composer2, 54);
                    int notFoundKeyHash = Long.hashCode(composer2.keyHash);
                    LocalValues notFoundLocals = composer2.currentLocals();
                    ComposeModifier notFoundModifier = ModifierMaterializer.materialize(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.update(composer2, setMeasurePolicy, notFoundPolicy);
                    Updater.update(composer2, setLocals, notFoundLocals);
                    NodeHelpers.updateKeyHash(notFoundKeyHash, composer2, setKeyHash, composer2, applyHash);
                    Updater.update(composer2, setModifier, notFoundModifier);
                    // Same image-then-message layout as the empty-table view, with a 120-size
                    // image and the not-found string.
                    ImagePainter painter = Painters.load(R.drawable.empty_matches, 0, composer2);
                    String description = ChangedFlags.loadString(R.string.error_match_not_found, composer2);
                    long tint = ColorScheme.UNSPECIFIED;
                    Images.draw(painter, description, Dimensions.size(modifier, 120.0F, composer2), tint, composer2, 3080, 0);
                    String message = ComposeHelpers.spacerThenString(modifier, 10.0F, composer2, R.string.error_match_not_found, composer2);
                    long textColor = sectionTheme.textColor();
                    FontWeights weight = FontWeights.defaultWeight;
                    TextViews.text(SizeModifiers.wrapContent(modifier, null, 3), message, null, 0, weight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                            0.0F, composer2, 24582, 0, 4194252);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                // Closes group 229037316.
                composer2.endGroup(false);
            }
            // Closes the outer column node opened before the branch.
            composer2.endGroup(true);
        } else {
            // When shouldExecute is false, nothing is emitted and the composer skips over the
            // group's existing content.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
