/*
 * Composes the bodies of several composable lambdas that take a receiver scope, a Composer and
 * change flags. They share one Function3 class, and its caseIndex picks which body invoke runs.
 * Each constructor captures six values into the argB to argG fields and either fixes the index or
 * receives it, and invoke casts those fields back to the types its branch expects. The branches
 * build a home grid of six feature cards, a tabbed match view with a loading bar, three
 * height-capped lazy lists, a per-market input form and a boxed match card. Every branch first
 * decides from the flags and the composer whether to compose or skip to its group end, and each
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FeatureItem;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.user.Announcement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class FeatureListContent implements Function3 {
   /**
    * Chooses the branch in invoke. The values 0 through 5 reach their case labels, and any other
    * value, such as the 6 set by the second constructor, runs the default branch.
    */
   public final int caseIndex;
   /**
    * The captured values are stored untyped and each branch casts them back. If a field holds the
    * wrong type for the chosen index, the cast throws ClassCastException when invoke runs, not
    * when the object is built.
    */
   public final Object argB;
   public final Object argC;
   public final Object argD;
   public final Object argE;
   public final Object argF;
   public final Object argG;

   /**
    * Fixes index 0, the home feature grid. The parameter order differs from the field order: the
    * fourth argument goes into argC, which invoke reads as the help state, and the fifth and sixth
    * go into argF and argG, read as the help action's attachment and the syncing flag.
    */
   public FeatureListContent(MutableStateFlow2 argB, MatchSyncViewModel argD, Activity argE, FlowHolder argC, NodeAttachment argF, MutableState argG) {
      this.caseIndex = 0;
      this.argB = argB;
      this.argD = argD;
      this.argE = argE;
      this.argC = argC;
      this.argF = argF;
      this.argG = argG;
   }

   /**
    * Fixes index 6, which has no case label, so invoke falls to the default branch. That branch
    * passes these values on in the order argB, argD, argE, argF, argC, argG.
    */
   public FeatureListContent(MutableStateFlow2 argB, PoHost argD, FilterViewModel argE, TimerState argF, MutableStateFlow2 argC, FilterViewModel argG) {
      this.caseIndex = 6;
      this.argB = argB;
      this.argD = argD;
      this.argE = argE;
      this.argF = argF;
      this.argC = argC;
      this.argG = argG;
   }

   /**
    * Feeds case 1. argC holds the theme colors, argB the load-state flow, argD the page source
    * whose current page selects the tab, argE the match list, argF the coroutine scope handed to
    * the tabs, and argG the context.
    */
   public FeatureListContent(ThemeColors argC, MutableStateFlow2 argB, RetrySource argD, List argE, CoroutineScope argF, Context argG) {
      this.caseIndex = 1;
      this.argC = argC;
      this.argB = argB;
      this.argD = argD;
      this.argE = argE;
      this.argF = argF;
      this.argG = argG;
   }

   /**
    * Takes the index from the caller. This field layout is the one cases 2 and 4 read: grid state
    * in argC, items in argD, colors in argE, context in argF, state in argB and view model in
    * argG.
    */
   public FeatureListContent(LazyStaggeredGridState argC, List argD, ThemeColors argE, Context argF, FlowHolder argB, BaseViewModel argG, int i) {
      this.caseIndex = i;
      this.argC = argC;
      this.argD = argD;
      this.argE = argE;
      this.argF = argF;
      this.argB = argB;
      this.argG = argG;
   }

   /**
    * Stores its arguments in positional order starting with argB, which is the layout cases 3 and
    * 5 read. Cases 2 and 4 expect the grid state in argC instead, so the index passed must match
    * the constructor used.
    */
   public FeatureListContent(Object argB, Object argC, Object argD, Object argE, ScopeElement argF, Object argG, int i) {
      this.caseIndex = i;
      this.argB = argB;
      this.argC = argC;
      this.argD = argD;
      this.argE = argE;
      this.argF = argF;
      this.argG = argG;
   }

   /**
    * Runs the branch chosen by caseIndex, passing it the receiver scope, the Composer and the
    * packed change flags, and returns Unit from every branch. Case 5 and the default branch ignore
    * the receiver.
    */
   @Override
   public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      int index = this.caseIndex;
      // Sentinel that rememberedValue returns for a slot not yet written. Each remember block
      // below compares against it so that its value is built on the first pass.
      EmptyValue empty = ComposerCompanion.EMPTY;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object argG = this.argG;
      Object argC = this.argC;
      Object argF = this.argF;
      Object argE = this.argE;
      Object argD = this.argD;
      Object argB = this.argB;
      switch (index) {
         case 0: {
            FlowHolder homeState = (FlowHolder) argB;
            MatchSyncViewModel vm = (MatchSyncViewModel) argD;
            Activity activity = (Activity) argE;
            FlowHolder helpState = (FlowHolder) argC;
            NodeAttachment attachment = (NodeAttachment) argF;
            FlowHolder isSyncing = (MutableState) argG;
            BoxScope boxScope = (BoxScope) receiver;
            Composer composerRef = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Bits 1 and 2 describe the receiver. When both are clear its state is unknown, so it
            // is compared now and recorded as 4 when changed or 2 when the same.
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composerRef).changed(boxScope) ? 4 : 2;
            }
            // Masks bits 0, 1 and 4 (0x13), and skipping is allowed only when they read exactly
            // 18, meaning bit 0 is clear and bits 1 and 4 are set. For example, flags 0 becomes 2
            // after the check above, and 2 & 0x13 = 2, so the body runs. Flags 18 give 18, so the
            // composer may skip.
            boolean shouldRun = (flags & 0x13) != 18;
            ComposerImpl composer = (ComposerImpl) composerRef;
            // When shouldExecute returns false, the whole body is bypassed and skipToGroupEnd
            // moves the composer past this group's slots.
            if (composer.shouldExecute(flags & 1, shouldRun)) {
               // The outer column is padded by the box receiver, fills the box, and scrolls
               // vertically with a scroll state remembered across passes. A scaled padding of 10
               // is then added.
               Modifier columnModifier = ScaledModifiers.scaledPadding(ScrollModifiers.verticalScroll(ModifierOps.padding(modifier, boxScope).then(SizeModifiers.FILL_MAX_SIZE), ScrollModifiers.rememberScrollState(composer), true), 10.0F, composer);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ComposeKit.TOP, centerHorizontally, composer, 54);
               // The key hash and local map are read before the node opens and are written into it
               // by the setters that follow.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, columnModifier);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               // Opens the column node. A new node is created while the composer is inserting,
               // otherwise the existing one is reused. The setters must come after this so they
               // apply to this node, and the last end(true) of the branch closes it after all
               // children.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
               Updater.set(composer, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               Updater.set(composer, setKeyHash, keyHashValue);
               NodeUpdate update = NodeSetters.UPDATE;
               Updater.apply(composer, update);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               Updater.set(composer, setModifier, materialized);
               String allMatchesTitle = StringResources.get(R.string.repository_all_matches, composer);
               String allMatchesDescription = StringResources.get(R.string.repository_all_matches, composer);
               // The non-short-circuit | makes every changed and changedInstance call run on each
               // pass, so the composer sees the same sequence of checks. The action is rebuilt
               // only when the home state, view model or activity differ, or when the slot is
               // still empty; otherwise the stored action is reused.
               boolean allMatchesChanged = composer.changed(homeState) | composer.changedInstance(vm) | composer.changedInstance(activity);
               Object allMatchesAction = composer.rememberedValue();
               if (allMatchesChanged || allMatchesAction == empty) {
                  // The last argument selects which navigation the action performs. The five
                  // navigating cards use 0 to 4 in the order they are placed in the list.
                  allMatchesAction = new FeatureNavigation(homeState, vm, activity, 0);
                  composer.updateRememberedValue(allMatchesAction);
               }
               Function0 onAllMatches = (Function0) allMatchesAction;
               FeatureItem allMatchesItem = new FeatureItem(allMatchesTitle, allMatchesDescription, R.drawable.repository_icon, onAllMatches);
               String filterTitle = StringResources.get(R.string.filter_analysis, composer);
               String filterDescription = StringResources.get(R.string.filter_analysis, composer);
               boolean filterChanged = composer.changed(homeState) | composer.changedInstance(vm) | composer.changedInstance(activity);
               Object filterAction = composer.rememberedValue();
               if (filterChanged || filterAction == empty) {
                  filterAction = new FeatureNavigation(homeState, vm, activity, 1);
                  composer.updateRememberedValue(filterAction);
               }
               Function0 onFilter = (Function0) filterAction;
               FeatureItem filterItem = new FeatureItem(filterTitle, filterDescription, R.drawable.filter_analysis_icon, onFilter);
               String weeklyTitle = StringResources.get(R.string.weekly_bulletin, composer);
               String weeklyDescription = StringResources.get(R.string.weekly_bulletin_analysis, composer);
               boolean weeklyChanged = composer.changed(homeState) | composer.changedInstance(vm) | composer.changedInstance(activity);
               Object weeklyAction = composer.rememberedValue();
               if (weeklyChanged || weeklyAction == empty) {
                  weeklyAction = new FeatureNavigation(homeState, vm, activity, 2);
                  composer.updateRememberedValue(weeklyAction);
               }
               Function0 onWeekly = (Function0) weeklyAction;
               FeatureItem weeklyItem = new FeatureItem(weeklyTitle, weeklyDescription, R.drawable.weekly_bullettin_icon, onWeekly);
               String dailyTitle = StringResources.get(R.string.daily_bulletin, composer);
               String dailyDescription = StringResources.get(R.string.daily_bulletin_analysis, composer);
               boolean dailyChanged = composer.changed(homeState) | composer.changedInstance(vm) | composer.changedInstance(activity);
               Object dailyAction = composer.rememberedValue();
               if (dailyChanged || dailyAction == empty) {
                  dailyAction = new FeatureNavigation(homeState, vm, activity, 3);
                  composer.updateRememberedValue(dailyAction);
               }
               Function0 onDaily = (Function0) dailyAction;
               FeatureItem dailyItem = new FeatureItem(dailyTitle, dailyDescription, R.drawable.today_bullettin_icon, onDaily);
               String yesterdayTitle = StringResources.get(R.string.yesterday_bulletin, composer);
               String yesterdayDescription = StringResources.get(R.string.yesterday_bulletin_analysis, composer);
               boolean yesterdayChanged = composer.changed(homeState) | composer.changedInstance(vm) | composer.changedInstance(activity);
               Object yesterdayAction = composer.rememberedValue();
               if (yesterdayChanged || yesterdayAction == empty) {
                  yesterdayAction = new FeatureNavigation(homeState, vm, activity, 4);
                  composer.updateRememberedValue(yesterdayAction);
               }
               Function0 onYesterday = (Function0) yesterdayAction;
               FeatureItem yesterdayItem = new FeatureItem(yesterdayTitle, yesterdayDescription, R.drawable.yesterday_bullettin_icon, onYesterday);
               String helpTitle = StringResources.get(R.string.help_and_education, composer);
               String helpDescription = StringResources.get(R.string.help_and_education, composer);
               // The help card depends only on the help state and the attachment. It is therefore
               // rebuilt when either of those changes, not when the home state or view model
               // changes.
               boolean helpChanged = composer.changed(helpState) | composer.changedInstance(attachment);
               Object helpAction = composer.rememberedValue();
               if (helpChanged || helpAction == empty) {
                  // The help card's click runs a StateAction with code 2, unlike the five
                  // FeatureNavigation actions above it.
                  helpAction = new StateAction(helpState, attachment, 2);
                  composer.updateRememberedValue(helpAction);
               }
               // Array order fixes each card's place: indexes 0 and 1 fill the first row, 2 and 3
               // the second, and 4 and 5 the third. Reordering here moves cards between rows.
               FeatureItem[] items = new FeatureItem[6];
               items[0] = allMatchesItem;
               items[1] = filterItem;
               items[2] = weeklyItem;
               Function0 onHelp = (Function0) helpAction;
               FeatureItem helpItem = new FeatureItem(helpTitle, helpDescription, R.drawable.help_icon, onHelp);
               items[3] = dailyItem;
               items[4] = yesterdayItem;
               items[5] = helpItem;
               ArrayList list = Lists.arrayListOf(items);
               // The header is drawn above the cards with the current syncing flag, and the same
               // flag is read again for every card below.
               HomeHeader.show(homeState, (Boolean) isSyncing.getValue(), composer, 0);
               // Replace groups with different keys keep the announcement and no-announcement
               // paths in separate slots. Switching between them replaces the content instead of
               // reusing slots laid out for the other path.
               if (((HomeState) homeState.getValue()).announcement != null) {
                  composer.startReplaceGroup(-1850245021);
                  Announcement announcement = ((HomeState) homeState.getValue()).announcement;
                  // The announcement is read again from the state. Only the non-null path emits
                  // the full-width banner and a 10-unit spacer, and the inner group is ended
                  // before the outer group closes.
                  if (announcement == null) {
                     composer.startReplaceGroup(-1850245022);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1850245021);
                     Decorations.announcementBanner(announcement.getContent(), SizeModifiers.fillMaxWidth(modifier, 1.0F), composer, 48);
                     Spacers.spacer(composer, ModifierOps.spacerSize(modifier, 10.0F));
                     composer.end(false);
                  }
                  composer.end(false);
               } else {
                  // Without an announcement only the 10-unit spacer is emitted. Both paths
                  // therefore end with the same gap before the first row.
                  composer.startReplaceGroup(-1849948692);
                  Spacers.spacer(composer, ModifierOps.spacerSize(modifier, 10.0F));
                  composer.end(false);
               }
               // first row: all matches and filter analysis
               Modifier firstRowModifier = ScaledModifiers.scaledPaddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 8.0F, composer, 51);
               // This row setup is repeated for all three rows. Children are centered on both
               // axes, and each row is full width with scaled padding values 0, 0, 8, 8.
               CenteredArrangement centerArrangement = ComposeKit.CENTER;
               VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
               RowPolicy firstRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composer, 54);
               int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap firstRowLocalMap = composer.currentLocalMap();
               Modifier firstRowMaterialized = ComposeHelpers.materialize(composer, firstRowModifier);
               // Each row opens with the same create-or-reuse step as the column and is closed
               // with end(true) after its two cards.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, firstRowPolicy);
               Updater.set(composer, setLocalMap, firstRowLocalMap);
               NodeHelpers.setKeyHash(firstRowKeyHash, composer, setKeyHash, composer, update);
               Updater.set(composer, setModifier, firstRowMaterialized);
               FeatureItem firstItem = (FeatureItem) list.get(0);
               boolean syncing = (Boolean) isSyncing.getValue();
               RowScope rowScope = RowScope.INSTANCE;
               // Both cards get weight 1 with fill enabled, so the pair splits the row width
               // equally around the 10-unit spacer between them.
               FeatureCardView.render(firstItem, syncing, rowScope.weight(modifier, 1.0F, true), composer, 0);
               Spacers.spacer(composer, ModifierOps.spacerSize(modifier, 10.0F));
               FeatureCardView.render((FeatureItem) list.get(1), (Boolean) isSyncing.getValue(), rowScope.weight(modifier, 1.0F, true), composer, 0);
               // Closes the first row. The spacer after it belongs to the column and separates the
               // rows.
               composer.end(true);
               Spacers.spacer(composer, ModifierOps.spacerSize(modifier, 10.0F));
               // second row: weekly and daily bulletins
               Modifier secondRowModifier = ScaledModifiers.scaledPaddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 8.0F, composer, 51);
               RowPolicy secondRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composer, 54);
               int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap secondRowLocalMap = composer.currentLocalMap();
               Modifier secondRowMaterialized = ComposeHelpers.materialize(composer, secondRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, secondRowPolicy);
               Updater.set(composer, setLocalMap, secondRowLocalMap);
               NodeHelpers.setKeyHash(secondRowKeyHash, composer, setKeyHash, composer, update);
               Updater.set(composer, setModifier, secondRowMaterialized);
               FeatureCardView.render((FeatureItem) list.get(2), (Boolean) isSyncing.getValue(), rowScope.weight(modifier, 1.0F, true), composer, 0);
               Spacers.spacer(composer, ModifierOps.spacerSize(modifier, 10.0F));
               FeatureCardView.render((FeatureItem) list.get(3), (Boolean) isSyncing.getValue(), rowScope.weight(modifier, 1.0F, true), composer, 0);
               composer.end(true);
               Spacers.spacer(composer, ModifierOps.spacerSize(modifier, 10.0F));
               // third row: yesterday bulletin and help
               Modifier thirdRowModifier = ScaledModifiers.scaledPaddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 8.0F, 8.0F, composer, 51);
               RowPolicy thirdRowPolicy = RowLayout.measurePolicy(centerArrangement, centerVertically, composer, 54);
               int thirdRowKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap thirdRowLocalMap = composer.currentLocalMap();
               Modifier thirdRowMaterialized = ComposeHelpers.materialize(composer, thirdRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, setMeasurePolicy, thirdRowPolicy);
               Updater.set(composer, setLocalMap, thirdRowLocalMap);
               NodeHelpers.setKeyHash(thirdRowKeyHash, composer, setKeyHash, composer, update);
               Updater.set(composer, setModifier, thirdRowMaterialized);
               FeatureCardView.render((FeatureItem) list.get(4), (Boolean) isSyncing.getValue(), rowScope.weight(modifier, 1.0F, true), composer, 0);
               Spacers.spacer(composer, ModifierOps.spacerSize(modifier, 10.0F));
               FeatureCardView.render((FeatureItem) list.get(5), (Boolean) isSyncing.getValue(), rowScope.weight(modifier, 1.0F, true), composer, 0);
               composer.end(true);
               // The first end(true) closes the third row, and the second closes the outer column
               // opened at the start of this branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            ThemeColors colors = (ThemeColors) argC;
            FlowHolder loadState = (FlowHolder) argB;
            RetrySource retryTriggerChild = (RetrySource) argD;
            List matches = (List) argE;
            CoroutineScope coroutineScope = (CoroutineScope) argF;
            Context context = (Context) argG;
            BoxScope boxScope = (BoxScope) receiver;
            Composer composerRef = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composerRef).changed(boxScope) ? 4 : 2;
            }
            // Same skip rule as case 0: skipping is allowed only when bits 0, 1 and 4 read exactly
            // 18.
            boolean shouldRun = (flags & 0x13) != 18;
            ComposerImpl composer = (ComposerImpl) composerRef;
            if (composer.shouldExecute(flags & 1, shouldRun)) {
               // The column fills the box after the receiver's padding. fillMaxSize is kept in a
               // local because the loading path reuses it as its own modifier.
               Modifier padded = ModifierOps.padding(modifier, boxScope);
               FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
               Modifier columnModifier = padded.then(fillMaxSize);
               HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
               VerticalArrangement top = ComposeKit.TOP;
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, columnModifier);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
               Updater.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
               Updater.set(composer, setLocalMap, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
               Updater.set(composer, setKeyHash, keyHashValue);
               NodeUpdate update = NodeSetters.UPDATE;
               Updater.apply(composer, update);
               NodeSetter setModifier = NodeSetters.SET_MODIFIER;
               Updater.set(composer, setModifier, materialized);
               // divider line
               Spacers.spacer(composer, Backgrounds.background(ScaledModifiers.scaledHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 2.0F, composer), Colors.withAlpha(colors.dividerColor(), 0.5F), Backgrounds.RECTANGLE));
               // Content appears only once the load state holds a non-null result, and until then
               // the other path draws a progress bar. The divider above is emitted in both cases.
               if (((LoadState) loadState.getValue()).result != null) {
                  composer.startReplaceGroup(-205491902);
                  // The content column is capped at a scaled max width of 1000. Its last two
                  // padding values are 50 on wide screens and 0 otherwise, and isWideScreen is
                  // asked separately for each value.
                  Modifier contentModifier = ScaledModifiers.scaledPaddingEach(ScaledModifiers.scaledMaxWidth(modifier, 1000.0F, composer, 13), 0.0F, 0.0F, ScaledModifiers.isWideScreen(composer) ? 50.0F : 0.0F,
                        ScaledModifiers.isWideScreen(composer) ? 50.0F : 0.0F, composer, 51);
                  ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(top, Alignments.START, composer, 0);
                  int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap contentLocalMap = composer.currentLocalMap();
                  Modifier contentMaterialized = ComposeHelpers.materialize(composer, contentModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, contentPolicy);
                  Updater.set(composer, setLocalMap, contentLocalMap);
                  NodeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash, composer, update);
                  Updater.set(composer, setModifier, contentMaterialized);
                  // The tab row has a fixed scaled height of 35, full width and a transparent
                  // container. The selected index is argD's current page, and the indicator and
                  // tab lambdas are wrapped by ComposableLambdas.remember under fixed keys.
                  Modifier tabRowModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(SizeModifiers.wrapContentHeight(modifier), 35.0F, composer), 1.0F);
                  TabRows.scrollableTabRow(retryTriggerChild.getCurrentPage(), tabRowModifier, Colors.TRANSPARENT, 0L, 2.0F, ComposableLambdas.remember(-1375727330, new IndicatorLambda(retryTriggerChild, colors, 1), composer), null,
                        ComposableLambdas.remember(-1065729250, new TabsLambda(matches, loadState, retryTriggerChild, coroutineScope, context, colors), composer), composer,
                        12804480, 72);
                  // The pager content is composed with OverscrollLocal providing null. It receives
                  // the same page source, match list and load state as the tabs.
                  LazyLayouts.provide(OverscrollLocal.LOCAL.provides(null), ComposableLambdas.remember(-41936642, new PagerLambda(retryTriggerChild, matches, loadState, 0), composer), composer, 56);
                  // end(true) closes the content column, then end(false) closes the replace group.
                  composer.end(true);
                  composer.end(false);
               } else {
                  // Loading path: a column that fills the space and centers its children. It holds
                  // a linear indicator in the accent color, clipped to a rounded 10 shape, padded
                  // 30 on two sides and 10 high.
                  composer.startReplaceGroup(-201167154);
                  ColumnPolicy loadingPolicy = ColumnLayout.measurePolicy(ComposeKit.CENTER, centerHorizontally, composer, 54);
                  int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap loadingLocalMap = composer.currentLocalMap();
                  Modifier loadingMaterialized = ComposeHelpers.materialize(composer, fillMaxSize);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, setMeasurePolicy, loadingPolicy);
                  Updater.set(composer, setLocalMap, loadingLocalMap);
                  NodeHelpers.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, update);
                  Updater.set(composer, setModifier, loadingMaterialized);
                  Modifier indicatorModifier = SizeModifiers.fillMaxWidth(ScaledModifiers.scaledHeight(ScaledModifiers.scaledPaddingEach(UiBasics.clip(modifier, Shapes.rounded(10.0F)), 0.0F, 0.0F, 30.0F, 30.0F, composer, 51),
                        10.0F, composer), 1.0F);
                  ProgressIndicators.linear(0.0F, 0, 2, colors.accentColor(), composer, indicatorModifier);
                  composer.end(true);
                  composer.end(false);
               }
               // Closes the outer column opened before the divider.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            LazyStaggeredGridState gridState = (LazyStaggeredGridState) argC;
            List items = (List) argD;
            ThemeColors colors = (ThemeColors) argE;
            Context context = (Context) argF;
            FlowHolder state = (FlowHolder) argB;
            OddsAnalysisViewModel viewModel = (OddsAnalysisViewModel) argG;
            // Here the receiver is a list scope, whose maximum height bounds the list below.
            ListScope listScope = (ListScope) receiver;
            Composer composerRef = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composerRef).changed(listScope) ? 4 : 2;
            }
            boolean shouldRun = (flags & 0x13) != 18;
            ComposerImpl composer = (ComposerImpl) composerRef;
            if (composer.shouldExecute(1 & flags, shouldRun)) {
               // The list is full width, with its height held between 0 and the scope's max
               // height.
               Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, listScope.getMaxHeight());
               // The content lambda is rebuilt when the items, colors, context, state or view
               // model change. Code 5 selects which content GridContentLambda builds; cases 3 and
               // 4 pass 6 and 7 with their own view models.
               boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(colors) | composer.changedInstance(context) | composer.changed(state) | composer.changedInstance(viewModel);
               Object content = composer.rememberedValue();
               if (contentChanged || content == empty) {
                  content = new GridContentLambda(items, colors, context, state, viewModel, 5);
                  composer.updateRememberedValue(content);
               }
               // Scroll position lives in the captured grid state rather than in a state created
               // here, so it is kept by whoever built this object.
               LazyLayouts.lazyList(listModifier, gridState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Unlike cases 2 and 4, this branch reads the grid state from argB and every other
            // value one field later, ending with the view model in argG. Otherwise it works like
            // case 2, with content code 6.
            LazyStaggeredGridState gridState = (LazyStaggeredGridState) argB;
            List items = (List) argC;
            ThemeColors colors = (ThemeColors) argD;
            Context context = (Context) argE;
            MutableStateFlow2 state = (MutableStateFlow2) argF;
            OddsAnalysisViewModel2 viewModel = (OddsAnalysisViewModel2) argG;
            ListScope listScope = (ListScope) receiver;
            Composer composerRef = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composerRef).changed(listScope) ? 4 : 2;
            }
            boolean shouldRun = (flags & 0x13) != 18;
            ComposerImpl composer = (ComposerImpl) composerRef;
            if (composer.shouldExecute(1 & flags, shouldRun)) {
               Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, listScope.getMaxHeight());
               boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(colors) | composer.changedInstance(context) | composer.changed(state) | composer.changedInstance(viewModel);
               Object content = composer.rememberedValue();
               if (contentChanged || content == empty) {
                  content = new GridContentLambda(items, colors, context, state, viewModel, 6);
                  composer.updateRememberedValue(content);
               }
               LazyLayouts.lazyList(listModifier, gridState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            LazyStaggeredGridState gridState = (LazyStaggeredGridState) argC;
            List items = (List) argD;
            ThemeColors colors = (ThemeColors) argE;
            Context context = (Context) argF;
            FlowHolder state = (FlowHolder) argB;
            // Same as case 2, but with a FilterViewModel and content code 7.
            FilterViewModel viewModel = (FilterViewModel) argG;
            ListScope listScope = (ListScope) receiver;
            Composer composerRef = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composerRef).changed(listScope) ? 4 : 2;
            }
            boolean shouldRun = (flags & 0x13) != 18;
            ComposerImpl composer = (ComposerImpl) composerRef;
            if (composer.shouldExecute(1 & flags, shouldRun)) {
               Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, listScope.getMaxHeight());
               boolean contentChanged = composer.changedInstance(items) | composer.changedInstance(colors) | composer.changedInstance(context) | composer.changed(state) | composer.changedInstance(viewModel);
               Object content = composer.rememberedValue();
               if (contentChanged || content == empty) {
                  content = new GridContentLambda(items, colors, context, state, viewModel, 7);
                  composer.updateRememberedValue(content);
               }
               LazyLayouts.lazyList(listModifier, gridState, null, null, null, null, false, null, (Function1) content, composer, 0, 508);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            // Each entry is a kotlin Pair of key and label. The key indexes both the field-state
            // map and the filter store, and the label is what is displayed.
            Iterable groupedMarkets = (List) argB;
            ThemeColors colors = (ThemeColors) argC;
            Map fieldStates = (Map) argD;
            CoroutineScope coroutineScope = (CoroutineScope) argE;
            MatchFilterStore filterStore = (MatchFilterStore) argF;
            Market market = (Market) argG;
            Composer composerRef = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // There is no receiver here, so only bits 0 and 4 (0x11) are checked, and skipping is
            // allowed only when they read exactly 16.
            boolean shouldRun = (flags & 0x11) != 16;
            int executeFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) composerRef;
            if (composer.shouldExecute(executeFlag, shouldRun)) {
               // One column is emitted per entry in list order, and an empty list composes
               // nothing.
               for (kotlin.Pair entry : (Iterable<kotlin.Pair>) groupedMarkets) {
                  String key = (String) entry.getFirst();
                  String label = (String) entry.getSecond();
                  HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                  // Children are spaced 10 apart and centered horizontally.
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment(8)), centerHorizontally, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  Modifier materialized = ComposeHelpers.materialize(composer, modifier);
                  NodeFactory factory = NodeSetters.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                  Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                  Integer keyHashValue = keyHash;
                  Updater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                  Updater.apply(composer, NodeSetters.UPDATE);
                  Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                  // The requester is remembered with no inputs, so it is created only while the
                  // slot is empty and kept on later passes. It ties the field's focus handling
                  // below to this node.
                  Object rememberedRequester = composer.rememberedValue();
                  if (rememberedRequester == empty) {
                     rememberedRequester = new ViewRequester();
                     composer.updateRememberedValue(rememberedRequester);
                  }
                  ViewRequester requester = (ViewRequester) rememberedRequester;
                  // Draws the label as size-14 text in the theme text color.
                  UiBasics.text(null, label, null, 14, null, colors.textColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null,
                        0.0F, composer, 3072, 0, 4194261);
                  // When the map has no state for this key, or the state holds null, an empty
                  // TextValue is shown instead. That fallback is never written back to the map.
                  FlowHolder fieldState = (MutableState) fieldStates.get(key);
                  TextValue value;
                  if (fieldState == null || (value = (TextValue) fieldState.getValue()) == null) {
                     value = new TextValue("", 0L, 6);
                  }
                  long textColor = colors.textColor();
                  long placeholderColor = Colors.withAlpha(colors.textColor(), 0.5F);
                  // The field has a width-1 accent-colored border with rounded 4 corners and a
                  // minimum height of 50. It is attached to the remembered requester so the focus
                  // lambda can act on it.
                  Modifier fieldModifier = RequesterModifiers.attach(ScaledModifiers.scaledMinHeight(Decorations.border(modifier, 1.0F, colors.accentColor(), Shapes.rounded(4.0F)), 50.0F, composer), requester);
                  boolean focusChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
                  Object onFocusChange = composer.rememberedValue();
                  if (focusChanged || onFocusChange == empty) {
                     // Focus changes run LaunchingLambda with the coroutine scope and requester.
                     // The lambda is rebuilt only when either instance changes.
                     onFocusChange = new LaunchingLambda(coroutineScope, requester, 19);
                     composer.updateRememberedValue(onFocusChange);
                  }
                  Modifier paddedField = ScaledModifiers.scaledPadding(ModifierOps.onFocusChange(fieldModifier, (Function1) onFocusChange), 5.0F, composer);
                  BoxAlignment center = Alignments.CENTER;
                  KeyboardSettings keyboard = new KeyboardSettings(9, 123);
                  // Edits go through a lambda that updates fieldStates under this key. It is
                  // rebuilt when the map instance or the key changes, so each entry writes only
                  // its own slot in the map.
                  boolean valueChanged = composer.changedInstance(fieldStates) | composer.changed(key);
                  Object onValueChange = composer.rememberedValue();
                  if (valueChanged || onValueChange == empty) {
                     onValueChange = new MapUpdateLambda(24, fieldStates, key);
                     composer.updateRememberedValue(onValueChange);
                  }
                  // Shows the value centered, with the placeholder "0.00" drawn in the text color
                  // at half alpha.
                  ComposeKit.textField(value, (Function1) onValueChange, paddedField, null, textColor, 16, true, 2, center, null, null, 3, null, "0.00", placeholderColor, 16,
                        null, false, null, 0, keyboard, null, false, 0L, false, null, 0L, null, 0.0F, false, null,
                        null, composer, 115015680, 199680, 6, 0, 2146375176, 3);
                  // A key that is missing from the filter store, or mapped to null, shows as
                  // unchecked.
                  Boolean storedChecked = (Boolean) filterStore.get(key);
                  boolean checked = storedChecked != null ? storedChecked.booleanValue() : false;
                  long checkedColor = colors.accentColor();
                  long borderColor = colors.accentColor();
                  CenteredArrangement centerArrangement = ComposeKit.CENTER;
                  // Toggling runs MarketToggleLambda with the market, store and key, and the
                  // lambda is rebuilt when any of them changes.
                  boolean checkChanged = composer.changedInstance(market) | composer.changed(filterStore) | composer.changed(key);
                  Object onCheckedChange = composer.rememberedValue();
                  if (checkChanged || onCheckedChange == empty) {
                     onCheckedChange = new MarketToggleLambda(market, filterStore, key, 9);
                     composer.updateRememberedValue(onCheckedChange);
                  }
                  ComposeHelpers.labeledCheckbox(checked, "", null, (Function1) onCheckedChange, checkedColor, borderColor, 12, null, 16.0F, 0L, centerArrangement, false, composer, 806879280, 432,
                        1412);
                  // Closes this entry's column before the next iteration opens another.
                  composer.end(true);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            FlowHolder cardState = (FlowHolder) argB;
            PoHost host = (PoHost) argD;
            FilterViewModel filterViewModel = (FilterViewModel) argE;
            TimerState timerState = (TimerState) argF;
            FlowHolder secondState = (FlowHolder) argC;
            FilterViewModel matchSink = (FilterViewModel) argG;
            Composer composerRef = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // Same 0x11 rule as case 5; the receiver is not used.
            boolean shouldRun = (flags & 0x11) != 16;
            int executeFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl) composerRef;
            if (composer.shouldExecute(executeFlag, shouldRun)) {
               // The box is full width, padded with scaled values 0, 10, 10, 10, clipped to a
               // rounded 10 shape, and centers its single child.
               Modifier boxModifier = SizeModifiers.fillMaxWidth(UiBasics.clip(ScaledModifiers.scaledPaddingEach(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 10.0F, 10.0F, composer, 49), Shapes.rounded(10.0F)), 1.0F);
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap localMap = composer.currentLocalMap();
               Modifier materialized = ComposeHelpers.materialize(composer, boxModifier);
               NodeFactory factory = NodeSetters.CONSTRUCTOR;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
               Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
               Integer keyHashValue = keyHash;
               Updater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
               Updater.apply(composer, NodeSetters.UPDATE);
               Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
               // The card's content comes entirely from MatchCard.content; this branch only
               // supplies the clipped box around it.
               MatchCard.content(cardState, host, filterViewModel, timerState, secondState, matchSink, composer, 64);
               // Closes the box node.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
