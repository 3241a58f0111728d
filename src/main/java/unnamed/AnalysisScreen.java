/*
 * Draws one of four Compose screens from a single Function3. The constructor used fixes kind and
 * loads the eleven fields, and invoke switches on kind, casts those fields back to the types that
 * constructor took, and emits the layout through the composer. Every branch emits nodes the same
 * way: it computes a measure policy, key hash, composition locals and materialized modifier,
 * starts a reusable node, creates or reuses it, pushes those values with Updater, and later closes
 * it with end(true). Callbacks and derived values are kept with rememberedValue and rebuilt only
 * when the Composers.empty sentinel comes back or a changed check on their inputs reports a
 * difference. Kind 2 runs through the private compose method; the other kinds run inline in
 * invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for several screens; {@link #kind} selects which one is drawn:
 * 0 = match list, 1 = analysis controls, 2 = provider and market section, 3 = terms and get-started.
 */
public final class AnalysisScreen implements Function3 {
    /**
     * Set once by whichever constructor runs, to 0, 1, 2 or 3. invoke sends 0, 1 and 2 to their
     * own branches and any other value, which only the kind 3 constructor produces, to the default
     * branch.
     */
    public final int kind;
    /**
     * Theme palette read by every kind for text, button, border and progress colours. It is the
     * only field besides kind whose role is the same in all four kinds.
     */
    public final ThemeColors colors;
    /**
     * Role depends on kind: the extra state holder in kind 0, the match detail state in kind 1,
     * the coroutine scope in kind 2 and the accepted flag in kind 3. invoke casts it to match, so
     * a value of another type fails at that cast.
     */
    public final Object state;
    /**
     * The list state in kinds 0 and 1, the provider key in kind 2 and the showError flag in kind
     * 3.
     */
    public final Object owner;
    /**
     * The LinkedHashMap handed to the list content in kind 0, the item list in kind 1, and the
     * Context in kinds 2 and 3.
     */
    public final Object items;
    /**
     * The localization manager in kind 0, the Context in kind 1, the selected provider state in
     * kind 2 and the terms URL in kind 3.
     */
    public final Object manager;
    /**
     * The localization state in kind 0, the analysis view model in kind 1, the list handed to the
     * market row in kind 2 and the privacy URL in kind 3.
     */
    public final Object detail;
    /**
     * The search state holder in kind 0, the matches list in kind 1, the match state holder in
     * kind 2 and the welcome state in kind 3.
     */
    public final Object flow;
    /**
     * The filter view model in kind 0, the enabled flag in kind 1, the map handed to the market
     * row in kind 2 and the preference store in kind 3.
     */
    public final Object mapping;
    /**
     * The search view model in kind 0, the plus counter in kind 1, the value provider in kind 2
     * and the welcome view model in kind 3.
     */
    public final Object callbacks;
    /**
     * The ad banner view model in kind 0, the saved flag in kind 1, the market in kind 2 and the
     * coroutine scope in kind 3.
     */
    public final Object options;

    /**
     * Builds kind 2: a column padded 10 on the full width that holds either a fixed provider name
     * or a provider selector, followed by a flow row of market content. It reads the fields in the
     * kind 2 layout and returns Unit once the root column node is closed.
     */
    private final Object compose(Object receiver, Object composerArg, Object changed) {
        // Casts follow the kind 2 constructor exactly; receiver is the content scope and
        // composerArg the composer of the calling composable.
        FlowHolder matchState = (FlowHolder) this.flow;
        CoroutineScope scope = (CoroutineScope) this.state;
        FlowHolder providerKey = (MutableState) this.owner;
        Context context = (Context) this.items;
        MutableState providerState = (MutableState) this.manager;
        List list = (List) this.detail;
        Map map = (Map) this.mapping;
        ValueProvider valueProvider = (ValueProvider) this.callbacks;
        Market market = (Market) this.options;
        ContentScope contentScope = (ContentScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Calling getClass on the boxed flags and on the receiver only forces a
        // NullPointerException when either is null. Kind 2 never reads the change bits beyond that
        // and never calls shouldExecute, so it has no skip path.
        contentScope.getClass();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Root modifier: full width at fraction 1.0, then padding 10 from Paddings.padding.
        Modifier rootModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 10.0F, composer);
        HorizontalAlignment start = Alignments.start;
        // Children are stacked with a fixed gap of 10 and aligned to the start edge; other
        // branches build the same kind of column policy with different arrangements.
        ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentFunction(8)), start,
                composer, 54);
        ComposerImpl impl = (ComposerImpl) composer;
        // Long.hashCode folds the 64-bit composite key into an int by xoring its high and low
        // halves; a key of 0x0000000100000002 gives 1 xor 2 = 3. The result is pushed to the node
        // through setKeyHash.
        int keyHash = Long.hashCode(impl.compositeKeyHash);
        // Read before the node starts and pushed with setLocals once the node exists.
        CompositionLocalMap locals = impl.currentCompositionLocalMap();
        Modifier materialized = AppUtils.materializeModifier(composer, rootModifier);
        UiNode.COMPANION.getClass();
        NodeConstructor constructor = UiNodeCompanion.constructor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the root column node. When inserting is true a new node is built from the
        // constructor, otherwise useNode takes the existing node; the end(true) just before the
        // return closes it.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
        // The node values go in a fixed order after the node exists: measure policy, locals, key
        // hash, the node check, then the modifier. Every node in this class repeats that sequence.
        Updater.set(composer, setPolicy, columnPolicy);
        NodeSetter setLocals = UiNodeCompanion.setLocals;
        Updater.set(composer, setLocals, locals);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
        Updater.set(composer, setKeyHash, keyHashValue);
        NodeCheck checkNode = UiNodeCompanion.checkNode;
        Updater.check(composer, checkNode);
        NodeSetter setModifier = UiNodeCompanion.setModifier;
        Updater.set(composer, setModifier, materialized);
        // One ViewRequester is created the first time this slot is empty and stored; later passes
        // get the same instance back, so the selector's modifier and its click handler share one
        // requester.
        Object remembered = composerImpl.rememberedValue();
        EmptyValue empty = Composers.empty;
        if (remembered == empty) {
            remembered = new ViewRequester();
            composerImpl.updateRememberedValue(remembered);
        }
        ViewRequester requester = (ViewRequester) remembered;
        // A null match counts as not cloned, which sends the check on to the live flag below.
        Match match = ((MatchFormState) matchState.getValue()).match;
        ThemeColors colors = this.colors;
        // Two labelled blocks route control: break selectorBlock jumps to the selector group,
        // break providerBlock skips it after the fixed name is drawn. A cloned match with a
        // built-in provider key gets the fixed name; a match that is neither cloned nor live goes
        // straight to the selector whatever the key is.
        providerBlock: {
            selectorBlock: {
                // Cloned or live matches show the fixed provider name when the provider is active
                if (match == null || !match.isCloned()) {
                    // The match is read again from the state holder here; when this read is null
                    // or not live, control leaves for the selector.
                    Match current = ((MatchFormState) matchState.getValue()).match;
                    if (current == null || !current.getIddaaLive()) {
                        break selectorBlock;
                    }
                }
                MutableStateFlow providerFlow = Providers.state;
                // isActive is false for a null key or a key that is not built in; then the if is
                // skipped and control falls through to the selector, the same as for a match that
                // is neither cloned nor live.
                if (Providers.isActive((String) providerKey.getValue())) {
                    composerImpl.startReplaceGroup(1247748878);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    SpacingArrangement centerArrangement = Arrangements.center;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    FlowHolder selection = providerState;
                    // Frame shared with the selector below: edge padding of 8 through
                    // paddingEdges, full width, a 1-wide border in the primary colour on a shape
                    // rounded by 4, then padding of 8 applied after the border.
                    Modifier boxModifier = Paddings.padding(Borders.border(SizeModifiers.fillMaxWidth(
                            Paddings.paddingEdges(fullWidth, 0.0F, 0.0F, 8.0F, 8.0F, composer, 51), 1.0F), 1.0F,
                            colors.primary(), Shapes.rounded(4.0F)), 8.0F, composer);
                    // The name is centred both horizontally and vertically inside its box.
                    ColumnPolicy boxPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
                    int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier boxMaterialized = AppUtils.materializeModifier(composer, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setPolicy, boxPolicy);
                    Updater.set(composer, setLocals, boxLocals);
                    Updater.set(composer, setKeyHash, boxKeyHash);
                    Updater.check(composer, checkNode);
                    Updater.set(composer, setModifier, boxMaterialized);
                    // The shown name comes from the id of the provider held in providerState, not
                    // from providerKey, which only decides whether this branch runs.
                    String name = Providers.displayName(context, ((ProviderSelection) selection.getValue()).provider.id);
                    long textColor = colors.onBackground();
                    // Drawn at size 17 in semi-bold with the onBackground colour.
                    Texts.text(null, name, null, 17, TextWeight.semiBold, textColor, 0, 0, null, 0, 0, false, 0L, false, 0,
                            0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                    // end(true) closes the box node and end(false) the replace group; both must
                    // run before the break, since breaking out skips the selector's own group
                    // calls.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    break providerBlock;
                }
            }
            // Selector branch, reached when the match is neither cloned nor live, or when the
            // provider key is not active.
            composerImpl.startReplaceGroup(1248727145);
            ProviderSelection selection = (ProviderSelection) providerState.getValue();
            // The field label comes from string resources; the placeholder colour is onBackground
            // at alpha 0.5.
            String label = StringResources.string(R.string.provider_name, composer);
            long textColor = colors.onBackground();
            long placeholderColor = ColorValue.withAlpha(colors.onBackground(), 0.5F);
            BoxAlignment center = Alignments.center;
            // Same frame as the fixed-name box, with the remembered requester added on the outside
            // of the chain.
            Modifier fieldModifier = RequesterModifiers.withRequester(Paddings.padding(Borders.border(
                    SizeModifiers.fillMaxWidth(Paddings.paddingEdges(modifier, 0.0F, 0.0F, 8.0F, 8.0F, composer, 51), 1.0F),
                    1.0F, colors.primary(), Shapes.rounded(4.0F)), 8.0F, composer), requester);
            // The non-short-circuit | runs both changed checks on every pass, so the composer sees
            // the same sequence of checks each time. The handler is rebuilt when either the scope
            // or the requester instance differs from the last pass.
            boolean needsUpdate = composerImpl.changedInstance(scope) | composerImpl.changedInstance(requester);
            Object onFieldEvent = composerImpl.rememberedValue();
            if (needsUpdate || onFieldEvent == empty) {
                onFieldEvent = new ScopeLauncher(scope, requester, 18);
                composerImpl.updateRememberedValue(onFieldEvent);
            }
            // The remembered handler becomes the field's click action.
            Modifier clickableModifier = LayoutKit.clickable(fieldModifier, (ValueCallback) onFieldEvent);
            Object onSelect = composerImpl.rememberedValue();
            // Built once for this slot; the StateSetter wraps providerState and is passed to
            // selectField as its selection callback.
            if (onSelect == empty) {
                onSelect = new StateSetter(providerState, 10);
                composerImpl.updateRememberedValue(onSelect);
            }
            // selectField gets the current selection, the callback, the clickable modifier, size
            // 16 text in onBackground, centre alignment, and the label with its placeholder
            // colour.
            Arrangements.selectField(selection, (ValueCallback) onSelect, clickableModifier, null, textColor, 16, false, 0,
                    center, null, null, 3, null, label, placeholderColor, 16, null, false, null, 0, null, null, false, 0L,
                    false, null, 0L, null, 0.0F, false, null, null, composer, 100859952, 196608, 0, 0, 2147423944, 3);
            // Closes the selector's replace group; the fixed-name path closed its own group before
            // breaking.
            composerImpl.end(false);
        }
        // Market content is laid out in a full-width flow row with space between items across and
        // a gap of 15 between lines. Its content lambda is remembered under its own key and gets
        // the list, colours, map, scope, value provider and market with kind 5.
        Widgets.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), Arrangements.spaceBetween,
                new SpacedArrangement(15.0F, true, new AlignmentFunction(8)), null, 0, 0,
                ComposableLambdas.remember(-23313671, new ContentLambda(list, colors, map, scope, valueProvider, market, 5),
                        composer),
                composer, 1573302, 56);
        // Closes the root column node opened at the top.
        composerImpl.end(true);
        return Unit2.INSTANCE;
    }

    /**
     * Kind 0 constructor for the match list: the search state holder goes into flow, the list
     * state into owner and the three view models into mapping, callbacks and options. Case 0 casts
     * each field back to the same role.
     */
    public AnalysisScreen(MutableStateFlow2 flow, ThemeColors colors, LazyListState listState, LinkedHashMap items,
            LocalizationManager manager, LocalizationManager.State localizationState, MutableStateFlow2 state,
            FilterViewModel filterViewModel, SearchViewModel searchViewModel, AdBannerViewModel adBannerViewModel) {
        this.kind = 0;
        this.flow = flow;
        this.colors = colors;
        this.owner = listState;
        this.items = items;
        this.manager = manager;
        this.detail = localizationState;
        this.state = state;
        this.mapping = filterViewModel;
        this.callbacks = searchViewModel;
        this.options = adBannerViewModel;
    }

    /**
     * Kind 1 constructor for the analysis controls. The matches list goes into flow and the
     * context into manager, while kinds 2 and 3 keep the context in items; case 1 reads them back
     * with this same mapping.
     */
    public AnalysisScreen(LazyListState listState, AnalysisViewModel viewModel, MutableState enabled, MutableState counter,
            MutableState saved, MutableStateFlow2 detailState, ThemeColors colors, Context context, List matches,
            List items) {
        this.kind = 1;
        this.flow = matches;
        this.state = detailState;
        this.owner = listState;
        this.items = items;
        this.colors = colors;
        this.manager = context;
        this.detail = viewModel;
        this.mapping = enabled;
        this.callbacks = counter;
        this.options = saved;
    }

    /**
     * Kind 3 constructor for the terms and get-started block; invoke reaches it through the
     * default branch of the switch.
     */
    public AnalysisScreen(ThemeColors colors, MutableState accepted, MutableState showError, Context context,
            String termsUrl, String privacyUrl, MutableStateFlow2 welcomeState, NodeAttachment preferenceStore,
            AppSignatureChecker welcomeViewModel, CoroutineScope scope) {
        this.kind = 3;
        this.colors = colors;
        this.state = accepted;
        this.owner = showError;
        this.items = context;
        this.manager = termsUrl;
        this.detail = privacyUrl;
        this.flow = welcomeState;
        this.mapping = preferenceStore;
        this.callbacks = welcomeViewModel;
        this.options = scope;
    }

    /**
     * Kind 2 constructor; compose reads the fields back with this same mapping.
     */
    public AnalysisScreen(FlowHolder matchState, ThemeColors colors, CoroutineScope scope, MutableState providerKey,
            Context context, MutableState providerState, List list, Map map, ValueProvider valueProvider,
            Market market) {
        this.kind = 2;
        this.flow = matchState;
        this.colors = colors;
        this.state = scope;
        this.owner = providerKey;
        this.items = context;
        this.manager = providerState;
        this.detail = list;
        this.mapping = map;
        this.callbacks = valueProvider;
        this.options = market;
    }

    /**
     * Copies every field into a local, then dispatches on kind. receiver is the insets in kind 0,
     * a content scope in kinds 1 and 2 and a ColumnScope otherwise; composerArg is the composer
     * and changed the change flags. Every branch returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ThemeColors colors = this.colors;
        kotlin.Unit unit = Unit2.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each remembered value below is
        // created when this comes back.
        EmptyValue empty = Composers.empty;
        Object options = this.options;
        Object callbacks = this.callbacks;
        Object mapping = this.mapping;
        Object flow = this.flow;
        Object detail = this.detail;
        Object manager = this.manager;
        Object items = this.items;
        Object owner = this.owner;
        Object state = this.state;
        // Cases 0, 1 and 2 match their constructors; default handles every other kind.
        switch (kind) {
            case 0:
                {
                    FlowHolder uiState = (FlowHolder) flow;
                    // Casts follow the kind 0 constructor field by field.
                    LazyListState listState = (LazyListState) owner;
                    LinkedHashMap map = (LinkedHashMap) items;
                    LocalizationManager localizationManager = (LocalizationManager) manager;
                    LocalizationManager.State localizationState = (LocalizationManager.State) detail;
                    FlowHolder extraState = (FlowHolder) state;
                    FilterViewModel filterViewModel = (FilterViewModel) mapping;
                    SearchViewModel searchViewModel = (SearchViewModel) callbacks;
                    AdBannerViewModel adBannerViewModel = (AdBannerViewModel) options;
                    // Case 0 gets padding insets as its receiver and applies them to the root
                    // column.
                    PaddingValues insets = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changed;
                    insets.getClass();
                    // When the insets bits of mask 6 are both clear, the composer is asked
                    // directly and sets 4 if the insets changed or 2 if not. With changed 0 and
                    // the same insets as before, flags becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(insets) ? 4 : 2;
                    }
                    // shouldRender is false only when flags masked with 0x13 equals 18. Changed 16
                    // with unchanged insets gives 16 | 2 = 18, and 18 & 0x13 = 18, so it is false;
                    // changed 16 with new insets gives 20, masked to 16, so it is true.
                    boolean shouldRender = (flags & 0x13) != 18;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // shouldExecute gets bit 0 of the flags and shouldRender; when it returns
                    // false the else branch skips the whole screen.
                    if (impl.shouldExecute(flags & 1, shouldRender)) {
                        // Insets padding comes first and fillMaxSize after it, so the column fills
                        // the area left inside the insets.
                        Modifier padded = LayoutKit.padding(modifier, insets);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier rootModifier = padded.then(fillMaxSize);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        SpacingArrangement centerArrangement = Arrangements.center;
                        // The root column centres its children across and along its height.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, impl, 54);
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier materialized = AppUtils.materializeModifier(impl, rootModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        // Opens the root column node, closed by the second end(true) after the
                        // pagination bar.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set(impl, setPolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        Updater.set(impl, setKeyHash, keyHashValue);
                        NodeCheck checkNode = UiNodeCompanion.checkNode;
                        Updater.check(impl, checkNode);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set(impl, setModifier, materialized);
                        // Three middle sections are tried in this order: loading, no matches,
                        // list. A state that is loading but already has matches shows only the
                        // spinner.
                        if (((SearchState) uiState.getValue()).isLoading()) {
                            impl.startReplaceGroup(-519472315);
                            // Each middle section takes weight 1 in the root column, so it fills
                            // the height the wrap-content footer leaves over.
                            Modifier loadingModifier = Weights.fill(modifier, 1.0F);
                            ColumnPolicy loadingPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, impl,
                                    54);
                            int loadingKeyHash = Long.hashCode(impl.compositeKeyHash);
                            CompositionLocalMap loadingLocals = impl.currentCompositionLocalMap();
                            Modifier loadingMaterialized = AppUtils.materializeModifier(impl, loadingModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setPolicy, loadingPolicy);
                            Updater.set(impl, setLocals, loadingLocals);
                            // Takes the key hash setter and the node check together, where the
                            // root node made two separate calls.
                            UpdaterHelpers.setKeyHash(loadingKeyHash, impl, setKeyHash, impl, checkNode);
                            Updater.set(impl, setModifier, loadingMaterialized);
                            // The spinner's modifier clips to a shape rounded by 10, adds edge
                            // padding of 30 through paddingEdges and inner padding of 10, then
                            // fills the width.
                            Modifier indicatorModifier = SizeModifiers.fillMaxWidth(Paddings.innerPadding(
                                    Paddings.paddingEdges(Texts.clip(modifier, Shapes.rounded(10.0F)), 0.0F, 0.0F, 30.0F,
                                            30.0F, impl, 51),
                                    10.0F, impl), 1.0F);
                            // The progress indicator in the primary colour is the only child of
                            // the loading section.
                            Indicators.circularProgress(0.0F, 0, 2, colors.primary(), impl, indicatorModifier);
                            impl.end(true);
                            impl.end(false);
                        } else if (((SearchState) uiState.getValue()).getMatches().isEmpty()) {
                            impl.startReplaceGroup(-518652520);
                            Modifier notFoundModifier = Weights.fill(modifier, 1.0F);
                            ColumnPolicy notFoundPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, impl,
                                    54);
                            int notFoundKeyHash = Long.hashCode(impl.compositeKeyHash);
                            CompositionLocalMap notFoundLocals = impl.currentCompositionLocalMap();
                            Modifier notFoundMaterialized = AppUtils.materializeModifier(impl, notFoundModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setPolicy, notFoundPolicy);
                            Updater.set(impl, setLocals, notFoundLocals);
                            UpdaterHelpers.setKeyHash(notFoundKeyHash, impl, setKeyHash, impl, checkNode);
                            Updater.set(impl, setModifier, notFoundMaterialized);
                            // The empty-state picture is 120 in size and uses the not-found string
                            // as its content description.
                            ImagePainter painter = Painters.painterResource(R.drawable.empty_matches, 0, impl);
                            String description = StringResources.string(R.string.error_match_not_found, impl);
                            long tint = ColorValue.defaultTint;
                            Images.image(painter, description, Paddings.size(modifier, 120.0F, impl), tint, impl, 3080, 0);
                            // The message is the same not-found string, obtained through
                            // spacedString with a spacing of 10, and shown in medium weight in the
                            // primary colour, wrapped to its content width.
                            String message = SpacerText.spacedString(modifier, 10.0F, impl, R.string.error_match_not_found,
                                    impl);
                            long messageColor = colors.primary();
                            TextWeight medium = TextWeight.medium;
                            Texts.text(SizeModifiers.wrapContentWidth(modifier, null, 3), message, null, 0, medium,
                                    messageColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, impl, 24582, 0,
                                    4194252);
                            impl.end(true);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-517397671);
                            Modifier listBoxModifier = Weights.fill(modifier, 1.0F);
                            BoxAlignment center = Alignments.center;
                            // A centre-aligned box holds the list and, while another page loads,
                            // the spinner emitted after it.
                            BoxPolicy boxPolicy = Boxes.measurePolicy(center, false);
                            int boxKeyHash = Long.hashCode(impl.compositeKeyHash);
                            CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
                            Modifier boxMaterialized = AppUtils.materializeModifier(impl, listBoxModifier);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setPolicy, boxPolicy);
                            Updater.set(impl, setLocals, boxLocals);
                            UpdaterHelpers.setKeyHash(boxKeyHash, impl, setKeyHash, impl, checkNode);
                            Updater.set(impl, setModifier, boxMaterialized);
                            AlignmentFunction alignment = new AlignmentFunction(8);
                            // Items are spaced 8 apart; the list's content padding is built from
                            // 16, 10, 16 and 10.
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, alignment);
                            FixedInsets contentPadding = new FixedInsets(16.0F, 10.0F, 16.0F, 10.0F);
                            // All eight inputs of the list content are checked on every pass
                            // through non-short-circuit |; uiState and extraState go through
                            // changed, the rest through changedInstance, and any difference
                            // rebuilds the content.
                            boolean needsUpdate = impl.changedInstance(map) | impl.changedInstance(localizationManager)
                                    | impl.changedInstance(localizationState) | impl.changed(extraState)
                                    | impl.changedInstance(filterViewModel) | impl.changedInstance(searchViewModel)
                                    | impl.changed(uiState) | impl.changedInstance(adBannerViewModel);
                            Object content = impl.rememberedValue();
                            if (needsUpdate || content == empty) {
                                // MyMatchesListContent gets the map, both state holders, the
                                // localization pair and the three view models, and is passed to
                                // lazyColumn as its content callback.
                                content = new MyMatchesListContent(map, uiState, localizationManager, localizationState,
                                        extraState, filterViewModel, searchViewModel, adBannerViewModel);
                                impl.updateRememberedValue(content);
                            }
                            // The lazy column fills the box and uses listState, the same state the
                            // pagination bar receives below.
                            Lists.lazyColumn(fillMaxSize, listState, contentPadding, spacing, null, null, false, null,
                                    (ValueCallback) content, impl, 24582, 488);
                            // The overlay spinner appears only while another page is loading; the
                            // else branch opens and closes an empty group, so both outcomes leave
                            // one group here.
                            if (((SearchState) uiState.getValue()).isPageLoading()) {
                                impl.startReplaceGroup(858304221);
                                Modifier overlayModifier = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                        10.0F, 0.0F, 0.0F, 0.0F, impl, 62);
                                BoxPolicy overlayPolicy = Boxes.measurePolicy(center, false);
                                int overlayKeyHash = Long.hashCode(impl.compositeKeyHash);
                                CompositionLocalMap overlayLocals = impl.currentCompositionLocalMap();
                                Modifier overlayMaterialized = AppUtils.materializeModifier(impl, overlayModifier);
                                impl.startReusableNode();
                                if (impl.inserting) {
                                    impl.createNode(constructor);
                                } else {
                                    impl.useNode();
                                }
                                Updater.set(impl, setPolicy, overlayPolicy);
                                Updater.set(impl, setLocals, overlayLocals);
                                UpdaterHelpers.setKeyHash(overlayKeyHash, impl, setKeyHash, impl, checkNode);
                                Updater.set(impl, setModifier, overlayMaterialized);
                                Modifier spinnerModifier = Paddings.padding(modifier, 5.0F, impl);
                                // A smaller spinner in the primary colour with padding 5 around
                                // it.
                                Indicators.circularProgress(10.0F, 48, 0, colors.primary(), impl, spinnerModifier);
                                impl.end(true);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(858957701);
                                impl.end(false);
                            }
                            // Closes the list box node and the list section's replace group.
                            impl.end(true);
                            impl.end(false);
                        }
                        // The footer keeps its content height and full width, so it sits below the
                        // weighted middle section in every state.
                        Modifier footerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                        ColumnPolicy footerPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, impl, 54);
                        int footerKeyHash = Long.hashCode(impl.compositeKeyHash);
                        CompositionLocalMap footerLocals = impl.currentCompositionLocalMap();
                        Modifier footerMaterialized = AppUtils.materializeModifier(impl, footerModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, setPolicy, footerPolicy);
                        Updater.set(impl, setLocals, footerLocals);
                        UpdaterHelpers.setKeyHash(footerKeyHash, impl, setKeyHash, impl, checkNode);
                        Updater.set(impl, setModifier, footerMaterialized);
                        // The page and the page count come from the state holder during this pass.
                        int page = ((SearchState) uiState.getValue()).getPage();
                        int pageCount = ((SearchState) uiState.getValue()).getPageCount();
                        // The search state keeps no page label or page list: the bar shows page / pageCount over
                        // pages 1 to pageCount.
                        String pageLabel = "";
                        List pages = new ArrayList<>();
                        // Previous and next handlers are PageLambda kinds 0 and 1 over the same
                        // search view model; each is rebuilt when that view model instance
                        // changes.
                        boolean previousChanged = impl.changedInstance(searchViewModel);
                        Object onPrevious = impl.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            onPrevious = new PageLambda(0, searchViewModel);
                            impl.updateRememberedValue(onPrevious);
                        }
                        ValueCallback previousCallback = (ValueCallback) onPrevious;
                        boolean nextChanged = impl.changedInstance(searchViewModel);
                        Object onNext = impl.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new PageLambda(1, searchViewModel);
                            impl.updateRememberedValue(onNext);
                        }
                        // The bar gets the current page and count, the empty label and page list,
                        // the list state and the two handlers.
                        Pagination.bar(page, pageCount, pageLabel, false, pages, listState, 0.0F, 0, 0.0F, 0.0F,
                                previousCallback, (ValueCallback) onNext, impl, 0, 968);
                        // Closes the footer node, then the root column node.
                        impl.end(true);
                        impl.end(true);
                    } else {
                        // skipToGroupEnd moves past this group without emitting any of it again.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts follow the kind 1 constructor. matches is read as a Collection; here
                    // only isEmpty and the change checks use it, and it is handed to the analysis
                    // and save actions.
                    Collection matches = (List) flow;
                    MutableStateFlow2 detailState = (MutableStateFlow2) state;
                    LazyListState listState = (LazyListState) owner;
                    List itemList = (List) items;
                    Context context = (Context) manager;
                    AnalysisViewModel viewModel = (AnalysisViewModel) detail;
                    FlowHolder enabled = (MutableState) mapping;
                    MutableState counter = (MutableState) callbacks;
                    MutableState saved = (MutableState) options;
                    ContentScope contentScope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Like kind 2, these getClass calls only force a NullPointerException on null
                    // and add no skip check.
                    contentScope.getClass();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // Root column: full width, wrap-content height, children from the top and
                    // centred across.
                    Modifier rootModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F));
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = AppUtils.materializeModifier(composer, rootModifier);
                    UiNode.COMPANION.getClass();
                    // Same node pattern as kind 2, with this branch's own policy and modifier.
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.set(composer, setKeyHash, keyHashValue);
                    NodeCheck checkNode = UiNodeCompanion.checkNode;
                    Updater.check(composer, checkNode);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    boolean noMatches = matches.isEmpty();
                    ThemeColors themeColors = this.colors;
                    // The list box appears only when there are matches; an empty list leaves an
                    // empty replace group in its place, so the groups after it keep their
                    // positions.
                    if (!noMatches) {
                        composerImpl.startReplaceGroup(1095142466);
                        // The box takes weight 1 with fill false inside a root that wraps its
                        // height. Its content lambda gets the list state, items, colours, context,
                        // detail state and view model with kind 3.
                        LayoutKit.box(SizeModifiers.fillMaxWidth(base, 1.0F).then(new WeightModifier(1.0F, false)), null,
                                ComposableLambdas.remember(-92060015,
                                new ContentLambda((Object) listState, (Object) itemList, (Object) themeColors,
                                (Object) context, (ReadableState) detailState, (Object) viewModel, 3), composer),
                                composer, 3072);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1102674784);
                        composerImpl.end(false);
                    }
                    Modifier buttonRowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F));
                    // The button row spaces its children apart and centres them vertically.
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically,
                            composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = AppUtils.materializeModifier(composer, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    Updater.set(composer, setKeyHash, rowKeyHash);
                    Updater.check(composer, checkNode);
                    Updater.set(composer, setModifier, rowMaterialized);
                    // The plus button uses onPrimary text on a primary background.
                    long plusTextColor = themeColors.onPrimary();
                    long plusBackground = themeColors.primary();
                    TextWeight semiBold = TextWeight.semiBold;
                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    // Row weights: plus 1.5, spacer 0.02, analysis 4, spacer 0.02, save 2, 7.54 in
                    // all. On a row 377 wide each unit of weight is 50, so the buttons get 75, 200
                    // and 100 and each spacer 1.
                    Modifier plusModifier = row.weight(base, 1.5F, true);
                    Object onPlus = composerImpl.rememberedValue();
                    // The plus action is built once and wraps counter.
                    if (onPlus == empty) {
                        onPlus = new IncrementAction(counter, 9);
                        composerImpl.updateRememberedValue(onPlus);
                    }
                    // The plus button shows '+' at size 24 in semi-bold.
                    Buttons.button(plusModifier, "+", null, false, 0.0F, plusTextColor, true, false, plusBackground, null,
                            24, semiBold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L, 8.0F,
                            (ClickAction) onPlus, composer, 1572912, 24630, 1769472, 33534620);
                    Spacers.spacer(composer, row.weight(base, 0.02F, true));
                    String analysisLabel;
                    // The label here and the background below both read isAnalysisActive, so a
                    // running analysis shows the cancel text on the error colour.
                    if (((MatchDetailState) detailState.getValue()).isAnalysisActive) {
                        // Each label sits in its own replace group, so switching between them does
                        // not shift the groups after it.
                        composerImpl.startReplaceGroup(1629517101);
                        analysisLabel = StringResources.string(R.string.button_analysis_cancel, composer);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1629520972);
                        analysisLabel = StringResources.string(R.string.button_analysis_start, composer);
                        composerImpl.end(false);
                    }
                    // The analysis button's text and border both use onPrimary.
                    long analysisTextColor = themeColors.onPrimary();
                    long analysisBorderColor = themeColors.onPrimary();
                    // An active analysis always gets the error colour, even when enabled is false;
                    // otherwise enabled false gives the disabled colour and true gives primary.
                    // For example isAnalysisActive false with enabled false gives disabled.
                    long analysisBackground = ((MatchDetailState) detailState.getValue()).isAnalysisActive
                            ? themeColors.error()
                            : !((Boolean) enabled.getValue()).booleanValue() ? themeColors.disabled()
                                    : themeColors.primary();
                    Modifier analysisModifier = row.weight(base, 4.0F, true);
                    // The analysis action is rebuilt when the detail state, the view model, the
                    // matches or the context changes; enabled and counter do not feed it.
                    boolean analysisChanged = composerImpl.changed(detailState) | composerImpl.changedInstance(viewModel)
                            | composerImpl.changedInstance(matches) | composerImpl.changedInstance(context);
                    Object onAnalysis = composerImpl.rememberedValue();
                    if (analysisChanged || onAnalysis == empty) {
                        onAnalysis = new AnalysisToggle(detailState, viewModel, matches, context, 6);
                        composerImpl.updateRememberedValue(onAnalysis);
                    }
                    // The analysis button is size 17 semi-bold and passes its border colour with
                    // true where the other two buttons pass 0L and false.
                    Buttons.button(analysisModifier, analysisLabel, null, false, 0.0F, analysisTextColor, true, false,
                            analysisBackground, null, 17, semiBold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false,
                            analysisBorderColor, true, 0.0F, false, 0, 0.0F, 0L, 8.0F, (ClickAction) onAnalysis, composer,
                            1572864, 805306422, 196608, 32764572);
                    Spacers.spacer(composer, row.weight(base, 0.02F, true));
                    // The save label comes from string resources at size 17 semi-bold.
                    String saveLabel = StringResources.string(R.string.save, composer);
                    long saveTextColor = themeColors.onPrimary();
                    // Save bases its colour on enabled alone; it has no active state.
                    long saveBackground = !((Boolean) enabled.getValue()).booleanValue() ? themeColors.disabled()
                            : themeColors.primary();
                    Modifier saveModifier = row.weight(base, 2.0F, true);
                    // The save action is rebuilt when the matches or the context instance changes.
                    boolean saveChanged = composerImpl.changedInstance(matches) | composerImpl.changedInstance(context);
                    Object onSave = composerImpl.rememberedValue();
                    if (saveChanged || onSave == empty) {
                        onSave = new SaveAction(matches, context, saved, 9);
                        composerImpl.updateRememberedValue(onSave);
                    }
                    Buttons.button(saveModifier, saveLabel, null, false, 0.0F, saveTextColor, true, false, saveBackground,
                            null, 17, semiBold, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, 0L, false, 0.0F, false, 0, 0.0F, 0L,
                            8.0F, (ClickAction) onSave, composer, 1572864, 54, 196608, 33551004);
                    // Closes the button row.
                    composerImpl.end(true);
                    // The loading overlay comes after the row inside the root column and reads
                    // isLoading on every pass.
                    Overlays.loading(((MatchDetailState) detailState.getValue()).isLoading, 0.0F, 0.0F, null, composer, 432);
                    // The status column wraps its height and centres its children.
                    Modifier statusModifier = SizeModifiers.wrapContentHeight(base);
                    SpacingArrangement centerArrangement = Arrangements.center;
                    ColumnPolicy statusPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
                    int statusKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap statusLocals = composerImpl.currentCompositionLocalMap();
                    Modifier statusMaterialized = AppUtils.materializeModifier(composer, statusModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setPolicy, statusPolicy);
                    Updater.set(composer, setLocals, statusLocals);
                    Updater.set(composer, setKeyHash, statusKeyHash);
                    Updater.check(composer, checkNode);
                    Updater.set(composer, setModifier, statusMaterialized);
                    // && binds tighter than ||, so the panel shows when the error text is
                    // non-empty and the message status is set, or when the analysis is completed,
                    // or when it is active. For example empty error text with message status set,
                    // not completed and not active, shows nothing.
                    if (((MatchDetailState) detailState.getValue()).isAnalysisErrorText.length() > 0
                            && ((MatchDetailState) detailState.getValue()).isAnalysisCompletedMessageStatus
                            || ((MatchDetailState) detailState.getValue()).isAnalysisCompleted
                            || ((MatchDetailState) detailState.getValue()).isAnalysisActive) {
                        composerImpl.startReplaceGroup(-946404117);
                        // The panel fills the width, wraps its height and has padding 5.
                        Modifier panelModifier = Paddings.padding(
                                SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(base, 1.0F)), 5.0F, composer);
                        ColumnPolicy panelPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, composer,
                                54);
                        int panelKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap panelLocals = composerImpl.currentCompositionLocalMap();
                        Modifier panelMaterialized = AppUtils.materializeModifier(composer, panelModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composer, setPolicy, panelPolicy);
                        Updater.set(composer, setLocals, panelLocals);
                        Updater.set(composer, setKeyHash, panelKeyHash);
                        Updater.check(composer, checkNode);
                        Updater.set(composer, setModifier, panelMaterialized);
                        // Inside the panel the cases are tried in order: active progress, then the
                        // message text, then the market summary.
                        if (((MatchDetailState) detailState.getValue()).isAnalysisActive) {
                            composerImpl.startReplaceGroup(1379276076);
                            // The FloatState holder is created once, starting at 0, and set again
                            // from the detail state on every pass through this branch.
                            Object progressHolder = composerImpl.rememberedValue();
                            if (progressHolder == empty) {
                                progressHolder = new FloatState(0.0F);
                                composerImpl.updateRememberedValue(progressHolder);
                            }
                            FloatState progressState = (FloatState) progressHolder;
                            Modifier progressModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                            ColumnPolicy progressPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally,
                                    composer, 54);
                            int progressKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            CompositionLocalMap progressLocals = composerImpl.currentCompositionLocalMap();
                            Modifier progressMaterialized = AppUtils.materializeModifier(composer, progressModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(composer, setPolicy, progressPolicy);
                            Updater.set(composer, setLocals, progressLocals);
                            Updater.set(composer, setKeyHash, progressKeyHash);
                            Updater.check(composer, checkNode);
                            Updater.set(composer, setModifier, progressMaterialized);
                            // The progress line is analysis_in_progress formatted with the current
                            // partition index and the total, at size 12.
                            Texts.text(null,
                                    StringResources.formatted(R.string.analysis_in_progress,
                                    new Object[]{((MatchDetailState) detailState.getValue()).currentPartitionIndex,
                                            ((MatchDetailState) detailState.getValue()).totalPartitions}, composer),
                                    null, 12, semiBold, themeColors.onBackground(), 0, 0, null, 0, 0, false, 0L, false, 0,
                                    0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                            Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
                            // Completed steps plus the finished share of the current step
                            float stepShare = 1.0F / ((MatchDetailState) detailState.getValue()).totalPartitions;
                            // For example, with totalPartitions 4, currentPartitionIndex 2 and 3 of 6 units done,
                            // the bar reads 1 * 0.25 + 3 / 6 * 0.25 = 0.375. currentPartitionIndex counts
                            // from 1, so step 1 starts at 0. When partitionTotalMatches is 0 the bar counts
                            // only the completed steps.
                            progressState.set((((MatchDetailState) detailState.getValue()).currentPartitionIndex - 1) * stepShare
                                    + (((MatchDetailState) detailState.getValue()).partitionTotalMatches > 0
                                            ? (float) ((MatchDetailState) detailState.getValue()).currentMatchCount
                                                    / ((MatchDetailState) detailState.getValue()).partitionTotalMatches * stepShare
                                            : 0.0F));
                            long progressColor = themeColors.onBackground();
                            // Read back from the holder just set, so the bar shows the value
                            // computed on this pass.
                            float progress = progressState.get();
                            // The bar fills the width after clipping to a shape rounded by 10,
                            // with edge padding of 10 and inner padding of 5, and is tinted
                            // onBackground.
                            Widgets.progressBar(SizeModifiers.fillMaxWidth(Paddings.innerPadding(Texts.clip(
                                    Paddings.paddingEdges(base, 0.0F, 0.0F, 10.0F, 10.0F, composer, 51),
                                    Shapes.rounded(10.0F)), 5.0F, composer), 1.0F), 1.0F, progress,
                                    new ColorValue(progressColor), composer, 48, 0);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else if (((MatchDetailState) detailState.getValue()).isAnalysisCompletedMessageStatus) {
                            composerImpl.startReplaceGroup(1382137252);
                            // Reached when the analysis is not active and the message status is
                            // set; shows the stored error text at size 18.
                            Texts.text(null, ((MatchDetailState) detailState.getValue()).isAnalysisErrorText, null, 18, semiBold,
                                    themeColors.onBackground(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                                    composer, 27648, 0, 4194245);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1382563347);
                            // changed compares the current marketStats with the one seen on the
                            // last pass; the best entry is searched again only when it differs or
                            // the slot is empty.
                            boolean statsChanged = composerImpl.changed(((MatchDetailState) detailState.getValue()).marketStats);
                            Object bestHolder = composerImpl.rememberedValue();
                            if (statsChanged || bestHolder == empty) {
                                // Market entry with the most analysed matches
                                Iterator iterator = ((Iterable) ((MatchDetailState) detailState.getValue()).marketStats
                                        .entrySet()).iterator();
                                Object best;
                                if (!iterator.hasNext()) {
                                    // An empty marketStats gives a null entry, which leads to the
                                    // zero-count text below.
                                    best = null;
                                } else {
                                    // The first entry seeds the search and a later one replaces it
                                    // only with a strictly larger total, so ties keep the earlier
                                    // entry. Totals A 3, B 7, C 7 in iteration order select B with
                                    // 7.
                                    best = iterator.next();
                                    if (iterator.hasNext()) {
                                        int bestTotal = ((MarketStats) ((Map.Entry) best).getValue()).getTotalMatches();
                                        do {
                                            Object next = iterator.next();
                                            int total = ((MarketStats) ((Map.Entry) next).getValue()).getTotalMatches();
                                            if (bestTotal < total) {
                                                best = next;
                                                bestTotal = total;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                // The winning entry, or null, is wrapped in a new mutable state
                                // and remembered.
                                bestHolder = States.mutableOf((Map.Entry) best);
                                composerImpl.updateRememberedValue(bestHolder);
                            }
                            FlowHolder bestEntry = (MutableState) bestHolder;
                            // The summary string is rebuilt when the remembered entry changes;
                            // with B at 7 it becomes analyzed_matches_count formatted with 7.
                            boolean entryChanged = composerImpl.changed((Map.Entry) bestEntry.getValue());
                            Object textHolder = composerImpl.rememberedValue();
                            if (entryChanged || textHolder == empty) {
                                String string;
                                if ((Map.Entry) bestEntry.getValue() != null) {
                                    Object[] args = new Object[1];
                                    Map.Entry value = (Map.Entry) bestEntry.getValue();
                                    value.getClass();
                                    args[0] = ((MarketStats) value.getValue()).getTotalMatches();
                                    string = context.getString(R.string.analyzed_matches_count, args);
                                } else {
                                    string = context.getString(R.string.analyzed_matches_zero);
                                }
                                textHolder = States.mutableOf(string);
                                composerImpl.updateRememberedValue(textHolder);
                            }
                            // The remembered summary is shown at size 18 semi-bold in
                            // onBackground.
                            String summary = (String) ((MutableState) textHolder).getValue();
                            long summaryColor = themeColors.onBackground();
                            Texts.text(null, summary, null, 18, TextWeight.semiBold, summaryColor, 0, 0, null, 0, 0, false,
                                    0L, false, 0, 0, 0, null, 0.0F, composer, 27648, 0, 4194245);
                            composerImpl.end(false);
                        }
                        // Gap of 10 under whichever status content was shown.
                        Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                        // Closes the panel column node and its replace group.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // With no status to show, an empty group stands in for the panel.
                        composerImpl.startReplaceGroup(-941258954);
                        composerImpl.end(false);
                    }
                    // Closes the status column node, then the root column node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return unit;
                }
            case 2:
                return compose(receiver, composerArg, changed);
            default:
                {
                    // Casts follow the kind 3 constructor; the receiver here is a ColumnScope.
                    MutableState accepted = (MutableState) state;
                    MutableState showError = (MutableState) owner;
                    Context context = (Context) items;
                    String termsUrl = (String) manager;
                    String privacyUrl = (String) detail;
                    StateFlowHolder welcomeState = (StateFlowHolder) flow;
                    NodeAttachment preferenceStore = (NodeAttachment) mapping;
                    AppSignatureChecker welcomeViewModel = (AppSignatureChecker) callbacks;
                    CoroutineScope scope = (CoroutineScope) options;
                    androidx.compose.foundation.layout.ColumnScope contentScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    contentScope.getClass();
                    // Root column: full width and wrap-content height on the theme background with
                    // a rectangle shape, then edge padding of 50 through paddingEdges.
                    Modifier rootModifier = Paddings.paddingEdges(TextBlocks.background(
                            SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F)), colors.background(),
                            TextBlocks.rectangle), 0.0F, 0.0F, 50.0F, 50.0F, composer, 51);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    SpacingArrangement centerArrangement = Arrangements.center;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(centerArrangement, centerHorizontally, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(impl.compositeKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = AppUtils.materializeModifier(composer, rootModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    Updater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    Updater.set(composer, setKeyHash, keyHashValue);
                    NodeCheck checkNode = UiNodeCompanion.checkNode;
                    Updater.check(composer, checkNode);
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    // Gap of 20 above the checkbox row; the same gap comes again above the button.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    Modifier rowModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F));
                    // The checkbox row centres its children both ways.
                    RowPolicy rowPolicy = Rows.measurePolicy(centerArrangement, Alignments.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = AppUtils.materializeModifier(composer, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setPolicy, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    Updater.set(composer, setKeyHash, rowKeyHash);
                    Updater.check(composer, checkNode);
                    Updater.set(composer, setModifier, rowMaterialized);
                    // The checkbox state comes from accepted; its unchecked colour is the error
                    // colour while showError is true and outline otherwise.
                    boolean isAccepted = (Boolean) accepted.getValue();
                    long checkboxColor = ((Boolean) showError.getValue()).booleanValue() ? colors.error() : colors.outline();
                    long checkedColor = colors.primary();
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object onCheck = composerImpl.rememberedValue();
                    if (contextChanged || onCheck == empty) {
                        // The check handler captures accepted, showError and context, and is
                        // rebuilt only when the context instance changes.
                        onCheck = new CheckChange(accepted, showError, context, 11, (byte) 0);
                        composerImpl.updateRememberedValue(onCheck);
                    }
                    // The checkbox gets an empty label and size 24; the sentence beside it is the
                    // annotated text built next.
                    AppUtils.labeledCheckbox(isAccepted, "", null, (ValueCallback) onCheck, checkboxColor, checkedColor, 18,
                            null, 24.0F, 0L, centerArrangement, false, composer, 806879280, 48, 5508);
                    Object[] labels = new Object[2];
                    String termsLabel = StringResources.string(R.string.terms_of_use, composer);
                    labels[0] = termsLabel;
                    String privacyLabel = StringResources.string(R.string.privacy_policy, composer);
                    labels[1] = privacyLabel;
                    // acceptText is formatted from accept_terms with the two link labels as its
                    // arguments.
                    String acceptText = StringResources.formatted(R.string.accept_terms, labels, composer);
                    // Ranges of the two link labels inside the sentence, underlined below
                    int termsStart = Strings.indexOf(acceptText, termsLabel, 0, false, 6);
                    // Each end is its start plus the label length; a terms label of length 12
                    // found at 20 covers 20 to 32.
                    int termsEnd = termsLabel.length() + termsStart;
                    int privacyStart = Strings.indexOf(acceptText, privacyLabel, 0, false, 6);
                    int privacyEnd = privacyLabel.length() + privacyStart;
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    // The builder holds only acceptText, so offsets found in acceptText line up
                    // with the built text.
                    builder.append(acceptText);
                    long termsColor = colors.primary();
                    Decoration underline = Decoration.underline;
                    // Both link styles use the primary colour with underline; their other style
                    // arguments are null or zero.
                    TextSpanStyle termsStyle = new TextSpanStyle(termsColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, underline, null, 61438);
                    ranges.add(new SpanRange(termsStyle, termsStart, termsEnd, 8));
                    long privacyColor = colors.primary();
                    TextSpanStyle privacyStyle = new TextSpanStyle(privacyColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, underline, null, 61438);
                    ranges.add(new SpanRange(privacyStyle, privacyStart, privacyEnd, 8));
                    String text = builder.toString();
                    int size = ranges.size();
                    ArrayList spans = new ArrayList<>(size);
                    int count = ranges.size();
                    // Each SpanRange is turned into a span with the builder's length as its
                    // argument.
                    for (int index = 0; index < count; index++) {
                        spans.add(((SpanRange) ranges.get(index)).toRange(builder.length()));
                    }
                    // StyledText pairs the text with the two spans.
                    StyledText styledText = new StyledText(text, spans);
                    // layoutResult starts as null and is filled by the onLayout setter; the tap
                    // handler gets the same holder.
                    Object layoutHolder = composerImpl.rememberedValue();
                    if (layoutHolder == empty) {
                        layoutHolder = States.mutableOf(null);
                        composerImpl.updateRememberedValue(layoutHolder);
                    }
                    MutableState layoutResult = (MutableState) layoutHolder;
                    Modifier textModifier = SizeModifiers.wrapContentSize(modifier, 3);
                    // The tap handler is rebuilt when either range, either URL or the context
                    // changes; layoutResult stays the same remembered holder.
                    boolean linksChanged = composerImpl.changed(termsStart) | composerImpl.changed(termsEnd)
                            | composerImpl.changedInstance(context) | composerImpl.changed(termsUrl)
                            | composerImpl.changed(privacyStart) | composerImpl.changed(privacyEnd)
                            | composerImpl.changed(privacyUrl);
                    Object tapHandler = composerImpl.rememberedValue();
                    if (linksChanged || tapHandler == empty) {
                        tapHandler = new LinkTapHandler(layoutResult, termsStart, termsEnd, context, privacyStart, privacyEnd,
                                termsUrl, privacyUrl);
                        composerImpl.updateRememberedValue(tapHandler);
                    }
                    // pointerInput is keyed on the constant Unit; the handler is the remembered
                    // LinkTapHandler.
                    Modifier tappableModifier = PointerModifiers.pointerInput(textModifier, unit,
                            tapHandler);
                    long fontSize = Units.sp(18);
                    long textColor = colors.onBackground();
                    // Text style: onBackground at 18 sp.
                    TextAppearance textStyle = new TextAppearance(textColor, fontSize, null, null, null, 0L, 0, 0L, 16777212);
                    Object onLayout = composerImpl.rememberedValue();
                    if (onLayout == empty) {
                        onLayout = new StateSetter(layoutResult, 12);
                        composerImpl.updateRememberedValue(onLayout);
                    }
                    // The annotated text uses the tappable modifier and reports its layout through
                    // onLayout.
                    TextBlocks.annotatedText(styledText, tappableModifier, textStyle, (ValueCallback) onLayout, 0, false, 0,
                            0, null, null, composer, 3072, 2032);
                    // Closes the checkbox row.
                    composerImpl.end(true);
                    // The gradient runs from primary to secondary and is passed to the get-started
                    // button.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long gradientStart = colors.primary();
                    gradientColors[0] = new ColorValue(gradientStart);
                    long gradientEnd = colors.secondary();
                    gradientColors[1] = new ColorValue(gradientEnd);
                    List gradientList = ArrayUtils.asList(gradientColors);
                    GradientBrush gradient = new GradientBrush(gradientList, null, 0L, 9187343241974906880L);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
                    Modifier buttonColumnModifier = SizeModifiers.wrapContentHeight(modifier);
                    // The button column wraps its height and lines up its children from the top at
                    // the start edge.
                    ColumnPolicy buttonColumnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int buttonKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap buttonLocals = composerImpl.currentCompositionLocalMap();
                    Modifier buttonMaterialized = AppUtils.materializeModifier(composer, buttonColumnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setPolicy, buttonColumnPolicy);
                    Updater.set(composer, setLocals, buttonLocals);
                    Updater.set(composer, setKeyHash, buttonKeyHash);
                    Updater.check(composer, checkNode);
                    Updater.set(composer, setModifier, buttonMaterialized);
                    String startLabel = StringResources.string(R.string.get_started, composer);
                    long startTextColor = colors.onPrimary();
                    long startBackground = colors.primary();
                    TextWeight bold = TextWeight.bold;
                    // The button is a fixed 300 wide.
                    Modifier startModifier = Paddings.width(modifier, 300.0F, composer);
                    // busy is the current welcome state's isSignatureValid flag, raised by the get-started step, passed to the button on
                    // every pass.
                    boolean busy = ((SignatureCheckState) welcomeState.getValue()).isSignatureValid();
                    // onStart is rebuilt when the welcome state, context, preference store,
                    // welcome view model or scope changes; it also captures accepted and
                    // showError.
                    boolean startChanged = composerImpl.changed(welcomeState) | composerImpl.changedInstance(context)
                            | composerImpl.changedInstance(preferenceStore) | composerImpl.changedInstance(welcomeViewModel)
                            | composerImpl.changedInstance(scope);
                    Object onStart = composerImpl.rememberedValue();
                    if (startChanged || onStart == empty) {
                        onStart = new StartupFlowTask(accepted, welcomeState, context, preferenceStore, welcomeViewModel,
                                scope, showError);
                        composerImpl.updateRememberedValue(onStart);
                    }
                    // The get-started button is size 22 bold with onPrimary text, a primary
                    // background with the gradient, and busy passed through.
                    Buttons.button(startModifier, startLabel, null, false, 0.0F, startTextColor, true, false,
                            startBackground, gradient, 22, bold, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, busy, 0L, false, 0.0F,
                            false, 0, 0.0F, 0L, 8.0F, (ClickCallback) onStart, composer, 1572864, 24630, 196608, 33403036);
                    // Closes the button column node, then the root column node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return unit;
                }
        }
    }

    /**
     * Kind 2's odds providers (see {@link ProviderNamesKt}): the flow of display-name changes,
     * whether a key is a built-in provider, and a provider's display name.
     */
    static final class Providers {
        /**
         * Mirrors ProviderNamesKt.changes.
         */
        static final MutableStateFlow state = ProviderNamesKt.changes;

        private Providers() {
        }

        /**
         * A null key is false without calling isBuiltInProvider.
         */
        static boolean isActive(String key) {
            return key != null && ProviderNamesKt.isBuiltInProvider(key);
        }

        /**
         * Delegates to ProviderNamesKt.getDisplayName with the given context and id.
         */
        static String displayName(Context context, String id) {
            return ProviderNamesKt.getDisplayName(context, id);
        }
    }

    // The capture and content types of kinds 1 and 2, which no caller builds: only what those
    // kinds read of them. Their buttons' actions and their inner contents are left out.

    /** Kind 2's selected provider. */
    public static class ProviderSelection {
        /**
         * Kind 2 reads the id of this provider for the name it shows.
         */
        public ProviderRef provider;
    }

    /** A provider as kind 2 reads it: its id. */
    public static class ProviderRef {
        /**
         * Passed to Providers.displayName.
         */
        public String id;
    }

    /** Kind 1's analysis button action. */
    static final class AnalysisToggle extends ClickAction {
        AnalysisToggle(MutableStateFlow2 detailState, AnalysisViewModel viewModel, Collection matches, Context context, int kind) {
            super(kind, () -> kotlin.Unit.INSTANCE);
        }
    }

    /** Kind 1's save button action. */
    static final class SaveAction extends ClickAction {
        SaveAction(Collection matches, Context context, MutableState saved, int kind) {
            super(kind, () -> kotlin.Unit.INSTANCE);
        }
    }

    /** The contents of kind 1's list box (kind 3) and kind 2's market row (kind 5). */
    static final class ContentLambda implements Function3 {
        final int kind;

        ContentLambda(Object listState, Object items, Object colors, Object context, ReadableState detailState, Object viewModel, int kind) {
            this.kind = kind;
        }

        ContentLambda(List list, ThemeColors colors, Map map, CoroutineScope scope, ValueProvider valueProvider, Market market, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
