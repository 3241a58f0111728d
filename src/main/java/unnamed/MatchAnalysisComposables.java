/*
 * Draws the Compose parts of a match-analysis screen: a card for one betting market, a strip of
 * win rates, a row for one odds provider with an editable name, and a match-count header with a
 * help popup. All four read a MatchDetailState from the FlowHolder passed in as state, using its
 * isLoading, previousRates, hideWinRates and match fields. None of them writes that state. Each
 * function opens a restart group and packs a change bit for each parameter. It then either emits
 * its nodes or skips to the group end, and finally registers a restarter holding the same
 * arguments so the runtime can rerun that function alone. Popups and edit modes are driven by
 * remembered boolean states, and derived values such as sorted providers or top outcomes are
 * cached as remembered values keyed on the inputs they read.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManagerKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.ProviderTypeKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds only static members. Being abstract, it cannot be instantiated, so callers use the
 * functions directly.
 */
public abstract class MatchAnalysisComposables {

    // Known market names mapped to their possible outcomes
    public static final Map marketOutcomes = MapHelper.mapOf(new Pair[]{
            new Pair("Match result", CollectionIndexHelper.asList(new String[]{"1", "X", "2"})),
            new Pair("Double Chance", CollectionIndexHelper.asList(new String[]{"1-X", "1-2", "X-2"})),
            new Pair("Both Teams to Score", CollectionIndexHelper.asList(new String[]{"Yes", "No"})),
            new Pair("2,5 Under/Over", CollectionIndexHelper.asList(new String[]{"Under", "Over"})),
            new Pair("1,5 Under/Over", CollectionIndexHelper.asList(new String[]{"Under", "Over"})),
            new Pair("3,5 Under/Over", CollectionIndexHelper.asList(new String[]{"Under", "Over"})),
            new Pair("Half Time/Full Time", CollectionIndexHelper.asList(new String[]{"1/1", "1/X", "1/2", "X/1", "X/X", "X/2", "2/1", "2/X", "2/2"})),
            new Pair("1. Half Result", CollectionIndexHelper.asList(new String[]{"1", "X", "2"})),
            new Pair("Match Result and Over/Under 2,5", CollectionIndexHelper.asList(new String[]{"1 & Under", "X & Under", "2 & Under", "1 & Over", "X & Over", "2 & Over"})),
            new Pair("Handicap Match Result (1:0)", CollectionIndexHelper.asList(new String[]{"1", "X", "2"})),
            new Pair("Handicap Match Result (0:1)", CollectionIndexHelper.asList(new String[]{"1", "X", "2"})),
            new Pair("Handicap Match Result (0:2)", CollectionIndexHelper.asList(new String[]{"1", "X", "2"})),
            new Pair("First goal", CollectionIndexHelper.asList(new String[]{"1", "Impossible", "2"})),
            new Pair("Odd/Even", CollectionIndexHelper.asList(new String[]{"Odd", "Even"})),
            new Pair("Both Teams to Score in 1st Half", CollectionIndexHelper.asList(new String[]{"Yes", "No"})),
            new Pair("1st Half Double Chance", CollectionIndexHelper.asList(new String[]{"1-X", "1-2", "X-2"})),
            new Pair("1st Half Over/Under 0,5", CollectionIndexHelper.asList(new String[]{"Under", "Over"})),
            new Pair("1st Half Over/Under 1,5", CollectionIndexHelper.asList(new String[]{"Under", "Over"})),
            new Pair("Half with the Most Goals", CollectionIndexHelper.asList(new String[]{"1st Half", "Equal", "2nd Half"})),
            new Pair("Match Score", CollectionIndexHelper.asList(new String[]{"1-0", "2-0", "2-1", "3-0", "3-1", "3-2",
                    "4-0", "4-1", "4-2", "5-0", "5-1", "6-0",
                    "0-0", "1-1", "2-2", "3-3",
                    "0-1", "0-2", "1-2", "0-3", "1-3", "2-3", "0-4", "1-4", "2-4", "0-5", "1-5", "0-6",
                    "Other"})),
            new Pair("2nd Half Result", CollectionIndexHelper.asList(new String[]{"1", "X", "2"})),
            new Pair("Total Goals", CollectionIndexHelper.asList(new String[]{"0-1", "2-3", "4-5", "6+"}))
    });

    /**
     * Lays out a padded row with three parts: a 15-unit spacer, then a column of weight 1, then a
     * popup. The column holds an optional match-count line and a header row with the general stats
     * title and a 30-unit "?" button. The popup shows while the remembered showTooltip flag is
     * true. matchCount is only formatted into the match_count string, colors supplies the help
     * icon and popup colours, and modifier styles only the outer row.
     */
    public static final void renderMatchOverview(FlowHolder state, int matchCount, ThemeColors colors, ComposeModifier modifier, Composer composer2, int changed) {
        Composer2 $composer = (Composer2) composer2;
        $composer.startRestartGroup(-138328124);
        // Each parameter adds one of two bits: state gives 4 if changed and 2 if not, matchCount
        // 32/16, colors 256/128, modifier 2048/1024. State is compared here only when the caller
        // left bits 2 and 4 of changed clear. renderWinRates fills those bits itself, so this
        // comparison is skipped when called from there.
        int $dirty = ((changed & 6) == 0 ? changed | ($composer.changed(state) ? 4 : 2) : changed)
                | ($composer.changedInt(matchCount) ? 32 : 16) | ($composer.changed(colors) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        // The second argument is false only when every parameter reports unchanged. For example,
        // with all four unchanged, $dirty & 0x493 keeps 2 + 16 + 128 + 1024 = 1170, which equals
        // the constant, and the else branch calls skipToGroupEnd and reuses what was emitted
        // before.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The tooltip flag is created once, as false, on the first composition. Later runs get
            // the same state object back, so a click that changes it survives recomposition.
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (value$iv == empty) {
                value$iv = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState showTooltip$delegate = (MutableState) value$iv;
            // Only the first two padding values are non-zero (5 units each); the caller's modifier
            // is kept underneath.
            ComposeModifier paddedModifier = PaddingHelpers.padding(modifier, 5.0F, 5.0F, 0.0F, 0.0F, $composer, 60);
            ArrangementSpec rowArrangement = LayoutPrimitives.rowArrangement;
            VerticalAlign rowAlignment = Config.rowAlignment;
            // This row measure policy is remembered from the shared arrangement and alignment. The
            // header row further down builds its own policy from the same pair.
            RowMeasurePolicy rowPolicy = RememberedPairHolder.rememberPair(rowArrangement, rowAlignment, $composer, 54);
            // The compound key hash, the current composition locals and the wrapped modifier are
            // captured before the node is opened, because the setters below push them onto it.
            int compoundKeyHash$iv$iv = Long.hashCode($composer.compoundKeyHash);
            LocalMap p$iv$iv = $composer.currentCompositionLocalMap();
            ComposeModifier genericModifier$iv$iv = AppUtils.rememberWrapped($composer, paddedModifier);
            NodeFactory factory$iv$iv = UiNodeSetters.factory;
            // A node is created from the factory only while inserting. On recomposition the
            // existing node is reused and the setters update it in place.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            // These setters must run after startReusableNode and before any child is emitted,
            // since children attach to the node just opened.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set($composer, setLocals, p$iv$iv);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set($composer, setKeyHash, Integer.valueOf(compoundKeyHash$iv$iv));
            NodeUpdater keyHashUpdate = UiNodeSetters.keyHashUpdate;
            NodeUpdates.update($composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set($composer, setModifier, genericModifier$iv$iv);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Fixed 15-unit gap before the weighted column.
            Spacers.spacer($composer, PaddingHelpers.spacing(baseModifier, 15.0F, $composer));
            // Weight of 1 with the flag true, applied to the column so it takes the row's space
            // left after the spacer.
            ThicknessElement weight = new ThicknessElement(1.0F, true);
            HorizontalAlign columnAlignment = Config.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutPrimitives.columnArrangement, columnAlignment, $composer, 54);
            int compoundKeyHash$iv$iv2 = Long.hashCode($composer.compoundKeyHash);
            LocalMap p$iv$iv2 = $composer.currentCompositionLocalMap();
            ComposeModifier genericModifier$iv$iv2 = AppUtils.rememberWrapped($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set($composer, setLocals, p$iv$iv2);
            // NodeHelpers.setKeyHash performs in one call the key-hash set and update that the
            // outer row did in two steps.
            NodeHelpers.setKeyHash(compoundKeyHash$iv$iv2, $composer, setKeyHash, $composer, keyHashUpdate);
            NodeUpdates.set($composer, setModifier, genericModifier$iv$iv2);
            // The count line is left out only when loading has finished and previousRates is
            // empty. While loading, or once any previous rate exists, it is drawn. Both branches
            // open and close a replace group, so the slot structure stays aligned whichever way
            // the test goes.
            if (!((MatchDetailState) state.getValue()).isLoading && ((MatchDetailState) state.getValue()).previousRates.isEmpty()) {
                $composer.startReplaceGroup(-1581844392);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1582233070);
                // matchCount is the single format argument of match_count; with 12, the formatted
                // text carries 12 in its placeholder.
                String countText = ChangedFlags.formattedStringResource(R.string.match_count, new Object[]{matchCount}, $composer);
                TextWeight countStyle = TextWeight.countStyle;
                TextComposables.text(PaddingHelpers.padding(Sizing.wrapContent(baseModifier, null, 3), 0.0F, 2.0F, 0.0F, 0.0F, $composer, 61), countText, null, 13, countStyle, 0L, 5, 0, null, 0, 0,
                        false, 0L, false, 0, 0, 0, null, 0.0F, $composer, 27648, 0, 4194212);
                $composer.end(false);
            }
            // The header row wraps its content and uses the same arrangement and alignment as the
            // outer row.
            ComposeModifier headerRowModifier = Sizing.wrapContent(baseModifier, null, 3);
            RowMeasurePolicy headerRowPolicy = RememberedPairHolder.rememberPair(rowArrangement, rowAlignment, $composer, 54);
            int compoundKeyHash$iv$iv3 = Long.hashCode($composer.compoundKeyHash);
            LocalMap p$iv$iv3 = $composer.currentCompositionLocalMap();
            ComposeModifier genericModifier$iv$iv3 = AppUtils.rememberWrapped($composer, headerRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set($composer, setMeasurePolicy, headerRowPolicy);
            NodeUpdates.set($composer, setLocals, p$iv$iv3);
            NodeHelpers.setKeyHash(compoundKeyHash$iv$iv3, $composer, setKeyHash, $composer, keyHashUpdate);
            NodeUpdates.set($composer, setModifier, genericModifier$iv$iv3);
            // The title text comes from general_stats_header, drawn at size 15 in headerStyle.
            String headerText = ChangedFlags.stringResource(R.string.general_stats_header, $composer);
            TextWeight headerStyle = TextWeight.headerStyle;
            TextComposables.text(Sizing.wrapContent(baseModifier, null, 3), headerText, null, 15, headerStyle, 0L, 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, $composer,
                    27654, 0, 4194212);
            // 5-unit gap between the title and the help button.
            Spacers.spacer($composer, PaddingHelpers.spacing(baseModifier, 5.0F, $composer));
            ComposeModifier boxModifier = Sizing.wrapContent(baseModifier, null, 3);
            // A box with boxAlignment holds the help button, so the button and its popup share one
            // anchor.
            MeasurePolicy boxPolicy = ComposeStatics.boxMeasurePolicy(Config.boxAlignment, false);
            int compoundKeyHash$iv4 = Long.hashCode($composer.compoundKeyHash);
            LocalMap p$iv4 = $composer.currentCompositionLocalMap();
            ComposeModifier genericModifier$iv4 = AppUtils.rememberWrapped($composer, boxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set($composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set($composer, setLocals, p$iv4);
            NodeHelpers.setKeyHash(compoundKeyHash$iv4, $composer, setKeyHash, $composer, keyHashUpdate);
            NodeUpdates.set($composer, setModifier, genericModifier$iv4);
            // The help button colours come from the theme, and the button is 30 units square.
            long helpColor = colors.helpIconColor();
            long helpBackground = colors.helpIconBackground();
            TextWeight helpStyle = TextWeight.helpStyle;
            ComposeModifier offsetModifier = Sizing.size(baseModifier, 30.0F);
            // The click callback is remembered once over showTooltip$delegate, so the button and
            // the popup branch below work on the same state.
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new StateToggle(showTooltip$delegate, 29);
                $composer.updateRememberedValue(value$iv2);
            }
            // The button shows the "?" glyph as text at size 12 in helpStyle; no drawable id is
            // passed (null).
            IconButtons.iconButton(offsetModifier, "?", null, false, 0.0F, helpColor, true, false, helpBackground, null, 12, helpStyle, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L,
                    false, 0.0F, false, 0, 0.0F, 0L, 30.0F, (ClickCallback) value$iv2, $composer, 14158902, 28086, 1769472, 33522196);
            // The popup is in the composition only while the flag is true. The empty replace group
            // in the else branch keeps the group layout the same on both paths.
            if ((Boolean) showTooltip$delegate.getValue()) {
                $composer.startReplaceGroup(1496377882);
                BoxAlign popupAlignment = Config.popupAlignment;
                Object value$iv3 = $composer.rememberedValue();
                if (value$iv3 == empty) {
                    // The second remembered callback, also built over showTooltip$delegate, is
                    // handed to the popup.
                    value$iv3 = new ActionRunner(showTooltip$delegate, 3);
                    $composer.updateRememberedValue(value$iv3);
                }
                // The popup body is HelpTooltipContent with the theme colours, wrapped in a holder
                // remembered under a fixed key.
                Popups.popup(popupAlignment, 171798691840L, (ClickCallback) value$iv3, null, MatchUiHelpers.rememberStateHolder(-957878744, new HelpTooltipContent(colors, 4), $composer), $composer, 25014);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1497892418);
                $composer.end(false);
            }
            // These four end(true) calls close, innermost first, the box, the header row, the
            // column and the outer row. Dropping or reordering one would leave the node tree
            // unbalanced.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the restarter keeps
        // all five arguments so the runtime can call this function again by itself.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new OverviewRestarter(state, matchCount, colors, modifier, changed);
    }

    /**
     * Draws one market as a rounded card whose body is MarketCardContent. This function only
     * prepares what the body needs: the previous rates for this market, the providers in sorted
     * order, the localizer pair, the theme colours and the Android context.
     */
    public static final void renderMarketCard(final int index, final Market market, final Match match, boolean isSelected, final FlowHolder state, final OddsAnalysisViewModel2 viewModel, Composer composer2, int changed) {
        Composer2 $composer = (Composer2) composer2;
        $composer.startRestartGroup(227154777);
        int $dirty;
        // Change bits: market gives 32/16, state 16384/8192, viewModel 131072/65536. Each is
        // checked only when the caller left that slot clear in changed.
        if ((changed & 48) == 0) {
            $dirty = ($composer.changedInstance(market) ? 32 : 16) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(state) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 131072 : 65536;
        }
        // 73744 is 16 + 8192 + 65536, the three "unchanged" bits. When all three are set and bit 0
        // is clear, the body is skipped.
        if ($composer.shouldExecute($dirty & 1, (73745 & $dirty) != 73744)) {
            // Theme colours and Context come from composition locals, so a change to either
            // reaches this call.
            ThemeColors colors = (ThemeColors) $composer.consume(LocalAppColors.current);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Live markets are looked up under a separate key. For example, a live "Match result"
            // becomes "Match result_LIVE", so live and pre-match rates for the same market name
            // never share an entry.
            final String marketKey = market.isLive() ? TextConcat.concat(market.getMarketName(), "_LIVE") : market.getMarketName();
            boolean live = market.isLive();
            Map previousRates = ((MatchDetailState) state.getValue()).previousRates;
            // The remembered rates are rebuilt when marketKey (which includes the live flag) or
            // the previousRates map changes. The value is null when the map has no entry for
            // marketKey.
            boolean invalid$iv = $composer.changed(marketKey) | $composer.changed(previousRates);
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (invalid$iv || value$iv == empty) {
                value$iv = MutableStateFlowFactory.mutableStateOf(((MatchDetailState) state.getValue()).previousRates.get(marketKey));
                $composer.updateRememberedValue(value$iv);
            }
            // The rates are held as state and handed to MarketCardContent through this delegate.
            MutableState previousRates$delegate = (MutableState) value$iv;
            // The provider change timestamp is collected as state. Each new value from changesFlow
            // recomposes this card and, through the key check below, sorts the providers again.
            long providerChangeTimestamp$delegate = ((Number) MutableStateFlowFactory.collectAsState(ProviderNamesKt.changesFlow, $composer).getValue()).longValue();
            Match match2 = ((MatchDetailState) state.getValue()).match;
            boolean shouldUseCached$iv = market.isLive();
            boolean timestampChanged = $composer.changedLong(providerChangeTimestamp$delegate);
            // The provider list is recomputed when the state's match, the timestamp, the market or
            // its live flag changes.
            boolean invalid$iv2 = $composer.changed(match2) | timestampChanged | $composer.changed(market) | $composer.changedBoolean(shouldUseCached$iv);
            Object value$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                List<Provider> providers = market.getProviders();
                // Providers are sorted with ItemMapper(27) as the comparator. A market whose
                // provider list is null yields null, which is cached and passed on as is.
                value$iv2 = providers != null ? CollectionUtils.sortedWith(new ItemMapper(27), providers) : null;
                $composer.updateRememberedValue(value$iv2);
            }
            List providersToDisplay = (List) value$iv2;
            // The localization manager and its state come as a remembered pair, and both go to the
            // card body.
            Pair localizerPair$iv = LocalizationManagerKt.rememberLocalizationManager(null, null, $composer, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localizerPair$iv.getFirst();
            LocalizationManager.State localizerState = (LocalizationManager.State) localizerPair$iv.getSecond();
            // The card fills the width after default sizing, has 10-unit rounded corners and the
            // cardBackground colour, and passes 4.0F alongside. The body holder captures every
            // prepared value, so a new input to MarketCardContent must be added here too.
            UiHelpers.applyBackground(UiHelpers.withPaddingHVDefaults(Sizing.fillWidth(Sizing.defaultSize(BaseModifier.INSTANCE), 1.0F), 0.0F, 8.0F, 1), Shapes.roundedCorner(10.0F), colors.cardBackground(), null, 4.0F,
                    MatchUiHelpers.rememberStateHolder(-1768614596, new MarketCardContent(colors, market, localizationManager, localizerState, state, providersToDisplay, previousRates$delegate, context, viewModel), $composer), $composer, 1769478, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restarter stores all seven arguments, including those this body does not read, so a
        // restart calls the function with the same values.
        endRestartGroup.updateBlock = new MarketCardRestarter(index, market, match, isSelected, state, viewModel, changed);
    }

    /**
     * Shows a row with the match overview on the left and up to three outcome items in a flow row
     * on the right. Nothing is drawn when winRates is null, when the state sets hideWinRates, or
     * when no outcome rates exist. flex is the fixed gap between the two parts.
     */
    public static final void renderWinRates(final MarketStats winRates, final FlowHolder state, final ThemeColors colors, final float flex, Composer composer2, int changed) {
        Composer2 $composer = (Composer2) composer2;
        $composer.startRestartGroup(-1273637277);
        // Change bits: winRates 4/2, state 32/16, colors 256/128, flex 2048/1024. They are ORed
        // into changed without first checking whether the caller already set those slots.
        int $dirty = changed | ($composer.changedInstance(winRates) ? 4 : 2) | ($composer.changed(state) ? 32 : 16)
                | ($composer.changed(colors) ? 256 : 128) | ($composer.changedFloat(flex) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four parameters report
        // unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, (1171 & $dirty) != 1170)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            List list = null;
            // The localizer pair is taken before the visibility test, so it stays remembered even
            // while nothing is shown.
            Pair localizerPair$iv = LocalizationManagerKt.rememberLocalizationManager(null, null, $composer, 0, 3);
            LocalizationManager localizationManager = (LocalizationManager) localizerPair$iv.getFirst();
            LocalizationManager.State localizerState = (LocalizationManager.State) localizerPair$iv.getSecond();
            // hideWinRates hides the block while winRates is still supplied.
            if (winRates != null && !((MatchDetailState) state.getValue()).hideWinRates) {
                $composer.startReplaceGroup(-1186632634);
                // The top-outcome list is recomputed only when the winRates value changes;
                // otherwise the remembered list is reused. If getOutcomesWinRates returns null,
                // null is remembered and the check below draws nothing.
                boolean invalid$iv = $composer.changed(winRates);
                Object value$iv = $composer.rememberedValue();
                if (invalid$iv || value$iv == ComposerCompanion.empty) {
                    Map<String, Float> outcomesWinRates = winRates.getOutcomesWinRates();
                    if (outcomesWinRates != null) {
                        // take(3) keeps at most three entries. For example, a map with two
                        // outcomes yields a list of two, and an empty map yields an empty list.
                        List outcomeEntries = MapHelper.toList(outcomesWinRates);
                        // Top three outcomes by win rate
                        list = CollectionUtils.take(3, CollectionUtils.sortedWith(new ItemMapper(28), outcomeEntries));
                    }
                    $composer.updateRememberedValue(list);
                    value$iv = list;
                }
                Collection outcomes = (List) value$iv;
                // A null or empty list goes to the empty replace group, so no row is emitted.
                if (outcomes != null && !outcomes.isEmpty()) {
                    $composer.startReplaceGroup(-1186341637);
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    ComposeModifier composeModifierD = Sizing.fillWidth(baseModifier, 1.0F);
                    float w = 1.0F;
                    ComposeModifier paddedModifier = PaddingHelpers.padding(composeModifierD, 5.0F, 5.0F, 0.0F, 0.0F, $composer, 60);
                    // This row uses statsRowArrangement, while the overview's own row uses
                    // rowArrangement.
                    RowMeasurePolicy rowPolicy = RememberedPairHolder.rememberPair(LayoutPrimitives.statsRowArrangement, Config.rowAlignment, $composer, 54);
                    int compoundKeyHash$iv$iv = Long.hashCode($composer.compoundKeyHash);
                    LocalMap p$iv$iv = $composer.currentCompositionLocalMap();
                    ComposeModifier genericModifier$iv$iv = AppUtils.rememberWrapped($composer, paddedModifier);
                    NodeFactory factory$iv$iv = UiNodeSetters.factory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdates.set($composer, UiNodeSetters.setLocals, p$iv$iv);
                    NodeUpdates.set($composer, UiNodeSetters.setKeyHash, Integer.valueOf(compoundKeyHash$iv$iv));
                    NodeUpdates.update($composer, UiNodeSetters.keyHashUpdate);
                    NodeUpdates.set($composer, UiNodeSetters.setModifier, genericModifier$iv$iv);
                    // totalMatches becomes the overview's match count, shown through match_count.
                    int totalMatches = winRates.getTotalMatches();
                    // Weights must be greater than zero, or Logger3.fail is called, and values
                    // above Float.MAX_VALUE are clamped. With the constant 1 the guard passes and
                    // the weight stays 1.
                    if (!(1.0F > 0.0)) {
                        Logger3.fail("invalid weight; must be greater than zero");
                    }
                    // The flags are remapped to renderMatchOverview's slots. Colors keeps bits
                    // 128/256 through & 0x380, and state moves from 16/32 down to 2/4 by the shift
                    // of 3. For example, a changed state sets 32 here, 32 >> 3 = 4, and the callee
                    // reads 4 as "state changed" without comparing it again.
                    renderMatchOverview(state, totalMatches, colors, new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : w, true), $composer,
                            $dirty & 0x380 | $dirty >> 3 & 0xe);
                    // The gap between overview and outcomes is exactly flex units wide.
                    Spacers.spacer($composer, Sizing.width(baseModifier, flex));
                    float w2 = 2.0F;
                    // Weight 2 against the overview's weight 1 gives the outcomes two thirds of
                    // the width left after the flex gap; for example, 200 of 300 units.
                    if (!(2.0F > 0.0)) {
                        Logger3.fail("invalid weight; must be greater than zero");
                    }
                    // Outcome items are spaced 10 units apart, and the content holder receives the
                    // cached outcomes with the localizer and colours.
                    FlowRows.flowRow(new ThicknessElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : w2, true), LayoutPrimitives.outcomesArrangement,
                            new SpacedArrangement(10.0F, true, new SpacingAlignment(8)), null, 3, 0,
                            MatchUiHelpers.rememberStateHolder(1210057860, new OutcomesFlowContent(outcomes, localizationManager, localizerState, colors, 4), $composer), $composer, 1597872, 40);
                    // end(true) closes the row node, the next end(false) closes the group for the
                    // non-empty list, and the end(false) after the if closes the group for the
                    // visible case.
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1183877633);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                // The hidden case still opens and closes a replace group, so both outcomes of the
                // test keep the same structure.
                $composer.startReplaceGroup(-1183871681);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restarter keeps all five arguments so this strip can be recomposed alone.
        endRestartGroup.updateBlock = new WinRatesRestarter(winRates, state, colors, flex, changed);
    }

    /**
     * Draws one odds provider row with two modes. Collapsed, it shows an optional edit button, the
     * match-count line, the provider's display name and a "?" button whose popup carries the
     * tooltip text. Expanded, the name area becomes a text field. Expansion, the field text, a
     * bring-into-view handle, a coroutine scope and the tooltip flag are each remembered per row
     * and created once.
     */
    public static final void renderProviderRow(final Provider provider, final FlowHolder state, final Context context, final ThemeColors colors, final int matchCount, final ComposeModifier modifier, Composer composer2, int changed) {
        // popupAlignment is read before the group starts and used for both the text field and the
        // tooltip popup.
        BoxAlign popupAlignment = Config.popupAlignment;
        Composer2 $composer = (Composer2) composer2;
        $composer.startRestartGroup(1181127180);
        // Change bits: provider 4/2, state 32/16, context 256/128, colors 2048/1024, matchCount
        // 16384/8192, modifier 131072/65536.
        int $dirty = changed | ($composer.changedInstance(provider) ? 4 : 2) | ($composer.changed(state) ? 32 : 16) | ($composer.changedInstance(context) ? 256 : 128)
                | ($composer.changed(colors) ? 2048 : 1024) | ($composer.changedInt(matchCount) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six "unchanged" bits. When all of them
        // are set and bit 0 is clear, the row is skipped.
        if ($composer.shouldExecute($dirty & 1, (74899 & $dirty) != 74898)) {
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Rows start collapsed; the state is created once.
            if (value$iv == empty) {
                value$iv = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState isExpanded$delegate = (MutableState) value$iv;
            Object value$iv2 = $composer.rememberedValue();
            // The editable text starts from the provider's display name for this context and is
            // remembered without keys. A later change of provider or context does not reset it
            // while the row stays in the composition.
            if (value$iv2 == empty) {
                value$iv2 = MutableStateFlowFactory.mutableStateOf(new TextValue(ProviderTypeKt.getDisplayName(provider, context), 0L, 6));
                $composer.updateRememberedValue(value$iv2);
            }
            MutableState displayName$delegate = (MutableState) value$iv2;
            Object value$iv3 = $composer.rememberedValue();
            if (value$iv3 == empty) {
                // This handle is attached to the text field so that focus can scroll the field
                // into view.
                value$iv3 = new BringIntoViewHandle();
                $composer.updateRememberedValue(value$iv3);
            }
            BringIntoViewHandle editbox = (BringIntoViewHandle) value$iv3;
            Object value$iv4 = $composer.rememberedValue();
            if (value$iv4 == empty) {
                // The remembered scope is handed, together with editbox, to the focus callback of
                // the text field.
                value$iv4 = Scopes.createScope($composer);
                $composer.updateRememberedValue(value$iv4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value$iv4;
            Object value$iv5 = $composer.rememberedValue();
            if (value$iv5 == empty) {
                value$iv5 = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv5);
            }
            MutableState showTooltip$delegate = (MutableState) value$iv5;
            // While editing, a back handler is installed with a callback over isExpanded$delegate.
            // Once the row collapses, the handler leaves the composition with its group.
            if ((Boolean) isExpanded$delegate.getValue()) {
                $composer.startReplaceGroup(-1706645359);
                Object value$iv6 = $composer.rememberedValue();
                if (value$iv6 == empty) {
                    value$iv6 = new ActionRunner(isExpanded$delegate, 0);
                    $composer.updateRememberedValue(value$iv6);
                }
                AnalysisUiHelpers.BackHandlerCompat(false, (ClickCallback) value$iv6, $composer, 48, 1);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1706579050);
                $composer.end(false);
            }
            // The classic-database switch is read from SharedPreferences every time this body
            // runs, not remembered, and defaults to false. A change takes effect at the next
            // recomposition.
            boolean classicMode = context.getSharedPreferences("database_pref", 0).getBoolean("is_classic_db", false);
            Pair localizerPair$iv = LocalizationManagerKt.rememberLocalizationManager(null, null, $composer, 0, 3);
            LocalizationManager localizeOddsProviderName = (LocalizationManager) localizerPair$iv.getFirst();
            LocalizationManager.State providerNameLocalizerState = (LocalizationManager.State) localizerPair$iv.getSecond();
            // The tooltip text state is rebuilt only when the provider name changes. Between
            // changes the same state object is reused.
            boolean nameChanged = $composer.changed(provider.getProviderName());
            Object value$iv7 = $composer.rememberedValue();
            if (nameChanged || value$iv7 == empty) {
                // Tooltip text for the special odds database providers
                String apiName = provider.getProviderName();
                String tooltipText;
                // The null check comes first because a switch on a null String throws
                // NullPointerException.
                if (apiName != null) {
                    // Only these four exact API names get explanatory text. Any other name gives
                    // null.
                    switch (apiName) {
                        case "OADB-Original-Closing":
                            tooltipText = context.getString(R.string.provider_original_closing);
                            break;
                        case "OADB-Opening":
                            tooltipText = context.getString(R.string.provider_opening);
                            break;
                        case "OADB-Closing":
                            tooltipText = context.getString(R.string.provider_closing);
                            break;
                        case "OADB-Original":
                            tooltipText = context.getString(R.string.provider_original);
                            break;
                        default:
                            tooltipText = null;
                            break;
                    }
                } else {
                    tooltipText = null;
                }
                value$iv7 = MutableStateFlowFactory.mutableStateOf(tooltipText);
                $composer.updateRememberedValue(value$iv7);
            }
            MutableState changes$delegate = (MutableState) value$iv7;
            // The row pads the caller's modifier by 10 units on its first two sides.
            ComposeModifier composeModifierG = PaddingHelpers.padding(modifier, 10.0F, 10.0F, 0.0F, 0.0F, $composer, 60);
            ArrangementSpec horizontalArrangement$iv = LayoutPrimitives.rowArrangement;
            VerticalAlign rowAlignment = Config.rowAlignment;
            RowMeasurePolicy rowPolicy = RememberedPairHolder.rememberPair(horizontalArrangement$iv, rowAlignment, $composer, 54);
            int compoundKeyHash$iv$iv = Long.hashCode($composer.compoundKeyHash);
            LocalMap p$iv$iv = $composer.currentCompositionLocalMap();
            ComposeModifier genericModifier$iv$iv = AppUtils.rememberWrapped($composer, composeModifierG);
            NodeFactory factory$iv$iv = UiNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set($composer, setLocals, p$iv$iv);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdates.set($composer, setKeyHash, Integer.valueOf(compoundKeyHash$iv$iv));
            NodeUpdater keyHashUpdate = UiNodeSetters.keyHashUpdate;
            NodeUpdates.update($composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set($composer, setModifier, genericModifier$iv$iv);
            MutableStateFlow namesFlow = ProviderNamesKt.namesFlow;
            String providerName = provider.getProviderName();
            String fallbackName = "";
            // A null name is tested as the empty string, so isKnownProvider never receives null.
            boolean knownProvider = ProviderNamesKt.isKnownProvider(providerName == null ? "" : providerName);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            if (knownProvider) {
                $composer.startReplaceGroup(567773910);
                // The glyph and the drawable switch together: tick while editing, edit icon
                // otherwise.
                String crollerIcon = ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? "\u2713" : "\u270e";
                int crollerIcon2 = ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? R.drawable.tick : R.drawable.edit;
                long iconTint = colors.contentColor();
                TextWeight crollerIcon3 = TextWeight.headerStyle;
                ComposeModifier crollerIcon4 = Sizing.wrapContent(baseModifier, null, 3);
                // The toggle callback is rebuilt when the context or provider instance changes. It
                // captures both the expansion state and the name state it works on.
                boolean invalid$iv$iv = $composer.changedInstance(context) | $composer.changedInstance(provider);
                Object value$iv8 = $composer.rememberedValue();
                if (invalid$iv$iv || value$iv8 == empty) {
                    value$iv8 = new EditToggleAction(context, provider, isExpanded$delegate, displayName$delegate, 19);
                    $composer.updateRememberedValue(value$iv8);
                }
                IconButtons.iconButton(crollerIcon4, crollerIcon, Integer.valueOf(crollerIcon2), true, 20.0F, iconTint, false, true, 0L, null, 14, crollerIcon3, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 10.0F, (ClickCallback) value$iv8, $composer, 12610566, 28086, 196608,
                        33522496);
                Spacers.spacer($composer, PaddingHelpers.spacing(baseModifier, 2.0F, $composer));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(568884392);
                // Providers that are not known get a 15-unit spacer in place of the edit button,
                // the same gap the overview leaves.
                Spacers.spacer($composer, PaddingHelpers.spacing(baseModifier, 15.0F, $composer));
                $composer.end(false);
            }
            // The flag is read once here, and the branches below act on this value.
            boolean isExpanded = (Boolean) isExpanded$delegate.getValue();
            float defaultWeight = 1.0F;
            if (isExpanded) {
                $composer.startReplaceGroup(569095037);
                TextValue scrollState = (TextValue) displayName$delegate.getValue();
                String providerName1 = provider.getProviderName();
                // requireNonNull throws NullPointerException when the provider has no name, so the
                // edit field needs a named provider.
                Objects.requireNonNull(providerName1);
                // The placeholder is the localized default name, drawn at half the alpha of the
                // content colour.
                String placeholder = ProviderNamesKt.localizedName(context, providerName1);
                long textColor = colors.contentColor();
                long placeholderColor = ColorUtils.withAlpha(colors.contentColor(), 0.5F);
                if (!(1.0F > 0.0)) {
                    Logger3.fail("invalid weight; must be greater than zero");
                }
                // The field gets weight 1, a 1-unit border in borderColor with 4-unit corners,
                // inner padding, and the bring-into-view requester for editbox.
                ComposeModifier requesterModifier = ModifierExtras.withRequester(PaddingHelpers.padding(Borders.border(new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F,
                        colors.borderColor(), Shapes.roundedCorner(4.0F)), 7.0F, 7.0F, 5.0F, 0.0F, $composer, 56), editbox);
                // The focus callback is rebuilt only when the scope or handle instance changes; it
                // receives both.
                boolean invalid$iv = $composer.changedInstance(coroutineScope) | $composer.changedInstance(editbox);
                Object value$iv9 = $composer.rememberedValue();
                if (invalid$iv || value$iv9 == empty) {
                    value$iv9 = new BringIntoViewAction(coroutineScope, editbox, 20);
                    $composer.updateRememberedValue(value$iv9);
                }
                ComposeModifier focusModifier = UiHelpers.onFocusEvent(requesterModifier, (ValueCallback) value$iv9);
                boolean invalid$iv2 = $composer.changedInstance(context) | $composer.changedInstance(provider);
                Object value$iv10 = $composer.rememberedValue();
                if (invalid$iv2 || value$iv10 == empty) {
                    // The callback built here receives context, provider, the text state and the
                    // expansion state. ImeActions wraps it with the value 62 and passes it to the
                    // text field.
                    value$iv10 = new ActionContinuation(context, provider, displayName$delegate, isExpanded$delegate, 9);
                    $composer.updateRememberedValue(value$iv10);
                }
                ValueCallback rawOddsKey = (ValueCallback) value$iv10;
                ImeActions onClickWithWobble = new ImeActions(62, rawOddsKey);
                Object value$iv11 = $composer.rememberedValue();
                if (value$iv11 == empty) {
                    // Each edit goes to ValueUpdater over displayName$delegate, the same state the
                    // field reads its value from. Edits therefore show only once that state is
                    // updated.
                    value$iv11 = new ValueUpdater(displayName$delegate, 16);
                    $composer.updateRememberedValue(value$iv11);
                }
                LayoutPrimitives.textField(scrollState, (ValueCallback) value$iv11, focusModifier, null, textColor, 15, false, 1, popupAlignment, null, null, 5, null, placeholder, placeholderColor, 15, null, false,
                        null, 5, null, onClickWithWobble, false, 0L, false, null, 0L, null, 0.0F, false, null, null, $composer, 113442864,
                        196608, 0, 0, 2144802376, 3);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(571100954);
                if (!(1.0F > 0.0)) {
                    Logger3.fail("invalid weight; must be greater than zero");
                }
                // In collapsed mode the column takes weight 1, like the overview column.
                ThicknessElement weight = new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight, true);
                HorizontalAlign columnAlignment = Config.columnAlignment;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutPrimitives.columnArrangement, columnAlignment, $composer, 54);
                int compoundKeyHash$iv$iv2 = Long.hashCode($composer.compoundKeyHash);
                LocalMap p$iv$iv2 = $composer.currentCompositionLocalMap();
                ComposeModifier genericModifier$iv$iv2 = AppUtils.rememberWrapped($composer, weight);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setMeasurePolicy, columnPolicy);
                NodeUpdates.set($composer, setLocals, p$iv$iv2);
                NodeHelpers.setKeyHash(compoundKeyHash$iv$iv2, $composer, setKeyHash, $composer, keyHashUpdate);
                NodeUpdates.set($composer, setModifier, genericModifier$iv$iv2);
                // The same rule as in renderMatchOverview: the count line is hidden only when
                // loading is done and previousRates is empty.
                if (!((MatchDetailState) state.getValue()).isLoading && ((MatchDetailState) state.getValue()).previousRates.isEmpty()) {
                    $composer.startReplaceGroup(-1869198623);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1869624904);
                    String countText = ChangedFlags.formattedStringResource(R.string.match_count, new Object[]{matchCount}, $composer);
                    TextWeight countStyle = TextWeight.countStyle;
                    TextComposables.text(PaddingHelpers.padding(Sizing.wrapContent(baseModifier, null, 3), 0.0F, 2.0F, 0.0F, 0.0F, $composer, 61), countText, null, 13, countStyle, 0L, 5, 0, null,
                            0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, $composer, 27648, 0, 4194212);
                    $composer.end(false);
                }
                ComposeModifier composeModifierP = Sizing.wrapContent(baseModifier, null, 3);
                RowMeasurePolicy nameRowPolicy = RememberedPairHolder.rememberPair(horizontalArrangement$iv, rowAlignment, $composer, 54);
                int compoundKeyHash$iv$iv3 = Long.hashCode($composer.compoundKeyHash);
                LocalMap p$iv$iv3 = $composer.currentCompositionLocalMap();
                ComposeModifier genericModifier$iv$iv3 = AppUtils.rememberWrapped($composer, composeModifierP);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setMeasurePolicy, nameRowPolicy);
                NodeUpdates.set($composer, setLocals, p$iv$iv3);
                NodeHelpers.setKeyHash(compoundKeyHash$iv$iv3, $composer, setKeyHash, $composer, keyHashUpdate);
                NodeUpdates.set($composer, setModifier, genericModifier$iv$iv3);
                String providerDisplayName;
                // In classic mode the name goes through localizedProviders with the remembered
                // localizer, falling back to fallbackName when the name or the lookup result is
                // null. Otherwise getDisplayName with the context is used, the same source the
                // edit text starts from.
                if (classicMode) {
                    String providerName1 = provider.getProviderName();
                    if (providerName1 != null) {
                        providerDisplayName = LocalizeExtraKt.localizedProviders(providerName1, localizeOddsProviderName, providerNameLocalizerState);
                        if (providerDisplayName == null) {
                            providerDisplayName = fallbackName;
                        }
                    } else {
                        providerDisplayName = fallbackName;
                    }
                } else {
                    providerDisplayName = ProviderTypeKt.getDisplayName(provider, context);
                }
                TextWeight crollerIcon7 = TextWeight.headerStyle;
                TextComposables.text(Sizing.wrapContent(baseModifier, null, 3), providerDisplayName, null, 15, crollerIcon7, 0L, 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                        $composer, 27654, 0, 4194212);
                Spacers.spacer($composer, PaddingHelpers.spacing(baseModifier, 5.0F, $composer));
                ComposeModifier boxModifier = Sizing.wrapContent(baseModifier, null, 3);
                MeasurePolicy boxMeasurePolicy$iv = ComposeStatics.boxMeasurePolicy(Config.boxAlignment, false);
                int compoundKeyHash$iv4 = Long.hashCode($composer.compoundKeyHash);
                LocalMap p$iv4 = $composer.currentCompositionLocalMap();
                ComposeModifier genericModifier$iv4 = AppUtils.rememberWrapped($composer, boxModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv$iv);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set($composer, setMeasurePolicy, boxMeasurePolicy$iv);
                NodeUpdates.set($composer, setLocals, p$iv4);
                NodeHelpers.setKeyHash(compoundKeyHash$iv4, $composer, setKeyHash, $composer, keyHashUpdate);
                NodeUpdates.set($composer, setModifier, genericModifier$iv4);
                long helpColor = colors.helpIconColor();
                long helpBackground = colors.helpIconBackground();
                TextWeight crollerIconColor = TextWeight.helpStyle;
                // The help button is 30 units square and uses the theme's help colours.
                ComposeModifier offsetModifier = Sizing.size(baseModifier, 30.0F);
                Object value$iv12 = $composer.rememberedValue();
                if (value$iv12 == empty) {
                    // This callback is remembered once over showTooltip$delegate, which the popup
                    // branch below also reads.
                    value$iv12 = new ActionRunner(showTooltip$delegate, 1);
                    $composer.updateRememberedValue(value$iv12);
                }
                IconButtons.iconButton(offsetModifier, "?", null, false, 0.0F, helpColor, true, false, helpBackground, null, 12, crollerIconColor, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        0L, false, 0.0F, false, 0, 0.0F, 0L, 30.0F, (ClickCallback) value$iv12, $composer, 14158902, 28086, 1769472, 33522196);
                // The popup is present only while the flag is true. Its body, TooltipContent,
                // reads changes$delegate, the tooltip text chosen by provider name above.
                if ((Boolean) showTooltip$delegate.getValue()) {
                    $composer.startReplaceGroup(-1429244655);
                    Object value$iv13 = $composer.rememberedValue();
                    if (value$iv13 == empty) {
                        value$iv13 = new ActionRunner(showTooltip$delegate, 2);
                        $composer.updateRememberedValue(value$iv13);
                    }
                    Popups.popup(popupAlignment, 171798691840L, (ClickCallback) value$iv13, null, MatchUiHelpers.rememberStateHolder(995049923, new TooltipContent(colors, changes$delegate, 4), $composer), $composer, 25014);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1427609033);
                    $composer.end(false);
                }
                // Three end(true) calls close the box, the name row and the column; end(false)
                // then closes the collapsed-mode replace group.
                $composer.end(true);
                $composer.end(true);
                $composer.end(true);
                $composer.end(false);
            }
            // This closes the outer row, which both modes share.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restarter keeps all seven arguments so this row can be recomposed by itself.
        endRestartGroup.updateBlock = new DispatchFunction(provider, state, context, colors, matchCount, modifier, changed);
    }

}
