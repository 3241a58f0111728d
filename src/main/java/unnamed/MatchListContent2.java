/*
 * Renders one item of a lazy list, choosing among four kinds by switchIndex: a menu item, a match
 * card inside a box, a details match card with an ad block after the first entry, or a clickable
 * text row built from a string pair. Every kind follows the same path. It widens the change flags
 * for the scope and index and asks the composer whether to run. It then reads the list entry at
 * the index and emits its UI, or else skips to the group end. Callbacks are remembered across
 * calls and rebuilt only when the captured values they close over change.
 */
package unnamed;

import kotlin.Pair;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds one list and three captured values whose types depend on the kind. Kind 0 reads a
 * DayPager, FilterMenuViewModel and CoroutineScope, kind 1 a FlowHolder, FilterViewModel and
 * MatchActionHandler, and kind 2 a FlowHolder of MatchDetailState, OddsAnalysisViewModel2 and
 * AdBannerViewModel. Any other index reads a ThemeColors, Callback and ClickTarget. A mismatch
 * fails with ClassCastException only when invoke runs.
 */
public final class MatchListContent2 implements ContentFunction4 {
    /**
     * Any value other than 0, 1 or 2 selects the text-row kind.
     */
    public final int switchIndex;
    public final Object thirdCapture;
    /**
     * Entries are MenuItem2 for kind 0, Match for kinds 1 and 2, and a Pair of Strings otherwise;
     * invoke indexes the list directly, so an index outside it throws.
     */
    public final List items;
    public final Object secondCapture;
    public final Object firstCapture;

    public MatchListContent2(List list, Object first, Object second, Object third, int index) {
        this.switchIndex = index;
        this.items = list;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override // unnamed.ContentFunction4
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object flagsArg) {
        int switchIndex = this.switchIndex;
        // EMPTY marks a remembered slot that has never been filled, which is what forces each
        // callback to be built on the first pass.
        kotlin.Unit unit2 = Unit2.INSTANCE;
        EmptyKey emptyKey = ComposerCompanion.EMPTY;
        List list = this.items;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        switch (switchIndex) {
            case 0:
                LazyItemScope2 itemsIndexed = (LazyItemScope2) itemScope;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                // When the caller left the bits under mask 6 clear, 4 is set if the composer
                // reports the scope changed and 2 if not; the bits under mask 48 do the same for
                // the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer2) composer).changed(itemsIndexed) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer2) composer).changedInt(intValue) ? 32 : 16;
                }
                Composer2 composerImpl = (Composer2) composer;
                // The second argument is false only when the flags under mask 147 equal 146: bit 1
                // clear, scope unchanged (2), index unchanged (16) and bit 128 set by the caller.
                // Example: incoming 128 with nothing changed gives 128|2|16 = 146, so the argument
                // is false; incoming 0 gives 18, so it is true. When shouldExecute returns false
                // the else branch skips to the group end.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    MenuItem2 item = (MenuItem2) list.get(intValue);
                    Composer2 composerImpl2 = (Composer2) composer;
                    composerImpl2.startReplaceGroup(1951431796);
                    // The click callback closes over all three captures, so it is rebuilt when any
                    // of them changed or when nothing is remembered yet; otherwise the remembered
                    // instance is reused.
                    boolean changedCaptures = composerImpl2.changed(firstCapture) | composerImpl2.changedInstance(secondCapture) | composerImpl2.changedInstance(thirdCapture);
                    Object onClick = composerImpl2.rememberedValue();
                    if (changedCaptures || onClick == emptyKey) {
                        onClick = new MenuItemClickCallback((DayPager) firstCapture, (FilterMenuViewModel) secondCapture, (CoroutineScope) thirdCapture, 0);
                        composerImpl2.updateRememberedValue(onClick);
                    }
                    // The menu item is drawn with that callback, and end(false) then closes the
                    // replace group opened above so the group calls stay paired.
                    DateFormats.menuItem(item, (Callback) onClick, composerImpl2, 0);
                    composerImpl2.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            case 1:
                LazyItemScope2 items = (LazyItemScope2) itemScope;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer2) composer2).changed(items) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer2) composer2).changedInt(intValue3) ? 32 : 16;
                }
                Composer2 composerImpl3 = (Composer2) composer2;
                if (composerImpl3.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Match match = (Match) list.get(intValue3);
                    Composer2 composerImpl4 = (Composer2) composer2;
                    composerImpl4.startReplaceGroup(445988200);
                    ComposeModifier itemModifier = LazyItemScope2.itemModifier(items);
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Config.boxAlignment, false);
                    // The node is given the composer's compound key hash folded to an int with
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composerImpl4.compoundKeyHash);
                    LocalMap localMap = composerImpl4.currentLocalMap();
                    ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl4, itemModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                    // Opens a node, created while the composer is inserting and reused otherwise.
                    // Its measure policy, local map and key hash are then written, AFTER_KEY_HASH
                    // is run, and the modifier is set before the card is emitted inside it.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeUpdater.set(composerImpl4, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composerImpl4, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    NodeUpdater.set(composerImpl4, UiNodeCompanion.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.run(composerImpl4, UiNodeCompanion.AFTER_KEY_HASH);
                    NodeUpdater.set(composerImpl4, UiNodeCompanion.SET_MODIFIER, materialized);
                    FlowHolder flowHolder = (FlowHolder) firstCapture;
                    FilterViewModel filterViewModel = (FilterViewModel) secondCapture;
                    MatchActionHandler actionHandler = (MatchActionHandler) thirdCapture;
                    // Only the handler is compared here because it is the only capture the
                    // remembered MatchActionCallback holds; the flow holder and filter view model
                    // go straight into the card.
                    boolean changedHandler = composerImpl4.changedInstance(actionHandler);
                    Object onMatchAction = composerImpl4.rememberedValue();
                    if (changedHandler || onMatchAction == emptyKey) {
                        onMatchAction = new MatchActionCallback(actionHandler, 23);
                        composerImpl4.updateRememberedValue(onMatchAction);
                    }
                    // The card for the my-matches source receives the flow holder, filter view
                    // model and the remembered action callback, with no compare or long-click
                    // callback.
                    MatchUiHelpers.MatchCard(match, true, MatchCardSource.MY_MATCHES, false, false, flowHolder, filterViewModel, null, null, null, (Callback) onMatchAction, composerImpl4, Match.$stable | 0x2001b0, 0, 920);
                    // end(true) closes the node started by startReusableNode, and end(false) then
                    // closes the replace group, in reverse order of opening.
                    composerImpl4.end(true);
                    composerImpl4.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
            case 2:
                LazyItemScope2 itemsIndexed2 = (LazyItemScope2) itemScope;
                int intValue5 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((Composer2) composer3).changed(itemsIndexed2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= ((Composer2) composer3).changedInt(intValue5) ? 32 : 16;
                }
                Composer2 composerImpl5 = (Composer2) composer3;
                if (composerImpl5.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    Match match2 = (Match) list.get(intValue5);
                    Composer2 composerImpl6 = (Composer2) composer3;
                    composerImpl6.startReplaceGroup(-1661587340);
                    // Reads the current MatchDetailState to mark the card when this match is
                    // already in the compare set; the state is read again below for the premium
                    // flag and the user.
                    boolean contains = ((MatchDetailState) ((FlowHolder) firstCapture).getValue()).compareMatches.contains(match2);
                    OddsAnalysisViewModel2 oddsAnalysisViewModel2 = (OddsAnalysisViewModel2) secondCapture;
                    // The compare click depends only on the view model, while the long click
                    // depends on both the state holder and the view model; each is rebuilt when
                    // its own inputs changed or nothing is remembered yet.
                    boolean changedViewModel = composerImpl6.changedInstance(oddsAnalysisViewModel2);
                    Object compareClick = composerImpl6.rememberedValue();
                    if (changedViewModel || compareClick == emptyKey) {
                        compareClick = new FirstCallbackLambda(oddsAnalysisViewModel2, 0);
                        composerImpl6.updateRememberedValue(compareClick);
                    }
                    Callback onCompareClick = (Callback) compareClick;
                    boolean changedState = composerImpl6.changed(firstCapture) | composerImpl6.changedInstance(secondCapture);
                    Object longClick = composerImpl6.rememberedValue();
                    if (changedState || longClick == emptyKey) {
                        longClick = new StateCallbackLambda(10, firstCapture, oddsAnalysisViewModel2);
                        composerImpl6.updateRememberedValue(longClick);
                    }
                    Callback onLongClick = (Callback) longClick;
                    // The details card gets the in-compare flag and both click callbacks, but no
                    // flow holder, filter view model or action callback.
                    MatchUiHelpers.MatchCard(match2, false, MatchCardSource.DETAILS, true, contains, null, null, null, onCompareClick, onLongClick, null, composerImpl6, Match.$stable | 0xd80, 0, 1250);
                    // The ad block is shown only below the first match for non-premium users
                    if (intValue5 != 0 || ((MatchDetailState) ((FlowHolder) firstCapture).getValue()).isPremium) {
                        // This branch still opens and closes a group, empty and with its own key,
                        // so both branches leave the same group nesting.
                        composerImpl6.startReplaceGroup(-1659846009);
                        composerImpl6.end(false);
                    } else {
                        composerImpl6.startReplaceGroup(-1660570603);
                        // The ad column is padded, labelled with the ad string resource and
                        // followed by a banner for the current user.
                        ComposeModifier padded = Paddings.padding(EmptyModifier.INSTANCE, 5.0f, 5.0f, 0.0f, 0.0f, (Composer2) composer3, 60);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Config.columnAlignment, composerImpl6, 0);
                        int keyHash2 = Long.hashCode(composerImpl6.compoundKeyHash);
                        LocalMap localMap2 = composerImpl6.currentLocalMap();
                        ComposeModifier materialized2 = ModifierMaterializer.materialize(composerImpl6, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory nodeFactory2 = UiNodeCompanion.CONSTRUCTOR;
                        composerImpl6.startReusableNode();
                        if (composerImpl6.inserting) {
                            composerImpl6.createNode(nodeFactory2);
                        } else {
                            composerImpl6.useNode();
                        }
                        NodeUpdater.set(composerImpl6, UiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composerImpl6, UiNodeCompanion.SET_LOCAL_MAP, localMap2);
                        Integer keyHashValue2 = Integer.valueOf(keyHash2);
                        NodeUpdater.set(composerImpl6, UiNodeCompanion.SET_KEY_HASH, keyHashValue2);
                        NodeUpdater.run(composerImpl6, UiNodeCompanion.AFTER_KEY_HASH);
                        NodeUpdater.set(composerImpl6, UiNodeCompanion.SET_MODIFIER, materialized2);
                        LabelText.render(ChangedFlags.stringResource(R.string.ad, composerImpl6), (Composer2) composer3, 0);
                        // In this branch the index is always 0, so ResourceUtil builds the banner
                        // key from the prefix and 0.
                        ComposeUtils.BannerAd(((MatchDetailState) ((FlowHolder) firstCapture).getValue()).user, ResourceUtil.appendIndex(intValue5, "past_matches__"), null, (AdBannerViewModel) thirdCapture, (Composer2) composer3, 384);
                        composerImpl6.end(true);
                        composerImpl6.end(false);
                    }
                    // Closes the item's replace group opened before the card, after the ad branch
                    // has closed its own groups.
                    composerImpl6.end(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit2;
            default:
                LazyItemScope2 itemsIndexed3 = (LazyItemScope2) itemScope;
                int intValue7 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((Composer2) composer4).changed(itemsIndexed3) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= ((Composer2) composer4).changedInt(intValue7) ? 32 : 16;
                }
                Composer2 composerImpl7 = (Composer2) composer4;
                if (composerImpl7.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    Pair pair = (Pair) list.get(intValue7);
                    Composer2 composerImpl8 = (Composer2) composer4;
                    composerImpl8.startReplaceGroup(241338793);
                    // The row shows the pair's second string, while a click passes the first
                    // string to the outer callback, so the two may differ.
                    String text = (String) pair.getFirst();
                    String subtitle = (String) pair.getSecond();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    // The interaction source comes from the remembered slot and is created with
                    // newKeyHost only when nothing is remembered, with no change check.
                    Object source = composerImpl8.rememberedValue();
                    if (source == emptyKey) {
                        source = StringConcatUtil.newKeyHost(composerImpl8);
                    }
                    KeyHost keyHost = (KeyHost) source;
                    ThemeColors themeColors = (ThemeColors) firstCapture;
                    Ripple ripple = Ripples.create(themeColors.rippleColor(), 2, true);
                    // The click callback is keyed on the outer callback, the text it passes and
                    // the click target.
                    boolean changedClick = composerImpl8.changed(secondCapture) | composerImpl8.changed(text) | composerImpl8.changed(thirdCapture);
                    Object onClick2 = composerImpl8.rememberedValue();
                    if (changedClick || onClick2 == emptyKey) {
                        onClick2 = new TextClickCallback((Callback) secondCapture, text, (ClickTarget) thirdCapture, 10);
                        composerImpl8.updateRememberedValue(onClick2);
                    }
                    // The modifiers are chained in this order: full width, then clickable with the
                    // ripple, then padding.
                    ComposeModifier clickable = Clickables.clickable(fullWidth, keyHost, ripple, false, null, (ClickCallback) onClick2, 28);
                    ComposeModifier padded2 = Paddings.padding(clickable, 0.0f, 0.0f, 10.0f, 25.0f, composerImpl8, 51);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Config.rowAlignment, composerImpl8, 54);
                    int keyHash3 = Long.hashCode(composerImpl8.compoundKeyHash);
                    LocalMap localMap3 = composerImpl8.currentLocalMap();
                    ComposeModifier materialized3 = ModifierMaterializer.materialize(composerImpl8, padded2);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory3 = UiNodeCompanion.CONSTRUCTOR;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(nodeFactory3);
                    } else {
                        composerImpl8.useNode();
                    }
                    NodeUpdater.set(composerImpl8, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composerImpl8, UiNodeCompanion.SET_LOCAL_MAP, localMap3);
                    Integer keyHashValue3 = Integer.valueOf(keyHash3);
                    NodeUpdater.set(composerImpl8, UiNodeCompanion.SET_KEY_HASH, keyHashValue3);
                    NodeUpdater.run(composerImpl8, UiNodeCompanion.AFTER_KEY_HASH);
                    NodeUpdater.set(composerImpl8, UiNodeCompanion.SET_MODIFIER, materialized3);
                    long textColor = themeColors.textColor();
                    // The subtitle is drawn in the theme's text color with padding of 10 on all
                    // sides.
                    ClassBuilder.text(Paddings.paddingAll(emptyModifier, 10.0f, composerImpl8), subtitle, null, 20, FontWeights.labelWeight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl8, 27648, 0, 4194244);
                    composerImpl8.end(true);
                    composerImpl8.end(false);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit2;
        }
    }

    // The capture types of kinds 0, 1 and the default, which no caller builds: only what those
    // kinds read of them.

    /** Kind 0's pager: only handed to the click callback. */
    public interface DayPager {
    }

    /** Kind 0's click on a help menu item: an item with children is opened or closed. */
    static final class MenuItemClickCallback implements Callback {
        private final FilterMenuViewModel viewModel;

        MenuItemClickCallback(DayPager pager, FilterMenuViewModel viewModel, CoroutineScope scope, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object item) {
            MenuItem2 menuItem = (MenuItem2) item;
            if (!menuItem.getChildren().isEmpty()) {
                // Sends ToggleExpandItem with the item's id; a childless item sends no event, and
                // the click still returns Unit.
                viewModel.onEvent(new ToggleExpandItem(menuItem.getId()));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 1's handler of a match card's action. */
    public interface MatchActionHandler {
        void onMatchAction(Object match);
    }

    /** Kind 1's match card callback: hands the match to the handler. */
    static final class MatchActionCallback implements Callback {
        private final MatchActionHandler handler;

        MatchActionCallback(MatchActionHandler handler, int kind) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object match) {
            // The card's argument goes to the handler as it came, without a cast.
            handler.onMatchAction(match);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The default kind's click target: only compared for changes. */
    public interface ClickTarget {
    }

    /** The default kind's row click: hands the row's text to the outer callback. */
    static final class TextClickCallback implements ClickCallback {
        private final Callback callback;
        private final String text;

        TextClickCallback(Callback callback, String text, ClickTarget target, int kind) {
            this.callback = callback;
            this.text = text;
        }

        @Override
        public Object invoke() {
            // The outer callback's own result is dropped and Unit is returned.
            callback.invoke(text);
            return kotlin.Unit.INSTANCE;
        }
    }
}
