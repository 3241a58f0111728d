/*
 * Composes one market card as a composable lambda that takes a composer and change flags. It emits
 * a full-width column with a header row: the localized market title, a live badge with an optional
 * refresh control or progress indicator, and the market id. Below the header sits a column with
 * one row per provider, each holding a provider header and a flow of odds drawn by
 * ProviderOddsLambda. The captured filterState is read during composition for the refreshing flag
 * and the provider filter. It is also shared, together with onRetry, with the refresh click and
 * the odds lambdas. Every node start and group start is matched by an end call, in strict nesting
 * order.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Content of a market card: a header with the market name, live indicator and market id,
 * followed by one row per provider.
 */
public final class MarketCardLambda implements Function2 {

    /**
     * Palette source for the card background, text, accent, ripple and live colors.
     */
    public final AppColors theme;
    public final Market market;
    public final LocalizationManager localization;
    public final LocalizationManager.State localizationState;
    public final Match match;
    /**
     * Holds a MarketUiState. Its isRefreshing flag and its filter options are read while
     * composing.
     */
    public final StateFlowHolder filterState;
    /**
     * Passed to the refresh click handler and to every provider's odds lambda.
     */
    public final OddsAnalysisViewModel2 onRetry;
    /**
     * Chooses the accent color instead of the on-card color for the progress indicator.
     */
    public final boolean useAltColor;
    /**
     * May be null, in which case the provider column is emitted with no rows.
     */
    public final List providers;
    public final Context context;
    /**
     * Passed unchanged to ProviderOddsLambda.
     */
    public final MutableState navigator;

    public MarketCardLambda(
        AppColors theme,
        Market market,
        LocalizationManager localization,
        LocalizationManager.State localizationState,
        Match match,
        StateFlowHolder filterState,
        OddsAnalysisViewModel2 onRetry,
        boolean useAltColor,
        List providers,
        Context context,
        MutableState navigator
    ) {
        this.theme = theme;
        this.market = market;
        this.localization = localization;
        this.localizationState = localizationState;
        this.match = match;
        this.filterState = filterState;
        this.onRetry = onRetry;
        this.useAltColor = useAltColor;
        this.providers = providers;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // shouldCompose is false only when the low two bits of changed equal 2. shouldExecute
        // combines it with bit 0 to decide between composing and skipping.
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldCompose)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalOrVerticalArrangement center = Arrangements.center;
            // The outer column centers its children along both axes.
            ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54);
            int cardHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap cardLocals = composerImpl.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            NodeFactory constructor = NodeOps.constructor;
            // Every node follows the same steps. Start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, composition locals, key hash and modifier. A matching end(true) closes the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeSetter setLocals = NodeOps.setCompositionLocalMap;
            Updater.set(composerImpl, setLocals, cardLocals);
            Integer boxedCardHash = cardHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The card node sets its key hash and runs the deferred update inline. The nested
            // nodes pass the same setters to ComposeHelpers.applyCompositeKeyHash instead.
            Updater.set(composerImpl, setKeyHash, boxedCardHash);
            DeferredUpdate applyDeferred = NodeOps.applyDeferred;
            Updater.update(composerImpl, applyDeferred);
            NodeSetter setModifier = NodeOps.setModifier;
            // Takes the card's materialized modifier and modifier setter, and returns the base
            // modifier that the header builds on.
            Modifier headerBase = ComposeHelpers.setModifierAndFillWidth(composerImpl, cardMaterialized, setModifier, modifier, 1.0F);
            AppColors theme = this.theme;
            long background = theme.getCardBackground();
            Shape rectangle = BackgroundModifiers.rectangleShape;
            // The header draws the card background on a rectangle and adds a padding of 8.
            Modifier headerModifier = ScaledModifiers.paddingAll(BackgroundModifiers.background(headerBase, background, rectangle), 8.0F, composerImpl);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, headerPolicy);
            Updater.set(composerImpl, setLocals, headerLocals);
            ComposeHelpers.applyCompositeKeyHash(headerHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, headerMaterialized);
            Market market = this.market;
            String marketName = market.getMarketName();
            LocalizationManager localization = this.localization;
            LocalizationManager.State localizationState = this.localizationState;
            String title;
            // Falls back to the literal Market Name when the market has no name or localization
            // returns null. Localization is not attempted for a null name.
            if (marketName == null || (title = LocalizeExtraKt.localizedMarketName(marketName, localization, localizationState)) == null) {
                title = "Market Name";
            }
            FontWeight weight = FontWeight.emphasized;
            long textColor = theme.getOnCard();
            long titleSize = TextUnits.sp(17);
            // The title takes a weight of 1 in the header row and is drawn at 17 sp in the
            // emphasized font weight.
            ComposeWidgets.text(new WeightModifier(1.0F, true), title, null, 16, weight, textColor, 5, 0, null, 0, 0, false, titleSize, false, 0, 0, 0, null, 0.0F, composerImpl,
                    27648, 3072, 4185988);
            SpacerKt.spacer(composerImpl, ScaledModifiers.width(modifier, 10.0F, composerImpl));
            // A row that wraps its content width and groups the live controls.
            Modifier badgeModifier = SizeModifiers.wrapContentWidth(modifier, 3);
            RowMeasurePolicy badgePolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int badgeHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, badgePolicy);
            Updater.set(composerImpl, setLocals, badgeLocals);
            ComposeHelpers.applyCompositeKeyHash(badgeHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, badgeMaterialized);
            boolean live = market.isLive();
            StateFlowHolder filterState = this.filterState;
            OddsAnalysisViewModel2 onRetry = this.onRetry;
            // Each branch below opens a replace group under its own key and closes it, even when
            // it emits nothing. This lets the composer tell on recomposition which branch produced
            // the slots.
            if (live) {
                composerImpl.startReplaceGroup(-598247496);
                Match match = this.match;
                // A null match yields null here and fails the test, so the match dereferences
                // inside this branch never see null.
                if (Intrinsics.areEqual(match != null ? match.getStatus() : null, "Playing")) {
                    composerImpl.startReplaceGroup(-598203724);
                    Modifier statusModifier = SizeModifiers.wrapContentSize(modifier, null, 3);
                    BoxAlignment boxCenter = Alignments.center;
                    MeasurePolicy statusPolicy = BoxLayout.boxMeasurePolicy(boxCenter, false);
                    int statusHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap statusLocals = composerImpl.currentCompositionLocalMap();
                    Modifier statusMaterialized = ModifierMaterializer.materialize(composerImpl, statusModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, setMeasurePolicy, statusPolicy);
                    Updater.set(composerImpl, setLocals, statusLocals);
                    ComposeHelpers.applyCompositeKeyHash(statusHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                    Updater.set(composerImpl, setModifier, statusMaterialized);
                    // While a refresh is in progress, a small circular progress indicator is shown
                    // instead of the refresh icon.
                    if (((MarketUiState) filterState.getValue()).isRefreshing) {
                        composerImpl.startReplaceGroup(423980234);
                        Modifier progressModifier = ScaledModifiers.paddingAll(modifier, 2.0F, composerImpl);
                        MeasurePolicy progressPolicy = BoxLayout.boxMeasurePolicy(boxCenter, false);
                        int progressHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap progressLocals = composerImpl.currentCompositionLocalMap();
                        Modifier progressMaterialized = ModifierMaterializer.materialize(composerImpl, progressModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, setMeasurePolicy, progressPolicy);
                        Updater.set(composerImpl, setLocals, progressLocals);
                        ComposeHelpers.applyCompositeKeyHash(progressHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                        Updater.set(composerImpl, setModifier, progressMaterialized);
                        ComposeWidgets.circularProgress(null, this.useAltColor ? theme.getAccent() : theme.getOnCard(), 5.0F, 2.0F, composerImpl, 3456);
                        // end(true) closes the progress box node, and end(false) closes its
                        // replace group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else if (!match.isCloned() && !match.isUserCreated()) {
                        composerImpl.startReplaceGroup(424700023);
                        Painter painter = PainterResources.painterResource(R.drawable.restore_or_refresh, 0, composerImpl);
                        String description = StringResources.stringResource(R.string.refresh, composerImpl);
                        long tint = theme.getOnCard();
                        // A size of 20 clipped with a corner radius of 10, which rounds the
                        // clickable area fully.
                        Modifier iconModifier = ComposeWidgets.clip(ScaledModifiers.size(modifier, 20.0F, composerImpl), Shapes.roundedCorner(10.0F));
                        // The two rememberedValue calls read consecutive slots. Their order, and
                        // the change checks between them, must stay as they are.
                        Object remembered = composerImpl.rememberedValue();
                        EmptyMarker empty = Composers.EMPTY;
                        // Reuses the remembered interaction source, or gets one from
                        // newInteractionSource while the slot is still empty.
                        InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.newInteractionSource(composerImpl) : remembered);
                        Ripple ripple = Ripples.ripple(theme.getRipple(), 2, true);
                        // The non-short-circuit | makes both checks run, so each records its
                        // argument in the composer even when the first already reports a change.
                        boolean invalid = composerImpl.changed(filterState) | composerImpl.changedInstance(onRetry);
                        Object onClick = composerImpl.rememberedValue();
                        // A new RefreshClick is built and stored only when filterState or onRetry
                        // changed or nothing was remembered yet. Otherwise the earlier handler is
                        // reused.
                        if (invalid || onClick == empty) {
                            onClick = new RefreshClick(filterState, onRetry);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        IconViews.icon(painter, description, Clickables.clickable(iconModifier, interactionSource, ripple, false, null, (Function0) onClick, 28), tint, composerImpl, 8, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(426033023);
                        composerImpl.end(false);
                    }
                    // Closes the status box node. The spacer of width 3 that follows separates it
                    // from the live dot.
                    composerImpl.end(true);
                    SpacerKt.spacer(composerImpl, ScaledModifiers.width(modifier, 3.0F, composerImpl));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-595767589);
                    composerImpl.end(false);
                }
                // Live dot: a circle of size 5 filled with the theme's live color. It is drawn for
                // every live market, whatever the match status.
                SpacerKt.spacer(composerImpl, SharedHelpers.size(BackgroundModifiers.background(ComposeWidgets.clip(modifier, Shapes.circle), theme.getLive(), rectangle), 5.0F));
                SpacerKt.spacer(composerImpl, ScaledModifiers.width(modifier, 3.0F, composerImpl));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-595446181);
                composerImpl.end(false);
            }
            // The market id is shown inside parentheses.
            String marketId = ComposeHelpers.concat("(", market.getMarketId(), ")");
            long idColor = theme.getOnCard();
            long idSize = TextUnits.sp(15);
            ComposeWidgets.text(ScaledModifiers.padding(modifier, 0.0F, 0.0F, 2.0F, 0.0F, composerImpl, 59), marketId, null, 14, weight, idColor, 3, 0, null, 0, 0, false, idSize, false, 0,
                    0, 0, null, 0.0F, composerImpl, 27648, 3072, 4185988);
            // Closes the badge row, then the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            // Provider column: full width and wrapped height, with padding arguments 10, 10, 0 and
            // 10, and children aligned to the start.
            Modifier providersModifier = ScaledModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 10.0F, 10.0F, 0.0F, 10.0F, composerImpl, 52);
            ColumnMeasurePolicy providersPolicy = ColumnLayout.columnMeasurePolicy(center, Alignments.start, composerImpl, 54);
            int providersHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap providersLocals = composerImpl.currentCompositionLocalMap();
            Modifier providersMaterialized = ModifierMaterializer.materialize(composerImpl, providersModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, providersPolicy);
            Updater.set(composerImpl, setLocals, providersLocals);
            ComposeHelpers.applyCompositeKeyHash(providersHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, providersMaterialized);
            Iterable providers = this.providers;
            // A null provider list still emits an empty replace group, under a key different from
            // the non-null branch.
            if (providers == null) {
                composerImpl.startReplaceGroup(1250721758);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1250721759);
                int index = 0;
                for (Object item : providers) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow, as indexed iteration does.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    Provider provider = (Provider) item;
                    Modifier rowModifier = ScaledModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 20.0F, 0.0F, 0.0F, composerImpl, 60);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.rowArrangement, centerVertically, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    NodeFactory rowConstructor = NodeOps.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, NodeOps.setMeasurePolicy, rowPolicy);
                    Updater.set(composerImpl, NodeOps.setCompositionLocalMap, rowLocals);
                    Integer boxedRowHash = rowHash;
                    Updater.set(composerImpl, NodeOps.setCompositeKeyHash, boxedRowHash);
                    Updater.update(composerImpl, NodeOps.applyDeferred);
                    Updater.set(composerImpl, NodeOps.setModifier, rowMaterialized);
                    // The filter options are read again for each provider, so every row sees their
                    // current value.
                    Iterable filters = ((MarketUiState) filterState.getValue()).filterOptions.getFilters();
                    ArrayList list = new ArrayList<>();
                    for (Object option : filters) {
                        if (option instanceof MatchFilterOption.ProviderFilter) {
                            list.add(option);
                        }
                    }
                    // checkProvider comes from the first ProviderFilter among the options and
                    // defaults to true when there is none.
                    MatchFilterOption.ProviderFilter filter = (MatchFilterOption.ProviderFilter) Lists.firstOrNull(list);
                    boolean checkProvider = filter != null ? filter.getCheckProvider() : true;
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    WeightModifier logoWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // The provider header takes weight 1, and the odds flow below takes weight 2,
                    // twice the header's.
                    ProviderViews.providerHeader(provider, this.context, logoWeight, composerImpl, 0);
                    if (!(2.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The odds are laid out in a flow row spaced 10 apart. The remembered
                    // composable lambda, kept under a fixed key, draws them from the market,
                    // provider, navigator, checkProvider, filter state, localization and onRetry.
                    FlowLayouts.flowRow(new WeightModifier(maxWeight = !(2.0F > Float.MAX_VALUE) ? 2.0F : maxWeight, true), Arrangements.flowArrangement,
                            new SpacedArrangement(10.0F, true, new SharedLambda(8)), null, 3, 0,
                            ComposableLambdas.rememberComposableLambda(-893549947,
                                    new ProviderOddsLambda(market, provider, this.navigator, checkProvider, filterState, localization, localizationState, onRetry, 0),
                                    composerImpl),
                            composerImpl, 1597872, 40);
                    // Closes this provider's row node before the next provider is composed.
                    composerImpl.end(true);
                    index = nextIndex;
                }
                composerImpl.end(false);
            }
            // These two calls close the provider column node, then the outer card node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Skipping leaves the card emitted earlier in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    }
