/*
 * Draws the lower panel of the analysis screen inside a composer. The panel is an outer column
 * holding an optional filter list, a row of three buttons, a progress divider and, when needed, a
 * status text. Every visibility choice and color comes from the AnalysisState that
 * flowHolder.getValue returns at each read, plus the Boolean in mutableState. Click handlers are
 * kept in composer slots and are rebuilt only when the inputs they are keyed on change. Each
 * layout node follows the same sequence: start a node group, create or reuse the node, apply its
 * setters, emit its children, then close it with endReplaceGroup(true).
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable body called with three arguments. The constructor captures holders rather than
 * values, so each recomposition reads the current state through getValue.
 */
public final class AnalysisScreenContent implements bk2 {
    public final FlowHolder flowHolder;
    public final DayPager dayPager;
    public final List list;
    public final ThemeColors themeColors;
    public final Context context;
    public final OddsAnalysisViewModel oddsAnalysisViewModel;
    /**
     * Its Boolean value gives the analysis and save buttons their surface color when true and the
     * disabled color when false.
     */
    public final tt4 mutableState;
    /**
     * Passed only to the handler of the + button.
     */
    public final tt4 mutableState2;
    /**
     * Passed only to the save button's handler.
     */
    public final tt4 mutableState3;

    public AnalysisScreenContent(OddsAnalysisViewModel oddsAnalysisViewModel, DayPager dayPager, tt4 mutableState, tt4 mutableState2, tt4 mutableState3, FlowHolder flowHolder, ThemeColors themeColors, Context context, List list) {
        this.flowHolder = flowHolder;
        this.dayPager = dayPager;
        this.list = list;
        this.themeColors = themeColors;
        this.context = context;
        this.oddsAnalysisViewModel = oddsAnalysisViewModel;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowHolder flowHolder = this.flowHolder;
        DayPager dayPager = this.dayPager;
        List list = this.list;
        ThemeColors themeColors = this.themeColors;
        Context context = this.context;
        OddsAnalysisViewModel oddsAnalysisViewModel = this.oddsAnalysisViewModel;
        tt4 mutableState = this.mutableState;
        tt4 mutableState2 = this.mutableState2;
        tt4 mutableState3 = this.mutableState3;
        ru0 composer = (ru0) obj2;
        cp4 resources = cp4.a;
        ComposeModifier composeModifierWrapContent = Sizing.wrapContent(Sizing.fillWidth(resources, 1.0f));
        cq0 measurePolicyColumnMeasurePolicy = Layouts.columnPolicy(rk4.d, Config.weight, composer, 54);
        Composer2 composer2 = (Composer2) composer;
        // The composer's long compound key hash is folded to an int, because the hash setter
        // receives an Integer.
        int iHashCode = Long.hashCode(composer2.compoundKeyHash);
        CompositionLocals compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
        ComposeModifier composedModifierRember = AppUtils.rememberWrapped(composer, composeModifierWrapContent);
        NodeFactory nodeFactory = ComposeNodes.constructor;
        Composer2 composer22 = (Composer2) composer;
        composer22.startNodeGroup();
        // On first composition a node is created from the factory; on recomposition the existing
        // node is reused.
        if (composer22.inserting) {
            composer22.createNode(nodeFactory);
        } else {
            composer22.useNode();
        }
        SetterKey setterKey = ComposeNodes.setMeasurePolicy;
        // The node gets its measure policy, composition locals, key hash, init block and modifier
        // in this order. The same setter keys and order are reused for every node below.
        yb5.n(composer, setterKey, measurePolicyColumnMeasurePolicy);
        SetterKey setterKey2 = ComposeNodes.setLocals;
        yb5.n(composer, setterKey2, compositionLocalMapCurrentCompositionLocalMap);
        SetterKey setterKey3 = ComposeNodes.setHash;
        Integer numValueOf = Integer.valueOf(iHashCode);
        yb5.n(composer, setterKey3, numValueOf);
        InitKey initKey = ComposeNodes.initBlock;
        yb5.m(composer, initKey);
        yb5.n(composer, ComposeNodes.setModifier, composedModifierRember);
        // With no filters an empty replace group is still started and ended, so each branch leaves
        // a group with its own key.
        if (((AnalysisState) flowHolder.getValue()).filterStore.getFilters().isEmpty()) {
            composer22.startReplaceGroup(-311292644);
            composer22.endReplaceGroup(false);
        } else {
            composer22.startReplaceGroup(-319659110);
            // The filter list sits in a full-width box of thickness 1. Its content lambda is held
            // through rememberStateHolder and captures the pager, list, theme, context, flow
            // holder and view model.
            UiHelpers.ThemedBox(Sizing.fillWidth(resources, 1.0f).then(new ThicknessElement(1.0f, false)), null, MatchUiHelpers.rememberStateHolder(1725904823, new FeatureListContent(dayPager, list, themeColors, context, flowHolder, oddsAnalysisViewModel, 2), composer), composer, 3072);
            composer22.endReplaceGroup(false);
        }
        ComposeModifier composeModifierWrapContent2 = Sizing.wrapContent(Sizing.fillWidth(resources, 1.0f));
        // Second node: a row nested in the column that holds the +, analysis and save buttons.
        fd6 measurePolicyRowMeasurePolicy = RememberedPairHolder.rememberPair(rk4.g, Config.center, composer, 54);
        int iHashCode2 = Long.hashCode(composer22.compoundKeyHash);
        CompositionLocals compositionLocalMapCurrentCompositionLocalMap2 = composer22.currentCompositionLocalMap();
        ComposeModifier composedModifierRember2 = AppUtils.rememberWrapped(composer, composeModifierWrapContent2);
        composer22.startNodeGroup();
        if (composer22.inserting) {
            composer22.createNode(nodeFactory);
        } else {
            composer22.useNode();
        }
        yb5.n(composer, setterKey, measurePolicyRowMeasurePolicy);
        yb5.n(composer, setterKey2, compositionLocalMapCurrentCompositionLocalMap2);
        yb5.n(composer, setterKey3, Integer.valueOf(iHashCode2));
        yb5.m(composer, initKey);
        yb5.n(composer, ComposeNodes.setModifier, composedModifierRember2);
        long background = themeColors.getBackground();
        long surface = themeColors.getSurface();
        TextDefaults defaultTextStyle = TextDefaults.Default;
        ComposeModifier composeModifierPadded = Modifiers.INSTANCE.padded(resources, 1.5f, true);
        Object objRememberedValue = composer22.rememberedValue();
        EmptyKey emptyKey = ComposerCompanion.Empty;
        // No input is compared here, so the + handler wrapping mutableState2 is built on first
        // composition only and then reused.
        if (objRememberedValue == emptyKey) {
            objRememberedValue = new DismissHandler(mutableState2, 6);
            composer22.updateRememberedValue(objRememberedValue);
        }
        Buttons.button(composeModifierPadded, "+", null, false, 0.0f, background, true, false, surface, null, 24, defaultTextStyle, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, false, 0.0f, false, 0, 0.0f, 0L, 8.0f, (ClickCallback) objRememberedValue, composer, 1572912, 24630, 1769472, 33534620);
        MatchListEvent.spacer(composer, Modifiers.INSTANCE.padded(resources, 0.02f, true));
        String str;
        // While isLoading is true the label is the cancel text; otherwise it is the start text.
        if (((AnalysisState) flowHolder.getValue()).isLoading) {
            composer22.startReplaceGroup(-1982163527);
            str = ChangedFlags.stringResource(R.string.button_analysis_cancel, composer);
            composer22.endReplaceGroup(false);
        } else {
            composer22.startReplaceGroup(-1982159656);
            str = ChangedFlags.stringResource(R.string.button_analysis_start, composer);
            composer22.endReplaceGroup(false);
        }
        long background2 = themeColors.getBackground();
        long background3 = themeColors.getBackground();
        // Loading wins and gives the accent color. Otherwise a false mutableState gives the
        // disabled color and a true one gives surface. For example, isLoading=false with
        // mutableState=false yields getDisabled().
        long surface2 = ((AnalysisState) flowHolder.getValue()).isLoading ? themeColors.getAccent() : !((Boolean) mutableState.getValue()).booleanValue() ? themeColors.getDisabled() : themeColors.getSurface();
        ComposeModifier composeModifierPadded2 = Modifiers.INSTANCE.padded(resources, 4.0f, true);
        // The non-short-circuit | makes each changed check run on every composition, so each
        // records its current input. The handler is rebuilt when the flow holder, view model or
        // context differs from the last pass.
        boolean zChanged = composer22.changed(flowHolder) | composer22.changedInstance(oddsAnalysisViewModel) | composer22.changedInstance(context);
        Object objRememberedValue2 = composer22.rememberedValue();
        if (zChanged || objRememberedValue2 == emptyKey) {
            objRememberedValue2 = new SaveHandler(flowHolder, oddsAnalysisViewModel, context, 1);
            composer22.updateRememberedValue(objRememberedValue2);
        }
        Buttons.button(composeModifierPadded2, str, null, false, 0.0f, background2, true, false, surface2, null, 17, defaultTextStyle, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, background3, true, 0.0f, false, 0, 0.0f, 0L, 8.0f, (ClickCallback) objRememberedValue2, composer, 1572864, 805306422, 196608, 32764572);
        MatchListEvent.spacer(composer, Modifiers.INSTANCE.padded(resources, 0.02f, true));
        String strStringResource2 = ChangedFlags.stringResource(R.string.button_save, composer);
        long background4 = themeColors.getBackground();
        // Unlike the analysis button, this color ignores isLoading and follows only mutableState.
        long surface3 = !((Boolean) mutableState.getValue()).booleanValue() ? themeColors.getDisabled() : themeColors.getSurface();
        ComposeModifier composeModifierPadded3 = Modifiers.INSTANCE.padded(resources, 2.0f, true);
        // Rebuilt only when the flow holder or context changes; mutableState3 is captured without
        // being compared.
        boolean zChanged2 = composer22.changed(flowHolder) | composer22.changedInstance(context);
        Object objRememberedValue3 = composer22.rememberedValue();
        if (zChanged2 || objRememberedValue3 == emptyKey) {
            objRememberedValue3 = new DispatchAction(flowHolder, context, mutableState3, 8);
            composer22.updateRememberedValue(objRememberedValue3);
        }
        Buttons.button(composeModifierPadded3, strStringResource2, null, false, 0.0f, background4, true, false, surface3, null, 17, defaultTextStyle, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0L, false, 0.0f, false, 0, 0.0f, 0L, 8.0f, (ClickCallback) objRememberedValue3, composer, 1572864, 54, 196608, 33551004);
        // Closes the row's node group, so the divider below is a sibling of the row inside the
        // outer column.
        composer2.endReplaceGroup(true);
        // The divider shows the state's progress value again on each recomposition.
        Dividers.divider(((AnalysisState) flowHolder.getValue()).progress, 0.0f, 0.0f, null, composer, 432);
        // The status area is shown when saving, or when the query is non-empty and matches exist.
        // For example, an empty query with hasMatches=true and isSaving=false skips it.
        if ((((AnalysisState) flowHolder.getValue()).query.length() <= 0 || !((AnalysisState) flowHolder.getValue()).hasMatches) && !((AnalysisState) flowHolder.getValue()).isSaving) {
            composer2.startReplaceGroup(-302342820);
            composer2.endReplaceGroup(false);
        } else {
            composer2.startReplaceGroup(-305825329);
            ComposeModifier composeModifierWrapContent3 = Sizing.wrapContent(resources);
            cq0 measurePolicyColumnMeasurePolicy2 = Layouts.columnPolicy(rk4.f, Config.weight, composer, 54);
            int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocals compositionLocalMapCurrentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            ComposeModifier composedModifierRember3 = AppUtils.rememberWrapped(composer, composeModifierWrapContent3);
            composer2.startNodeGroup();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            yb5.n(composer, setterKey, measurePolicyColumnMeasurePolicy2);
            yb5.n(composer, setterKey2, compositionLocalMapCurrentCompositionLocalMap3);
            yb5.n(composer, setterKey3, Integer.valueOf(iHashCode3));
            yb5.m(composer, initKey);
            yb5.n(composer, ComposeNodes.setModifier, composedModifierRember3);
            // Saving has priority, so the match count replaces the query text even if hasMatches
            // is also true.
            if (((AnalysisState) flowHolder.getValue()).isSaving) {
                composer2.startReplaceGroup(1015443444);
                ComposeModifier composeModifierPadding = Paddings.padding(Sizing.wrapContent(Sizing.fillWidth(resources, 1.0f)), 5.0f, composer);
                cq0 measurePolicyColumnMeasurePolicy3 = Layouts.columnPolicy(rk4.f, Config.weight, composer, 54);
                int iHashCode4 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals compositionLocalMapCurrentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                ComposeModifier composedModifierRember4 = AppUtils.rememberWrapped(composer, composeModifierPadding);
                composer2.startNodeGroup();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                yb5.n(composer, setterKey, measurePolicyColumnMeasurePolicy3);
                yb5.n(composer, setterKey2, compositionLocalMapCurrentCompositionLocalMap4);
                yb5.n(composer, setterKey3, Integer.valueOf(iHashCode4));
                yb5.m(composer, initKey);
                yb5.n(composer, ComposeNodes.setModifier, composedModifierRember4);
                // The top market is worked out only on first composition or when the marketStats
                // map compares as changed. Otherwise the remembered holder is reused.
                boolean zChanged3 = composer2.changed(((AnalysisState) flowHolder.getValue()).marketStats);
                Object objRememberedValue4 = composer2.rememberedValue();
                if (zChanged3 || objRememberedValue4 == emptyKey) {
                    // Market with the most analysed matches; the first one wins ties.
                    Iterator iterator = ((AnalysisState) flowHolder.getValue()).marketStats.entrySet().iterator();
                    // This stays null for an empty map, which later selects the zero-matches text.
                    Map.Entry topEntry = null;
                    if (iterator.hasNext()) {
                        topEntry = (Map.Entry) iterator.next();
                        // A single entry becomes the top without any comparison. Example: counts
                        // A=3, B=7, C=5 in iteration order end with B and topMatches=7.
                        if (iterator.hasNext()) {
                            int topMatches = ((MarketStats) topEntry.getValue()).getTotalMatches();
                            do {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                int matches = ((MarketStats) entry.getValue()).getTotalMatches();
                                if (topMatches < matches) {
                                    topEntry = entry;
                                    topMatches = matches;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // The chosen entry, possibly null, is wrapped in a new state holder and stored
                    // in the composer slot.
                    objRememberedValue4 = MutableStateFlowFactory.mutableStateOf(topEntry);
                    composer2.updateRememberedValue(objRememberedValue4);
                }
                tt4 mutableState4 = (tt4) objRememberedValue4;
                // The text is keyed on the chosen entry, so it is formatted again only when a
                // different entry is picked.
                boolean zChanged4 = composer2.changed((Map.Entry) mutableState4.getValue());
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged4 || objRememberedValue5 == emptyKey) {
                    String string;
                    // A non-null entry formats its total match count into the count string; with
                    // the example above the single argument is 7.
                    if ((Map.Entry) mutableState4.getValue() != null) {
                        Object[] objArr = new Object[1];
                        Map.Entry entry = (Map.Entry) mutableState4.getValue();
                        objArr[0] = Integer.valueOf(((MarketStats) entry.getValue()).getTotalMatches());
                        string = context.getString(R.string.analyzed_matches_count, objArr);
                    } else {
                        string = context.getString(R.string.analyzed_matches_zero);
                    }
                    objRememberedValue5 = MutableStateFlowFactory.mutableStateOf(string);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                String str2 = (String) ((tt4) objRememberedValue5).getValue();
                long onBackground = themeColors.getOnBackground();
                ClassBuilder.text(null, str2, null, 18, defaultTextStyle, onBackground, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composer, 27648, 0, 4194245);
                MatchListEvent.spacer(composer, Sizing.height(resources, 10.0f));
                // Closes the inner column's node group, then the replace group of the saving
                // branch.
                composer2.endReplaceGroup(true);
                composer2.endReplaceGroup(false);
            } else if (((AnalysisState) flowHolder.getValue()).hasMatches) {
                composer2.startReplaceGroup(1017523637);
                ComposeModifier composeModifierPadding2 = Paddings.padding(Sizing.wrapContent(Sizing.fillWidth(resources, 1.0f)), 5.0f, composer);
                cq0 measurePolicyColumnMeasurePolicy4 = Layouts.columnPolicy(rk4.f, Config.weight, composer, 54);
                int iHashCode5 = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocals compositionLocalMapCurrentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                ComposeModifier composedModifierRember5 = AppUtils.rememberWrapped(composer, composeModifierPadding2);
                composer2.startNodeGroup();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                yb5.n(composer, setterKey, measurePolicyColumnMeasurePolicy4);
                yb5.n(composer, setterKey2, compositionLocalMapCurrentCompositionLocalMap5);
                yb5.n(composer, setterKey3, Integer.valueOf(iHashCode5));
                yb5.m(composer, initKey);
                yb5.n(composer, ComposeNodes.setModifier, composedModifierRember5);
                // Shows the current query in the same text style as the match count.
                ClassBuilder.text(null, ((AnalysisState) flowHolder.getValue()).query, null, 18, defaultTextStyle, themeColors.getOnBackground(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composer, 27648, 0, 4194245);
                MatchListEvent.spacer(composer, Sizing.height(resources, 10.0f));
                composer2.endReplaceGroup(true);
                composer2.endReplaceGroup(false);
            } else {
                // Neither branch applies here, but an empty group keeps the start and end calls
                // paired.
                composer2.startReplaceGroup(1018509716);
                composer2.endReplaceGroup(false);
            }
            // Closes the status column's node group and the replace group around it.
            composer2.endReplaceGroup(true);
            composer2.endReplaceGroup(false);
        }
        // Closes the outer column's node group.
        composer2.endReplaceGroup(true);
        return Unit2.INSTANCE;
    }
}
