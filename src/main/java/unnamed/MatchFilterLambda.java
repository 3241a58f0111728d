/*
 * Renders one of thirteen composable bodies through a single two-argument invoke. The kind value
 * set at construction picks the body, and any value outside 0 to 11 falls to the default. The
 * bodies draw date and league dropdown lists, three league search bars, a paged match list with a
 * table toggle, two tab rows, a top bar with a fading search panel and one odds cell. Three kinds
 * only forward their values to another screen composable. Each constructor writes its captured
 * values into the six Object slots in its own layout, and invoke casts them back per case. A
 * constructor's layout must therefore match the casts of the case its kind selects, or the body
 * fails with ClassCastException when it first runs.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.TabItem;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.TabItemFilterAnalysis;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable bodies used by the match filter and odds analysis screens; {@link #kind} selects which body runs.
 */
public final class MatchFilterLambda implements SuspendFunction2 {
    /**
     * Set once in a constructor and read only by the switch in invoke. Values 0 through 11 each
     * have a case; every other value runs the default FilterStore league search bar. The
     * fixed-kind constructors use 1, 2, 3, 4, 5, 6, 7, 9 and 11, and the two constructors that
     * take a kind leave the choice to the caller.
     */
    public final int kind;
    /**
     * Holds the AppColors in kinds 0, 2, 3, 4, 7, 9, 10, 11 and the default. Kinds 1, 5, 6 and 8
     * put a navigation, visibility, controller or list-state holder here instead. The cast in each
     * case is the only type check.
     */
    public final Object first;
    /**
     * Often the list being drawn: leagues in the search bars, dates in kinds 2 and 3, tabs in
     * kinds 4 and 7. Kind 0 keeps its ui state here and kind 9 its Market. Kinds 1, 5, 6 and 8
     * store a filter view model, a sheet host, the close handler or an options holder.
     */
    public final Object second;
    /**
     * Carries the OddsAnalysisViewModel2 that callbacks act on in kinds 0, 2, 9 and 11. Kind 10
     * and the default keep the search query holder here, kind 3 the date range, kind 4 the
     * localization state and kind 7 the coroutine scope.
     */
    public final Object fifth;
    /**
     * Holds the Context in kinds 0, 2, 3 and 7, which use it for string lookups. In the league
     * search bars it is the sink in kind 10 and the default, but the LeagueFilter in kind 11. Kind
     * 4 keeps its coroutine scope here and kind 9 the LocalizationManager.
     */
    public final Object third;
    /**
     * Usually a mutable holder owned by the caller. It is the expanded flag for the dropdown
     * lists, the table-mode flag in kind 0, the pager in kind 4, the ui state in kind 7 and the
     * Odd in kind 9.
     */
    public final Object sixth;
    /**
     * Varies most across kinds. It is the lazy list state in kind 0, the date range in kind 2, the
     * FilterStore in kind 3, the LocalizationManager in kind 4, the pager in kind 7, the
     * localization state in kind 9, the LeagueFilter in kind 10 and the default, and the query
     * holder in kind 11.
     */
    public final Object fourth;

    /**
     * Builds the kind 9 odds cell. Market goes to second, Odd to sixth, the view model to fifth,
     * the manager to third and the state to fourth, which is exactly what case 9 casts back. The
     * same market and odd are later captured by the click action, so one instance draws the cell
     * for one odd of one market.
     */
    public MatchFilterLambda(AppColors colors, OddsAnalysisViewModel2 viewModel, Market market, Odd odd,
            LocalizationManager manager, LocalizationManager.State state) {
        kind = 9;
        this.first = colors;
        this.fifth = viewModel;
        this.second = market;
        this.sixth = odd;
        this.third = manager;
        this.fourth = state;
    }

    /**
     * Runs kind 10. It draws a full-width column with a 10-tall spacer, a bordered search field
     * bound to the query holder, and a lazy league list whose height stays between 80 and 400. The
     * FilterViewModel from third, the LeagueFilter from fourth and the expanded holder from sixth
     * go to the FilterCallback that supplies the list items. drawLeagueSearchBarAlt has the same
     * layout but reads its slots in another order.
     */
    private final Object drawLeagueSearchBar(Object composerArg, Object flagsArg) {
        AppColors colors = (AppColors) this.first;
        List leagues = (List) this.second;
        FilterViewModel viewModel = (FilterViewModel) this.third;
        MatchFilterOption.LeagueFilter filter = (MatchFilterOption.LeagueFilter) this.fourth;
        MutableStateHolder expanded = (MutableStateHolder) this.sixth;
        MutableStateHolder query = (MutableStateHolder) this.fifth;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) flagsArg;
        // Only the two low bits of the change flags matter here. For example, changed = 2 gives
        // shouldRun false and forceFlag 0, while changed = 3 gives shouldRun true and forceFlag 1.
        // shouldExecute makes the final decision from both values.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When shouldExecute returns false, skipToGroupEnd keeps the previously emitted nodes and
        // remembered values untouched. Otherwise every node and remembered slot below is visited
        // again in the same order.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            FloatValue start = Backoff.start;
            VerticalArrangement top = ThemeDefaults.top;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            ComposeModifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 54);
            // Long.hashCode folds the 64-bit compound key to an int by XOR of its high and low
            // halves. The result is boxed later for the key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable locals = composer.slotTable();
            ComposeModifier materialized = ComposeHelpers.materialize(composer, fullWidth);
            ComposeDefaults.defaults.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // Every node in this class follows the same sequence. startNode comes first, then
            // createNode while inserting (first composition) or useNode to reuse the existing
            // node. The setters follow, and one matching composer.end(true) later closes the node.
            // Dropping or reordering any of these desynchronises the composer's node stack.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // On every pass the setters run in this order: measure policy, composition locals, key
            // hash, attach hook, then the materialized modifier.
            ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, ComposeNodes.setLocalMap, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedHash);
            ComposerSetters.apply(composer, ComposeNodes.onAttach);
            ComposerSetters.set(composer, ComposeNodes.setModifier, materialized);
            StyledAttributes.spacer(composer, Spacing.height(modifier, 10.0F, composer));
            // Reads the current InputState, so the field shows whatever the query holder holds at
            // this pass.
            InputState value = (InputState) query.getValue();
            String hint = ChangedFlags.stringResource(R.string.search_league, composer);
            long textColor = colors.textColor();
            // The hint uses the text color at half alpha, so it reads as a dimmer version of the
            // typed text.
            long hintColor = ColorValues.withAlpha(colors.textColor(), 0.5F);
            BoxAlignment centerStart = Backoff.centerStart;
            // The field modifier is built from the inside out: padding on two sides, a 1-wide
            // accent border with 5-rounded corners, an inset of 9, then full width.
            ComposeModifier fieldModifier = Modifiers.fillMaxWidth(UiHelpers.inset(AbstractBarcodeWriter.border(
                    Spacing.padding(modifier, 0.0F, 0.0F, 15.0F, 15.0F, composer, 51), 1.0F, colors.accentColor(),
                    RoundedCorners.of(5.0F)), 9.0F), 1.0F);
            // The query-change handler is remembered with no keys. It is built only when the slot
            // still holds the EMPTY sentinel, on the first pass, and the same ClickHandler, which
            // captures this query holder, is reused on every later pass.
            Object onQueryChange = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (onQueryChange == empty) {
                onQueryChange = new ClickHandler(query, 6);
                composer.updateValue(onQueryChange);
            }
            ThemeDefaults.textField(value, (BooleanActionFunction) onQueryChange, fieldModifier, null, textColor, 18,
                    false, 0, centerStart, null, null, 5, null, hint, hintColor, 18, null, false, null, 5, null, null,
                    false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer, 100859952, 196608, 0, 0,
                    2146899656, 3);
            // heightIn bounds the list to 80 at least and 400 at most. Short league lists shrink
            // to their content above 80, and long ones scroll inside the lazy column.
            ComposeModifier listModifier = Modifiers.heightIn(Modifiers.wrapContentHeight(modifier), 80.0F, 400.0F);
            // The five key checks are joined with non-short-circuit |, so every changed call runs
            // on every pass and the remembered-slot sequence stays fixed. If any key differs from
            // the last pass, or the slot is still EMPTY, a new FilterCallback replaces the cached
            // one.
            boolean keysChanged = composer.changedInstance(leagues) | composer.changedInstance(colors)
                    | composer.changedInstance(viewModel) | composer.changed(filter) | composer.changed(expanded);
            Object listContent = composer.rememberedValue();
            if (keysChanged || listContent == empty) {
                // The trailing 15, together with the FilterViewModel sink, sets this callback
                // apart from kind 11 (13 with an OddsAnalysisViewModel2) and the default (14 with
                // a FilterStore).
                FilterCallback callback = new FilterCallback(leagues, colors, viewModel, filter, expanded, 15);
                composer.updateValue(callback);
                listContent = callback;
            }
            // The lazy column takes its items from the remembered callback. It gets a new content
            // lambda only when one of the five keys changed.
            BaseTemplate.lazyColumn(listModifier, null, null, null, start, null, false, null,
                    (BooleanActionFunction) listContent, composer, 196614, 478);
            // Closes the full-width column opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Runs kind 11, the league search bar backed by an OddsAnalysisViewModel2. It draws the same
     * spacer, bordered field and 80 to 400 list as drawLeagueSearchBar. The slots follow the kind
     * 11 constructor: the view model is in fifth, the filter in third and the query in fourth. The
     * handler and list content are built with codes 3 and 13.
     */
    private final Object drawLeagueSearchBarAlt(Object composerArg, Object flagsArg) {
        AppColors colors = (AppColors) this.first;
        List leagues = (List) this.second;
        OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) this.fifth;
        MatchFilterOption.LeagueFilter filter = (MatchFilterOption.LeagueFilter) this.third;
        MutableStateHolder expanded = (MutableStateHolder) this.sixth;
        MutableStateHolder query = (MutableStateHolder) this.fourth;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) flagsArg;
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            FloatValue start = Backoff.start;
            VerticalArrangement top = ThemeDefaults.top;
            ModifierFactory modifier = ModifierFactory.INSTANCE;
            ComposeModifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable locals = composer.slotTable();
            ComposeModifier materialized = ComposeHelpers.materialize(composer, fullWidth);
            ComposeDefaults.defaults.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, ComposeNodes.setLocalMap, locals);
            Integer boxedHash = keyHash;
            ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedHash);
            ComposerSetters.apply(composer, ComposeNodes.onAttach);
            ComposerSetters.set(composer, ComposeNodes.setModifier, materialized);
            StyledAttributes.spacer(composer, Spacing.height(modifier, 10.0F, composer));
            InputState value = (InputState) query.getValue();
            String hint = ChangedFlags.stringResource(R.string.search_league, composer);
            long textColor = colors.textColor();
            long hintColor = ColorValues.withAlpha(colors.textColor(), 0.5F);
            BoxAlignment centerStart = Backoff.centerStart;
            ComposeModifier fieldModifier = Modifiers.fillMaxWidth(UiHelpers.inset(AbstractBarcodeWriter.border(
                    Spacing.padding(modifier, 0.0F, 0.0F, 15.0F, 15.0F, composer, 51), 1.0F, colors.accentColor(),
                    RoundedCorners.of(5.0F)), 9.0F), 1.0F);
            Object onQueryChange = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // Built once, on the first pass, and reused afterwards because no key is checked.
            if (onQueryChange == empty) {
                onQueryChange = new ClickHandler(query, 3);
                composer.updateValue(onQueryChange);
            }
            ThemeDefaults.textField(value, (BooleanActionFunction) onQueryChange, fieldModifier, null, textColor, 18,
                    false, 0, centerStart, null, null, 5, null, hint, hintColor, 18, null, false, null, 5, null, null,
                    false, 0L, false, null, 0L, null, 0.0F, false, null, null, composer, 100859952, 196608, 0, 0,
                    2146899656, 3);
            ComposeModifier listModifier = Modifiers.heightIn(Modifiers.wrapContentHeight(modifier), 80.0F, 400.0F);
            // The view model instance is one of the keys, so a different view model rebuilds the
            // list content even when the league list and filter are unchanged.
            boolean keysChanged = composer.changedInstance(leagues) | composer.changedInstance(colors)
                    | composer.changedInstance(viewModel) | composer.changed(filter) | composer.changed(expanded);
            Object listContent = composer.rememberedValue();
            if (keysChanged || listContent == empty) {
                // Code 13 and the OddsAnalysisViewModel2 sink set this callback apart from the
                // kind 10 and default variants.
                FilterCallback callback = new FilterCallback(leagues, colors, viewModel, filter, expanded, 13);
                composer.updateValue(callback);
                listContent = callback;
            }
            BaseTemplate.lazyColumn(listModifier, null, null, null, start, null, false, null,
                    (BooleanActionFunction) listContent, composer, 196614, 478);
            // Closes the column node; the else branch skips the whole group instead.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        EmptyValue empty = ComposerCompanion.EMPTY;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // All six slots are read into locals once, before the switch. Each case then casts only
        // the ones it uses.
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws the paged match list inside one outer column. It has four
                    // parts: a header card with the found-matches count, then either an
                    // empty-state picture or the weighted list area with an optional loader, then
                    // a footer with a divider and pager, and last the table-view toggle. Every
                    // value comes from the MatchDetailState in uiState, re-read through getValue
                    // at each use.
                    AppColors colors = (AppColors) first;
                    UiStateHolder uiState = (UiStateHolder) second;
                    StateFlowHolder tableMode = (MutableStateHolder) sixth;
                    Context context = (Context) third;
                    androidx.compose.foundation.lazy.LazyListState gridState = (androidx.compose.foundation.lazy.LazyListState) fourth;
                    OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) fifth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    CenterArrangement centerArrangement = ThemeDefaults.center;
                    FloatValue centerHorizontally = Backoff.centerHorizontally;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        ComposeModifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                        // The outer column stays open through all four parts and is closed by the
                        // last end(true) before the else branch.
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(ThemeDefaults.top, centerHorizontally,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.slotTable();
                        ComposeModifier materialized = ComposeHelpers.materialize(composer, fullWidth);
                        ComposeDefaults.defaults.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                        ComposerSetters.set(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodes.setLocalMap;
                        ComposerSetters.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        ComposerSetters.set(composer, setKeyHash, boxedHash);
                        NodeHook attachHook = ComposeNodes.onAttach;
                        ComposerSetters.apply(composer, attachHook);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        // The outer column's setModifier setter and materialized modifier are
                        // passed into StringTemplates.setModifierAndFillWidth here. This is the
                        // only place they are used for that node. The result becomes the header's
                        // base: full width, card-color rectangle background and 8 padding on all
                        // sides.
                        ComposeModifier headerModifier = Spacing.paddingAll(Backgrounds.background(
                                StringTemplates.setModifierAndFillWidth(composer, materialized, setModifier, modifier,
                                        1.0F),
                                colors.cardColor(), Backgrounds.rectangle), 8.0F, composer);
                        LayoutPolicy headerPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally,
                                composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable headerLocals = composer.slotTable();
                        ComposeModifier headerMaterialized = ComposeHelpers.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, headerPolicy);
                        ComposerSetters.set(composer, setLocals, headerLocals);
                        // StringTemplates.asInt receives the header hash, the key-hash setter and
                        // the attach hook. It takes the place of the separate boxed-hash set and
                        // attach-hook apply used for the other nodes.
                        StringTemplates.asInt(headerHash, composer, setKeyHash, composer, attachHook);
                        ComposerSetters.set(composer, setModifier, headerMaterialized);
                        // The top-entry state is keyed on the current marketStats map. A map that
                        // changed recomputes the winner, otherwise the remembered state is reused.
                        boolean statsChanged = composer.changed(((MatchDetailState) uiState.getValue()).marketStats);
                        Object topEntryState = composer.rememberedValue();
                        if (statsChanged || topEntryState == empty) {
                            // Pick the market entry with the most matches.
                            Iterator iterator = ((Iterable) ((MatchDetailState) uiState.getValue()).marketStats
                                    .entrySet()).iterator();
                            Object topEntry;
                            if (!iterator.hasNext()) {
                                topEntry = null;
                            } else {
                                topEntry = iterator.next();
                                if (iterator.hasNext()) {
                                    int totalMatches = ((MarketStats) ((Map.Entry) topEntry).getValue())
                                            .getTotalMatches();
                                    do {
                                        Object next;
                                        Object candidate = next = iterator.next();
                                        int candidateMatches = ((MarketStats) ((Map.Entry) next).getValue())
                                                .getTotalMatches();
                                        // Strict < keeps the earliest of tied entries. With totals
                                        // A=5, B=9, C=9 in iteration order, B replaces A and C
                                        // never replaces B. An empty map leaves topEntry null, and
                                        // a single entry is taken without reading its stats.
                                        if (totalMatches < candidateMatches) {
                                            topEntry = candidate;
                                            totalMatches = candidateMatches;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            // The winner goes into a mutable state so the count step below can key
                            // on the entry it holds.
                            topEntryState = StateFactory.mutableStateOf((Map.Entry) topEntry);
                            composer.updateValue(topEntryState);
                        }
                        StateFlowHolder topEntryHolder = (MutableStateHolder) topEntryState;
                        boolean entryChanged = composer.changed((Map.Entry) topEntryHolder.getValue());
                        Object countState = composer.rememberedValue();
                        // The count is keyed on the chosen entry. A null entry or a null
                        // MarketStats value gives 0, so an empty marketStats map still shows the
                        // found-matches text, formatted with 0.
                        if (entryChanged || countState == empty) {
                            Map.Entry entry = (Map.Entry) topEntryHolder.getValue();
                            MarketStats stats;
                            int totalMatches;
                            if (entry != null && (stats = (MarketStats) entry.getValue()) != null) {
                                totalMatches = stats.getTotalMatches();
                            } else {
                                totalMatches = 0;
                            }
                            countState = StateFactory.mutableStateOf(totalMatches);
                            composer.updateValue(countState);
                        }
                        // The remembered count is the single format argument of found_matches.
                        String foundText = ChangedFlags.formattedStringResource(R.string.found_matches,
                                new Object[]{((Number) ((MutableStateHolder) countState).getValue()).intValue()},
                                composer);
                        TextWeight semiBold = TextWeight.semiBold;
                        ClassBuilder.text(null, foundText, null, 16, semiBold, colors.titleColor(), 3, 0, null, 0, 0,
                                false, TypeScale.sp(17), false, 0, 0, 0, null, 0.0F, composer, 27648, 3072, 4185989);
                        // Closes the header column.
                        composer.end(true);
                        if (((MatchDetailState) uiState.getValue()).matches.isEmpty()) {
                            ((MatchDetailState) uiState.getValue()).getClass();
                        }
                        // Replaceable groups with different keys (583419335 for the empty state,
                        // 584463136 for the list) keep the slots of the two branches apart.
                        // Switching between them therefore rebuilds the branch instead of reading
                        // the other branch's remembered values.
                        if (((MatchDetailState) uiState.getValue()).matches.isEmpty()) {
                            composer.startReplaceableGroup(583419335);
                            // Weight 1 lets the empty state fill the height left between the
                            // header and the footer.
                            ComposeModifier emptyModifier = ColorModifiers.weight(modifier, 1.0F);
                            LayoutPolicy emptyPolicy = ColumnLayout.measurePolicy(centerArrangement,
                                    centerHorizontally, composer, 54);
                            int emptyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeSlotTable emptyLocals = composer.slotTable();
                            ComposeModifier emptyMaterialized = ComposeHelpers.materialize(composer, emptyModifier);
                            ComposeDefaults.defaults.getClass();
                            NodeFactory emptyFactory = ComposeNodes.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(emptyFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, emptyPolicy);
                            ComposerSetters.set(composer, ComposeNodes.setLocalMap, emptyLocals);
                            Integer boxedEmptyHash = emptyHash;
                            ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedEmptyHash);
                            ComposerSetters.apply(composer, ComposeNodes.onAttach);
                            ComposerSetters.set(composer, ComposeNodes.setModifier, emptyMaterialized);
                            // The same error_match_not_found text serves as the icon's content
                            // description and, after a 10 spacer, as the visible line below the
                            // 120-sized icon.
                            ImageResource emptyImage = Preconditions4.painterResource(R.drawable.empty_matches, 0,
                                    composer);
                            String notFound = ChangedFlags.stringResource(R.string.error_match_not_found, composer);
                            long tint = ColorValues.unspecified;
                            IconView.icon(emptyImage, notFound, Spacing.size(modifier, 120.0F, composer), tint,
                                    composer, 3080, 0);
                            String notFoundText = SpacedText.spacerThenString(modifier, 10.0F, composer,
                                    R.string.error_match_not_found, composer);
                            long textColor = colors.textColor();
                            TextWeight normal = TextWeight.normal;
                            ClassBuilder.text(Modifiers.wrapContentSize(modifier, null, 3), notFoundText, null, 0,
                                    normal, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                                    composer, 24582, 0, 4194252);
                            // end(true) closes the empty-state column node and end(false) then
                            // closes its replaceable group. The node must be closed before its
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(584463136);
                            // The list area also gets weight 1, so whichever branch runs takes the
                            // same space.
                            ComposeModifier listAreaModifier = ColorModifiers.weight(modifier, 1.0F);
                            BoxAlignment center = Backoff.center;
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeSlotTable boxLocals = composer.slotTable();
                            ComposeModifier boxMaterialized = ComposeHelpers.materialize(composer, listAreaModifier);
                            ComposeDefaults.defaults.getClass();
                            NodeFactory boxFactory = ComposeNodes.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter boxSetPolicy = ComposeNodes.setMeasurePolicy;
                            ComposerSetters.set(composer, boxSetPolicy, boxPolicy);
                            NodeSetter boxSetLocals = ComposeNodes.setLocalMap;
                            ComposerSetters.set(composer, boxSetLocals, boxLocals);
                            Integer boxedBoxHash = boxHash;
                            NodeSetter boxSetKeyHash = ComposeNodes.setCompositeKeyHash;
                            ComposerSetters.set(composer, boxSetKeyHash, boxedBoxHash);
                            NodeHook boxAttachHook = ComposeNodes.onAttach;
                            ComposerSetters.apply(composer, boxAttachHook);
                            NodeSetter boxSetModifier = ComposeNodes.setModifier;
                            ComposerSetters.set(composer, boxSetModifier, boxMaterialized);
                            FillModifier fillMaxSize = Modifiers.fillMaxSize;
                            // Items are spaced 8 apart, and the list has 16 padding on all four
                            // sides.
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentCallback(8));
                            ContentPadding contentPadding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                            // The item callback captures uiState and the view model, and it is
                            // rebuilt only when one of them changes. ResultCallback2 with code 19
                            // supplies the rows.
                            boolean listKeysChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                            Object listContent = composer.rememberedValue();
                            if (listKeysChanged || listContent == empty) {
                                listContent = new ResultCallback2(19, uiState, viewModel);
                                composer.updateValue(listContent);
                            }
                            // The caller's gridState drives this list. The footer pager below
                            // receives the same state object.
                            BaseTemplate.lazyColumn(fillMaxSize, gridState, contentPadding, spacing, null, null, false,
                                    null, (BooleanActionFunction) listContent, composer, 24582, 488);
                            // While isLoadingPage is true, a second box with a 10-sized accent
                            // progress indicator is added inside the list box. The else branch
                            // opens and closes an empty group under its own key, so both states
                            // keep a distinct slot layout.
                            if (((MatchDetailState) uiState.getValue()).isLoadingPage) {
                                composer.startReplaceableGroup(1658521182);
                                ComposeModifier loaderModifier = Spacing.padding(Modifiers.fillMaxWidth(modifier, 1.0F),
                                        10.0F, 0.0F, 0.0F, 0.0F, composer, 62);
                                BoxPolicy loaderPolicy = BoxLayout.measurePolicy(center, false);
                                int loaderHash = Long.hashCode(composer.compoundKeyHash);
                                ComposeSlotTable loaderLocals = composer.slotTable();
                                ComposeModifier loaderMaterialized = ComposeHelpers.materialize(composer,
                                        loaderModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.set(composer, boxSetPolicy, loaderPolicy);
                                ComposerSetters.set(composer, boxSetLocals, loaderLocals);
                                StringTemplates.asInt(loaderHash, composer, boxSetKeyHash, composer, boxAttachHook);
                                ComposerSetters.set(composer, boxSetModifier, loaderMaterialized);
                                ComposeModifier indicatorModifier = Spacing.paddingAll(modifier, 5.0F, composer);
                                ComposeScreenHelpersKt.progressIndicator(10.0F, 48, 0, colors.accentColor(), composer,
                                        indicatorModifier);
                                // Closes the loader box node, then its group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(1659074718);
                                composer.end(false);
                            }
                            // Closes the list box node, then the list branch group, in that order.
                            composer.end(true);
                            composer.end(false);
                        }
                        // The footer column spans the full width but only wraps its content
                        // height, so it stays below the weighted area.
                        ComposeModifier footerModifier = Modifiers.wrapContentHeight(
                                Modifiers.fillMaxWidth(modifier, 1.0F));
                        LayoutPolicy footerPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally,
                                composer, 54);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable footerLocals = composer.slotTable();
                        ComposeModifier footerMaterialized = ComposeHelpers.materialize(composer, footerModifier);
                        ComposeDefaults.defaults.getClass();
                        NodeFactory footerFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, footerPolicy);
                        ComposerSetters.set(composer, ComposeNodes.setLocalMap, footerLocals);
                        Integer boxedFooterHash = footerHash;
                        ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedFooterHash);
                        ComposerSetters.apply(composer, ComposeNodes.onAttach);
                        ComposerSetters.set(composer, ComposeNodes.setModifier, footerMaterialized);
                        // The current isLoading flag is the divider's first argument.
                        DividerView.divider(((MatchDetailState) uiState.getValue()).isLoading, 0.0F, 0.0F, null,
                                composer, 432);
                        // The paging inputs come straight from the state: current page, page
                        // count, current partition label and the list of available partitions.
                        int currentPage = ((MatchDetailState) uiState.getValue()).currentPage;
                        int pageCount = ((MatchDetailState) uiState.getValue()).totalPages;
                        String pageLabel = ((MatchDetailState) uiState.getValue()).currentPartition;
                        List pageOptions = ((MatchDetailState) uiState.getValue()).availablePartitions;
                        // The previous and next handlers are EventDispatcher objects that differ
                        // only in their code, 0 and 1. Each is keyed on the view model instance
                        // alone and rebuilt only when that instance changes.
                        boolean previousChanged = composer.changedInstance(viewModel);
                        Object onPrevious = composer.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            onPrevious = new EventDispatcher(viewModel, 0);
                            composer.updateValue(onPrevious);
                        }
                        BooleanActionFunction previousAction = (BooleanActionFunction) onPrevious;
                        boolean nextChanged = composer.changedInstance(viewModel);
                        Object onNext = composer.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new EventDispatcher(viewModel, 1);
                            composer.updateValue(onNext);
                        }
                        // The pager gets gridState as well as the two handlers, so the list and
                        // the pager work on the same list state.
                        TableView.render(currentPage, pageCount, pageLabel, false, pageOptions, gridState, 0.0F, 0,
                                0.0F, 0.0F, previousAction, (BooleanActionFunction) onNext, composer, 0, 968);
                        // Closes the footer column.
                        composer.end(true);
                        String tableText = ChangedFlags.stringResource(R.string.view_as_table, composer);
                        long switchTextColor = colors.titleColor();
                        long switchBorderColor = colors.titleColor();
                        // The toggle color follows the table-mode flag: accent when true, inactive
                        // when false. It is re-read on every pass.
                        long toggleColor = !((Boolean) tableMode.getValue()).booleanValue() ? colors.inactiveColor()
                                : colors.accentColor();
                        ComposeModifier toggleModifier = Spacing.padding(
                                Modifiers.fillMaxWidth(Modifiers.wrapContentHeight(modifier), 1.0F), 3.0F, 3.0F, 0.0F,
                                0.0F, composer, 60);
                        // Whether the toggle is enabled comes from tableToggleEnabled in the
                        // state, separate from whether it is on.
                        boolean toggleEnabled = ((MatchDetailState) uiState.getValue()).tableToggleEnabled;
                        // The toggle handler captures tableMode, context and uiState and is
                        // rebuilt when any of the three changes. DispatchAction is given code 13.
                        boolean toggleKeysChanged = composer.changed(tableMode) | composer.changedInstance(context)
                                | composer.changed(uiState);
                        Object onToggle = composer.rememberedValue();
                        if (toggleKeysChanged || onToggle == empty) {
                            onToggle = new DispatchAction(tableMode, context, uiState, 13);
                            composer.updateValue(onToggle);
                        }
                        FilterSwitch.toggle(toggleModifier, tableText, null, false, 0.0F, switchTextColor, true, false,
                                toggleColor, null, 17, semiBold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, toggleEnabled,
                                switchBorderColor, true, 0.0F, false, 0, 0.0F, 0L, 8.0F, (Action) onToggle, composer,
                                1572864, 805306422, 196608, 32633500);
                        // Closes the outer column opened at the start of kind 0.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 casts all six slots and forwards them, with the composer, to
                    // Backgrounds.filterStateScreen. The incoming flags are only checked to be
                    // non-null through getClass, and the value passed on is
                    // updateChangedFlags(4609).
                    NodeAttachment navigation = (NodeAttachment) first;
                    MutableStateHolder navVisible = (MutableStateHolder) sixth;
                    FilterViewModel sink = (FilterViewModel) second;
                    StateViewModel stateViewModel = (StateViewModel) third;
                    StateFlowHolder bannerVisible = (StateFlowHolder) fourth;
                    AccountViewModel accountViewModel = (AccountViewModel) fifth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    Backgrounds.filterStateScreen(navigation, navVisible, sink, stateViewModel, bannerVisible,
                            accountViewModel, uiComposer, ChangedFlags.updateChangedFlags(4609));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 is the match-date dropdown backed by an OddsAnalysisViewModel2. Its
                    // column holds only a lazy list bounded to 80 to 400 tall.
                    List dates = (List) second;
                    AppColors colors = (AppColors) first;
                    Context context = (Context) third;
                    OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) fifth;
                    MatchFilterOption.MatchDateRange range = (MatchFilterOption.MatchDateRange) fourth;
                    MutableStateHolder expanded = (MutableStateHolder) sixth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        FloatValue start = Backoff.start;
                        VerticalArrangement top = ThemeDefaults.top;
                        ComposeModifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.slotTable();
                        ComposeModifier materialized = ComposeHelpers.materialize(composer, fullWidth);
                        ComposeDefaults.defaults.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, ComposeNodes.setLocalMap, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedHash);
                        ComposerSetters.apply(composer, ComposeNodes.onAttach);
                        ComposerSetters.set(composer, ComposeNodes.setModifier, materialized);
                        ComposeModifier listModifier = Modifiers.heightIn(Modifiers.wrapContentHeight(modifier), 80.0F,
                                400.0F);
                        // All six keys are evaluated on every pass: dates, colors, context, view
                        // model, current range and expanded flag. Any change rebuilds the item
                        // content.
                        boolean keysChanged = composer.changedInstance(dates) | composer.changedInstance(colors)
                                | composer.changedInstance(context) | composer.changedInstance(viewModel)
                                | composer.changed(range) | composer.changed(expanded);
                        Object listContent = composer.rememberedValue();
                        if (keysChanged || listContent == empty) {
                            // FilterDateLambda with code 2 receives the view model as its sink.
                            // Kind 3 passes a FilterStore with code 3 instead.
                            FilterDateLambda dateContent = new FilterDateLambda(dates, colors, context, viewModel,
                                    range, expanded, 2);
                            composer.updateValue(dateContent);
                            listContent = dateContent;
                        }
                        BaseTemplate.lazyColumn(listModifier, null, null, null, start, null, false, null,
                                (BooleanActionFunction) listContent, composer, 196614, 478);
                        // Closes the column; the list is its only child.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is the same date dropdown with a FilterStore sink. Its range sits in
                    // fifth and the store in fourth, the reverse of kind 2, matching the two
                    // separate constructors.
                    List dates = (List) second;
                    AppColors colors = (AppColors) first;
                    Context context = (Context) third;
                    FilterStore store = (FilterStore) fourth;
                    MatchFilterOption.MatchDateRange range = (MatchFilterOption.MatchDateRange) fifth;
                    MutableStateHolder expanded = (MutableStateHolder) sixth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        FloatValue start = Backoff.start;
                        VerticalArrangement top = ThemeDefaults.top;
                        ComposeModifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.slotTable();
                        ComposeModifier materialized = ComposeHelpers.materialize(composer, fullWidth);
                        ComposeDefaults.defaults.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, ComposeNodes.setLocalMap, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedHash);
                        ComposerSetters.apply(composer, ComposeNodes.onAttach);
                        ComposerSetters.set(composer, ComposeNodes.setModifier, materialized);
                        ComposeModifier listModifier = Modifiers.heightIn(Modifiers.wrapContentHeight(modifier), 80.0F,
                                400.0F);
                        // Same six-key check as kind 2, with the store instance in place of the
                        // view model.
                        boolean keysChanged = composer.changedInstance(dates) | composer.changedInstance(colors)
                                | composer.changedInstance(context) | composer.changedInstance(store)
                                | composer.changed(range) | composer.changed(expanded);
                        Object listContent = composer.rememberedValue();
                        if (keysChanged || listContent == empty) {
                            FilterDateLambda dateContent = new FilterDateLambda(dates, colors, context, store, range,
                                    expanded, 3);
                            composer.updateValue(dateContent);
                            listContent = dateContent;
                        }
                        BaseTemplate.lazyColumn(listModifier, null, null, null, start, null, false, null,
                                (BooleanActionFunction) listContent, composer, 196614, 478);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 emits one tab per TabItemFilterAnalysis in list order, all inside one
                    // replaceable group, followed by an 80-wide spacer.
                    Iterable tabs = (List) second;
                    ChannelHolder2 pager = (ChannelHolder2) sixth;
                    CoroutineScope scope = (CoroutineScope) third;
                    LocalizationManager manager = (LocalizationManager) fourth;
                    LocalizationManager.State state = (LocalizationManager.State) fifth;
                    AppColors colors = (AppColors) first;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Every tab of the loop sits inside this one group, so a change in the
                        // number of tabs only affects the slots within it.
                        composer.startReplaceableGroup(-517275385);
                        int index = 0;
                        for (Object element : tabs) {
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per element, so it can only be
                            // negative after int overflow. That case goes to
                            // CharUtils.throwIndexOverflow before any tab is emitted for it.
                            if (index < 0) {
                                CharUtils.throwIndexOverflow();
                                throw null;
                            }
                            TabItemFilterAnalysis analysis = (TabItemFilterAnalysis) element;
                            ComposeModifier tabModifier = Backgrounds.background(Modifiers.fillMaxWidth(modifier, 1.0F),
                                    ColorValues.transparent, Backgrounds.rectangle);
                            // A tab is selected when the pager's current page equals its position.
                            // For example, with currentPage() 2 only the third tab is selected.
                            boolean selected = pager.currentPage() == index;
                            // The select listener is keyed on scope, pager and index, so each
                            // tab's remembered listener holds its own position. Code 0 sets it
                            // apart from the kind 7 listener, which passes 1.
                            boolean keysChanged = composer.changedInstance(scope) | composer.changed(pager)
                                    | composer.changedInt(index);
                            Object onSelect = composer.rememberedValue();
                            if (keysChanged || onSelect == empty) {
                                onSelect = new TabSelectListener(scope, pager, index, 0);
                                composer.updateValue(onSelect);
                            }
                            ChannelHolder2 tabPager;
                            // The label is a composable lambda with key 1324890419. It captures
                            // the analysis item, the localization manager and state, the pager,
                            // the index and the colors.
                            TabButton.tab(selected, (Action) onSelect, tabModifier, false,
                                    MatchUiHelpers.composableLambda(1324890419, new DispatchFunction(analysis, manager,
                                            state, tabPager = pager, index, colors), composer),
                                    0L, 0L, composer, 24960, 488);
                            index = nextIndex;
                            pager = tabPager;
                        }
                        // Closes the group opened before the loop; the spacer after it lies
                        // outside the group.
                        composer.end(false);
                        StyledAttributes.spacer(composer, Spacing.width(modifier, 80.0F, composer));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 forwards its slots to FilterDialogs.show: sixth as the filter view
                    // model and fifth as the sink. The value passed on is updateChangedFlags(65).
                    StateFlowHolder visible = (StateFlowHolder) first;
                    BottomSheetHost sheetHost = (BottomSheetHost) second;
                    FilterViewModel filterViewModel = (FilterViewModel) sixth;
                    MetadataViewModel metadataViewModel = (MetadataViewModel) third;
                    StateFlowHolder state = (StateFlowHolder) fourth;
                    FilterViewModel sink = (FilterViewModel) fifth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    FilterDialogs.show(visible, sheetHost, filterViewModel, metadataViewModel, state, sink, uiComposer,
                            ChangedFlags.updateChangedFlags(65));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 forwards to UiHelpers.content: fourth holds the AppViewModel and
                    // fifth the MetadataViewModel, as the kind 6 constructor stores them. The
                    // value passed on is updateChangedFlags(1).
                    NodeAttachment appController = (NodeAttachment) first;
                    NodeAttachment onClose = (NodeAttachment) second;
                    StateFlowHolder showError = (StateFlowHolder) third;
                    MutableStateHolder showAdvanced = (MutableStateHolder) sixth;
                    AppViewModel profileViewModel = (AppViewModel) fourth;
                    MetadataViewModel coinViewModel = (MetadataViewModel) fifth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    ((Integer) flagsArg).getClass();
                    UiHelpers.content(appController, onClose, showError, showAdvanced, profileViewModel, coinViewModel,
                            uiComposer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 draws the match-detail tab row, one tab per list element. Each title
                    // comes from context strings, and the second title includes the total
                    // head-to-head match count.
                    Iterable tabs = (List) second;
                    StateFlowHolder uiState = (StateFlowHolder) sixth;
                    ChannelHolder2 pager = (ChannelHolder2) fourth;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    Context context = (Context) third;
                    AppColors colors = (AppColors) first;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        int index = 0;
                        for (Object element : tabs) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CharUtils.throwIndexOverflow();
                                throw null;
                            }
                            TabItem item = (TabItem) element;
                            int homeCount = ((MatchDetailState) uiState.getValue()).headToHeadMatchesHome.size();
                            int awayCount = ((MatchDetailState) uiState.getValue()).headToHeadMatchesAway.size();
                            int mutualCount = ((MatchDetailState) uiState.getValue()).headToHeadMatches.size();
                            // The three list sizes are the keys, and the total is recomputed only
                            // when one of them differs. For example, home 4, away 3 and mutual 5
                            // give 12.
                            boolean countsChanged = composer.changedInt(homeCount) | composer.changedInt(awayCount)
                                    | composer.changedInt(mutualCount);
                            Object totalState = composer.rememberedValue();
                            if (countsChanged || totalState == empty) {
                                int homeSize = ((MatchDetailState) uiState.getValue()).headToHeadMatchesHome.size();
                                int partialSum = ((MatchDetailState) uiState.getValue()).headToHeadMatchesAway.size() + homeSize;
                                totalState = StateFactory.mutableStateOf(
                                        ((MatchDetailState) uiState.getValue()).headToHeadMatches.size() + partialSum);
                                composer.updateValue(totalState);
                            }
                            StateFlowHolder totalHolder = (MutableStateHolder) totalState;
                            // The title is keyed on the AI analyses count and on the total-state
                            // holder. The title text itself does not include the AI count.
                            boolean titleKeysChanged = composer.changedInt(
                                    ((MatchDetailState) uiState.getValue()).aiAnalyses.size())
                                    | composer.changed(totalHolder);
                            Object titleState = composer.rememberedValue();
                            if (titleKeysChanged || titleState == empty) {
                                // Index 0 maps to odds_analysis, 1 to last_matches_count with the
                                // total, 2 to ai_analyses and 3 to tools. Index 4 and up also fall
                                // back to odds_analysis. The strings come from context.getString
                                // and stay as they are until a key changes.
                                titleState = StateFactory.mutableStateOf(index != 0
                                        ? index != 1
                                        ? index != 2
                                        ? index != 3 ? context.getString(R.string.odds_analysis)
                                        : context.getString(R.string.tools) : context.getString(R.string.ai_analyses)
                                        : context.getString(R.string.last_matches_count, totalHolder.getValue())
                                        : context.getString(R.string.odds_analysis));
                                composer.updateValue(titleState);
                            }
                            MutableStateHolder title = (MutableStateHolder) titleState;
                            // Selection works as in kind 4: only the tab whose index equals
                            // currentPage() is selected.
                            boolean selected = pager.currentPage() == index;
                            boolean selectKeysChanged = composer.changedInstance(scope) | composer.changed(pager)
                                    | composer.changedInt(index);
                            Object onSelect = composer.rememberedValue();
                            if (selectKeysChanged || onSelect == empty) {
                                // Keyed on scope, pager and index like kind 4's listener, but
                                // built with code 1.
                                onSelect = new TabSelectListener(scope, pager, index, 1);
                                composer.updateValue(onSelect);
                            }
                            // The label is a composable lambda with key 1834999287 built from the
                            // colors and the title holder. Because it reads the holder, a new
                            // title appears without rebuilding the tab.
                            TabButton.tab(selected, (Action) onSelect, null, false,
                                    MatchUiHelpers.composableLambda(1834999287,
                                            new ComposeContentLambda2(colors, title, 5), composer),
                                    0L, 0L, composer, 24576, 492);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 stacks a top bar and an animated search panel in a full-width box
                    // aligned top-start. The box overlays its children, so the panel shares the
                    // bar's area instead of following it.
                    StateFlowHolder listState = (StateFlowHolder) first;
                    OptionsHolder options = (OptionsHolder) second;
                    MetadataViewModel metadataViewModel = (MetadataViewModel) sixth;
                    StateFlowHolder searchState = (StateFlowHolder) third;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    FilterViewModel sink = (FilterViewModel) fifth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        ComposeModifier fullWidth = Modifiers.fillMaxWidth(modifier, 1.0F);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Backoff.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.slotTable();
                        ComposeModifier materialized = ComposeHelpers.materialize(composer, fullWidth);
                        ComposeDefaults.defaults.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(composer, ComposeNodes.setLocalMap, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedHash);
                        ComposerSetters.apply(composer, ComposeNodes.onAttach);
                        ComposerSetters.set(composer, ComposeNodes.setModifier, materialized);
                        // The top bar gets the my_matches_title text together with the list state,
                        // the options holder and the metadata view model.
                        ComposeHelpers.topBar(ChangedFlags.stringResource(R.string.my_matches_title, composer),
                                listState, options, metadataViewModel, composer, 0);
                        // The search panel is shown while the PriorityState in searchState is
                        // visible, fading in and out with a 500 ms tween each way. Its content
                        // lambda, key -1904564446, captures searchState, options, listState, scope
                        // and sink.
                        Scaffolds.animatedVisibility(((PriorityState) searchState.getValue()).visible, null,
                                Transitions.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 14),
                                Transitions.fadeOut(AnimationSpecs.tween(500, 0, null, 6), 14), null,
                                MatchUiHelpers.composableLambda(-1904564446,
                                        new SearchLambda(searchState, options, listState, scope, sink), composer),
                                composer, 200064, 18);
                        // Closes the box holding the top bar and the panel.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 draws one clickable odds cell, 50 wide and 40 tall. The localized
                    // outcome sits on top and the odd value below it, with the value highlighted
                    // when the odd is a winning outcome.
                    AppColors colors = (AppColors) first;
                    OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) fifth;
                    Market market = (Market) second;
                    Odd odd = (Odd) sixth;
                    LocalizationManager manager = (LocalizationManager) third;
                    LocalizationManager.State state = (LocalizationManager.State) fourth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The interaction source comes from the remembered slot, or from
                        // StringTemplates.createInteractionSource while the slot still holds
                        // EMPTY.
                        Object remembered = composer.rememberedValue();
                        KeyHost interactionSource = (KeyHost) (remembered == empty
                                ? StringTemplates.createInteractionSource(composer) : remembered);
                        // The ripple shown on press uses the theme's ripple color.
                        IndicationValue ripple = InteractionDefaults.ripple(colors.rippleColor(), 3, false);
                        // The click action is keyed on view model, market and odd, so a cell
                        // reused for another odd gets a new FilterSelectionAction with code 6.
                        boolean keysChanged = composer.changedInstance(viewModel) | composer.changedInstance(market)
                                | composer.changed(odd);
                        Object onClick = composer.rememberedValue();
                        if (keysChanged || onClick == empty) {
                            onClick = new FilterSelectionAction(viewModel, market, odd, 6);
                            composer.updateValue(onClick);
                        }
                        Action clickAction = (Action) onClick;
                        ModifierFactory rowModifier = ModifierFactory.INSTANCE;
                        // The click surface is built first, then sized to width 50 and height 40.
                        // The whole cell area is clickable.
                        ComposeModifier cellModifier = Spacing.height(Spacing.width(
                                SharedUtilsKt.buildSurfaceModifier(rowModifier, interactionSource, ripple, false, null,
                                        clickAction, 28),
                                50.0F, composer), 40.0F, composer);
                        FloatValue centerHorizontally = Backoff.centerHorizontally;
                        CenterArrangement centerArrangement = ThemeDefaults.center;
                        LayoutPolicy cellPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.slotTable();
                        ComposeModifier materialized = ComposeHelpers.materialize(composer, cellModifier);
                        ComposeDefaults.defaults.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
                        ComposerSetters.set(composer, setPolicy, cellPolicy);
                        NodeSetter setLocals = ComposeNodes.setLocalMap;
                        ComposerSetters.set(composer, setLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        ComposerSetters.set(composer, setKeyHash, boxedHash);
                        NodeHook attachHook = ComposeNodes.onAttach;
                        ComposerSetters.apply(composer, attachHook);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ComposerSetters.set(composer, setModifier, materialized);
                        // The outcome and value areas share the 40 height by weights 0.8 and 1.0.
                        // By proportion that is about 17.8 and 22.2, before the value area's
                        // padding.
                        ComposeModifier outcomeArea = Modifiers.fillMaxWidth(ColorModifiers.weight(rowModifier, 0.8F),
                                1.0F);
                        long cardColor = colors.cardColor();
                        ShapeType rectangle = Backgrounds.rectangle;
                        ComposeModifier outcomeModifier = Backgrounds.background(outcomeArea, cardColor, rectangle);
                        LayoutPolicy outcomePolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally,
                                composer, 54);
                        int outcomeHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable outcomeLocals = composer.slotTable();
                        ComposeModifier outcomeMaterialized = ComposeHelpers.materialize(composer, outcomeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, outcomePolicy);
                        ComposerSetters.set(composer, setLocals, outcomeLocals);
                        StringTemplates.asInt(outcomeHash, composer, setKeyHash, composer, attachHook);
                        ComposerSetters.set(composer, setModifier, outcomeMaterialized);
                        String outcome = odd.getOutcome();
                        String outcomeText;
                        // A null outcome and a null localization both fall back to the empty
                        // string, so the text call never gets null from this path.
                        if (outcome == null
                                || (outcomeText = LocalizeExtraKt.localizedOutcome(outcome, manager, state)) == null) {
                            outcomeText = "";
                        }
                        ClassBuilder.text(null, outcomeText, null, 12, TextWeight.semiBold, colors.titleColor(), 3, 0,
                                null, 0, 0, false, TypeScale.sp(15), false, 0, 0, 0, null, 0.0F, composer, 27648, 3072,
                                4185989);
                        // Closes the outcome column.
                        composer.end(true);
                        // Equality.areEqual against Boolean.TRUE treats a null isWinningOutcome
                        // like false. Only TRUE gives the win color at 50% alpha, and every other
                        // value gives a transparent background.
                        ComposeModifier valueModifier = Spacing.padding(Modifiers.fillMaxWidth(ColorModifiers.weight(
                                Backgrounds.background(rowModifier,
                                        Equality.areEqual(odd.isWinningOutcome(), Boolean.TRUE)
                                                ? ColorValues.withAlpha(colors.winColor(), 0.5F)
                                                : ColorValues.transparent,
                                        rectangle),
                                1.0F), 1.0F), 1.0F, 1.0F, 0.0F, 0.0F, composer, 60);
                        LayoutPolicy valuePolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally,
                                composer, 54);
                        int valueHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable valueLocals = composer.slotTable();
                        ComposeModifier valueMaterialized = ComposeHelpers.materialize(composer, valueModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setPolicy, valuePolicy);
                        ComposerSetters.set(composer, setLocals, valueLocals);
                        StringTemplates.asInt(valueHash, composer, setKeyHash, composer, attachHook);
                        ComposerSetters.set(composer, setModifier, valueMaterialized);
                        // odd.getValue() is shown unchanged, in medium weight and the text color.
                        ClassBuilder.text(null, odd.getValue(), null, 15, TextWeight.medium, colors.textColor(), 3, 0,
                                null, 0, 0, false, TypeScale.sp(15), false, 0, 0, 0, null, 0.0F, composer, 27648, 3072,
                                4185989);
                        // The first end(true) closes the value column and the second closes the
                        // clickable cell column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                // Kind 10 draws the league search bar backed by a FilterViewModel.
                return drawLeagueSearchBar(composerArg, flagsArg);
            case 11:
                // Kind 11 draws the league search bar backed by an OddsAnalysisViewModel2.
                return drawLeagueSearchBarAlt(composerArg, flagsArg);
            default:
                {
                    // Every other kind draws the league search bar with a FilterStore sink. It
                    // uses the same slot layout as kind 10 but hint_search_league as the hint and
                    // codes 4 and 14 for the handler and the list content.
                    AppColors colors = (AppColors) first;
                    List leagues = (List) second;
                    FilterStore store = (FilterStore) third;
                    MatchFilterOption.LeagueFilter filter = (MatchFilterOption.LeagueFilter) fourth;
                    MutableStateHolder expanded = (MutableStateHolder) sixth;
                    MutableStateHolder query = (MutableStateHolder) fifth;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        FloatValue start = Backoff.start;
                        VerticalArrangement top = ThemeDefaults.top;
                        ModifierFactory baseModifier = ModifierFactory.INSTANCE;
                        ComposeModifier fullWidth = Modifiers.fillMaxWidth(baseModifier, 1.0F);
                        LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeSlotTable locals = composer.slotTable();
                        ComposeModifier materialized = ComposeHelpers.materialize(composer, fullWidth);
                        ComposeDefaults.defaults.getClass();
                        NodeFactory nodeFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
                        ComposerSetters.set(composer, ComposeNodes.setLocalMap, locals);
                        Integer boxedHash = keyHash;
                        ComposerSetters.set(composer, ComposeNodes.setCompositeKeyHash, boxedHash);
                        ComposerSetters.apply(composer, ComposeNodes.onAttach);
                        ComposerSetters.set(composer, ComposeNodes.setModifier, materialized);
                        StyledAttributes.spacer(composer, Spacing.height(baseModifier, 10.0F, composer));
                        InputState value = (InputState) query.getValue();
                        String hint = ChangedFlags.stringResource(R.string.hint_search_league, composer);
                        long textColor = colors.textColor();
                        long hintColor = ColorValues.withAlpha(colors.textColor(), 0.5F);
                        BoxAlignment centerStart = Backoff.centerStart;
                        ComposeModifier fieldModifier = Modifiers.fillMaxWidth(UiHelpers.inset(
                                AbstractBarcodeWriter.border(
                                        Spacing.padding(baseModifier, 0.0F, 0.0F, 15.0F, 15.0F, composer, 51), 1.0F,
                                        colors.accentColor(), RoundedCorners.of(5.0F)),
                                9.0F), 1.0F);
                        // Remembered with no keys, like the other search bars: built on the first
                        // pass, then reused.
                        Object onQueryChange = composer.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new ClickHandler(query, 4);
                            composer.updateValue(onQueryChange);
                        }
                        ThemeDefaults.textField(value, (BooleanActionFunction) onQueryChange, fieldModifier, null,
                                textColor, 18, false, 0, centerStart, null, null, 5, null, hint, hintColor, 18, null,
                                false, null, 5, null, null, false, 0L, false, null, 0L, null, 0.0F, false, null, null,
                                composer, 100859952, 196608, 0, 0, 2146899656, 3);
                        ComposeModifier listModifier = Modifiers.heightIn(Modifiers.wrapContentHeight(baseModifier),
                                80.0F, 400.0F);
                        // The FilterStore instance is a key, so a different store rebuilds the
                        // league list content.
                        boolean keysChanged = composer.changedInstance(leagues) | composer.changedInstance(colors)
                                | composer.changedInstance(store) | composer.changed(filter)
                                | composer.changed(expanded);
                        Object listContent = composer.rememberedValue();
                        if (keysChanged || listContent == empty) {
                            listContent = new FilterCallback(leagues, colors, store, filter, expanded, 14);
                            composer.updateValue(listContent);
                        }
                        BaseTemplate.lazyColumn(listModifier, null, null, null, start, null, false, null,
                                (BooleanActionFunction) listContent, composer, 196614, 478);
                        // Closes the column with the spacer, field and list.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Captures the values that kind 6 forwards. showAdvanced goes to sixth, the AppViewModel to
     * fourth and the MetadataViewModel to fifth, in the order UiHelpers.content receives them.
     */
    public MatchFilterLambda(NodeAttachment appController, NodeAttachment onClose, StateFlowHolder showError,
            MutableStateHolder showAdvanced, AppViewModel profileViewModel, MetadataViewModel coinViewModel,
            int flags) {
        kind = 6;
        this.first = appController;
        this.second = onClose;
        this.third = showError;
        this.sixth = showAdvanced;
        this.fourth = profileViewModel;
        this.fifth = coinViewModel;
    }

    /**
     * Captures the values that kind 5 forwards. The filter view model goes to sixth and the sink
     * to fifth, so the two FilterViewModel arguments must not be swapped.
     */
    public MatchFilterLambda(StateFlowHolder visible, BottomSheetHost sheetHost, FilterViewModel filterViewModel,
            MetadataViewModel metadataViewModel, StateFlowHolder state, FilterViewModel sink, int flags) {
        kind = 5;
        this.first = visible;
        this.second = sheetHost;
        this.sixth = filterViewModel;
        this.third = metadataViewModel;
        this.fourth = state;
        this.fifth = sink;
    }

    /**
     * Captures the values that kind 1 forwards. navVisible goes to sixth and the filter view model
     * to second.
     */
    public MatchFilterLambda(NodeAttachment navigation, MutableStateHolder navVisible, FilterViewModel sink,
            StateViewModel stateViewModel, StateFlowHolder bannerVisible, AccountViewModel accountViewModel,
            int flags) {
        kind = 1;
        this.first = navigation;
        this.sixth = navVisible;
        this.second = sink;
        this.third = stateViewModel;
        this.fourth = bannerVisible;
        this.fifth = accountViewModel;
    }

    /**
     * Builds kind 11 with the layout drawLeagueSearchBarAlt casts: filter in third, query in
     * fourth, view model in fifth.
     */
    public MatchFilterLambda(AppColors colors, List leagues, OddsAnalysisViewModel2 viewModel,
            MatchFilterOption.LeagueFilter filter, MutableStateHolder expanded, MutableStateHolder query) {
        kind = 11;
        this.first = colors;
        this.second = leagues;
        this.fifth = viewModel;
        this.third = filter;
        this.sixth = expanded;
        this.fourth = query;
    }

    /**
     * Serves kind 10 and the default case: view model in third, filter in fourth, query in fifth.
     * Passing 11 here would put the view model where drawLeagueSearchBarAlt casts to LeagueFilter.
     * The caller's kind and the view model's runtime type (FilterViewModel for 10, FilterStore for
     * the default) must match the case.
     */
    public MatchFilterLambda(AppColors colors, List leagues, BaseViewModel viewModel,
            MatchFilterOption.LeagueFilter filter, MutableStateHolder expanded, MutableStateHolder query, int kind) {
        this.kind = kind;
        first = colors;
        second = leagues;
        third = viewModel;
        fourth = filter;
        sixth = expanded;
        fifth = query;
    }

    /**
     * Takes its parameters in slot order first, second, sixth, third, fourth, then the view model
     * into fifth. It fits kinds that keep a view model in fifth, such as kind 0 with an
     * OddsAnalysisViewModel2 or kind 8 with a FilterViewModel. Callers must follow this parameter
     * order rather than the slot names.
     */
    public MatchFilterLambda(Object firstValue, Object secondValue, Object sixthValue, Object thirdValue,
            Object fourthValue, BaseViewModel viewModel, int kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        sixth = sixthValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = viewModel;
    }

    /**
     * Builds kind 4: tabs in second, pager in sixth, scope in third, manager in fourth, state in
     * fifth and colors in first, as case 4 casts them.
     */
    public MatchFilterLambda(List tabs, ChannelHolder2 pager, CoroutineScope scope, LocalizationManager manager,
            LocalizationManager.State state, AppColors colors) {
        kind = 4;
        this.second = tabs;
        this.sixth = pager;
        this.third = scope;
        this.fourth = manager;
        this.fifth = state;
        this.first = colors;
    }

    /**
     * Builds kind 7: tabs in second, ui state in sixth, pager in fourth, scope in fifth, context
     * in third and colors in first.
     */
    public MatchFilterLambda(List tabs, StateFlowHolder uiState, ChannelHolder2 pager, CoroutineScope scope,
            Context context, AppColors colors) {
        kind = 7;
        this.second = tabs;
        this.sixth = uiState;
        this.fourth = pager;
        this.fifth = scope;
        this.third = context;
        this.first = colors;
    }

    /**
     * Builds kind 3 with the FilterStore in fourth and the range in fifth, the reverse of the kind
     * 2 constructor below.
     */
    public MatchFilterLambda(List dates, AppColors colors, Context context, FilterStore store,
            MatchFilterOption.MatchDateRange range, MutableStateHolder expanded) {
        kind = 3;
        this.second = dates;
        this.first = colors;
        this.third = context;
        this.fourth = store;
        this.fifth = range;
        this.sixth = expanded;
    }

    /**
     * Builds kind 2 with the view model in fifth and the range in fourth. The other four slots
     * match kind 3.
     */
    public MatchFilterLambda(List dates, AppColors colors, Context context, OddsAnalysisViewModel2 viewModel,
            MatchFilterOption.MatchDateRange range, MutableStateHolder expanded) {
        kind = 2;
        this.second = dates;
        this.first = colors;
        this.third = context;
        this.fifth = viewModel;
        this.fourth = range;
        this.sixth = expanded;
    }
}
