/*
 * Renders the padded body of one of several list screens as a three-argument function of padding,
 * composer and change flags, and caseIndex picks the screen: cases 0 to 3, with every other index
 * going to the default branch. Each screen emits a full-size, top-aligned, horizontally centred
 * column. Its middle shows a spinner, an empty-state picture with a message, or a lazy list,
 * chosen from flags on the current value of stateHolder. Every screen except the saved-filters one
 * (case 1) then adds a page selector below the middle. List item builders and page callbacks are
 * kept in the composer's remembered slots and rebuilt only when an input changes. The generic
 * fields hold different types per screen, so each branch casts them, and the constructor used must
 * match what that branch expects.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function3 lets an instance be invoked with padding, composer and change flags.
 * Every path through invoke returns Unit, so callers use it only for what it emits into the
 * composer. All fields are final and set once in a constructor, so a rendered screen's inputs can
 * only change if a new instance is built.
 */
public final class ScreenContent implements Function3 {
   // Selects which screen's body this content lambda renders.
   public final int caseIndex;
   /**
    * Holds the screen's state source. Each branch casts getValue() to its own state type
    * (MatchListState2, SavedFiltersState, MatchListState3, MatchListState4 or MatchListState5), so
    * the value it carries must match caseIndex or the cast throws ClassCastException at render
    * time.
    */
   public final FlowHolder stateHolder;
   /**
    * Colour source for spinners, empty-state text and, on some screens, the list builder. Cases 2,
    * 3 and the default include its instance in the check that decides when the remembered list
    * builder is rebuilt.
    */
   public final ThemeColors colors;
   /**
    * Despite its name, this holds the DayPager on match screens, where it goes to both lazyColumn
    * and PageSelector. On the saved-filters screen it holds a second MutableStateFlow2 that is
    * cast to FlowHolder.
    */
   public final Object innerPadding;
   /**
    * Holds the LinkedHashMap of filters on match screens and the FilterDialogState on the
    * saved-filters screen. In both cases it is only handed on to the list item builder and to its
    * change check.
    */
   public final Object activeFilters;
   /**
    * Passed to every list item builder and watched by instance, so swapping the manager rebuilds
    * the remembered builder on the next composition.
    */
   public final LocalizationManager localizationManager;
   public final LocalizationManager.State localizationState;
   /**
    * Declared as CloseableTagHolder, but each branch casts it to a screen-specific view model
    * type. The runtime object must therefore be that type, for example MatchListViewModel2 for
    * case 0 or SavedFiltersViewModel for case 1.
    */
   public final CloseableTagHolder onAction;
   /**
    * Holds the AdBannerViewModel on match screens and the FilterNavigator on the saved-filters
    * screen. Either way it ends up in the list builder and its change check.
    */
   public final Object onRetry;

   /**
    * Constructor for the match-list screens, where the caller chooses index. The argument types
    * line up with cases 0, 2, 3 and the default. Passing 1 here would make case 1 cast a DayPager
    * to FlowHolder and a LinkedHashMap to FilterDialogState, so index 1 belongs to the other
    * constructor.
    */
   public ScreenContent(MutableStateFlow2 stateFlow, ThemeColors themeColors, DayPager listState, LinkedHashMap filters, LocalizationManager manager, LocalizationManager.State state, CloseableTagHolder viewModel, AdBannerViewModel banner, int index) {
      // Stored as given with no range check; any value other than 0 to 3 reaches the default
      // branch of invoke.
      this.caseIndex = index;
      this.stateHolder = stateFlow;
      this.colors = themeColors;
      this.innerPadding = listState;
      this.activeFilters = filters;
      this.localizationManager = manager;
      this.localizationState = state;
      this.onAction = viewModel;
      this.onRetry = banner;
   }

   /**
    * Constructor for the saved-filters screen. It fixes caseIndex at 1 and places its arguments in
    * the slots that case 1 casts from: filterState in innerPadding, dialog in activeFilters, the
    * view model in onAction and the navigator in onRetry.
    */
   public ScreenContent(MutableStateFlow2 stateFlow, MutableStateFlow2 filterState, FilterDialogState dialog, SavedFiltersViewModel viewModel, FilterNavigator navigator, LocalizationManager manager, LocalizationManager.State state, ThemeColors themeColors) {
      this.caseIndex = 1;
      this.stateHolder = stateFlow;
      this.innerPadding = filterState;
      this.activeFilters = dialog;
      this.onAction = viewModel;
      this.onRetry = navigator;
      this.localizationManager = manager;
      this.localizationState = state;
      this.colors = themeColors;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      int index = this.caseIndex;
      // Fetched once and returned from every inline branch. Case 3 instead returns whatever
      // renderContent gives back.
      kotlin.Unit unit = Unit2.INSTANCE;
      ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
      // Compared against the result of rememberedValue to detect a slot that has never held a
      // value, so a builder or callback is created on first composition even when nothing reports
      // a change.
      EmptyMarker empty = ComposerCompanion.EMPTY;
      Object retryField = this.onRetry;
      CloseableTagHolder action = this.onAction;
      Object filtersField = this.activeFilters;
      Object pagerField = this.innerPadding;
      switch (index) {
         case 0: {
            // On this screen the generic fields must hold a DayPager, a LinkedHashMap, a
            // MatchListViewModel2 and an AdBannerViewModel. A mismatch throws ClassCastException
            // here before anything is emitted.
            DayPager listState = (DayPager) pagerField;
            LinkedHashMap filters = (LinkedHashMap) filtersField;
            MatchListViewModel2 viewModel = (MatchListViewModel2) action;
            AdBannerViewModel banner = (AdBannerViewModel) retryField;
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer rawComposer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The padding argument is checked only when bits 6 of the incoming flags are clear. It
            // then records 4 if the composer reports padding changed and 2 otherwise. Example:
            // flags 0 with unchanged padding become 2.
            if ((changed & 6) == 0) {
               changed |= ((Composer2) rawComposer).changed(padding) ? 4 : 2;
            }
            // Rendering is skipped only when the masked bits equal exactly 18. Example: incoming
            // 18 has 18 & 6 = 2, so no padding query is made; 18 & 0x13 = 18 gives false. Incoming
            // 0 becomes 2, and 2 & 0x13 = 2 gives true.
            boolean shouldRun = (changed & 0x13) != 18;
            Composer2 composer = (Composer2) rawComposer;
            // The low flag bit goes in as its own argument beside shouldRun. When shouldExecute
            // refuses, the whole group is skipped and the previous output is kept.
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               // Padding is applied before fill-max-size in the chain, so the column fills only
               // the area inside the scaffold padding.
               Modifier paddedModifier = Paddings.padding(baseModifier, padding);
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               Modifier rootModifier = paddedModifier.then(fillMaxSize);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               VerticalArrangement top = Arrangements.TOP;
               // Top arrangement with horizontal centring makes the middle section and the page
               // selector stack from the top, each centred across the width.
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
               NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
               // Emits the root column node. A new node is created from the factory when the
               // composer is inserting; otherwise the node already at this position is reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
               // The measure policy, composition locals, key hash and materialized modifier are
               // pushed onto the node in this order through shared setters. The nested nodes below
               // reuse these same setters.
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
               Updater.set(composer, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
               Updater.set(composer, setKeyHash, keyHashValue);
               HashApplier applyKeyHash = ComposeUiNodeCompanion.APPLY_COMPOSITE_KEY_HASH;
               Updater.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
               Updater.set(composer, setModifier, materialized);
               FlowHolder state = this.stateHolder;
               // The loading flag is read first, so it takes priority: a state that is both
               // loading and empty shows the spinner, not the empty message.
               boolean loading = ((MatchListState2) state.getValue()).isLoading;
               ThemeColors themeColors = this.colors;
               if (loading) {
                  // Each of the three middle branches opens a replace group with its own key.
                  // Moving between loading, empty and list therefore replaces the previous
                  // branch's output instead of reusing it.
                  composer.startReplaceGroup(-156812558);
                  // A weight of 1 lets the middle section take whatever height the page selector
                  // below leaves free.
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  // The modifier is built from the inside out: clip to a 10-unit rounded corner,
                  // add scaled padding, set a scaled height of 10, then stretch to full width
                  // before it goes to the circular indicator.
                  Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(ScaledModifiers.scaledPadding(UiElements.clip(baseModifier, Shapes.roundedCorner(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composer, 51),
                        10.0F, composer), 1.0F);
                  ProgressIndicators.circular(0.0F, 0, 2, themeColors.primaryColor(), composer, indicatorModifier);
                  // The first end closes the node opened in this branch and the second closes the
                  // replace group. Every start here needs this matching pair or the composer's
                  // group nesting breaks.
                  composer.end(true);
                  composer.end(false);
               } else if (((MatchListState2) state.getValue()).isEmpty) {
                  composer.startReplaceGroup(-156104735);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  // Picture and content description come from the empty-matches drawable and the
                  // match-not-found string. The image is drawn at a scaled size of 120 with an
                  // unspecified tint, so its own colours are kept.
                  Painter emptyImage = PainterResources.painterResource(R.drawable.empty_matches, 0, composer);
                  String emptyTitle = StringResources.stringResource(R.string.error_match_not_found, composer);
                  long tint = Colors.UNSPECIFIED;
                  Images.image(emptyImage, emptyTitle, ScaledModifiers.scaledSize(baseModifier, 120.0F, composer), tint, composer, 3080, 0);
                  // spacerAndString is called with the composer, puts a 10-unit spacer above the
                  // text, and returns the same match-not-found string for the message.
                  String emptyMessage = SpacedText.spacerAndString(baseModifier, 10.0F, composer, R.string.error_match_not_found, composer);
                  long textColor = themeColors.textColor();
                  FontWeights fontWeight = FontWeights.EMPHASIZED;
                  // The message is drawn in the theme's text colour with emphasized weight and a
                  // width that wraps its content. The long run of zeros, nulls and falses are the
                  // helper's unset options.
                  UiElements.text(SizeModifiers.wrapContentWidth(baseModifier, null, 3), emptyMessage, null, 0, fontWeight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                        null, 0.0F, composer, 24582, 0, 4194252);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-154937771);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  // The list region is a top-start Box, so the loading-more footer emitted after
                  // the list is drawn on top of it rather than below it.
                  BoxAlignment boxAlignment = Alignments.TOP_START;
                  BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, boxPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  // Starts from fill-max-size and adds symmetric padding of 16 and 0, so the list
                  // is inset from the sides while the Box is not.
                  Modifier listModifier = Paddings.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2);
                  // Items are spaced 8 apart through a SpacedArrangement.
                  SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
                  PaddingValuesImpl contentPadding = Paddings.paddingValues(0.0F, 1);
                  // The bitwise | means every change check runs on each pass, even after one has
                  // already reported a change. The composer therefore sees the same sequence of
                  // checks every time, which a short-circuiting || would break.
                  boolean filtersChanged = composer.changedInstance(filters);
                  LocalizationManager manager = this.localizationManager;
                  boolean managerChanged = filtersChanged | composer.changedInstance(manager);
                  LocalizationManager.State localization = this.localizationState;
                  boolean invalid = managerChanged | composer.changedInstance(localization) | composer.changedInstance(viewModel) | composer.changed(state) | composer.changedInstance(banner);
                  Object listContent = composer.rememberedValue();
                  // The item builder is rebuilt when any watched input changed or when the slot
                  // has never been filled. Otherwise the instance from the previous composition is
                  // reused, so lazyColumn receives the same function object.
                  if (invalid || listContent == empty) {
                     // The builder captures filters, the state holder, the localization inputs,
                     // the view model and the banner. The trailing 0 is passed through to it
                     // unchanged.
                     listContent = new MatchListItems2(filters, state, manager, localization, viewModel, banner, 0);
                     composer.updateRememberedValue(listContent);
                  }
                  // The DayPager goes to lazyColumn here and to PageSelector below, so both work
                  // from the same object.
                  LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24966, 488);
                  // Read separately from isLoading, so a loaded list can still show a small
                  // spinner footer while more items arrive.
                  if (((MatchListState2) state.getValue()).isLoadingMore) {
                     composer.startReplaceGroup(-968422356);
                     Modifier footerModifier = ScaledModifiers.scaledPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, composer, 62);
                     BoxMeasurePolicy footerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                     int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                     Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(composer, setMeasurePolicy, footerPolicy);
                     Updater.set(composer, setLocals, footerLocals);
                     LayoutHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     Updater.set(composer, setModifier, footerMaterialized);
                     Modifier footerIndicator = ScaledModifiers.scaledPaddingAll(baseModifier, 5.0F, composer);
                     // The footer spinner is called with 10, 48 and 0 instead of the full-screen
                     // spinner's 0, 0 and 2, and uses a 5-unit scaled padding on every side.
                     ProgressIndicators.circular(10.0F, 48, 0, themeColors.primaryColor(), composer, footerIndicator);
                     composer.end(true);
                     composer.end(false);
                  } else {
                     // When there is no footer, an empty group with a different key is still
                     // opened and closed. Toggling isLoadingMore then swaps one group for the
                     // other instead of shifting later slots.
                     composer.startReplaceGroup(-967818848);
                     composer.end(false);
                  }
                  // Closes the Box node and the list branch's replace group, in the same pairing
                  // as the other branches.
                  composer.end(true);
                  composer.end(false);
               }
               // The pager column is full width and wraps its height. The weighted middle section
               // above takes the rest of the root column.
               Modifier pagerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
               ColumnMeasurePolicy pagerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
               int pagerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap pagerLocals = composer.currentCompositionLocalMap();
               Modifier pagerMaterialized = ModifierMaterializer.materialize(composer, pagerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, pagerPolicy);
               Updater.set(composer, setLocals, pagerLocals);
               LayoutHelpers.setCompositeKeyHash(pagerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.set(composer, setModifier, pagerMaterialized);
               // Page number, page count, label and page list are each read from a fresh
               // getValue() call and passed straight to PageSelector.
               int currentPage = ((MatchListState2) state.getValue()).currentPage;
               int pageCount = ((MatchListState2) state.getValue()).pageCount;
               String pageLabel = ((MatchListState2) state.getValue()).pageLabel;
               List pages = ((MatchListState2) state.getValue()).pages;
               // The previous and next callbacks sit in two consecutive remembered slots and are
               // rebuilt only when the view model instance changes. Their order matters, because
               // each rememberedValue call reads the slot after the last one.
               boolean previousChanged = composer.changedInstance(viewModel);
               Object onPrevious = composer.rememberedValue();
               if (previousChanged || onPrevious == empty) {
                  // The callback wraps the view model with 1; the next callback uses 2. Cases 3
                  // and the default use these same two numbers, while case 2 uses 0 and 1.
                  onPrevious = new PageCallback2(viewModel, 1);
                  composer.updateRememberedValue(onPrevious);
               }
               Function1 previous = (Function1) onPrevious;
               boolean nextChanged = composer.changedInstance(viewModel);
               Object onNext = composer.rememberedValue();
               if (nextChanged || onNext == empty) {
                  onNext = new PageCallback2(viewModel, 2);
                  composer.updateRememberedValue(onNext);
               }
               // Hands the paging data, the shared DayPager and both remembered callbacks to the
               // selector. The fourth argument is false and the floats and int are left at zero.
               PageSelector.render(currentPage, pageCount, pageLabel, false, pages, listState, 0.0F, 0, 0.0F, 0.0F, previous, (Function1) onNext, composer, 0, 968);
               composer.end(true);
               // Closes the pager column node and then the root column node opened at the start of
               // this case.
               composer.end(true);
            } else {
               // Reached when shouldExecute declines; everything this case would emit is left as
               // it was.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // On the saved-filters screen the fields hold a second state holder, a
            // FilterDialogState, a SavedFiltersViewModel and a FilterNavigator. Here innerPadding
            // is cast to FlowHolder, not DayPager.
            FlowHolder filterState = (FlowHolder) pagerField;
            FilterDialogState dialog = (FilterDialogState) filtersField;
            SavedFiltersViewModel viewModel = (SavedFiltersViewModel) action;
            FilterNavigator navigator = (FilterNavigator) retryField;
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer rawComposer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same flag handling as case 0: padding is queried only if bits 6 are clear, and the
            // group is skipped when the masked bits equal 18.
            if ((changed & 6) == 0) {
               changed |= ((Composer2) rawComposer).changed(padding) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            Composer2 composer = (Composer2) rawComposer;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               Modifier paddedModifier = Paddings.padding(baseModifier, padding);
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               Modifier rootModifier = paddedModifier.then(fillMaxSize);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               VerticalArrangement top = Arrangements.TOP;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
               NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
               Updater.set(composer, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
               Updater.set(composer, setKeyHash, keyHashValue);
               HashApplier applyKeyHash = ComposeUiNodeCompanion.APPLY_COMPOSITE_KEY_HASH;
               Updater.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
               Updater.set(composer, setModifier, materialized);
               FlowHolder state = this.stateHolder;
               boolean loading = ((SavedFiltersState) state.getValue()).isLoading;
               ThemeColors themeColors = this.colors;
               // The spinner shows only while loading with no saved filters yet. Loading with
               // filters already present falls through to the later branches, so the existing list
               // stays visible during a reload.
               if (loading && ((SavedFiltersState) state.getValue()).filters.isEmpty()) {
                  composer.startReplaceGroup(-1670374960);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  // Unlike case 0, the spinner column uses plain fill-max-size instead of a
                  // weight, since no page selector follows to share the height.
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(ScaledModifiers.scaledPadding(UiElements.clip(baseModifier, Shapes.roundedCorner(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composer, 51),
                        10.0F, composer), 1.0F);
                  ProgressIndicators.circular(0.0F, 0, 2, themeColors.primaryColor(), composer, indicatorModifier);
                  composer.end(true);
                  composer.end(false);
               } else if (((SavedFiltersState) state.getValue()).isEmpty) {
                  composer.startReplaceGroup(-1669573486);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  // Uses the empty-filters drawable and the no-saved-filter string for both the
                  // picture's description and the message. The message is drawn in the primary
                  // colour, where the match screens use the text colour.
                  Painter emptyImage = PainterResources.painterResource(R.drawable.empty_filters, 0, composer);
                  String emptyTitle = StringResources.stringResource(R.string.no_saved_filter, composer);
                  long tint = Colors.UNSPECIFIED;
                  Images.image(emptyImage, emptyTitle, ScaledModifiers.scaledSize(baseModifier, 120.0F, composer), tint, composer, 3080, 0);
                  String emptyMessage = SpacedText.spacerAndString(baseModifier, 10.0F, composer, R.string.no_saved_filter, composer);
                  long textColor = themeColors.primaryColor();
                  FontWeights fontWeight = FontWeights.EMPHASIZED;
                  UiElements.text(SizeModifiers.wrapContentWidth(baseModifier, null, 3), emptyMessage, null, 0, fontWeight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                        null, 0.0F, composer, 24582, 0, 4194252);
                  composer.end(true);
                  composer.end(false);
               } else {
                  // The list branch emits no Box node and no footer. Only a replace group
                  // surrounds a weighted lazyColumn, which gets no list state.
                  composer.startReplaceGroup(-1668431942);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
                  // Content padding is 8 on all four sides, and items are spaced 8 apart.
                  PaddingValuesImpl contentPadding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
                  // The builder is watched against the state holder, the second state holder, the
                  // dialog, the view model and the navigator, and then against the localization
                  // inputs below. Bitwise | keeps every check running on each pass.
                  boolean inputsChanged = composer.changed(state) | composer.changed(filterState) | composer.changedInstance(dialog) | composer.changedInstance(viewModel) | composer.changedInstance(navigator);
                  LocalizationManager manager = this.localizationManager;
                  boolean managerChanged = inputsChanged | composer.changedInstance(manager);
                  LocalizationManager.State localization = this.localizationState;
                  boolean invalid = managerChanged | composer.changedInstance(localization);
                  Object listContent = composer.rememberedValue();
                  if (invalid || listContent == empty) {
                     // Builds the saved-filters item content from all seven inputs. The trailing 3
                     // is passed through to the LazyListContent constructor.
                     listContent = new LazyListContent(state, filterState, dialog, viewModel, navigator, manager, localization, 3);
                     composer.updateRememberedValue(listContent);
                  }
                  LazyLists.lazyColumn(weighted, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24576, 490);
                  // A single end(false) is enough, since this branch opened a replace group but no
                  // node.
                  composer.end(false);
               }
               // One end(true) closes the root column; this screen has no page selector column to
               // close.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Same field types as case 0 except the view model, which must be a
            // MatchListViewModel3; its state holder carries MatchListState3.
            DayPager listState = (DayPager) pagerField;
            LinkedHashMap filters = (LinkedHashMap) filtersField;
            MatchListViewModel3 viewModel = (MatchListViewModel3) action;
            AdBannerViewModel banner = (AdBannerViewModel) retryField;
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer rawComposer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= ((Composer2) rawComposer).changed(padding) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            Composer2 composer = (Composer2) rawComposer;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               Modifier paddedModifier = Paddings.padding(baseModifier, padding);
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               Modifier rootModifier = paddedModifier.then(fillMaxSize);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               VerticalArrangement top = Arrangements.TOP;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
               NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
               Updater.set(composer, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
               Updater.set(composer, setKeyHash, keyHashValue);
               HashApplier applyKeyHash = ComposeUiNodeCompanion.APPLY_COMPOSITE_KEY_HASH;
               Updater.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
               Updater.set(composer, setModifier, materialized);
               FlowHolder state = this.stateHolder;
               // This screen has four middle branches: loading, empty and not refreshing, empty
               // and refreshing, and otherwise the list. Loading is checked first.
               boolean loading = ((MatchListState3) state.getValue()).isLoading;
               ThemeColors themeColors = this.colors;
               if (loading) {
                  composer.startReplaceGroup(608009725);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  // The loading spinner column fills the whole size instead of taking weight 1.
                  // Its size therefore does not depend on the space left by the pager section
                  // below.
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(ScaledModifiers.scaledPadding(UiElements.clip(baseModifier, Shapes.roundedCorner(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composer, 51),
                        10.0F, composer), 1.0F);
                  ProgressIndicators.circular(0.0F, 0, 2, themeColors.primaryColor(), composer, indicatorModifier);
                  composer.end(true);
                  composer.end(false);
               } else if (((MatchListState3) state.getValue()).isEmpty && !((MatchListState3) state.getValue()).isRefreshing) {
                  composer.startReplaceGroup(608799233);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  Painter emptyImage = PainterResources.painterResource(R.drawable.empty_matches, 0, composer);
                  String emptyTitle = StringResources.stringResource(R.string.error_match_not_found, composer);
                  long tint = Colors.UNSPECIFIED;
                  Images.image(emptyImage, emptyTitle, ScaledModifiers.scaledSize(baseModifier, 120.0F, composer), tint, composer, 3080, 0);
                  String emptyMessage = SpacedText.spacerAndString(baseModifier, 10.0F, composer, R.string.error_match_not_found, composer);
                  long textColor = themeColors.textColor();
                  FontWeights fontWeight = FontWeights.EMPHASIZED;
                  UiElements.text(SizeModifiers.wrapContentWidth(baseModifier, null, 3), emptyMessage, null, 0, fontWeight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                        null, 0.0F, composer, 24582, 0, 4194252);
                  composer.end(true);
                  composer.end(false);
               } else if (((MatchListState3) state.getValue()).isRefreshing && ((MatchListState3) state.getValue()).isEmpty) {
                  composer.startReplaceGroup(609923293);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(ScaledModifiers.scaledPadding(UiElements.clip(baseModifier, Shapes.roundedCorner(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composer, 51),
                        10.0F, composer), 1.0F);
                  ProgressIndicators.circular(0.0F, 0, 2, themeColors.primaryColor(), composer, indicatorModifier);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(610756170);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  BoxAlignment boxAlignment = Alignments.TOP_START;
                  BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, boxPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
                  // The list modifier is plain fill-max-size, and the inset comes from content
                  // padding of 16 and 10 on opposite sides instead of a modifier padding.
                  PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0F, 10.0F, 16.0F, 10.0F);
                  // Unlike case 0, themeColors is watched too, because this builder captures the
                  // colours. Changing the colour instance therefore rebuilds the item content.
                  boolean inputsChanged = composer.changed(state) | composer.changedInstance(themeColors) | composer.changedInstance(filters);
                  LocalizationManager manager = this.localizationManager;
                  boolean managerChanged = inputsChanged | composer.changedInstance(manager);
                  LocalizationManager.State localization = this.localizationState;
                  boolean invalid = managerChanged | composer.changedInstance(localization) | composer.changedInstance(viewModel) | composer.changedInstance(banner);
                  Object listContent = composer.rememberedValue();
                  if (invalid || listContent == empty) {
                     // Captures filters, state, colours, localization, the view model and the
                     // banner. The trailing 4 is passed through to LazyListContent unchanged.
                     listContent = new LazyListContent(filters, state, themeColors, manager, localization, viewModel, banner, 4);
                     composer.updateRememberedValue(listContent);
                  }
                  // The DayPager is shared with the pager section as in case 0, and the modifier
                  // carries no extra padding.
                  LazyLists.lazyColumn(fillMaxSize, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24582, 488);
                  // The footer logic matches case 0: spinner group when loading more, empty
                  // placeholder group otherwise, both closed before the Box.
                  if (((MatchListState3) state.getValue()).isLoadingMore) {
                     composer.startReplaceGroup(-202605748);
                     Modifier footerModifier = ScaledModifiers.scaledPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, composer, 62);
                     BoxMeasurePolicy footerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                     int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                     Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(composer, setMeasurePolicy, footerPolicy);
                     Updater.set(composer, setLocals, footerLocals);
                     LayoutHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     Updater.set(composer, setModifier, footerMaterialized);
                     Modifier footerIndicator = ScaledModifiers.scaledPaddingAll(baseModifier, 5.0F, composer);
                     ProgressIndicators.circular(10.0F, 48, 0, themeColors.primaryColor(), composer, footerIndicator);
                     composer.end(true);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-202002240);
                     composer.end(false);
                  }
                  composer.end(true);
                  composer.end(false);
               }
               Modifier pagerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
               ColumnMeasurePolicy pagerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
               int pagerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap pagerLocals = composer.currentCompositionLocalMap();
               Modifier pagerMaterialized = ModifierMaterializer.materialize(composer, pagerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, pagerPolicy);
               Updater.set(composer, setLocals, pagerLocals);
               LayoutHelpers.setCompositeKeyHash(pagerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.set(composer, setModifier, pagerMaterialized);
               int currentPage = ((MatchListState3) state.getValue()).currentPage;
               int pageCount = ((MatchListState3) state.getValue()).pageCount;
               String pageLabel = ((MatchListState3) state.getValue()).pageLabel;
               List pages = ((MatchListState3) state.getValue()).pages;
               boolean previousChanged = composer.changedInstance(viewModel);
               Object onPrevious = composer.rememberedValue();
               if (previousChanged || onPrevious == empty) {
                  // On this screen the two remembered callbacks wrap the view model with 0 and 1,
                  // in the same slot order as the other screens.
                  onPrevious = new PageCallback3(viewModel, 0);
                  composer.updateRememberedValue(onPrevious);
               }
               Function1 previous = (Function1) onPrevious;
               boolean nextChanged = composer.changedInstance(viewModel);
               Object onNext = composer.rememberedValue();
               if (nextChanged || onNext == empty) {
                  onNext = new PageCallback3(viewModel, 1);
                  composer.updateRememberedValue(onNext);
               }
               // The last two arguments are 3072 and 960 here, against 0 and 968 on case 0; the
               // other inputs follow the same pattern.
               PageSelector.render(currentPage, pageCount, pageLabel, false, pages, listState, 0.0F, 0, 0.0F, 0.0F, previous, (Function1) onNext, composer, 3072, 960);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Case 3 uses MatchListViewModel4 and MatchListState4 and is rendered in a separate
         // method with the same flag handling.
         case 3:
            return renderContent(paddingArg, composerArg, changedArg);
         // Handles every caseIndex other than 0 to 3, so a negative or out-of-range index still
         // renders this screen. The fields must then hold a MatchListViewModel5 and
         // MatchListState5.
         default: {
            DayPager listState = (DayPager) pagerField;
            LinkedHashMap filters = (LinkedHashMap) filtersField;
            MatchListViewModel5 viewModel = (MatchListViewModel5) action;
            AdBannerViewModel banner = (AdBannerViewModel) retryField;
            PaddingValues padding = (PaddingValues) paddingArg;
            Composer rawComposer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= ((Composer2) rawComposer).changed(padding) ? 4 : 2;
            }
            boolean shouldRun = (changed & 0x13) != 18;
            // The low flag bit is pulled out into a local before the shouldExecute check; the skip
            // decision is the same as in case 0.
            int forceFlag = changed & 1;
            Composer2 composer = (Composer2) rawComposer;
            if (composer.shouldExecute(forceFlag, shouldRun)) {
               Modifier paddedModifier = Paddings.padding(baseModifier, padding);
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               Modifier rootModifier = paddedModifier.then(fillMaxSize);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               VerticalArrangement top = Arrangements.TOP;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap locals = composer.currentCompositionLocalMap();
               Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
               NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
               Updater.set(composer, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
               Updater.set(composer, setKeyHash, keyHashValue);
               HashApplier applyKeyHash = ComposeUiNodeCompanion.APPLY_COMPOSITE_KEY_HASH;
               Updater.applyKeyHash(composer, applyKeyHash);
               NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
               Updater.set(composer, setModifier, materialized);
               FlowHolder state = this.stateHolder;
               boolean loading = ((MatchListState5) state.getValue()).isLoading;
               ThemeColors themeColors = this.colors;
               // Loading takes priority over empty, as in case 0. The spinner column here fills
               // the whole size instead of using weight.
               if (loading) {
                  composer.startReplaceGroup(1012686957);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(ScaledModifiers.scaledPadding(UiElements.clip(baseModifier, Shapes.roundedCorner(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composer, 51),
                        10.0F, composer), 1.0F);
                  ProgressIndicators.circular(0.0F, 0, 2, themeColors.primaryColor(), composer, indicatorModifier);
                  composer.end(true);
                  composer.end(false);
               } else if (((MatchListState5) state.getValue()).isEmpty) {
                  composer.startReplaceGroup(1013381791);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, innerPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  Painter emptyImage = PainterResources.painterResource(R.drawable.empty_matches, 0, composer);
                  String emptyTitle = StringResources.stringResource(R.string.error_match_not_found, composer);
                  long tint = Colors.UNSPECIFIED;
                  Images.image(emptyImage, emptyTitle, ScaledModifiers.scaledSize(baseModifier, 120.0F, composer), tint, composer, 3080, 0);
                  String emptyMessage = SpacedText.spacerAndString(baseModifier, 10.0F, composer, R.string.error_match_not_found, composer);
                  long textColor = themeColors.textColor();
                  FontWeights fontWeight = FontWeights.EMPHASIZED;
                  UiElements.text(SizeModifiers.wrapContentWidth(baseModifier, null, 3), emptyMessage, null, 0, fontWeight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
                        null, 0.0F, composer, 24582, 0, 4194252);
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1014565495);
                  Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
                  BoxAlignment boxAlignment = Alignments.TOP_START;
                  BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, boxPolicy);
                  Updater.set(composer, setLocals, innerLocals);
                  LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  Updater.set(composer, setModifier, innerModifier);
                  // Layout matches case 0: symmetric padding of 16 and 0 on the list, 8 between
                  // items, and a top-start Box around it.
                  Modifier listModifier = Paddings.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2);
                  SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
                  PaddingValuesImpl contentPadding = Paddings.paddingValues(0.0F, 1);
                  // Colours, filters and the state holder are watched first, then localization,
                  // the view model and the banner. Every check runs because the operator is
                  // bitwise.
                  boolean inputsChanged = composer.changed(state) | composer.changedInstance(themeColors) | composer.changedInstance(filters);
                  LocalizationManager manager = this.localizationManager;
                  boolean managerChanged = inputsChanged | composer.changedInstance(manager);
                  LocalizationManager.State localization = this.localizationState;
                  boolean invalid = managerChanged | composer.changedInstance(localization) | composer.changedInstance(viewModel) | composer.changedInstance(banner);
                  Object listContent = composer.rememberedValue();
                  if (invalid || listContent == empty) {
                     // The trailing 6 is passed through to LazyListContent, and the captured
                     // inputs are the same as in case 2.
                     listContent = new LazyListContent(filters, state, themeColors, manager, localization, viewModel, banner, 6);
                     composer.updateRememberedValue(listContent);
                  }
                  LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24966, 488);
                  // Footer spinner and empty placeholder group match the other match screens, with
                  // their own group keys.
                  if (((MatchListState5) state.getValue()).isLoadingMore) {
                     composer.startReplaceGroup(-1579842070);
                     Modifier footerModifier = ScaledModifiers.scaledPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, composer, 62);
                     BoxMeasurePolicy footerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                     int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                     CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
                     Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(composer, setMeasurePolicy, footerPolicy);
                     Updater.set(composer, setLocals, footerLocals);
                     LayoutHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     Updater.set(composer, setModifier, footerMaterialized);
                     Modifier footerIndicator = ScaledModifiers.scaledPaddingAll(baseModifier, 5.0F, composer);
                     ProgressIndicators.circular(10.0F, 48, 0, themeColors.primaryColor(), composer, footerIndicator);
                     composer.end(true);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1579238562);
                     composer.end(false);
                  }
                  composer.end(true);
                  composer.end(false);
               }
               Modifier pagerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
               ColumnMeasurePolicy pagerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
               int pagerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap pagerLocals = composer.currentCompositionLocalMap();
               Modifier pagerMaterialized = ModifierMaterializer.materialize(composer, pagerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, pagerPolicy);
               Updater.set(composer, setLocals, pagerLocals);
               LayoutHelpers.setCompositeKeyHash(pagerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.set(composer, setModifier, pagerMaterialized);
               int currentPage = ((MatchListState5) state.getValue()).currentPage;
               int pageCount = ((MatchListState5) state.getValue()).pageCount;
               String pageLabel = ((MatchListState5) state.getValue()).pageLabel;
               List pages = ((MatchListState5) state.getValue()).pages;
               boolean previousChanged = composer.changedInstance(viewModel);
               Object onPrevious = composer.rememberedValue();
               if (previousChanged || onPrevious == empty) {
                  // The callbacks wrap the MatchListViewModel5 with 1 and 2, in consecutive
                  // remembered slots.
                  onPrevious = new PageCallback5(viewModel, 1);
                  composer.updateRememberedValue(onPrevious);
               }
               Function1 previous = (Function1) onPrevious;
               boolean nextChanged = composer.changedInstance(viewModel);
               Object onNext = composer.rememberedValue();
               if (nextChanged || onNext == empty) {
                  onNext = new PageCallback5(viewModel, 2);
                  composer.updateRememberedValue(onNext);
               }
               // Renders the selector from the MatchListState5 page data, passing the shared
               // DayPager and both callbacks.
               PageSelector.render(currentPage, pageCount, pageLabel, false, pages, listState, 0.0F, 0, 0.0F, 0.0F, previous, (Function1) onNext, composer, 3072, 960);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Renders the case 3 screen by the same steps as case 0, but reads the fields directly instead
    * of taking locals from invoke. It casts the view model to MatchListViewModel4 and the state to
    * MatchListState4, and fetches its own modifier companion and EMPTY marker.
    */
   private final Object renderContent(Object paddingArg, Object composerArg, Object changedArg) {
      DayPager listState = (DayPager) this.innerPadding;
      LinkedHashMap filters = (LinkedHashMap) this.activeFilters;
      MatchListViewModel4 viewModel = (MatchListViewModel4) this.onAction;
      AdBannerViewModel banner = (AdBannerViewModel) this.onRetry;
      PaddingValues padding = (PaddingValues) paddingArg;
      Composer rawComposer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Flag handling matches invoke: padding is queried only when bits 6 are clear, and the low
      // bit is passed to shouldExecute beside the skip test.
      if ((changed & 6) == 0) {
         changed |= ((Composer2) rawComposer).changed(padding) ? 4 : 2;
      }
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      Composer2 composer = (Composer2) rawComposer;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         Modifier paddedModifier = Paddings.padding(baseModifier, padding);
         FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
         Modifier rootModifier = paddedModifier.then(fillMaxSize);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         VerticalArrangement top = Arrangements.TOP;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
         NodeFactory nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
         Updater.set(composer, setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
         Updater.set(composer, setKeyHash, keyHashValue);
         HashApplier applyKeyHash = ComposeUiNodeCompanion.APPLY_COMPOSITE_KEY_HASH;
         Updater.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
         Updater.set(composer, setModifier, materialized);
         FlowHolder state = this.stateHolder;
         boolean loading = ((MatchListState4) state.getValue()).isLoading;
         ThemeColors themeColors = this.colors;
         // The EMPTY marker is fetched here, after the root node is set up, and is used only by
         // the remembered-slot checks further down.
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // Loading wins over empty. Like case 0, the spinner column uses weight 1 so the pager
         // section below keeps its own height.
         if (loading) {
            composer.startReplaceGroup(-578279442);
            Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, innerModifier);
            Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(ScaledModifiers.scaledPadding(UiElements.clip(baseModifier, Shapes.roundedCorner(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composer, 51), 10.0F, composer), 1.0F);
            ProgressIndicators.circular(0.0F, 0, 2, themeColors.primaryColor(), composer, indicatorModifier);
            composer.end(true);
            composer.end(false);
         } else if (((MatchListState4) state.getValue()).isEmpty) {
            composer.startReplaceGroup(-577539441);
            Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, innerModifier);
            Painter emptyImage = PainterResources.painterResource(R.drawable.empty_matches, 0, composer);
            String emptyTitle = StringResources.stringResource(R.string.error_match_not_found, composer);
            long tint = Colors.UNSPECIFIED;
            Images.image(emptyImage, emptyTitle, ScaledModifiers.scaledSize(baseModifier, 120.0F, composer), tint, composer, 3080, 0);
            String emptyMessage = SpacedText.spacerAndString(baseModifier, 10.0F, composer, R.string.error_match_not_found, composer);
            long textColor = themeColors.textColor();
            FontWeights fontWeight = FontWeights.EMPHASIZED;
            UiElements.text(SizeModifiers.wrapContentWidth(baseModifier, null, 3), emptyMessage, null, 0, fontWeight, textColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F,
                  composer, 24582, 0, 4194252);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-576340020);
            Modifier weighted = WeightModifiers.weight(baseModifier, 1.0F);
            BoxAlignment boxAlignment = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, innerLocals);
            LayoutHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, innerModifier);
            // The list is inset by symmetric padding of 16 and 0 and placed in a top-start Box so
            // the loading-more footer can layer over it.
            Modifier listModifier = Paddings.paddingSymmetric(fillMaxSize, 16.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment(8));
            PaddingValuesImpl contentPadding = Paddings.paddingValues(0.0F, 1);
            // Watches the state holder, colours and filters, then the localization inputs, the
            // view model and the banner. A change in any of them rebuilds the item builder.
            boolean inputsChanged = composer.changed(state) | composer.changedInstance(themeColors) | composer.changedInstance(filters);
            LocalizationManager manager = this.localizationManager;
            boolean managerChanged = inputsChanged | composer.changedInstance(manager);
            LocalizationManager.State localization = this.localizationState;
            boolean invalid = managerChanged | composer.changedInstance(localization) | composer.changedInstance(viewModel) | composer.changedInstance(banner);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
               // The builder captures the same inputs as cases 2 and the default, with 5 as its
               // trailing value.
               listContent = new LazyListContent(filters, state, themeColors, manager, localization, viewModel, banner, 5);
               composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24966, 488);
            // A small footer spinner appears while more items load. Otherwise an empty group with
            // a different key keeps the slot structure stable.
            if (((MatchListState4) state.getValue()).isLoadingMore) {
               composer.startReplaceGroup(-82680006);
               Modifier footerModifier = ScaledModifiers.scaledPadding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, composer, 62);
               BoxMeasurePolicy footerPolicy = BoxLayout.measurePolicy(boxAlignment, false);
               int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
               Modifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, footerPolicy);
               Updater.set(composer, setLocals, footerLocals);
               LayoutHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updater.set(composer, setModifier, footerMaterialized);
               Modifier footerIndicator = ScaledModifiers.scaledPaddingAll(baseModifier, 5.0F, composer);
               ProgressIndicators.circular(10.0F, 48, 0, themeColors.primaryColor(), composer, footerIndicator);
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-82076498);
               composer.end(false);
            }
            // Closes the Box node and then the list branch's replace group.
            composer.end(true);
            composer.end(false);
         }
         // The pager column follows the middle section at full width with wrapped height, as on
         // the other match screens.
         Modifier pagerModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
         ColumnMeasurePolicy pagerPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 54);
         int pagerKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap pagerLocals = composer.currentCompositionLocalMap();
         Modifier pagerMaterialized = ModifierMaterializer.materialize(composer, pagerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, pagerPolicy);
         Updater.set(composer, setLocals, pagerLocals);
         LayoutHelpers.setCompositeKeyHash(pagerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updater.set(composer, setModifier, pagerMaterialized);
         int currentPage = ((MatchListState4) state.getValue()).currentPage;
         int pageCount = ((MatchListState4) state.getValue()).pageCount;
         String pageLabel = ((MatchListState4) state.getValue()).pageLabel;
         List pages = ((MatchListState4) state.getValue()).pages;
         // The previous and next callbacks wrap the MatchListViewModel4 with 1 and 2 in two
         // consecutive remembered slots, and are rebuilt only when its instance changes.
         boolean previousChanged = composer.changedInstance(viewModel);
         Object onPrevious = composer.rememberedValue();
         if (previousChanged || onPrevious == empty) {
            onPrevious = new PageCallback4(viewModel, 1);
            composer.updateRememberedValue(onPrevious);
         }
         Function1 previous = (Function1) onPrevious;
         boolean nextChanged = composer.changedInstance(viewModel);
         Object onNext = composer.rememberedValue();
         if (nextChanged || onNext == empty) {
            onNext = new PageCallback4(viewModel, 2);
            composer.updateRememberedValue(onNext);
         }
         // Passes 0 and 968 as the last two arguments, the same as case 0.
         PageSelector.render(currentPage, pageCount, pageLabel, false, pages, listState, 0.0F, 0, 0.0F, 0.0F, previous, (Function1) onNext, composer, 0, 968);
         composer.end(true);
         // The two ends close the pager column and then the root column.
         composer.end(true);
      } else {
         // When shouldExecute declines, the previous output of this screen is kept unchanged.
         composer.skipToGroupEnd();
      }
      // Returns the same Unit instance that invoke returns from its inline branches.
      return Unit2.INSTANCE;
   }
}
