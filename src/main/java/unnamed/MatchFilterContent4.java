/*
 * Composable content callback whose kind field picks one of four bodies in invoke. Kind 0 comes
 * from the constructor that takes a ScreenNavigator and forwards everything to
 * CoroutineContextHelper.render. Kinds 1, 2 and any other value come from the constructor that
 * takes kind, and each emits a full-width column node. Inside it they show a loading indicator
 * while a flag in the screen state is set. Otherwise they render a size-limited template whose
 * content is a FilterLambda, remembered across recompositions and rebuilt when any captured input
 * changes. The Object fields are shared slots whose real type depends on kind.
 */
package unnamed;

import android.content.Context;

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;

import java.util.List;

public final class MatchFilterContent4 implements BiCallback {
   /**
    * 0 selects the render forwarder; 1, 2 and any other value select the three column bodies.
    */
   public final int kind;
   /**
    * Holds a ComposeModifier for kind 0 and the List for the other kinds.
    */
   public final Object modifier;
   /**
    * Passed to the render call for kind 0, and captured by the FilterLambda for the other kinds.
    */
   public final boolean enabled;
   public final Object provider;
   public final Object context;
   public final Object localState;
   /**
    * Holds a ScreenNavigator for kind 0, a StateHolder for kind 1 and the default case, and a
    * FlowHolder for kind 2.
    */
   public final Object navController;
   public final Object filterList;
   public final Object manager;
   public final Object tabState;
   public final Object filter;

   /**
    * Sets kind 0. The parameters land in fields with different names, for example gap in
    * filterList and viewModel in context, and case 0 casts each field back to that parameter's
    * type. flags is not stored.
    */
   public MatchFilterContent4(ScreenNavigator navCtrl, ComposeModifier modifier, ContentHost gap, ProviderSource horizontalArrangement, FilterSource field, ContextSource viewModel, TabStateHolder filterState, boolean isExpanded, OverscrollController overscroll, Callback topMostProvider, int flags) {
      this.kind = 0;
      this.navController = navCtrl;
      this.modifier = modifier;
      this.filterList = gap;
      this.provider = horizontalArrangement;
      this.filter = field;
      this.context = viewModel;
      this.tabState = filterState;
      this.enabled = isExpanded;
      this.manager = overscroll;
      this.localState = topMostProvider;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Reads every field into a local once; each case then casts the same locals to its own
      // types.
      int kind = this.kind;
      // Sentinel that rememberedValue returns when nothing has been stored yet.
      EmptySentinel empty = ComposerCompanion.instance;
      ModifierCompanion baseModifier = ModifierCompanion.instance;
      kotlin.Unit unit = UnitResult.instance;
      Object localState = this.localState;
      Object manager = this.manager;
      Object tabState = this.tabState;
      Object context = this.context;
      Object filter = this.filter;
      Object provider = this.provider;
      Object filterList = this.filterList;
      Object modifier = this.modifier;
      Object navController = this.navController;
      switch (kind) {
         case 0: {
            ScreenNavigator navigator = (ScreenNavigator) navController;
            ComposeModifier contentModifier = (ComposeModifier) modifier;
            ContentHost host = (ContentHost) filterList;
            ProviderSource providerSource = (ProviderSource) provider;
            FilterSource filterSource = (FilterSource) filter;
            ContextSource contextSource = (ContextSource) context;
            TabStateHolder tabStateHolder = (TabStateHolder) tabState;
            OverscrollController overscroll = (OverscrollController) manager;
            Callback callback = (Callback) localState;
            ComposerHandle composer = (ComposerHandle) composerArg;
            // changedArg is not read in this case; the flags passed on are computed from the
            // constant 49.
            int changed = ChangedFlags.changedFlagsFor(49);
            CoroutineContextHelper.render(navigator, contentModifier, host, providerSource, filterSource, contextSource, tabStateHolder, this.enabled, overscroll, callback, composer, changed);
            return unit;
         }
         case 1: {
            StateHolder screenState = (StateHolder) navController;
            List list = (List) modifier;
            ThemeColors colors = (ThemeColors) filterList;
            FilterViewModel viewModel = (FilterViewModel) provider;
            MatchFilterOption.ProviderFilter providerFilter = (MatchFilterOption.ProviderFilter) filter;
            Context filterContext = (Context) context;
            ScreenController controller = (ScreenController) tabState;
            LocalizationManager localizationManager = (LocalizationManager) manager;
            LocalizationManager.State state = (LocalizationManager.State) localState;
            int changed = (Integer) changedArg;
            // Work is skipped only when the low two bits of changed equal 2. For example, changed
            // 2 gives false, while 0, 1 and 3 give true.
            boolean shouldRun = (changed & 3) != 2;
            ComposerState composer = (ComposerState) composerArg;
            // The low bit is passed as a force flag. A false result skips to the end of the group,
            // so the earlier output is kept.
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               HorizontalAlignment horizontal = Config.spacing;
               VerticalArrangement vertical = Alignments.vertical;
               // The outer column fills the full width (fraction 1.0).
               ComposeModifier columnModifier = Sizes.fraction(baseModifier, 1.0F);
               // rememberBox receives the vertical and horizontal arrangements, and the policy it
               // returns becomes the column's measure policy.
               ColumnPolicy measurePolicy = Rememberer.rememberBox(vertical, horizontal, composer, 54);
               // The long hash of the composition key is stored on the node through keyHashSetter.
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalValues locals = composer.currentCompositionLocals();
               ComposeModifier materialized = AppUtils.rememberWrapped(composer, columnModifier);
               NodeFactory constructor = ComposeNodeFields.constructor;
               // Every node follows the same order: start a reusable node, create it on first
               // insertion or reuse the existing one, then set measure policy, locals, key hash,
               // flag and modifier, and finally close it with endGroup(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter measurePolicySetter = ComposeNodeFields.measurePolicySetter;
               NodeUpdater.set(composer, measurePolicySetter, measurePolicy);
               NodeSetter localsSetter = ComposeNodeFields.localsSetter;
               NodeUpdater.set(composer, localsSetter, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter keyHashSetter = ComposeNodeFields.keyHashSetter;
               NodeUpdater.set(composer, keyHashSetter, boxedKeyHash);
               NodeFlagSetter flagSetter = ComposeNodeFields.flagSetter;
               NodeUpdater.setFlag(composer, flagSetter);
               NodeSetter modifierSetter = ComposeNodeFields.modifierSetter;
               NodeUpdater.set(composer, modifierSetter, materialized);
               // The two branches open replace groups with different keys, so the composer treats
               // the indicator and the content as separate groups when the flag flips.
               if (((FilterScreenState) screenState.getValue()).loading) {
                  composer.startReplaceGroup(1320569987);
                  StyledAttributes.applyAttributes(composer, Spacers.padding(baseModifier, 5.0F, composer));
                  ComposeModifier fillModifier = Sizes.fraction(baseModifier, 1.0F);
                  // Inner box node that wraps only the loading indicator.
                  ColumnAlignment boxPolicy = ComposeStatics.lookupOrDefault(Config.alignment, false);
                  int boxKeyHash = Long.hashCode(composer.compositionKey);
                  LocalValues boxLocals = composer.currentCompositionLocals();
                  ComposeModifier fullModifier = AppUtils.rememberWrapped(composer, fillModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, measurePolicySetter, boxPolicy);
                  NodeUpdater.set(composer, localsSetter, boxLocals);
                  NodeUpdates.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, flagSetter);
                  NodeUpdater.set(composer, modifierSetter, fullModifier);
                  ComposeModifier indicatorModifier = Spacers.spacerWithHeight(baseModifier, 5.0F, composer);
                  // The indicator is drawn in the theme's primary color.
                  ComposeScreenHelpersKt.LoadingIndicator(10.0F, 48, 0, colors.getPrimary(), composer, indicatorModifier);
                  // The first call closes the inner box node and the second closes the replace
                  // group.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1321165807);
                  StyledAttributes.applyAttributes(composer, Spacers.padding(baseModifier, 10.0F, composer));
                  // The content is wrapped and bounded between 80 and 400 by sizeIn.
                  ComposeModifier sizedModifier = Sizes.sizeIn(Sizes.wrap(baseModifier), 80.0F, 400.0F);
                  // Bitwise | instead of || makes every changed call run on each pass, whatever
                  // the earlier ones return, so the composer sees the same sequence of checks
                  // every time.
                  boolean inputsChanged = composer.changed(list) | composer.changed(colors) | composer.changedInstance(screenState) | composer.changed(viewModel) | composer.changed(providerFilter) | composer.changed(filterContext)
                        | composer.changedInstance(controller);
                  boolean enabled = this.enabled;
                  boolean anyChanged = inputsChanged | composer.changed(enabled) | composer.changed(localizationManager) | composer.changed(state);
                  Object content = composer.rememberedValue();
                  // The lambda is rebuilt only when an input changed or nothing is remembered yet;
                  // otherwise the stored one is reused, which keeps the content callback stable
                  // across recompositions.
                  if (anyChanged || content == empty) {
                     // Kind 1 builds a FilterLambda of kind 2.
                     FilterLambda lambda = new FilterLambda(2, controller, screenState, colors, viewModel, filterContext, providerFilter, state, localizationManager, list, enabled);
                     composer.updateRememberedValue(lambda);
                     content = lambda;
                  }

                  // The remembered lambda becomes the template's content callback; the other
                  // optional arguments are null or false.
                  BaseTemplate.render(sizedModifier, null, null, null, horizontal, null, false, null, (Callback) content, composer, 196614, 478);
                  composer.endGroup(false);
               }

               // Closes the outer column node opened before the branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Same layout as kind 1, but it reads a FlowHolder's MatchDetailState, uses padding 5 in
         // both branches and builds a FilterLambda of kind 0.
         case 2: {
            FlowHolder stateFlow = (FlowHolder) navController;
            List list = (List) modifier;
            ThemeColors colors = (ThemeColors) filterList;
            DetailViewModel viewModel = (DetailViewModel) provider;
            MatchFilterOption.ProviderFilter providerFilter = (MatchFilterOption.ProviderFilter) filter;
            Context filterContext = (Context) context;
            ScreenController controller = (ScreenController) tabState;
            LocalizationManager localizationManager = (LocalizationManager) manager;
            LocalizationManager.State state = (LocalizationManager.State) localState;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            ComposerState composer = (ComposerState) composerArg;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               HorizontalAlignment horizontal = Config.spacing;
               VerticalArrangement vertical = Alignments.vertical;
               ComposeModifier columnModifier = Sizes.fraction(baseModifier, 1.0F);
               ColumnPolicy measurePolicy = Rememberer.rememberBox(vertical, horizontal, composer, 54);
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalValues locals = composer.currentCompositionLocals();
               ComposeModifier materialized = AppUtils.rememberWrapped(composer, columnModifier);
               NodeFactory constructor = ComposeNodeFields.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter measurePolicySetter = ComposeNodeFields.measurePolicySetter;
               NodeUpdater.set(composer, measurePolicySetter, measurePolicy);
               NodeSetter localsSetter = ComposeNodeFields.localsSetter;
               NodeUpdater.set(composer, localsSetter, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter keyHashSetter = ComposeNodeFields.keyHashSetter;
               NodeUpdater.set(composer, keyHashSetter, boxedKeyHash);
               NodeFlagSetter flagSetter = ComposeNodeFields.flagSetter;
               NodeUpdater.setFlag(composer, flagSetter);
               NodeSetter modifierSetter = ComposeNodeFields.modifierSetter;
               NodeUpdater.set(composer, modifierSetter, materialized);
               // The indicator shows while unique providers are loading.
               if (((MatchDetailState) stateFlow.getValue()).uniqueProvidersLoading) {
                  composer.startReplaceGroup(698848913);
                  StyledAttributes.applyAttributes(composer, Spacers.padding(baseModifier, 5.0F, composer));
                  ComposeModifier fillModifier = Sizes.fraction(baseModifier, 1.0F);
                  ColumnAlignment boxPolicy = ComposeStatics.lookupOrDefault(Config.alignment, false);
                  int boxKeyHash = Long.hashCode(composer.compositionKey);
                  LocalValues boxLocals = composer.currentCompositionLocals();
                  ComposeModifier fullModifier = AppUtils.rememberWrapped(composer, fillModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, measurePolicySetter, boxPolicy);
                  NodeUpdater.set(composer, localsSetter, boxLocals);
                  NodeUpdates.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, flagSetter);
                  NodeUpdater.set(composer, modifierSetter, fullModifier);
                  ComposeModifier indicatorModifier = Spacers.spacerWithHeight(baseModifier, 5.0F, composer);
                  ComposeScreenHelpersKt.LoadingIndicator(10.0F, 48, 0, colors.getPrimary(), composer, indicatorModifier);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(699444702);
                  // Padding is 5 here, against 10 in the content branch of the other kinds.
                  StyledAttributes.applyAttributes(composer, Spacers.padding(baseModifier, 5.0F, composer));
                  ComposeModifier sizedModifier = Sizes.sizeIn(Sizes.wrap(baseModifier), 80.0F, 400.0F);
                  boolean inputsChanged = composer.changed(list) | composer.changed(colors) | composer.changedInstance(stateFlow) | composer.changed(viewModel) | composer.changed(providerFilter) | composer.changed(filterContext)
                        | composer.changedInstance(controller);
                  boolean enabled = this.enabled;
                  boolean anyChanged = inputsChanged | composer.changed(enabled) | composer.changed(localizationManager) | composer.changed(state);
                  Object content = composer.rememberedValue();
                  if (anyChanged || content == empty) {
                     FilterLambda lambda = new FilterLambda(0, controller, stateFlow, colors, viewModel, filterContext, providerFilter, state, localizationManager, list, enabled);
                     composer.updateRememberedValue(lambda);
                     content = lambda;
                  }

                  BaseTemplate.render(sizedModifier, null, null, null, horizontal, null, false, null, (Callback) content, composer, 196614, 478);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any kind other than 0, 1 or 2 lands here: AnalysisState.expanded shows the indicator,
         // and the content uses a FilterLambda of kind 1.
         default: {
            StateHolder screenState = (StateHolder) navController;
            List list = (List) modifier;
            ThemeColors colors = (ThemeColors) filterList;
            AnalysisViewModel viewModel = (AnalysisViewModel) provider;
            MatchFilterOption.ProviderFilter providerFilter = (MatchFilterOption.ProviderFilter) filter;
            Context filterContext = (Context) context;
            ScreenController controller = (ScreenController) tabState;
            LocalizationManager localizationManager = (LocalizationManager) manager;
            LocalizationManager.State state = (LocalizationManager.State) localState;
            int changed = (Integer) changedArg;
            boolean shouldRun = (changed & 3) != 2;
            // Same force bit as in the other cases, held in a local.
            int force = changed & 1;
            ComposerState composer = (ComposerState) composerArg;
            if (composer.shouldExecute(force, shouldRun)) {
               HorizontalAlignment horizontal = Config.spacing;
               VerticalArrangement vertical = Alignments.vertical;
               ComposeModifier columnModifier = Sizes.fraction(baseModifier, 1.0F);
               ColumnPolicy measurePolicy = Rememberer.rememberBox(vertical, horizontal, composer, 54);
               int keyHash = Long.hashCode(composer.compositionKey);
               LocalValues locals = composer.currentCompositionLocals();
               ComposeModifier materialized = AppUtils.rememberWrapped(composer, columnModifier);
               NodeFactory constructor = ComposeNodeFields.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter measurePolicySetter = ComposeNodeFields.measurePolicySetter;
               NodeUpdater.set(composer, measurePolicySetter, measurePolicy);
               NodeSetter localsSetter = ComposeNodeFields.localsSetter;
               NodeUpdater.set(composer, localsSetter, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter keyHashSetter = ComposeNodeFields.keyHashSetter;
               NodeUpdater.set(composer, keyHashSetter, boxedKeyHash);
               NodeFlagSetter flagSetter = ComposeNodeFields.flagSetter;
               NodeUpdater.setFlag(composer, flagSetter);
               NodeSetter modifierSetter = ComposeNodeFields.modifierSetter;
               NodeUpdater.set(composer, modifierSetter, materialized);
               // Here the indicator appears when expanded is true, rather than while a loading
               // flag is set.
               if (((AnalysisState) screenState.getValue()).expanded) {
                  composer.startReplaceGroup(-317847211);
                  StyledAttributes.applyAttributes(composer, Spacers.padding(baseModifier, 5.0F, composer));
                  ComposeModifier fillModifier = Sizes.fraction(baseModifier, 1.0F);
                  ColumnAlignment boxPolicy = ComposeStatics.lookupOrDefault(Config.alignment, false);
                  int boxKeyHash = Long.hashCode(composer.compositionKey);
                  LocalValues boxLocals = composer.currentCompositionLocals();
                  ComposeModifier fullModifier = AppUtils.rememberWrapped(composer, fillModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, measurePolicySetter, boxPolicy);
                  NodeUpdater.set(composer, localsSetter, boxLocals);
                  NodeUpdates.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, flagSetter);
                  NodeUpdater.set(composer, modifierSetter, fullModifier);
                  ComposeModifier indicatorModifier = Spacers.spacerWithHeight(baseModifier, 5.0F, composer);
                  ComposeScreenHelpersKt.LoadingIndicator(10.0F, 48, 0, colors.getPrimary(), composer, indicatorModifier);
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-317251298);
                  StyledAttributes.applyAttributes(composer, Spacers.padding(baseModifier, 10.0F, composer));
                  ComposeModifier sizedModifier = Sizes.sizeIn(Sizes.wrap(baseModifier), 80.0F, 400.0F);
                  boolean inputsChanged = composer.changed(list) | composer.changed(colors) | composer.changedInstance(screenState) | composer.changed(viewModel) | composer.changed(providerFilter) | composer.changed(filterContext)
                        | composer.changedInstance(controller);
                  boolean enabled = this.enabled;
                  boolean anyChanged = inputsChanged | composer.changed(enabled) | composer.changed(localizationManager) | composer.changed(state);
                  Object content = composer.rememberedValue();
                  if (anyChanged || content == empty) {
                     // Unlike the other cases, content is assigned before it is stored; the effect
                     // is the same.
                     content = new FilterLambda(1, controller, screenState, colors, viewModel, filterContext, providerFilter, state, localizationManager, list, enabled);
                     composer.updateRememberedValue(content);
                  }

                  BaseTemplate.render(sizedModifier, null, null, null, horizontal, null, false, null, (Callback) content, composer, 196614, 478);
                  composer.endGroup(false);
               }

               // Closes the outer column node.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Constructor for the column bodies. Passing 0 would route to case 0, whose casts expect the
    * other constructor's types. screenState goes into navController, list into modifier, colors
    * into filterList, viewModel into provider and controller into tabState.
    */
   public MatchFilterContent4(int kind, ScreenController controller, StateHolder screenState, ThemeColors colors, ViewModelBase viewModel, Context context, MatchFilterOption.ProviderFilter filter, LocalizationManager.State state, LocalizationManager manager, List list, boolean enabled) {
      this.kind = kind;
      this.navController = screenState;
      this.modifier = list;
      this.filterList = colors;
      this.provider = viewModel;
      this.filter = filter;
      this.context = context;
      this.tabState = controller;
      this.enabled = enabled;
      this.manager = manager;
      this.localState = state;
   }
}
