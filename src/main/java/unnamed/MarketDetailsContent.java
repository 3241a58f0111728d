/*
 * Draws one betting market in Compose as a column. The header row, on cardBackground clipped to
 * cardShape, holds the localized market name, a text input bound to betState with a saved/tick
 * icon, a live switch and a delete-option icon. Below it come one row per provider (name, odds
 * flow and edit/delete icons), a divider when providers exist, a BetEditorContent block animated
 * by isSaved, and a footer button. Every value comes from the constructor and is read only inside
 * invoke. Each click handler object is rebuilt only when an input it captures reports a change or
 * the empty marker is read.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements zj2 through invoke(composer, changed flags). The twenty final fields exist only to
 * feed that one call.
 */
public final class MarketDetailsContent implements zj2 {
    public final AppColors colors;
    public final Market market;
    /**
     * isSaved is read twice: it toggles the animated bet editor, and it picks the footer label,
     * save when true and add when false.
     */
    public final tt4 isSaved;
    public final LocalizationManager localizationManager;
    public final LocalizationManager.State localizationState;
    /**
     * betState's value is the TextFieldValueBox shown in the header input. The same holder also
     * goes to the value-change, save-icon and footer handlers.
     */
    public final tt4 betState;
    public final StateFlowHolder navigator;
    public final MatchCallbacks actions;
    public final tt4 isLive;
    public final tt4 isEditing;
    public final Context context;
    /**
     * showHeader is not read here; it is only passed on to each ProviderOddsContent.
     */
    public final boolean showHeader;
    public final Map extras;
    public final EventHandlers eventHandlers;
    public final tt4 isSavingBet;
    public final tt4 betAmount;
    public final tt4 odds;
    public final tt4 isProcessing;
    /**
     * coroutineScope is handed only to BetEditorContent.
     */
    public final CoroutineScope coroutineScope;
    /**
     * bookmakers goes to BetEditorContent and SaveBetAction, and is one of the footer button's
     * change checks.
     */
    public final List bookmakers;

    public MarketDetailsContent(AppColors appColors, Market market, tt4 isSaved, LocalizationManager localizationManager,
                                LocalizationManager.State localizationState, tt4 betState, StateFlowHolder navigator,
                                MatchCallbacks actions, tt4 isLive, tt4 isEditing, Context context,
                                boolean showHeader, Map extras, EventHandlers eventHandlers, tt4 isSavingBet,
                                tt4 betAmount, tt4 odds, tt4 isProcessing,
                                CoroutineScope coroutineScope, List bookmakers) {
        this.colors = appColors;
        this.market = market;
        this.isSaved = isSaved;
        this.localizationManager = localizationManager;
        this.localizationState = localizationState;
        this.betState = betState;
        this.navigator = navigator;
        this.actions = actions;
        this.isLive = isLive;
        this.isEditing = isEditing;
        this.context = context;
        this.showHeader = showHeader;
        this.extras = extras;
        this.eventHandlers = eventHandlers;
        this.isSavingBet = isSavingBet;
        this.betAmount = betAmount;
        this.odds = odds;
        this.isProcessing = isProcessing;
        this.coroutineScope = coroutineScope;
        this.bookmakers = bookmakers;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jx2 cardShape = wq4.e;
        ru0 composer = (ru0) composerArg;
        int changed = (Integer) changedArg;
        LayoutValue defaultArrangement = rk4.g;
        androidx.compose.ui.Alignment.Vertical centerAlignment = xq4.l;
        // hasChanges is false only when the low two bits of changed equal 2. For example changed =
        // 2 gives hasChanges false and changedBit 0, while changed = 3 gives true and 1.
        boolean hasChanges = (changed & 3) != 2;
        int changedBit = changed & 1;
        vl2 composerImpl = (vl2) composer;
        // The whole layout is built only when S returns true; otherwise the closing else calls V
        // and nothing is emitted.
        if (composerImpl.S(changedBit, hasChanges)) {
            cp4 modifier = cp4.a;
            fp4 columnModifier = hv6.d(modifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal startAlignment = xq4.o;
            // This column holds every section of the card in order: header, provider rows,
            // divider, editor and footer.
            cq0 columnPolicy = ColumnMeasure.a(rk4.d, startAlignment, composerImpl, 48);
            // The key is the hash of composerImpl.T, taken before the node is started. The header,
            // provider, action and footer nodes each take their own key the same way.
            int columnKey = Long.hashCode(composerImpl.T);
            mh5 columnLocals = composerImpl.l();
            fp4 columnMaterialized = vc3.q(composerImpl, columnModifier);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            // Each node below follows the same order: f0, then k with nodeFactory when the S field
            // is set or o0 when it is not, then the yb5 setters.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            il setMeasurePolicy = ju0.f;
            // Policy, locals, key and materialized modifier are applied in this order, with the
            // ju0.h step between key and modifier.
            yb5.n(composerImpl, setMeasurePolicy, columnPolicy);
            il setLocals = ju0.e;
            yb5.n(composerImpl, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            il setCompositeKey = ju0.g;
            yb5.n(composerImpl, setCompositeKey, columnKeyValue);
            dg setKeyUpdate = ju0.h;
            yb5.m(composerImpl, setKeyUpdate);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, columnMaterialized);
            fp4 headerBase = hv6.d(modifier, 1.0F);
            AppColors colors = this.colors;
            // The header is painted with cardBackground in cardShape before e95.F is applied with
            // 8, so that value acts inside the painted area.
            fp4 headerModifier = e95.F(wq4.x(headerBase, colors.cardBackground(), cardShape), 8.0F, composerImpl);
            RowOrColumnArrangement startArrangement = rk4.f;
            fd6 headerPolicy = RowMeasure.a(startArrangement, centerAlignment, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            mh5 headerLocals = composerImpl.l();
            fp4 headerMaterialized = vc3.q(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setMeasurePolicy, headerPolicy);
            yb5.n(composerImpl, setLocals, headerLocals);
            // d30.p receives the key and both key setters that the column applied in two separate
            // calls.
            d30.p(headerKey, composerImpl, setCompositeKey, composerImpl, setKeyUpdate);
            yb5.n(composerImpl, setModifier, headerMaterialized);
            Market market = this.market;
            String marketName = market.getMarketName();
            LocalizationManager localizationManager = this.localizationManager;
            LocalizationManager.State localizationState = this.localizationState;
            String title;
            // The title falls back to "" when marketName is null (the lookup is then skipped) or
            // when localizedMarketName returns null. The text call therefore always receives a
            // non-null string.
            if (marketName == null
                    || (title = LocalizeExtraKt.localizedMarketName(marketName, localizationManager, localizationState)) == null) {
                title = "";
            }
            pf2 textWeight = pf2.j;
            long titleColor = colors.primaryContent();
            long titleSize = SpUnits.s(17);
            g36.a(new RowWeightModifier(1.0F, true), title, null, 16, textWeight, titleColor, 5, 0, null, 0, 0, false, titleSize, false, 0, 0, 0,
                    null, 0.0F, composerImpl, 27648, 3072, 4185988);
            dl5.c(composerImpl, hv6.m(modifier, 5.0F));
            // Remembered flag that switches the trailing icon of the input between saved and tick
            Object savedValue = composerImpl.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (savedValue == empty) {
                savedValue = jh5.o(Boolean.FALSE);
                composerImpl.l0(savedValue);
            }
            tt4 savedIconState = (tt4) savedValue;
            tt4 betState = this.betState;
            TextFieldValueBox betValue = (TextFieldValueBox) betState.getValue();
            long inputTextColor = colors.primaryContent();
            long cursorColor = colors.primaryContent();
            // The hint color is derived from primaryContent with factor 0.5, so the "00000" hint
            // is set apart from typed text, which uses primaryContent itself.
            long hintColor = PackedColor.c(colors.primaryContent(), 0.5F);
            KeyboardOptionsOf inputOptions = new KeyboardOptionsOf(9, 123);
            fp4 inputModifier = r93.H(e95.I(modifier, 40.0F, composerImpl), 0.5F, colors.primaryContent(), 7);
            androidx.compose.ui.Alignment inputAlignment = xq4.f;
            boolean saved = (Boolean) savedIconState.getValue();
            // true selects R.drawable.saved and false selects R.drawable.tick. The state is read
            // twice here, once for saved and once for the icon.
            int saveIcon = ((Boolean) savedIconState.getValue()).booleanValue() ? R.drawable.saved : R.drawable.tick;
            long saveIconTint = colors.primaryContent();
            // Only betState is tested, since savedIconState comes from the remembered block above.
            boolean betStateChanged = composerImpl.f(betState);
            Object valueChangeHolder = composerImpl.P();
            if (betStateChanged || valueChangeHolder == empty) {
                // The value-change handler gets both betState and savedIconState, so typing can
                // act on the icon flag as well as the text.
                valueChangeHolder = new StatePairLambdas(betState, savedIconState, 1);
                composerImpl.l0(valueChangeHolder);
            }
            oj2 onValueChange = (oj2) valueChangeHolder;
            Integer saveIconValue = saveIcon;
            StateFlowHolder navigator = this.navigator;
            // The bitwise | makes every check run even after one reports true. f is used for
            // navigator and betState, and h for market and actions.
            boolean saveInputsChanged = composerImpl.f(navigator) | composerImpl.h(market) | composerImpl.f(betState);
            MatchCallbacks actions = this.actions;
            boolean saveChanged = saveInputsChanged | composerImpl.h(actions);
            Object saveClickHolder = composerImpl.P();
            if (saveChanged || saveClickHolder == empty) {
                // The save-icon handler captures savedIconState, navigator, actions, market and
                // betState. savedIconState is left out of the check for the same reason as above.
                saveClickHolder = new BetStateLambdas(8, savedIconState, navigator, actions, market, betState);
                composerImpl.l0(saveClickHolder);
            }
            // The icon, its tint and the cached handler are given with IconSide.END and size 24,
            // so the save action sits inside the input itself.
            rk4.f(betValue, onValueChange, inputModifier, null, inputTextColor, 12, true, 1, inputAlignment, textWeight, textWeight, 3,
                    null, "00000", hintColor, 12, null, false, null, 0, inputOptions, null, false, cursorColor, saved,
                    saveIconValue, saveIconTint, (NoArgAction) saveClickHolder, 24.0F, false, IconSide.END, null, composerImpl, 920322048,
                    199686, 805306374, 48, 1089409032, 2);
            dl5.c(composerImpl, hv6.m(modifier, 15.0F));
            tt4 isLive = this.isLive;
            // The switch shows isLive's current value. isLive is not given to LiveSwitchLambdas,
            // so it is not among the change checks for that handler.
            boolean live = (Boolean) isLive.getValue();
            String liveLabel = gc5.k(R.string.live, composerImpl);
            long switchLabelColor = colors.primaryContent();
            long switchCheckedColor = colors.primaryContent();
            long switchUncheckedColor = colors.primaryContent();
            tt4 isEditing = this.isEditing;
            // The toggle handler is rebuilt when isEditing, navigator, market or actions reports a
            // change.
            boolean liveInputsChanged = composerImpl.f(isEditing) | composerImpl.f(navigator) | composerImpl.h(market)
                    | composerImpl.h(actions);
            Object liveChangeHolder = composerImpl.P();
            if (liveInputsChanged || liveChangeHolder == empty) {
                liveChangeHolder = new LiveSwitchLambdas(isEditing, navigator, actions, market, 5);
                composerImpl.l0(liveChangeHolder);
            }
            vc3.b(live, liveLabel, null, (oj2) liveChangeHolder, switchCheckedColor, switchUncheckedColor, 12, null, 16.0F,
                    switchLabelColor, startArrangement, false, composerImpl, 806879232, 48, 4484);
            dl5.c(composerImpl, hv6.m(modifier, 15.0F));
            // This close icon is labelled delete_bet_option and acts on the whole market. It is
            // distinct from the per-provider delete icon further down, which also uses
            // R.drawable.close.
            gd5 closeIcon = tv7.E(R.drawable.close, 0, composerImpl);
            String deleteOptionLabel = gc5.k(R.string.delete_bet_option, composerImpl);
            long closeTint = colors.primaryContent();
            fp4 closeModifier = w21.d(5.0F, modifier, 24.0F, composerImpl);
            Object closeSourceHolder = composerImpl.P();
            // An interaction source is built with d30.b only when the empty marker is read. The
            // stored source is cast to ns4 otherwise.
            ns4 closeInteractions = (ns4) (closeSourceHolder == empty ? d30.b(composerImpl) : closeSourceHolder);
            // Every clickable icon here gets a ripple from rippleColor with the same arguments 2
            // and true.
            sb6 closeRipple = qb6.a(colors.rippleColor(), 2, true);
            boolean deleteOptionChanged = composerImpl.f(navigator) | composerImpl.h(market) | composerImpl.h(actions);
            Object deleteOptionHolder = composerImpl.P();
            if (deleteOptionChanged || deleteOptionHolder == empty) {
                // MarketActionLambdas captures navigator, actions and market, matching exactly the
                // three values checked just above.
                deleteOptionHolder = new MarketActionLambdas(navigator, actions, market, 16);
                composerImpl.l0(deleteOptionHolder);
            }
            MaterialIconCalls.painterIcon(closeIcon, deleteOptionLabel,
                    e95.F(iz6.m(closeModifier, closeInteractions, closeRipple, false, null, (NoArgAction) deleteOptionHolder, 28), 2.0F,
                            composerImpl),
                    closeTint, composerImpl, 8, 0);
            composerImpl.p(true);
            dl5.c(composerImpl, hv6.f(modifier, 8.0F));
            // The loop reads every field it needs into locals first. Each provider row then shares
            // the same state holders and handlers' inputs.
            Iterable providers = market.getProviders();
            tt4 isSaved = this.isSaved;
            Context context = this.context;
            Map extras = this.extras;
            EventHandlers eventHandlers = this.eventHandlers;
            tt4 isSavingBet = this.isSavingBet;
            tt4 betAmount = this.betAmount;
            tt4 odds = this.odds;
            tt4 isProcessing = this.isProcessing;
            // One row per provider: name, odds and edit/delete actions
            if (providers == null) {
                // A null provider list takes its own branch key and emits nothing. An empty list
                // takes the loop branch, passes a different key to b0 and builds no rows.
                composerImpl.b0(-1068965510);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1068965509);
                // The cast is unchecked, so an element that is not a Provider fails with
                // ClassCastException when assigned to provider.
                for (Provider provider : (Iterable<Provider>) providers) {
                    // Each provider row repeats the node sequence used for the column and the
                    // header, with its own key from composerImpl.T.
                    fp4 providerRowModifier = e95.E(hv6.d(modifier, 1.0F), 10.0F, 10.0F, composerImpl, 12);
                    fd6 providerRowPolicy = RowMeasure.a(rk4.h, centerAlignment, composerImpl, 54);
                    int providerRowKey = Long.hashCode(composerImpl.T);
                    mh5 providerRowLocals = composerImpl.l();
                    fp4 providerRowMaterialized = vc3.q(composerImpl, providerRowModifier);
                    ComposeUiNodeType.U6.getClass();
                    kotlin.jvm.functions.Function0 providerNodeFactory = ju0.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(providerNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    il providerSetMeasurePolicy = ju0.f;
                    yb5.n(composerImpl, providerSetMeasurePolicy, providerRowPolicy);
                    il providerSetLocals = ju0.e;
                    yb5.n(composerImpl, providerSetLocals, providerRowLocals);
                    Integer providerRowKeyValue = providerRowKey;
                    il providerSetCompositeKey = ju0.g;
                    yb5.n(composerImpl, providerSetCompositeKey, providerRowKeyValue);
                    dg providerSetKeyUpdate = ju0.h;
                    yb5.m(composerImpl, providerSetKeyUpdate);
                    il providerSetModifier = ju0.d;
                    yb5.n(composerImpl, providerSetModifier, providerRowMaterialized);
                    MutableStateFlow providerNames = ProviderNamesKt.namesFlow;
                    String providerName = provider.getProviderName();
                    // A null provider name becomes "" so localizedName never receives null.
                    if (providerName == null) {
                        providerName = "";
                    }
                    String providerLabel = ProviderNamesKt.localizedName(context, providerName);
                    pf2 providerWeight = pf2.j;
                    RowReceiver rowScope = RowReceiver.a;
                    // The name, odds and action parts get the values 0.5, 4 and 1 through
                    // rowScope.b. The odds part therefore gets by far the largest share of the
                    // three.
                    g36.a(rowScope.b(modifier, 0.5F, true), providerLabel, null, 15, providerWeight, 0L, 5, 0, null, 0, 0, false,
                            0L, false, 0, 0, 0, null, 0.0F, composerImpl, 27648, 0, 4194212);
                    // The odds are laid out by FlowRowCalls.flowRow with spacing built from ur(10,
                    // true, zq(8)). Its content is a ProviderOddsContent for this provider, given
                    // showHeader and both localization values.
                    FlowRowCalls.flowRow(rowScope.b(modifier, 4.0F, true), defaultArrangement, new ur(10.0F, true, new zq(8)), null, 3, 0,
                            ComposableLambdaCalls.c0(144949646, new ProviderOddsContent(provider, this.showHeader, localizationManager,
                                    localizationState), composerImpl),
                            composerImpl, 1597872, 40);
                    // Edit and delete sit in a nested row using the rk4.c arrangement and
                    // centerAlignment, with an 8 spacer between the two icons.
                    rr endArrangement = rk4.c;
                    fp4 actionsModifier = rowScope.b(modifier, 1.0F, true);
                    fd6 actionsPolicy = RowMeasure.a(endArrangement, centerAlignment, composerImpl, 54);
                    int actionsKey = Long.hashCode(composerImpl.T);
                    mh5 actionsLocals = composerImpl.l();
                    fp4 actionsMaterialized = vc3.q(composerImpl, actionsModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(providerNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    yb5.n(composerImpl, providerSetMeasurePolicy, actionsPolicy);
                    yb5.n(composerImpl, providerSetLocals, actionsLocals);
                    d30.p(actionsKey, composerImpl, providerSetCompositeKey, composerImpl, providerSetKeyUpdate);
                    yb5.n(composerImpl, providerSetModifier, actionsMaterialized);
                    gd5 editIcon = tv7.E(R.drawable.edit, 0, composerImpl);
                    String editLabel = gc5.k(R.string.edit, composerImpl);
                    long editTint = colors.secondaryContent();
                    fp4 editModifier = w21.d(5.0F, modifier, 24.0F, composerImpl);
                    // Each icon reads its own slot, so the edit and delete icons in a row keep
                    // separate interaction sources.
                    Object editSourceHolder = composerImpl.P();
                    if (editSourceHolder == empty) {
                        editSourceHolder = d30.b(composerImpl);
                    }
                    ns4 editInteractions = (ns4) editSourceHolder;
                    sb6 editRipple = qb6.a(colors.rippleColor(), 2, true);
                    // The edit handler is rebuilt only when provider, extras or eventHandlers
                    // reports a change. The other state holders it receives are passed in but not
                    // checked.
                    boolean editChanged = composerImpl.h(provider) | composerImpl.h(extras) | composerImpl.f(eventHandlers);
                    Object editClickHolder = composerImpl.P();
                    if (editChanged || editClickHolder == empty) {
                        // EditProviderAction gets eight values: the saving, saved, amount, odds
                        // and processing holders plus provider, extras and eventHandlers.
                        editClickHolder = new EditProviderAction(isSavingBet, provider, isSaved, betAmount, odds, isProcessing,
                                extras, eventHandlers);
                        composerImpl.l0(editClickHolder);
                    }
                    MaterialIconCalls.painterIcon(editIcon, editLabel,
                            e95.F(iz6.m(editModifier, editInteractions, editRipple, false, null, (NoArgAction) editClickHolder, 28),
                                    2.0F, composerImpl),
                            editTint, composerImpl, 8, 0);
                    dl5.c(composerImpl, hv6.m(modifier, 8.0F));
                    gd5 deleteIcon = tv7.E(R.drawable.close, 0, composerImpl);
                    String deleteLabel = gc5.k(R.string.delete, composerImpl);
                    long deleteTint = colors.secondaryContent();
                    fp4 deleteModifier = w21.d(5.0F, modifier, 24.0F, composerImpl);
                    Object deleteSourceHolder = composerImpl.P();
                    if (deleteSourceHolder == empty) {
                        deleteSourceHolder = d30.b(composerImpl);
                    }
                    ns4 deleteInteractions = (ns4) deleteSourceHolder;
                    sb6 deleteRipple = qb6.a(colors.rippleColor(), 2, true);
                    // The delete handler is rebuilt when market, provider, navigator or actions
                    // changes. With provider in the check, each row keeps a handler bound to its
                    // own provider.
                    boolean deleteChanged = composerImpl.h(market) | composerImpl.h(provider) | composerImpl.f(navigator)
                            | composerImpl.h(actions);
                    Object deleteClickHolder = composerImpl.P();
                    if (deleteChanged || deleteClickHolder == empty) {
                        deleteClickHolder = new ProviderActionLambdas(market, navigator, actions, provider, 14);
                        composerImpl.l0(deleteClickHolder);
                    }
                    MaterialIconCalls.painterIcon(deleteIcon, deleteLabel,
                            e95.F(iz6.m(deleteModifier, deleteInteractions, deleteRipple, false, null,
                                    (NoArgAction) deleteClickHolder, 28), 2.0F, composerImpl),
                            deleteTint, composerImpl, 8, 0);
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
            }
            // The providers are read again, this time as a Collection so isEmpty can be called.
            // The divider appears only when there is at least one provider; null and empty lists
            // both take the empty branch with its own key.
            Collection providerList = market.getProviders();
            if (providerList != null && !providerList.isEmpty()) {
                composerImpl.b0(-1063948128);
                // The divider is a strip built from hv6.f with 0.5, filled with secondaryContent
                // in cardShape.
                dl5.c(composerImpl, wq4.x(e95.G(hv6.d(hv6.f(modifier, 0.5F), 1.0F), 0.0F, 0.0F, 10.0F, 10.0F, composerImpl, 51),
                        colors.secondaryContent(), cardShape));
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1063705956);
                composerImpl.p(false);
            }
            List bookmakers = this.bookmakers;
            // The editor is shown when isSaved's value is true. expandVertically brings it in and
            // shrinkVertically takes it out. BetEditorContent receives navigator, colors,
            // coroutineScope, isProcessing, context, odds, bookmakers, extras, eventHandlers and
            // market.
            r93.c((Boolean) isSaved.getValue(), null, EnterExitTransitions.expandVertically(null, 15), EnterExitTransitions.shrinkVertically(null, 15), null,
                    ComposableLambdaCalls.c0(-369446626,
                            new BetEditorContent(navigator, colors, this.coroutineScope, isProcessing, context, odds,
                                    bookmakers, extras, eventHandlers, market), composerImpl),
                    composerImpl, 200064, 18);
            // Footer row with the save/add button
            fp4 footerModifier = hv6.o(hv6.d(modifier, 1.0F));
            fd6 footerPolicy = RowMeasure.a(defaultArrangement, centerAlignment, composerImpl, 54);
            int footerKey = Long.hashCode(composerImpl.T);
            mh5 footerLocals = composerImpl.l();
            fp4 footerMaterialized = vc3.q(composerImpl, footerModifier);
            ComposeUiNodeType.U6.getClass();
            kotlin.jvm.functions.Function0 footerNodeFactory = ju0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(footerNodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, ju0.f, footerPolicy);
            yb5.n(composerImpl, ju0.e, footerLocals);
            Integer footerKeyValue = footerKey;
            yb5.n(composerImpl, ju0.g, footerKeyValue);
            yb5.m(composerImpl, ju0.h);
            yb5.n(composerImpl, ju0.d, footerMaterialized);
            int labelGroupKey;
            int labelRes;
            // Each label branch passes its own group key with its string id. For example, isSaved
            // true gives key -1471224226 with R.string.save.
            if ((Boolean) isSaved.getValue()) {
                labelGroupKey = -1471224226;
                labelRes = R.string.save;
            } else {
                labelGroupKey = -1471223102;
                labelRes = R.string.add;
            }
            String buttonLabel = GroupedStringResources.groupedString(composerImpl, labelGroupKey, labelRes, composerImpl, false);
            long buttonTextColor = colors.primaryContent();
            long buttonColor = colors.buttonBackground();
            pf2 buttonWeight = pf2.j;
            RowWeightModifier buttonWeightModifier = new RowWeightModifier(1.0F, true);
            // The button handler is rebuilt when any of these nine inputs reports a change. The
            // bitwise | again evaluates all nine checks.
            boolean buttonChanged = composerImpl.h(context) | composerImpl.h(extras) | composerImpl.h(bookmakers)
                    | composerImpl.f(eventHandlers) | composerImpl.h(market) | composerImpl.f(navigator)
                    | composerImpl.f(betState) | composerImpl.f(isLive) | composerImpl.h(actions);
            Object buttonClickHolder = composerImpl.P();
            if (buttonChanged || buttonClickHolder == empty) {
                // SaveBetAction receives fourteen values, including isSaved, so one handler serves
                // both the save and the add label.
                buttonClickHolder = new SaveBetAction(isSaved, context, extras, bookmakers, market, navigator, actions,
                        eventHandlers, isSavingBet, odds, betAmount, betState, isLive, isProcessing);
                composerImpl.l0(buttonClickHolder);
            }
            // The button takes RowWeightModifier(1, true), buttonBackground as fill and
            // primaryContent as text color, with the cached handler as its click.
            ScreenButton.b(buttonWeightModifier, buttonLabel, null, false, 0.0F, buttonTextColor, true, false, buttonColor, null, 0,
                    buttonWeight, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 0.0F,
                    (NoArgAction) buttonClickHolder, composerImpl, 1572864, 48, 0, 67106460);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Reached only when S returned false: V is called and no part of the card is emitted
            // in this pass.
            composerImpl.V();
        }
        return ns7.a;
    }
}
