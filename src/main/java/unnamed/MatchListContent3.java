/*
 * Holds one of three composable bodies, chosen by the constructor used and recorded in mode, and
 * runs it when invoked with a composer and a changed-flags integer. Mode 0 lays out a list of
 * matches as cards, mode 1 forwards to OddItem, and mode 2 draws a card about the match store with
 * a header, the match count, update status and either a progress bar or a button. first, second
 * and third hold each mode's arguments untyped and are cast back in invoke, so they are only valid
 * for the mode whose constructor set them.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public final class MatchListContent3 implements SuspendFunction2 {

    /**
     * 0, 1 or 2, fixed by the constructor; invoke's default branch handles 2 and any other value.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Passed to every MatchCard in mode 0 and to OddItem in mode 1; in mode 2 it picks the count's
     * color when no update runs.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Mode 0: first is the match list, second the shared flow, third the view model, all handed
     * unchanged to each card.
     */
    public MatchListContent3(List list, MutableStateFlow2 mutableStateFlow2, OddsAnalysisViewModel2 oddsAnalysisViewModel2, boolean z) {
        this.mode = 0;
        this.first = list;
        this.second = mutableStateFlow2;
        this.third = oddsAnalysisViewModel2;
        this.flag = z;
    }

    /**
     * Mode 1: first is the odd, second the localization manager, third its state.
     */
    public MatchListContent3(Odd odd, boolean z, LocalizationManager localizationManager, LocalizationManager.State state, int i) {
        this.mode = 1;
        this.first = odd;
        this.flag = z;
        this.second = localizationManager;
        this.third = state;
    }

    /**
     * Mode 2: first supplies colors, second the UI state read on each use, third the context for
     * date formatting and the button action.
     */
    public MatchListContent3(ThemeColors themeColors, FlowHolder flowHolder, boolean z, Context context) {
        this.mode = 2;
        this.first = themeColors;
        this.second = flowHolder;
        this.flag = z;
        this.third = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.mode;
        kotlin.Unit unit = Unit2.INSTANCE;
        // Read once into locals; each case casts them back to the types its constructor stored.
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0: {
                Iterable list = (List) firstValue;
                MutableStateFlow2 mutableStateFlow2 = (MutableStateFlow2) secondValue;
                OddsAnalysisViewModel2 oddsAnalysisViewModel2 = (OddsAnalysisViewModel2) thirdValue;
                Composer composerArg = (Composer) composer;
                int intValue = (Integer) changed;
                VerticalArrangement arrangement = Arrangements.columnArrangement;
                HorizontalAlignment alignment = Config.horizontalAlignment;
                // Low two bits equal to 2 mean the caller reports no changed inputs, so the body
                // may be skipped: changed 2 gives false, changed 0 or 1 gives true. shouldExecute
                // combines this with bit 0.
                boolean shouldRender = (intValue & 3) != 2;
                ComposerImpl composeImpl = (ComposerImpl) composerArg;
                if (composeImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Evaluated on every composition, so the layout can switch between column and
                    // row while the list stays the same.
                    boolean rowLayout = LayoutHelpers.useRowLayout(composeImpl);
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    boolean flagValue = this.flag;
                    if (!rowLayout) {
                        // Matches stacked in a column
                        composeImpl.startReplaceGroup(2088139689);
                        // The container fills the parent's width; its measure policy uses the
                        // column arrangement and horizontal alignment.
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composeImpl, 54);
                        int keyHash = Long.hashCode(composeImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composeImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composeImpl, fillWidth);
                        NodeFactory factory = NodeSetters.factory;
                        // Emit pattern used for every layout node here: start a reusable node,
                        // create it when the composer is inserting or reuse the existing one
                        // otherwise, then set measure policy, local map and key hash, run the
                        // apply handler and set the modifier; end(true) closes the node later.
                        composeImpl.startReusableNode();
                        if (composeImpl.inserting) {
                            composeImpl.createNode(factory);
                        } else {
                            composeImpl.useNode();
                        }
                        Updater.set(composeImpl, NodeSetters.setMeasurePolicy, measurePolicy);
                        Updater.set(composeImpl, NodeSetters.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(composeImpl, NodeSetters.setKeyHash, keyHashValue);
                        Updater.run(composeImpl, NodeSetters.applyHandler);
                        Updater.set(composeImpl, NodeSetters.setModifier, materialized);
                        // An inner replace group wraps all the cards and stays open until
                        // endGroups runs after the loop.
                        composeImpl.startReplaceGroup(71423994);
                        for (Match match : (Iterable<Match>) list) {
                            // Each card gets its own column with the same weight element (1, fill
                            // true); an empty list emits the container with no children.
                            ThicknessElement weight = new ThicknessElement(1.0F, true);
                            ColumnMeasurePolicy itemPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composeImpl, 54);
                            int itemKeyHash = Long.hashCode(composeImpl.compoundKeyHash);
                            CompositionLocalMap itemLocalMap = composeImpl.currentLocalMap();
                            Modifier itemModifier = ModifierMaterializer.materialize(composeImpl, weight);
                            NodeFactory itemFactory = NodeSetters.factory;
                            composeImpl.startReusableNode();
                            if (composeImpl.inserting) {
                                composeImpl.createNode(itemFactory);
                            } else {
                                composeImpl.useNode();
                            }
                            Updater.set(composeImpl, NodeSetters.setMeasurePolicy, itemPolicy);
                            Updater.set(composeImpl, NodeSetters.setLocalMap, itemLocalMap);
                            Integer itemKeyHashValue = itemKeyHash;
                            Updater.set(composeImpl, NodeSetters.setKeyHash, itemKeyHashValue);
                            Updater.run(composeImpl, NodeSetters.applyHandler);
                            Updater.set(composeImpl, NodeSetters.setModifier, itemModifier);
                            // Every card receives the same flow, view model and flag instances.
                            MatchCardKt.MatchCard(match, mutableStateFlow2, oddsAnalysisViewModel2, flagValue, false, composeImpl, 0, 16);
                            // Closes the per-card column node opened above.
                            composeImpl.end(true);
                        }
                        // Runs after the loop, so the groups opened for the container close only
                        // after the last card.
                        ErrorLogger.endGroups(composeImpl, false, true, false);
                    } else {
                        // Matches side by side in a row
                        composeImpl.startReplaceGroup(2089025142);
                        Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                        // The row branch differs only in the container's measure policy, built
                        // from the row arrangement and vertical alignment; each card is wrapped
                        // exactly as in the column branch.
                        RowMeasurePolicy rowPolicy = RememberedPairHolder.rememberPair(Arrangements.rowArrangement, Config.verticalAlignment, composeImpl, 54);
                        int keyHash = Long.hashCode(composeImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composeImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composeImpl, fillWidth);
                        NodeFactory factory = NodeSetters.factory;
                        composeImpl.startReusableNode();
                        if (composeImpl.inserting) {
                            composeImpl.createNode(factory);
                        } else {
                            composeImpl.useNode();
                        }
                        Updater.set(composeImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                        Updater.set(composeImpl, NodeSetters.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(composeImpl, NodeSetters.setKeyHash, keyHashValue);
                        Updater.run(composeImpl, NodeSetters.applyHandler);
                        Updater.set(composeImpl, NodeSetters.setModifier, materialized);
                        composeImpl.startReplaceGroup(1366083807);
                        for (Match match : (Iterable<Match>) list) {
                            ThicknessElement weight = new ThicknessElement(1.0F, true);
                            ColumnMeasurePolicy itemPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composeImpl, 54);
                            int itemKeyHash = Long.hashCode(composeImpl.compoundKeyHash);
                            CompositionLocalMap itemLocalMap = composeImpl.currentLocalMap();
                            Modifier itemModifier = ModifierMaterializer.materialize(composeImpl, weight);
                            NodeFactory itemFactory = NodeSetters.factory;
                            composeImpl.startReusableNode();
                            if (composeImpl.inserting) {
                                composeImpl.createNode(itemFactory);
                            } else {
                                composeImpl.useNode();
                            }
                            Updater.set(composeImpl, NodeSetters.setMeasurePolicy, itemPolicy);
                            Updater.set(composeImpl, NodeSetters.setLocalMap, itemLocalMap);
                            Integer itemKeyHashValue = itemKeyHash;
                            Updater.set(composeImpl, NodeSetters.setKeyHash, itemKeyHashValue);
                            Updater.run(composeImpl, NodeSetters.applyHandler);
                            Updater.set(composeImpl, NodeSetters.setModifier, itemModifier);
                            MatchCardKt.MatchCard(match, mutableStateFlow2, oddsAnalysisViewModel2, flagValue, false, composeImpl, 0, 16);
                            composeImpl.end(true);
                        }
                        ErrorLogger.endGroups(composeImpl, false, true, false);
                    }
                } else {
                    // Skipped: the composer keeps the output of the previous composition.
                    composeImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Odd odd = (Odd) firstValue;
                LocalizationManager localizationManager = (LocalizationManager) secondValue;
                LocalizationManager.State state = (LocalizationManager.State) thirdValue;
                Composer composerArg = (Composer) composer;
                // changed is ignored here; OddItem gets flags derived from 1 instead.
                int flags = ChangedFlags.updateChangedFlags(1);
                OddItemKt.OddItem(odd, this.flag, localizationManager, state, composerArg, flags);
                return unit;
            }
            default: {
                ThemeColors themeColors = (ThemeColors) firstValue;
                FlowHolder flowHolder = (FlowHolder) secondValue;
                Context context = (Context) thirdValue;
                Composer composerArg = (Composer) composer;
                int intValue = (Integer) changed;
                boolean shouldRender = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composeImpl = (ComposerImpl) composerArg;
                // Same skip rule as mode 0.
                if (composeImpl.shouldExecute(skipBit, shouldRender)) {
                    ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                    // The outer column fills the width and takes only the height its content
                    // needs.
                    Modifier outerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F));
                    HorizontalAlignment alignment = Config.horizontalAlignment;
                    ArrangementSpec arrangement = Arrangements.cardArrangement;
                    ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composeImpl, 54);
                    int outerKeyHash = Long.hashCode(composeImpl.compoundKeyHash);
                    CompositionLocalMap outerLocalMap = composeImpl.currentLocalMap();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composeImpl, outerModifier);
                    NodeFactory factory = NodeSetters.factory;
                    composeImpl.startReusableNode();
                    if (composeImpl.inserting) {
                        composeImpl.createNode(factory);
                    } else {
                        composeImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composeImpl, setMeasurePolicy, outerPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Updater.set(composeImpl, setLocalMap, outerLocalMap);
                    Integer outerKeyHashValue = outerKeyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.set(composeImpl, setKeyHash, outerKeyHashValue);
                    NodeHandler applyHandler = NodeSetters.applyHandler;
                    Updater.run(composeImpl, applyHandler);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    // The header's modifier is built on the outer node's modifier: filled, painted
                    // with the card background in the default shape, then padded 5, 5, 0, 0.
                    Modifier headerModifier = LayoutHelpers.padding(BackgroundModifiers.background(NodeHelpers.setModifierThenFill(composeImpl, outerMaterialized, setModifier, modifierRoot, 1.0F), themeColors.cardBackground(), BackgroundModifiers.defaultShape), 5.0F, 5.0F, 0.0F, 0.0F, composeImpl,
                            60);
                    ColumnMeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composeImpl, 54);
                    int headerKeyHash = Long.hashCode(composeImpl.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composeImpl.currentLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composeImpl, headerModifier);
                    composeImpl.startReusableNode();
                    if (composeImpl.inserting) {
                        composeImpl.createNode(factory);
                    } else {
                        composeImpl.useNode();
                    }
                    Updater.set(composeImpl, setMeasurePolicy, headerPolicy);
                    Updater.set(composeImpl, setLocalMap, headerLocalMap);
                    // Helper form of the key-hash and apply-handler steps written out above.
                    NodeHelpers.setKeyHash(headerKeyHash, composeImpl, setKeyHash, composeImpl, applyHandler);
                    Updater.set(composeImpl, setModifier, headerMaterialized);
                    // Bold title from R.string.match_repository in the primary text color.
                    ClassBuilder.text(null, ChangedFlags.stringResource(R.string.match_repository, composeImpl), null, 24, TextWeight.bold, themeColors.primaryText(), 0, 0, null, 0, 0,
                            false, TextUnits.sp(25), false, 0, 0, 0, null, 0.0F, composeImpl, 27648, 3072, 4186053);
                    // Closes the header column; the content column below is its sibling inside the
                    // outer column.
                    composeImpl.end(true);
                    Modifier contentModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F));
                    ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composeImpl, 54);
                    int contentKeyHash = Long.hashCode(composeImpl.compoundKeyHash);
                    CompositionLocalMap contentLocalMap = composeImpl.currentLocalMap();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composeImpl, contentModifier);
                    composeImpl.startReusableNode();
                    if (composeImpl.inserting) {
                        composeImpl.createNode(factory);
                    } else {
                        composeImpl.useNode();
                    }
                    Updater.set(composeImpl, setMeasurePolicy, contentPolicy);
                    Updater.set(composeImpl, setLocalMap, contentLocalMap);
                    NodeHelpers.setKeyHash(contentKeyHash, composeImpl, setKeyHash, composeImpl, applyHandler);
                    Updater.set(composeImpl, setModifier, contentMaterialized);
                    // Spacer of height 20 at the top of the content column.
                    StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 20.0F, composeImpl));
                    // matchCount and the other UI state fields are re-read from the flow's current
                    // value at every use below.
                    if (((UiState2) flowHolder.getValue()).matchCount == 0) {
                        // No count yet: show a loading indicator
                        composeImpl.startReplaceGroup(-912079083);
                        Modifier loadingModifier = SizeModifiers.wrapContentSize(modifierRoot, null, 3);
                        ColumnMeasurePolicy loadingPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composeImpl, 54);
                        int loadingKeyHash = Long.hashCode(composeImpl.compoundKeyHash);
                        CompositionLocalMap loadingLocalMap = composeImpl.currentLocalMap();
                        Modifier loadingMaterialized = ModifierMaterializer.materialize(composeImpl, loadingModifier);
                        composeImpl.startReusableNode();
                        if (composeImpl.inserting) {
                            composeImpl.createNode(factory);
                        } else {
                            composeImpl.useNode();
                        }
                        Updater.set(composeImpl, setMeasurePolicy, loadingPolicy);
                        Updater.set(composeImpl, setLocalMap, loadingLocalMap);
                        NodeHelpers.setKeyHash(loadingKeyHash, composeImpl, setKeyHash, composeImpl, applyHandler);
                        Updater.set(composeImpl, setModifier, loadingMaterialized);
                        // The indicator is clipped to rounded corners of 10, padded 30 on two
                        // sides and given height 10.
                        Modifier indicatorModifier = LayoutHelpers.height(LayoutHelpers.padding(ClassBuilder.clip(modifierRoot, RoundedShapes.rounded(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composeImpl, 51), 10.0F, composeImpl);
                        ComposeScreenHelpersKt.LoadingIndicator(0.0F, 0, 2, themeColors.accent(), composeImpl, indicatorModifier);
                        composeImpl.end(true);
                        StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 20.0F, composeImpl));
                        // Closes the loading replace group; each branch opens and closes its own
                        // group key before the shared groups end.
                        composeImpl.end(false);
                    } else {
                        composeImpl.startReplaceGroup(-911278849);
                        // Count as text: 12345 becomes "12.345" below, while 4999 stays "4999".
                        String countText = String.valueOf(((UiState2) flowHolder.getValue()).matchCount);
                        try {
                            int parseInt = Integer.parseInt(countText);
                            String formatted;
                            // Large counts are grouped with dots, using Latin digits
                            if (parseInt >= 5000) {
                                // Keeps the device language but forces Latin digits through the nu
                                // keyword, so the grouped number never uses another script's
                                // digits.
                                Locale build = new Locale.Builder().setLanguage(Locale.getDefault().getLanguage())
                                        .setUnicodeLocaleKeyword("nu", "latn").build();
                                DecimalFormat decimalFormat = new DecimalFormat("#,###");
                                DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(build);
                                // Dot grouping whatever the locale: 1234567 formats as
                                // "1.234.567".
                                decimalFormatSymbols.setGroupingSeparator('.');
                                decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                                formatted = decimalFormat.format(Integer.valueOf(parseInt));
                            } else {
                                formatted = countText;
                            }
                            countText = formatted;
                        } catch (NumberFormatException unused) {
                        }
                        TextWeight boldWeight = TextWeight.bold;
                        // Color: highlight while updating, otherwise primary text when flag is set
                        // and card background when it is not.
                        ClassBuilder.text(null, countText, null, ((UiState2) flowHolder.getValue()).matchCount == 0 ? 30 : 45, boldWeight,
                                ((UiState2) flowHolder.getValue()).isUpdating ? themeColors.highlight() : this.flag ? themeColors.primaryText() : themeColors.cardBackground(), 0, 0, null, 0, 0, false,
                                TextUnits.sp(25), false, 0, 0, 0, null, 0.0F, composeImpl, 24576, 3072, 4186053);
                        if (((UiState2) flowHolder.getValue()).isUpdating) {
                            composeImpl.startReplaceGroup(-910839021);
                            StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 5.0F, composeImpl));
                            ClassBuilder.text(null, ChangedFlags.stringResource(R.string.estimated_number, composeImpl), null, 14, TextWeight.medium, themeColors.hint(), 0, 0, null,
                                    0, 0, false, TextUnits.sp(25), false, 0, 0, 0, null, 0.0F, composeImpl, 27648, 3072, 4186053);
                            composeImpl.end(false);
                        } else {
                            // An empty group with its own key keeps both branches emitting exactly
                            // one group.
                            composeImpl.startReplaceGroup(-910394078);
                            composeImpl.end(false);
                        }
                        StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 20.0F, composeImpl));
                        int groupKey;
                        int labelRes;
                        // Label and its group key switch together: repository_updating while
                        // updating, last_update otherwise.
                        if (((UiState2) flowHolder.getValue()).isUpdating) {
                            groupKey = -1137738511;
                            labelRes = R.string.repository_updating;
                        } else {
                            groupKey = -1137735095;
                            labelRes = R.string.last_update;
                        }
                        String label = GroupedResources.stringInGroup(composeImpl, groupKey, labelRes, composeImpl, false);
                        TextWeight regularWeight = TextWeight.regular;
                        long labelColor = themeColors.secondaryText();
                        long lineHeight = TextUnits.sp(25);
                        ClassBuilder.text(LayoutHelpers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 0.0F, 20.0F, 20.0F, composeImpl, 51), label, null, 18, regularWeight, labelColor, 3, 0,
                                null, 0, 0, false, lineHeight, false, 0, 0, 0, null, 0.0F, composeImpl, 27648, 3072, 4185988);
                        StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 10.0F, composeImpl));
                        String detail;
                        if (((UiState2) flowHolder.getValue()).isUpdating) {
                            composeImpl.startReplaceGroup(-1137715040);
                            // The updating string is filled with progressTotal first and
                            // progressCurrent second.
                            detail = ChangedFlags.formattedString(R.string.updating,
                                    new Object[]{((UiState2) flowHolder.getValue()).progressTotal, ((UiState2) flowHolder.getValue()).progressCurrent}, composeImpl);
                            composeImpl.end(false);
                        } else {
                            // An empty group for symmetry; the last update time is formatted with
                            // the context after it closes.
                            composeImpl.startReplaceGroup(-1137709256);
                            composeImpl.end(false);
                            detail = DateFormatting.formatTimestamp(context, ((UiState2) flowHolder.getValue()).lastUpdate);
                        }
                        TextWeight mediumWeight = TextWeight.medium;
                        // 16 with the hint color while updating, 19 with secondary text otherwise.
                        ClassBuilder.text(null, detail, null, ((UiState2) flowHolder.getValue()).isUpdating ? 16 : 19, mediumWeight,
                                ((UiState2) flowHolder.getValue()).isUpdating ? themeColors.hint() : themeColors.secondaryText(), 0, 0, null, 0, 0, false, TextUnits.sp(25), false,
                                0, 0, 0, null, 0.0F, composeImpl, 24576, 3072, 4186053);
                        StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 10.0F, composeImpl));
                        if (((UiState2) flowHolder.getValue()).isUpdating) {
                            composeImpl.startReplaceGroup(-908771383);
                            long progressColor = themeColors.secondaryText();
                            // Progress values are widened to float for a bar clipped to rounded
                            // corners of 10, height 8, padded 50 on two sides and filling the
                            // width.
                            float current = ((UiState2) flowHolder.getValue()).progressCurrent;
                            float total = ((UiState2) flowHolder.getValue()).progressTotal;
                            ProgressIndicators.linearProgress(SizeModifiers.fillMaxWidth(LayoutHelpers.height(ClassBuilder.clip(LayoutHelpers.padding(modifierRoot, 0.0F, 0.0F, 50.0F, 50.0F, composeImpl, 51), RoundedShapes.rounded(10.0F)),
                                    8.0F, composeImpl), 1.0F), current, total, new ColorValue(progressColor), composeImpl, 0, 0);
                            StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 20.0F, composeImpl));
                            composeImpl.end(false);
                        } else {
                            composeImpl.startReplaceGroup(-908062940);
                            String buttonText = ChangedFlags.stringResource(R.string.more_matches, composeImpl);
                            long contentColor = themeColors.primaryText();
                            long iconColor = themeColors.primaryText();
                            long borderColor = themeColors.accent();
                            Modifier buttonModifier = SizeModifiers.wrapContentWidth(modifierRoot, 3);
                            // The click action is remembered and rebuilt only when context changed
                            // or nothing is stored yet, so recompositions reuse one ContextAction.
                            boolean contextChanged = composeImpl.changed(context);
                            Object onClick = composeImpl.rememberedValue();
                            if (contextChanged || onClick == ComposerCompanion.Empty) {
                                onClick = new ContextAction(context, 13);
                                composeImpl.updateRememberedValue(onClick);
                            }
                            Composable5.button(buttonModifier, buttonText, null, false, 0.0F, contentColor, true, false, borderColor, null, 16, boldWeight, 0.0F, 10.0F, 0.0F,
                                    0.0F, 0.0F, false, iconColor, true, 0.0F, false, 0, 0.0F, 0L, 8.0F, (ClickCallback) onClick, composeImpl,
                                    1572870, 805309494, 196608, 32756380);
                            StyledAttributes.spacer(composeImpl, LayoutHelpers.height(modifierRoot, 5.0F, composeImpl));
                            composeImpl.end(false);
                        }
                        // Closes the count branch's replace group.
                        composeImpl.end(false);
                    }
                    // These close the content column and then the outer column, the reverse of
                    // their opening order.
                    composeImpl.end(true);
                    composeImpl.end(true);
                } else {
                    composeImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
