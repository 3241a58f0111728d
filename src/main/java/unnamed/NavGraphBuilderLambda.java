/*
 * Implements several one-argument callbacks in one class: a constructor stores caseIndex and up to
 * seven captured values, and invoke casts those values to the types its case expects. Case 0
 * registers navigation routes on a NavGraphBuilder, and case 1 builds the ContentTransform for an
 * animated navigation change. The remaining cases fill a lazy list: a sorted match list for case
 * 2, filter items for case 3, and grouped match sections for case 4, case 5 and any other index.
 * Nothing checks that the arguments fit the case, so a value of the wrong type fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavGraphBuilderLambda implements Callback {
    /**
     * Chooses the branch of invoke; the first constructor always sets 1, and the second takes the
     * value from its caller.
     */
    public final int caseIndex;
    public final Object captured1;
    /**
     * The only capture typed as FlowHolder: case 0 casts it to MutableState, cases 4, 5 and the
     * default read isPremium from its value, and the other cases read it or pass it on to their
     * content.
     */
    public final FlowHolder captured0;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public final Object captured5;
    public final Object captured6;

    /**
     * Builds the case 1 transition callback; flowHolder goes to captured6 as the favorites list
     * and mutableState goes to captured0 as the toggle, which is where case 1 reads them.
     */
    public NavGraphBuilderLambda(MutableObjectFloatMap weightStore, State channelHolder, Callback callback, Callback callback2, Callback callback3, FlowHolder flowHolder, MutableState mutableState) {
        this.caseIndex = 1;
        this.captured1 = weightStore;
        this.captured2 = channelHolder;
        this.captured3 = callback;
        this.captured4 = callback2;
        this.captured5 = callback3;
        this.captured6 = flowHolder;
        this.captured0 = mutableState;
    }
    /**
     * General form: the arguments fill captured1, captured0 and then captured2 to captured6 in
     * that order, and caseIndex picks the body that uses them.
     */
    public NavGraphBuilderLambda(Object obj, FlowHolder flowHolder, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = obj;
        this.captured0 = flowHolder;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.captured6 = obj6;
    }

    /**
     * Returns Unit for the route and list cases and a ContentTransform for case 1, so each caller
     * must expect the result type of its own case.
     */
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        FlowHolder captured0 = this.captured0;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Object captured6 = this.captured6;
        Object captured5 = this.captured5;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (caseIndex) {
            case 0: {
                NodeAttachment attachment = (NodeAttachment) captured1;
                MutableState mutableState = (MutableState) captured0;
                MutableState mutableState2 = (MutableState) captured2;
                StateViewModel stateViewModel = (StateViewModel) captured3;
                FileImportViewModel fileImportViewModel = (FileImportViewModel) captured4;
                MatchSyncViewModel matchSyncViewModel = (MatchSyncViewModel) captured5;
                MainViewModel mainViewModel = (MainViewModel) captured6;
                NavGraphBuilder graphScope = (NavGraphBuilder) obj;
                graphScope.getClass();
                RouteContentLambda pageContent = new RouteContentLambda(attachment, 0);
                // Routes are registered in order: splash, maintenance, banned, main, intro and
                // join; each route string is the name that navigation calls must use to reach that
                // screen.
                NavHelpers.addComposable(graphScope, "splash_view", null, new ItemSelectionHandler(-1191638728, true, pageContent), 254);
                // The maintenance and banned screens use fixed shared lambdas and need no captured
                // state.
                NavHelpers.addComposable(graphScope, "maintenance_view", null, ComposeScreenHelpersKt.lambdaDefault, 254);
                NavHelpers.addComposable(graphScope, "user_banned_view", null, ComposeScreenHelpersKt.lambdaAlt, 254);
                // The main screen receives both MutableState values and three of the view models
                // this callback captured at construction.
                MainRouteContent mainRouteContent = new MainRouteContent(attachment, mutableState, mutableState2, stateViewModel, fileImportViewModel, matchSyncViewModel, 0);
                NavHelpers.addComposable(graphScope, "main_view", null, new ItemSelectionHandler(1735554289, true, mainRouteContent), 254);
                RouteContentLambda pageContent1 = new RouteContentLambda(attachment, 1);
                NavHelpers.addComposable(graphScope, "intro_view", null, new ItemSelectionHandler(-499490510, true, pageContent1), 254);
                // Only the join route declares arguments, and the view and back placeholders in
                // its pattern must match the names given to buildSavedState here.
                List listOf = CollectionIndexHelper.toList(new androidx.navigation.NamedNavArgument[]{ComposeScreenHelpersKt.buildSavedState("view", new SwitchFunction(5)), ComposeScreenHelpersKt.buildSavedState("back", new SwitchFunction(6))});

                JoinRouteContent pageContent2 = new JoinRouteContent(0, attachment, mainViewModel);
                NavHelpers.addComposable(graphScope, "join_view?view={view}&back={back}", listOf, new ItemSelectionHandler(1560431987, true, pageContent2), 252);
                return unit2;
            }

            case 1: {
                MutableObjectFloatMap stateKeeper = (MutableObjectFloatMap) captured1;
                State uiState = (State) captured2;
                Callback extractMatch = (Callback) captured3;
                Callback extractAntlerScore = (Callback) captured4;
                Callback extractHomeForm = (Callback) captured5;
                FlowHolder favorites = (FlowHolder) captured6;

                FlowHolder toggleState = (FlowHolder) captured0;
                AnimatedContentTransitionScope pair = (AnimatedContentTransitionScope) obj;
                // Only targets in the favorites list get the animated transition, and any other
                // target gets the fallback below; the list is read from favorites again on every
                // invoke.
                boolean isFavorite = ((List) favorites.getValue()).contains(pair.getTargetState());
                float lastRate = 0.0f;
                if (isFavorite) {
                    String id = ((NavBackStackEntry) pair.getInitialState()).getId();
                    // The first visit to an id stores 0 under it, so a later transition from that
                    // id starts from a known value.
                    if (stateKeeper.containsKey(id))
                        lastRate = stateKeeper.get(id);
                    else
                        stateKeeper.set(id, lastRate);
                    // Moving to a different entry raises the rate by one when uiState and
                    // toggleState are both false and lowers it by one otherwise; for example a
                    // rate of 2.0 under id a, moving to id b with both flags false, saves 3.0
                    // under b. With equal ids the rate is kept as it is.
                    if (!Objects2.areEqual(((NavBackStackEntry) pair.getInitialState()).getId(), ((NavBackStackEntry) pair.getTargetState()).getId())) {
                        if (!((Boolean) uiState.getValue()).booleanValue() && !((Boolean) toggleState.getValue()).booleanValue())
                            lastRate += 1.0f;
                        else
                            lastRate += -1.0f;
                    }
                    // The rate is read under the initial state's id and saved under the target's.
                    stateKeeper.set(((NavBackStackEntry) pair.getTargetState()).getId(), lastRate);
                    // All three callbacks receive the same transition scope, and lastRate becomes
                    // the target content's z index in the resulting ContentTransform.
                    EnterTransition matchTitle = (EnterTransition) extractMatch.invoke(pair);
                    ExitTransition score = (ExitTransition) extractAntlerScore.invoke(pair);
                    SizeTransform form = (SizeTransform) extractHomeForm.invoke(pair);
                    return new ContentTransform(matchTitle, score, lastRate, form);
                }

                // Non-favorite targets get no enter or exit animation, a z index of 0 and a
                // clipping size change driven by a spring with damping ratio 1 and stiffness 400,
                // so the resize settles without overshoot.
                EnterTransition emptyTitle = EnterTransition.Companion.getNone();
                ExitTransition emptyScore = ExitTransition.Companion.getNone();
                SizeTransform defaultForm = AnimatedContentKt.SizeTransform(true, (kotlin.jvm.functions.Function2) (initialSize, targetSize) -> AnimationSpecKt.spring(1.0f, 400.0f, null));
                return new ContentTransform(emptyTitle, emptyScore, 0.0f, defaultForm);
            }

            case 2: {
                Collection items = (List) captured1;
                ThemeColors themeColors = (ThemeColors) captured2;
                SerializableValueHolder titleHolder = (SerializableValueHolder) captured3;
                OddsAnalysisViewModel2 oddsViewModel = (OddsAnalysisViewModel2) captured4;
                AdBannerViewModel adViewModel = (AdBannerViewModel) captured5;
                Context context = (Context) captured6;
                // The list starts with a header built from captured0, the theme colors and the
                // title holder.
                LazyListScope lazyListScope = LazyListScope.of(obj);
                lazyListScope.getClass();
                HeaderContent headerContent = new HeaderContent(captured0, themeColors, titleHolder, 2);
                LazyListScope.addHeader(lazyListScope, new ItemSelectionHandler(1053648057, true, headerContent));

                if (!items.isEmpty()) {
                    // Items are sorted by the ListMapper(8) comparator, and that one sorted list
                    // goes to the key provider, the type function and the content, so index i
                    // refers to the same element in all three.
                    List match = CollectionUtils.sortedWith(new ListMapper(8), items);
                    SwitchedInvoke2 key = new SwitchedInvoke2(5);
                    int size = match.size();
                    ItemKeyProvider itemKey = new ItemKeyProvider(23, key, match);
                    ItemTypeFn contentType = new ItemTypeFn(match, 24);
                    MatchListContent2 itemContent = new MatchListContent2(match, captured0, oddsViewModel, adViewModel, 2);
                    lazyListScope.addItems(size, itemKey, contentType, new ItemSelectionHandler(2039820996, true, itemContent));
                } else {
                    // An empty list shows a single empty-state item, built from the theme and the
                    // Android context, in place of rows.
                    MatchesScreenLambda pageContent = new MatchesScreenLambda(8, themeColors, context);
                    LazyListScope.addItem(lazyListScope, null, new ItemSelectionHandler(1655552289, true, pageContent), 3);
                }

                // A trailing item is always added last, whether or not there are matches.
                LazyListScope.addItem(lazyListScope, null, SharedUtils.largeCache, 3);

                return unit2;
            }

            case 3: {
                FlowHolder filterStateFlow = (FlowHolder) captured1;
                FilterViewModel favoritesViewModel = (FilterViewModel) captured2;
                MatchFilterViewModel analysisViewModel = (MatchFilterViewModel) captured3;
                BottomSheetHost sheetHost = (BottomSheetHost) captured4;
                LocalizationManager localizationManager = (LocalizationManager) captured5;
                LocalizationManager.State localizationState = (LocalizationManager.State) captured6;
                LazyListScope scope = LazyListScope.of(obj);
                scope.getClass();
                // The row count and keys come from the filter state value current at this call.
                List items = ((FilterState) filterStateFlow.getValue()).items;
                SwitchedInvoke2 keyFun = new SwitchedInvoke2(11);
                int count = items.size();
                ItemKeyProvider itemKey = new ItemKeyProvider(26, keyFun, items);
                ItemTypeFn typeFn = new ItemTypeFn(items, 27);
                ListItemsContent content = new ListItemsContent(items, filterStateFlow, captured0, favoritesViewModel, analysisViewModel, sheetHost, localizationManager, localizationState);
                scope.addItems(count, itemKey, typeFn, new ItemSelectionHandler(2039820996, true, content));
                // A fixed footer item follows the rows.
                LazyListScope.addItem(scope, null, ContentRenderer.lambdaDateFormat, 3);
                return unit2;
            }

            case 4: {
                LinkedHashMap groupedMatches = (LinkedHashMap) captured1;
                ThemeColors themeColors = (ThemeColors) captured2;
                LocalizationManager localizationManager = (LocalizationManager) captured3;
                LocalizationManager.State localizationState = (LocalizationManager.State) captured4;
                MatchListViewModel4 actionListener = (MatchListViewModel4) captured5;
                AdBannerViewModel adViewModel = (AdBannerViewModel) captured6;
                LazyListScope scope = LazyListScope.of(obj);
                scope.getClass();
                // The header is added through addHeader before any section and is built from
                // captured0 and the theme colors.
                SectionHeaderContent header = new SectionHeaderContent(0, captured0, themeColors);
                LazyListScope.addHeader(scope, new ItemSelectionHandler(490416769, true, header));
                int sectionIndex = 0;
                // Sections follow the insertion order of the LinkedHashMap; each section adds a
                // category title item for its key, then one row per match in its list.
                for (Object object : groupedMatches.entrySet()) {
                    int idx = sectionIndex + 1;
                    // sectionIndex turns negative only after the int counter wraps, and that case
                    // throws before any index is reused.
                    if (sectionIndex < 0) {
                        CollectionIndexHelper.throwIndexOverflow();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) object;
                    String typeName = (String) entry.getKey();
                    List items = (List) entry.getValue();

                    CategoryItemContent categoryItem = new CategoryItemContent(typeName, localizationManager, localizationState, 2);
                    LazyListScope.addItem(scope, null, new ItemSelectionHandler(-1728825094, true, categoryItem), 3);

                    KeyProvider listingKey = new KeyProvider(28);
                    int count = items.size();
                    ItemKeyProvider itemKey = new ItemKeyProvider(29, listingKey, items);
                    ItemTypeProvider typeProv = new ItemTypeProvider(items, 13);
                    ItemContent cardContent = new ItemContent(items, actionListener, 1);
                    scope.addItems(count, itemKey, typeProv, new ItemSelectionHandler(2039820996, true, cardContent));

                    // An ad goes only after the second section, index 1, and only when the state
                    // is not premium; with three groups the order is title, rows, title, rows, ad,
                    // title, rows, and a single group gets no ad. The ad key is built from the
                    // index and the rectangle_ad_ prefix.
                    if (sectionIndex == 1 && !((ChartFilterUiState) captured0.getValue()).isPremium) {
                        String adKey = ResourceUtil.buildAdKey(sectionIndex, "rectangle_ad_");
                        AdBannerContent bannerContent = new AdBannerContent(captured0, sectionIndex, adViewModel, 3);
                        LazyListScope.addItem(scope, adKey, new ItemSelectionHandler(-558810667, true, bannerContent), 2);
                    }
                    // The index advances only after the ad check, so that check sees the current
                    // section.
                    sectionIndex = idx;
                }
                return unit2;
            }

            case 5: {
                LinkedHashMap groupedMatches = (LinkedHashMap) captured1;
                ThemeColors themeColors = (ThemeColors) captured2;
                LocalizationManager localizationManager = (LocalizationManager) captured3;
                LocalizationManager.State localizationState = (LocalizationManager.State) captured4;
                MatchListViewModel3 actionListener = (MatchListViewModel3) captured5;
                AdBannerViewModel adViewModel = (AdBannerViewModel) captured6;
                LazyListScope scope = LazyListScope.of(obj);
                scope.getClass();
                // Same layout as case 4, except that row keys come from IndexedItemSpec variant 0.
                SectionHeaderContent header = new SectionHeaderContent(1, captured0, themeColors);
                LazyListScope.addHeader(scope, new ItemSelectionHandler(-1168031629, true, header));
                int sectionIndex = 0;
                for (Object object : groupedMatches.entrySet()) {
                    int idx = sectionIndex + 1;
                    if (sectionIndex < 0) {
                        CollectionIndexHelper.throwIndexOverflow();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) object;
                    String typeName = (String) entry.getKey();
                    List items = (List) entry.getValue();

                    CategoryItemContent categoryItem = new CategoryItemContent(typeName, localizationManager, localizationState, 3);
                    LazyListScope.addItem(scope, null, new ItemSelectionHandler(2106354284, true, categoryItem), 3);

                    KeyProvider listingKey = new KeyProvider(29);
                    int count = items.size();
                    IndexedItemSpec itemKey = new IndexedItemSpec(listingKey, items, 0);
                    ItemTypeProvider typeProv = new ItemTypeProvider(items, 14);
                    ItemContent cardContent = new ItemContent(items, actionListener, 2);
                    scope.addItems(count, itemKey, typeProv, new ItemSelectionHandler(2039820996, true, cardContent));

                    // The premium flag is read from a WeeklyBulletinState, so captured0 must hold
                    // that type for this case.
                    if (sectionIndex == 1 && !((WeeklyBulletinState) captured0.getValue()).isPremium) {
                        String adKey = ResourceUtil.buildAdKey(sectionIndex, "rectangle_ad_");
                        AdBannerContent bannerContent = new AdBannerContent(captured0, sectionIndex, adViewModel, 4);
                        LazyListScope.addItem(scope, adKey, new ItemSelectionHandler(-1462270521, true, bannerContent), 2);
                    }
                    sectionIndex = idx;
                }
                return unit2;
            }

            default: {
                LinkedHashMap groupedMatches = (LinkedHashMap) captured1;
                ThemeColors themeColors = (ThemeColors) captured2;
                LocalizationManager localizationManager = (LocalizationManager) captured3;
                LocalizationManager.State localizationState = (LocalizationManager.State) captured4;
                MatchListViewModel actionListener = (MatchListViewModel) captured5;
                AdBannerViewModel adViewModel = (AdBannerViewModel) captured6;
                LazyListScope scope = LazyListScope.of(obj);
                scope.getClass();
                // Handles any other caseIndex with the case 4 layout; row keys come from
                // LambdaKeyC through IndexedItemSpec variant 1.
                SectionHeaderContent header = new SectionHeaderContent(2, captured0, themeColors);
                LazyListScope.addHeader(scope, new ItemSelectionHandler(275312803, true, header));
                int sectionIndex = 0;
                for (Object object : groupedMatches.entrySet()) {
                    int idx = sectionIndex + 1;
                    if (sectionIndex < 0) {
                        CollectionIndexHelper.throwIndexOverflow();
                        throw null;
                    }
                    Map.Entry entry = (Map.Entry) object;
                    String typeName = (String) entry.getKey();
                    List items = (List) entry.getValue();

                    CategoryItemContent categoryItem = new CategoryItemContent(typeName, localizationManager, localizationState, 4);
                    LazyListScope.addItem(scope, null, new ItemSelectionHandler(1687153948, true, categoryItem), 3);

                    LambdaKeyC keyGen = new LambdaKeyC(0);
                    int count = items.size();
                    IndexedItemSpec itemKey = new IndexedItemSpec(keyGen, items, 1);
                    ItemTypeProvider typeProv = new ItemTypeProvider(items, 15);
                    ItemContent cardContent = new ItemContent(items, actionListener, 3);
                    scope.addItems(count, itemKey, typeProv, new ItemSelectionHandler(2039820996, true, cardContent));

                    // captured0 must hold a YesterdayBulletinState here.
                    if (sectionIndex == 1 && !((YesterdayBulletinState) captured0.getValue()).isPremium) {
                        String adKey = ResourceUtil.buildAdKey(sectionIndex, "rectangle_ad_");
                        AdBannerContent bannerContent = new AdBannerContent(captured0, sectionIndex, adViewModel, 5);
                        LazyListScope.addItem(scope, adKey, new ItemSelectionHandler(-1851926537, true, bannerContent), 2);
                    }
                    sectionIndex = idx;
                }
                return unit2;
            }
        }
    }
}
