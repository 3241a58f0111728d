/*
 * Runs one of nine composable bodies chosen by kind, each casting its four captured values and its
 * invoke arguments to the types that body needs. Kinds 0, 2, 4 and 6 emit layout nodes with the
 * same start, create-or-reuse, set and end sequence. Kind 1 builds a subcomposed layout with a
 * prefetch scheduler shared through its view. Kinds 7 and 8 remember three menu callbacks, and the
 * default returns a modifier. Each body reads remembered slots and change checks in a fixed order,
 * and that order must stay the same from one composition to the next.
 */
package unnamed;

import kotlin.Pair;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.layout.ColumnScope;
import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizeExtraKt;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaSwitch implements Function3 {

    /**
     * Selects the body in invoke: 0 to 8 pick a case, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * The types of these captured values depend on kind. Each case casts them, so a value of the
     * wrong class for its kind fails with ClassCastException when invoked.
     */
    public final Object first, second, third, fourth;

    /**
     * Builds kind 3 and stores the label provider, label source, content lambda and click callback
     * in that order.
     */
    public ComposeLambdaSwitch(SuspendFunction2 first, LabelSource second, Function3 third, ClickCallback fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds kind 2. The ThemeColors argument comes first but is stored as second, and the
     * ObservedValue is stored as first, which matches the slots case 2 reads them from.
     */
    public ComposeLambdaSwitch(ThemeColors second, ObservedValue first, MutableState third, ModifierState fourth) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * General constructor: kind is taken as given, so it must agree with the classes of the four
     * captured values.
     */
    public ComposeLambdaSwitch(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns Unit2.INSTANCE for kinds 0 to 8 and a modifier for the default. arg0 is a scope, a
     * callback or a modifier, arg1 is the composer, and arg2 holds the boxed changed flags in the
     * cases that read them.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                FlowHolder uiState = (FlowHolder) first;
                MainViewModel viewModel = (MainViewModel) second;
                NodeAttachment locationCallbacks = (NodeAttachment) third;
                PageSourceHolder requestPermissions = (PageSourceHolder) fourth;
                // getClass() serves as a null check: a null scope throws NullPointerException
                // before anything is emitted.
                columnScope.getClass();
                // When bits 1 and 2 give no verdict on the scope, it is compared and 4 is recorded
                // for changed or 2 for same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer2) composer).changed(columnScope) ? 4 : 2;
                }
                // Worked example: if the caller passes 16 and the scope is unchanged, changed
                // becomes 18, and 18 & 19 equals 18, the only case where the second argument is
                // false. With 4 or 2 alone it is true. When shouldExecute declines, the group is
                // skipped and nothing is emitted.
                if (!((Composer2) composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ((Composer2) composer).skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The outer node is built with CENTER alignment and placement, and its modifier is
                // the default element passed through withKeyR and then applyDrawModifier with the
                // column scope.
                ModifierElement modifier = ModifierFactory.DEFAULT_ELEMENT;
                ComposeModifier align = UiHelpers.applyDrawModifier(ComposeUiUtils.withKeyR(modifier), columnScope);
                BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.createMeasurePolicy(Alignments.CENTER, Config.CENTER, (Composer2) composer, 54);
                // The key hash, the local map and the wrapped modifier are read before
                // startReusableNode and written into the node by the setters below.
                int currentCompositeKeyHash = Long.hashCode(((Composer2) composer).compoundKeyHash);
                CompositionLocalMap compositionLocalMap = ((Composer2) composer).currentLocalMap();
                ComposeModifier finalModifier = AppUtils.rememberWrapped((Composer2) composer, align);

                ComposeUiNodeHolder.Companion.getClass();
                ConstructorLambda factory = ComposeUiNode.CONSTRUCTOR;
                ((Composer2) composer).startReusableNode();
                if (((Composer2) composer).inserting) {
                    ((Composer2) composer).createNode(factory);
                } else {
                    ((Composer2) composer).useNode();
                }
                // The setters run in the same order on every pass, with INIT placed between the
                // key hash and the modifier, as in the other kinds that emit nodes.
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_LOCAL_MAP, compositionLocalMap);
                ValueSetter setCompositeKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                ComposerUpdater.set((Composer2) composer, setCompositeKeyHash, (Integer)currentCompositeKeyHash);
                InitAction init = ComposeUiNode.INIT;
                ComposerUpdater.init((Composer2) composer, init);
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_MODIFIER, finalModifier);

                // The inner node uses the default measure policy and the plain default element,
                // without the column-scope draw modifier.
                MeasurePolicy rowMeasurePolicy = ComposeStatics.lookupOrDefault(Config.DEFAULT_POLICY, false);
                int hash2 = Long.hashCode(((Composer2) composer).compoundKeyHash);
                CompositionLocalMap map2 = ((Composer2) composer).currentLocalMap();
                ComposeModifier mod2 = AppUtils.rememberWrapped((Composer2) composer, modifier);

                ((Composer2) composer).startReusableNode();
                if (((Composer2) composer).inserting) {
                    ((Composer2) composer).createNode(factory);
                } else {
                    ((Composer2) composer).useNode();
                }
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_MEASURE_POLICY, rowMeasurePolicy);
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_LOCAL_MAP, map2);
                // One helper call does the key-hash and INIT steps that are written out separately
                // for the outer node; it receives hash2, the hash setter and init.
                StringConcatUtil.setupCompositeKey(hash2, (Composer2) composer, setCompositeKeyHash, (Composer2) composer, init);
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_MODIFIER, mod2);

                // Each section reads uiState afresh and is shown when route equals its own
                // literal. The five literals differ, so at most one section is visible, a route
                // matching none hides them all, and a null route throws NullPointerException.
                boolean isJoin = ((MatchesUiState) uiState.getValue()).route.equals("join");
                // Enter and exit specs are built again on each pass, while each section's content
                // is remembered under its own key so every section keeps a separate slot.
                AnalysisUiHelpers.AnimatedVisibilityLabeled(isJoin, null, AnimationSpecs.enter(null, 3), AnimationSpecs.exit(null, 3), null,
                        MatchUiHelpers.rememberStateHolder(-1403576753, new TabContentLambda(viewModel, locationCallbacks, requestPermissions, 0), (Composer2) composer),
                        (Composer2) composer, 200064, 18);

                boolean isLogin = ((MatchesUiState) uiState.getValue()).route.equals("login");
                AnalysisUiHelpers.AnimatedVisibilityLabeled(isLogin, null, AnimationSpecs.enter(null, 3), AnimationSpecs.exit(null, 3), null,
                        MatchUiHelpers.rememberStateHolder(-683989448, new TabContentLambda(viewModel, locationCallbacks, requestPermissions, 1), (Composer2) composer),
                        (Composer2) composer, 200064, 18);

                boolean isSignUp = ((MatchesUiState) uiState.getValue()).route.equals("signUp");
                // The signUp content uses a different TabContentLambda constructor, with
                // locationCallbacks before viewModel and no kind argument.
                AnalysisUiHelpers.AnimatedVisibilityLabeled(isSignUp, null, AnimationSpecs.enter(null, 3), AnimationSpecs.exit(null, 3), null,
                        MatchUiHelpers.rememberStateHolder(172660695, new TabContentLambda(locationCallbacks, viewModel, requestPermissions), (Composer2) composer),
                        (Composer2) composer, 200064, 18);

                boolean isForgot = ((MatchesUiState) uiState.getValue()).route.equals("forgotPassword");
                // The forgotPassword content is a MatchesScreenLambda of kind 4 that captures only
                // viewModel and requestPermissions.
                AnalysisUiHelpers.AnimatedVisibilityLabeled(isForgot, null, AnimationSpecs.enter(null, 3), AnimationSpecs.exit(null, 3), null,
                        MatchUiHelpers.rememberStateHolder(1029310838, new MatchesScreenLambda(4, viewModel, requestPermissions), (Composer2) composer),
                        (Composer2) composer, 200064, 18);

                boolean isVerify = ((MatchesUiState) uiState.getValue()).route.equals("verifyEmail");
                AnalysisUiHelpers.AnimatedVisibilityLabeled(isVerify, null, AnimationSpecs.enter(null, 3), AnimationSpecs.exit(null, 3), null,
                        MatchUiHelpers.rememberStateHolder(1885960981, new TabContentLambda(viewModel, locationCallbacks, requestPermissions, 3), (Composer2) composer),
                        (Composer2) composer, 200064, 18);

                ((Composer2) composer).endGroup(true);
                ((Composer2) composer).endGroup(true);
                return Unit2.INSTANCE;
            }
            case 1: {
                // Kind 1 takes a result callback as arg0 and reads no changed flags, so it never
                // skips its body.
                SourceHolder source = (SourceHolder) first;
                ComposeModifier modifier = (ComposeModifier) second;
                ContextHolder targetHolder = (ContextHolder) third;
                MutableState resultState = (MutableState) fourth;
                ResultCallback resultCallback = (ResultCallback) arg0;
                Composer composer = (Composer) arg1;

                SessionProvider sessionProvider;
                // The SessionProvider is created only when the slot is empty and reused on later
                // passes, so it keeps the resultCallback and resultState of the first pass.
                Object provided = ((Composer2) composer).rememberedValue();
                if (provided == ComposerCompanion.EMPTY) {
                    StateSetter stateSetter = new StateSetter(resultState, 23);
                    sessionProvider = new SessionProvider(resultCallback, stateSetter);
                    ((Composer2) composer).updateRememberedValue(sessionProvider);
                } else {
                    sessionProvider = (SessionProvider) provided;
                }
                SubcomposeStateHolder subcomposeStateHolder;
                Object subcomposeProvided = ((Composer2) composer).rememberedValue();
                // The next slot holds a SubcomposeStateHolder whose reuse policy wraps that
                // provider; it is also created only once.
                if (subcomposeProvided == ComposerCompanion.EMPTY) {
                    subcomposeProvided = new SubcomposeStateHolder(new ItemReusePolicy(sessionProvider));
                    ((Composer2) composer).updateRememberedValue((SubcomposeStateHolder)subcomposeProvided);
                }
                subcomposeStateHolder = (SubcomposeStateHolder) subcomposeProvided;

                // A null source skips prefetching and only opens and closes an empty group under
                // its own key, so the two branches keep different group shapes.
                if (source != null) {
                    ((Composer2) composer).startReplaceableGroup(1743490539);
                    ((Composer2) composer).startReplaceableGroup(887527095);
                    // DEFAULT is always null, so the else branch below is the one that runs.
                    PrefetchScheduler prefetchScheduler = PrefetchSchedulers.DEFAULT;
                    if (prefetchScheduler != null) {
                        ((Composer2) composer).startReplaceableGroup(1345554384);
                    } else {
                        ((Composer2) composer).startReplaceableGroup(1345603457);
                        // Reads the hosting view from LocalView. A scheduler already stored under
                        // the compose_prefetch_scheduler tag is reused, so all calls on the same
                        // view share one; otherwise a ViewPrefetchScheduler is created and stored
                        // there.
                        View view = (View) ((Composer2) composer).consume(AndroidCompositionLocals_androidKt.getLocalView());
                        int keyIdRes = R.id.compose_prefetch_scheduler;
                        boolean viewChanged = ((Composer2) composer).changed(view);
                        Object rememberedScheduler = ((Composer2) composer).rememberedValue();
                        // The tag lookup runs again only when the view changes or the slot is
                        // empty; otherwise the remembered scheduler is used as it is.
                        if (viewChanged || rememberedScheduler == ComposerCompanion.EMPTY) {
                            Object tagValue = view.getTag(keyIdRes);
                            // A tag holding anything other than a PrefetchScheduler counts as
                            // missing and is overwritten.
                            PrefetchScheduler existing = tagValue instanceof PrefetchScheduler ? (PrefetchScheduler) tagValue : null;
                            if (existing == null) {
                                ViewPrefetchScheduler newScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(keyIdRes, newScheduler);
                                existing = newScheduler;
                            }
                            ((Composer2) composer).updateRememberedValue(existing);
                            rememberedScheduler = existing;
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                    }
                    ((Composer2) composer).endGroup(false);
                    ((Composer2) composer).endGroup(false);
                    // keys lists the effect's inputs, and the same four inputs decide below
                    // whether the ActionContinuation is rebuilt.
                    Object[] keys = new Object[] {source, sessionProvider, subcomposeStateHolder, prefetchScheduler};
                    // The non-short-circuit | runs every changed check, so each one records its
                    // slot. With ||, a true first check would skip the rest and shift the later
                    // slots.
                    boolean keysChanged = ((Composer2) composer).changed(source) |
                            ((Composer2) composer).changedInstance(sessionProvider) |
                            ((Composer2) composer).changedInstance(subcomposeStateHolder) |
                            ((Composer2) composer).changedInstance(prefetchScheduler);
                    Object keyVal = ((Composer2) composer).rememberedValue();
                    if (keysChanged || keyVal == ComposerCompanion.EMPTY) {
                        ActionContinuation continuationLambda = new ActionContinuation(source, sessionProvider, subcomposeStateHolder, prefetchScheduler, 7);
                        ((Composer2) composer).updateRememberedValue(continuationLambda);
                        keyVal = continuationLambda;
                    }
                    // runEffect receives the keys together with the remembered ActionContinuation
                    // of kind 7.
                    EffectHelpers.runEffect(keys, (Callback) keyVal, (Composer2) composer);
                    ((Composer2) composer).endGroup(false);
                } else {
                    ((Composer2) composer).startReplaceableGroup(1744076749);
                    ((Composer2) composer).endGroup(false);
                }

                int flags = FlagHolder.VALUE;
                ComposeModifier modifier1 = modifier;
                ComposeModifier modifier2 = modifier1;
                // With a source, the modifier is resolved with a SourceWrapper around it. If that
                // returns null, the passed modifier is kept.
                if (source != null) {
                    SourceWrapper wrapper = new SourceWrapper(source);
                    ComposeModifier combined = modifier1.resolveWith(wrapper);
                    if (combined != null) modifier2 = combined;
                }
                // The ScreenContentLambda of kind 23 is rebuilt when sessionProvider or
                // targetHolder changes, and both checks always run because | does not
                // short-circuit.
                boolean changedContent = ((Composer2) composer).changed(sessionProvider) |
                        ((Composer2) composer).changed(targetHolder);
                Object lastContent = ((Composer2) composer).rememberedValue();
                if (changedContent || lastContent == ComposerCompanion.EMPTY) {
                    ScreenContentLambda contentLambda = new ScreenContentLambda(23, sessionProvider, targetHolder);
                    ((Composer2) composer).updateRememberedValue(contentLambda);
                    lastContent = contentLambda;
                }
                // TitledSection receives the holder's real state, the resolved modifier and the
                // remembered content lambda.
                AppUtilsKt.TitledSection(subcomposeStateHolder.real, modifier2, (SuspendFunction2)lastContent, (Composer2) composer, 8);
                return Unit2.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                ThemeColors themeColors = (ThemeColors) second;
                FlowHolder buttonStateHolder = (FlowHolder) first;
                MutableState expanded = (MutableState) third;
                ModifierState modifierState = (ModifierState) fourth;
                columnScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer2) composer).changed(columnScope) ? 4 : 2;
                }
                if (!((Composer2) composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ((Composer2) composer).skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Kind 2 emits one top-aligned node whose modifier paints the theme background
                // color with the default shape before the column-scope draw modifier is applied.
                ComposeModifier bgModifier = BackgroundModifiers.background(
                        ModifierFactory.DEFAULT_ELEMENT,
                        themeColors.backgroundColor(),
                        BackgroundModifiers.DEFAULT_SHAPE
                );
                ComposeModifier finalModifier = UiHelpers.applyDrawModifier(bgModifier, columnScope);

                BoxMeasurePolicy alignMeasurePolicy = BoxMeasurePolicies.createMeasurePolicy(Alignments.TOP, Config.TOP, (Composer2) composer, 0);
                int compositeHash = Long.hashCode(((Composer2) composer).compoundKeyHash);
                CompositionLocalMap localMap = ((Composer2) composer).currentLocalMap();
                ComposeModifier wrappedModifier = AppUtils.rememberWrapped((Composer2) composer, finalModifier);
                ComposeUiNodeHolder.Companion.getClass();
                ConstructorLambda constructor = ComposeUiNode.CONSTRUCTOR;

                ((Composer2) composer).startReusableNode();
                if (((Composer2) composer).inserting) {
                    ((Composer2) composer).createNode(constructor);
                } else {
                    ((Composer2) composer).useNode();
                }
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_MEASURE_POLICY, alignMeasurePolicy);
                ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                ValueSetter hashSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                ComposerUpdater.set((Composer2) composer, hashSetter, (Integer)compositeHash);
                InitAction initAction = ComposeUiNode.INIT;
                ComposerUpdater.init((Composer2) composer, initAction);
                ValueSetter modifierSetter = ComposeUiNode.SET_MODIFIER;
                ComposerUpdater.set((Composer2) composer, modifierSetter, wrappedModifier);

                // The button shows the text of the current ButtonState and receives expanded and
                // modifierState. Only one node is open, so a single endGroup(true) closes it.
                ComposeUiUtils.ActionTextButton(((ButtonState) buttonStateHolder.getValue()).text, expanded, modifierState, (Composer2) composer, 432);

                ((Composer2) composer).endGroup(true);
                return Unit2.INSTANCE;
            }
            case 3: {
                SuspendFunction2 labelProvider = (SuspendFunction2) first;
                LabelSource label = (LabelSource) second;
                Function3 content = (Function3) third;
                ClickCallback onClick = (ClickCallback) fourth;
                SlotScope slotScope = (SlotScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // This is the same scope check as in kinds 0 and 2, but no getClass null check
                // comes before it.
                if ((changed & 6) == 0) {
                    changed |= ((Composer2) composer).changed(slotScope) ? 4 : 2;
                }
                if (!((Composer2) composer).shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ((Composer2) composer).skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // The label text comes from calling labelProvider with the composer and 0. A blank
                // text goes to throwIllegalState with the message shown.
                String text = (String) labelProvider.invoke(composer, 0);
                if (StringUtils.isBlank(text)) {
                    ThrowHelpers.throwIllegalState("Label must not be blank");
                }
                // A null label throws NullPointerException here, before anything is rendered.
                label.getClass();
                // Worked example: changed 4 (slot scope changed) becomes 4 << 9 = 2048. Masking
                // with 0x1C00 keeps only bits 10 to 12, so only the scope's three flag bits are
                // passed on to render.
                MatchUiHelpers.primaryLambda.render(text, Boolean.TRUE, slotScope, content, onClick, (Composer2) composer, ((changed << 9) & 0x1C00));
                return Unit2.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                List stats = (List) first;
                LocalizationManager locManager = (LocalizationManager) second;
                LocalizationManager.State locState = (LocalizationManager.State) third;
                ThemeColors themeColors = (ThemeColors) fourth;
                // Kind 4 null-checks the item scope but never compares it, so only bits 0 and 4
                // decide skipping. With changed 16 the result is 16 and the body may skip; with 17
                // or 0 it runs.
                itemScope.getClass();
                if (!((Composer2) composer).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ((Composer2) composer).skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
                // Each pair holds the outcome key first and any Number second. An empty list emits
                // nothing, and every item opens and closes its own centered node inside the loop.
                for (Pair statPair : (Iterable<Pair>) stats) {
                    String outcome = (String) statPair.getFirst();
                    float value = ((Number) statPair.getSecond()).floatValue();
                    FloatValue centerGravity = Config.CENTER;
                    AlignmentType alignStartHorizontally = Alignments.CENTER;
                    ComposeModifier mod = ModifierFactory.padding(EmptyModifier.INSTANCE, null, 3);
                    BoxMeasurePolicy measurePolicy = BoxMeasurePolicies.createMeasurePolicy(alignStartHorizontally, centerGravity, (Composer2) composer, 54);

                    int key = Long.hashCode(((Composer2) composer).compoundKeyHash);
                    CompositionLocalMap localMap = ((Composer2) composer).currentLocalMap();
                    ComposeModifier wrappedMod = AppUtils.rememberWrapped((Composer2) composer, mod);
                    ComposeUiNodeHolder.Companion.getClass();
                    ConstructorLambda ctor = ComposeUiNode.CONSTRUCTOR;
                    ((Composer2) composer).startReusableNode();
                    if (((Composer2) composer).inserting) {
                        ((Composer2) composer).createNode(ctor);
                    } else {
                        ((Composer2) composer).useNode();
                    }
                    ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                    ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_COMPOSITE_KEY_HASH, (Integer)key);
                    ComposerUpdater.init((Composer2) composer, ComposeUiNode.INIT);
                    ComposerUpdater.set((Composer2) composer, ComposeUiNode.SET_MODIFIER, wrappedMod);

                    // The outcome is localized through the manager and its state, then drawn at
                    // size 13 with regular weight in the theme text color.
                    String localized = LocalizeExtraKt.localizedOutcome(outcome, locManager, locState);
                    long skColor = themeColors.textColor();
                    FontWeightValue weight = FontWeightValue.REGULAR;
                    ComposeModifier subtextMod1 = ModifierFactory.padding(EmptyModifier.INSTANCE, null, 3);
                    ClassBuilder.render(subtextMod1, localized, null, 13, weight, skColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, (Composer2)composer, 27654, 0, 4194180);

                    // Worked example: 42.37 gives "42.4%". String.format uses the default locale,
                    // so some locales print "42,4%" instead. Arrays.copyOf only copies the
                    // one-element argument array.
                    String percentText = String.format("%.1f%%", Arrays.copyOf(new Object[]{value}, 1));
                    long percColor = themeColors.textColor();
                    FontWeightValue percWeight = FontWeightValue.MEDIUM;
                    ComposeModifier subtextMod2 = ModifierFactory.padding(EmptyModifier.INSTANCE, null, 3);
                    // The percentage is drawn at size 16 with medium weight in the same text
                    // color.
                    ClassBuilder.render(subtextMod2, percentText, null, 16, percWeight, percColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, (Composer2)composer, 27654, 0, 4194180);

                    ((Composer2) composer).endGroup(true);
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                FlowHolder screenStateHolder = (FlowHolder) first;
                AnalysisViewModel vm = (AnalysisViewModel) second;
                ThemeColors theme = (ThemeColors) third;
                Activity activity = (Activity) fourth;
                // Kind 5 does no skip check and passes 0 as changed, so the bottom sheet is
                // composed on every call with the current state value.
                rowScope.getClass();
                int marker = 0;
                ScreenState2 state = (ScreenState2) screenStateHolder.getValue();
                AppUtilsKt.PackageBottomSheet(state, vm, theme, activity, composer, marker);
                return Unit2.INSTANCE;
            }
            case 6: {
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                ComposeModifier insetModifier = (ComposeModifier) first;
                ShapeHolder shapeHolder = (ShapeHolder) second;
                String label = (String) third;
                ThemeColors themeColors = (ThemeColors) fourth;
                rowScope.getClass();

                // Kind 6 draws a badge: the inset modifier is shifted by -4 and -8, given the
                // shape's background, sized by the label and filled with the border color.
                ComposeModifier adjusted = CloseablesKt.offsetBy(insetModifier, -4f, -8f);
                ComposeModifier shaped = ClassBuilder.backgroundWithShape(adjusted, shapeHolder);
                // Worked sizes: the label "12" gives 2 * 8 + 6 = 22 wide by 20 high, while "7", an
                // empty string or null gives a 20 square.
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Wider badge for labels longer than one character, otherwise a fixed square
                ComposeModifier styledMod = BackgroundModifiers.background(
                        shaped.resolveWith(label != null && label.length() > 1
                                ? ModifierFactory.withSize(emptyModifier, label.length() * 8 + 6, 20.0f)
                                : ModifierFactory.withSquareSize(emptyModifier, 20.0f)),
                        themeColors.borderColor(),
                        shapeHolder
                );
                // The badge node uses the default measure policy. As in the other kinds, the key
                // hash, local map and modifier are read before the node opens.
                MeasurePolicy measurePolicy = ComposeStatics.lookupOrDefault(Config.DEFAULT_POLICY, false);
                int markerHash = Long.hashCode(((Composer2) composer).compoundKeyHash);
                CompositionLocalMap localMap = ((Composer2) composer).currentLocalMap();
                ComposeModifier finalComposeMod = AppUtils.rememberWrapped(composer, styledMod);

                ComposeUiNodeHolder.Companion.getClass();
                ConstructorLambda ctor = ComposeUiNode.CONSTRUCTOR;
                ((Composer2) composer).startReusableNode();
                if (((Composer2) composer).inserting) {
                    ((Composer2) composer).createNode(ctor);
                } else {
                    ((Composer2) composer).useNode();
                }
                ComposerUpdater.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                ComposerUpdater.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                ComposerUpdater.set(composer, ComposeUiNode.SET_COMPOSITE_KEY_HASH, (Integer)markerHash);
                ComposerUpdater.init(composer, ComposeUiNode.INIT);
                ComposerUpdater.set(composer, ComposeUiNode.SET_MODIFIER, finalComposeMod);

                // The label text goes in its own replaceable group. A null label opens an empty
                // group under a different key, so the two content shapes never share a group.
                if (label != null) {
                    ((Composer2) composer).startReplaceableGroup(-1841559814);
                    // The label is drawn at size 13 with medium weight in the subtitle color, with
                    // no modifier of its own.
                    long labelColor = themeColors.subtitleColor();
                    ClassBuilder.render(emptyModifier, label, null, 13, FontWeightValue.MEDIUM, labelColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composer, 27654, 0, 4194180);
                    ((Composer2) composer).endGroup(false);
                } else {
                    ((Composer2) composer).startReplaceableGroup(-1841261470);
                    ((Composer2) composer).endGroup(false);
                }
                ((Composer2) composer).endGroup(true);
                return Unit2.INSTANCE;
            }
            case 7: {
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                FlowHolder detailsState = (FlowHolder) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                List filterList = (List) third;
                FilterViewModel filterVm = (FilterViewModel) fourth;
                rowScope.getClass();
                // The menu's sixth argument receives the details state's isLoading flag.
                boolean isReady = ((MatchDetailsState) detailsState.getValue()).isLoading;
                // The ActionRunner of kind 21 is rebuilt when the scope, filter list, details
                // state or view model changes. Using | keeps every check running, so the slots
                // stay in order.
                boolean skipMark = ((Composer2) composer).changedInstance(coroutineScope) |
                        ((Composer2) composer).changedInstance(filterList) |
                        ((Composer2) composer).changed(detailsState) |
                        ((Composer2) composer).changedInstance(filterVm);

                Object actionLambda = ((Composer2) composer).rememberedValue();
                Object marker = ComposerCompanion.EMPTY;
                if (skipMark || actionLambda == marker) {
                    actionLambda = new ActionRunner(coroutineScope, filterList, detailsState, filterVm, 21);
                    ((Composer2) composer).updateRememberedValue(actionLambda);
                }
                ClickCallback callback1 = (ClickCallback)actionLambda;
                // The second and third callbacks, FilterActionLambda kinds 9 and 10, depend only
                // on the view model. Each reads its own slot, so the three remember steps must
                // keep this order.
                boolean markerOnly = ((Composer2) composer).changedInstance(filterVm);
                Object lambda2 = ((Composer2) composer).rememberedValue();
                if (markerOnly || lambda2 == marker) {
                    lambda2 = new FilterActionLambda(filterVm, 9);
                    ((Composer2) composer).updateRememberedValue(lambda2);
                }
                ClickCallback callback2 = (ClickCallback) lambda2;
                boolean filterMark3 = ((Composer2) composer).changedInstance(filterVm);
                Object lambda3 = ((Composer2) composer).rememberedValue();
                if (filterMark3 || lambda3 == marker) {
                    lambda3 = new FilterActionLambda(filterVm, 10);
                    ((Composer2) composer).updateRememberedValue(lambda3);
                }
                ClickCallback callback3 = (ClickCallback) lambda3;

                // SelectionMenu receives the three callbacks and the loading flag, with null,
                // false, 0f and 0L filling its other positions.
                ComposeUiUtils.SelectionMenu(null, callback1, callback2, callback3, false, isReady, 0f, 0L, (Composer2) composer, 0);
                return Unit2.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                FlowHolder detailsState = (FlowHolder) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                FlowHolder authState = (FlowHolder) third;
                FilterViewModel filterVm = (FilterViewModel) fourth;
                rowScope.getClass();
                // Kind 8 follows kind 7, except that authState replaces the filter list in an
                // ActionRunner of kind 24 and the other two callbacks are kinds 12 and 13.
                boolean isReady = ((MatchDetailsState) detailsState.getValue()).isLoading;
                boolean skipMark = ((Composer2) composer).changedInstance(coroutineScope) |
                        ((Composer2) composer).changed(authState) |
                        ((Composer2) composer).changed(detailsState) |
                        ((Composer2) composer).changedInstance(filterVm);

                Object actionLambda = ((Composer2) composer).rememberedValue();
                Object marker = ComposerCompanion.EMPTY;
                if (skipMark || actionLambda == marker) {
                    actionLambda = new ActionRunner(coroutineScope, authState, detailsState, filterVm, 24);
                    ((Composer2) composer).updateRememberedValue(actionLambda);
                }
                ClickCallback callback1 = (ClickCallback)actionLambda;
                boolean markerOnly = ((Composer2) composer).changedInstance(filterVm);
                Object lambda2 = ((Composer2) composer).rememberedValue();
                if (markerOnly || lambda2 == marker) {
                    lambda2 = new FilterActionLambda(filterVm, 12);
                    ((Composer2) composer).updateRememberedValue(lambda2);
                }
                ClickCallback callback2 = (ClickCallback) lambda2;
                boolean filterMark3 = ((Composer2) composer).changedInstance(filterVm);
                Object lambda3 = ((Composer2) composer).rememberedValue();
                if (filterMark3 || lambda3 == marker) {
                    lambda3 = new FilterActionLambda(filterVm, 13);
                    ((Composer2) composer).updateRememberedValue(lambda3);
                }
                ClickCallback callback3 = (ClickCallback) lambda3;

                ComposeUiUtils.SelectionMenu(null, callback1, callback2, callback3, false, isReady, 0f, 0L, (Composer2) composer, 0);
                return Unit2.INSTANCE;
            }
            default: {
                ComposeModifier modifier = (ComposeModifier) arg0;
                Composer composer = (Composer) arg1;
                LayoutKey layoutKey = (LayoutKey) first;
                TextLayoutHolder textLayout = (TextLayoutHolder) second;
                ScrollState triggerState = (ScrollState) third;
                LayoutOffset offsets = (LayoutOffset) fourth;
                ComposeModifier result;
                Composer2 composerImpl = (Composer2) composer;

                // The default kind opens a replaceable group that the final endGroup closes on
                // both paths before returning.
                composerImpl.startReplaceableGroup(-84507373);
                // The LocalFlag value is wrapped in a BooleanHolder that is rebuilt only when the
                // flag flips. Its identity therefore changes exactly then and serves as a key for
                // the effect and the closure below.
                boolean isDebug = ((Boolean) composerImpl.consume(LocalProviders.LocalFlag)).booleanValue();
                boolean flagChanged = composerImpl.changedBoolean(isDebug);
                Object flagHolder = composerImpl.rememberedValue();
                if (flagChanged || flagHolder == ComposerCompanion.EMPTY) {
                    flagHolder = new BooleanHolder(isDebug);
                    composerImpl.updateRememberedValue(flagHolder);
                }
                BooleanHolder holder = (BooleanHolder) flagHolder;

                // markerId is 0 only when idValue is 16. For example, id 16 rules out the effect
                // branch, and any other id leaves the decision to the other three conditions.
                int markerId = layoutKey.idValue == 16L ? 0 : 1;
                // All four conditions must hold: the LocalState state is true, the text layout is
                // ready, the trigger size is specified and markerId is not 0. Evaluation stops at
                // the first false, and a LocalState value that is not a StateHolderWrapper fails
                // its cast.
                if (((Boolean) ((StateHolderWrapper)((StateSource)composerImpl.consume(LocalProviders.LocalState))).state.getValue()).booleanValue() &&
                        textLayout.isReady() &&
                        ObjectsHelper.isSpecified(triggerState.size) &&
                        markerId != 0) {
                    composerImpl.startReplaceableGroup(-707487962);
                    TextSpan spanText = triggerState.span;
                    ObjectsHelper idHelper = new ObjectsHelper(triggerState.size);
                    boolean holderChanged = composerImpl.changedInstance(holder);
                    Object spanKeyValue = composerImpl.rememberedValue();
                    Object marker = ComposerCompanion.EMPTY;
                    if (holderChanged || spanKeyValue == marker) {
                        // The SuspendTaskRunner of kind 28 is rebuilt when the holder changes, and
                        // it runs as an effect keyed on the span and the size.
                        spanKeyValue = new SuspendTaskRunner(holder, null, 28);
                        composerImpl.updateRememberedValue(spanKeyValue);
                    }
                    EffectHelpers.runEffectWithKey(spanText, idHelper, (SuspendFunction2) spanKeyValue, composerImpl);

                    // The closure is rebuilt when any of its five inputs changes, and | makes sure
                    // all five checks run.
                    boolean offsetKey = composerImpl.changedInstance(holder) |
                            composerImpl.changedInstance(offsets) |
                            composerImpl.changed(triggerState) |
                            composerImpl.changedInstance(textLayout) |
                            composerImpl.changed(layoutKey);
                    Object offsetKeyValue = composerImpl.rememberedValue();
                    if (offsetKey || offsetKeyValue == marker) {
                        offsetKeyValue = new ClosureLambda(
                                holder, offsets, triggerState, textLayout, layoutKey, 16
                        );
                        composerImpl.updateRememberedValue(offsetKeyValue);
                    }
                    // composed wraps the incoming modifier with the remembered closure, which
                    // returns modifiers unchanged.
                    result = Objects2.composed(
                            modifier,
                            (Callback) offsetKeyValue
                    );
                    composerImpl.endGroup(false);
                } else {
                    // Otherwise an empty group under another key keeps the group shapes distinct,
                    // and the result is EmptyModifier.INSTANCE rather than the incoming modifier.
                    composerImpl.startReplaceableGroup(-705473241);
                    composerImpl.endGroup(false);
                    result = EmptyModifier.INSTANCE;
                }
                composerImpl.endGroup(false);
                return result;
            }
        }
    }

    /**
     * The measure policy of the column nodes of kinds 0, 2 and 4 (ColumnKt.columnMeasurePolicy):
     * the vertical arrangement is given as the alignment of the same place (Top, Center, Bottom or
     * a two-way alignment's vertical part) and the horizontal alignment as a horizontal one (a
     * vertical one stands for Start).
     */
    static final class BoxMeasurePolicies {
        private BoxMeasurePolicies() {
        }

        /**
         * Both the arrangement and the alignment are unwrapped from LayoutValue first. The result
         * wraps the column policy built with the real composer and the given changed value.
         */
        static BoxMeasurePolicy createMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
            Object realArrangement = LayoutValue.unwrap(arrangement);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical;
            if (realArrangement instanceof androidx.compose.foundation.layout.Arrangement.Vertical) {
                vertical = (androidx.compose.foundation.layout.Arrangement.Vertical) realArrangement;
            } else {
                // Any type other than BiasAlignment or BiasAlignment.Vertical fails this cast with
                // ClassCastException.
                float bias = realArrangement instanceof androidx.compose.ui.BiasAlignment
                        ? ((androidx.compose.ui.BiasAlignment) realArrangement).getVerticalBias()
                        : ((androidx.compose.ui.BiasAlignment.Vertical) realArrangement).getBias();
                androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                // Worked example: a vertical bias of -1 gives Top, 1 gives Bottom and 0 gives
                // Center. Only the sign counts, so -0.2 also gives Top.
                vertical = bias < 0f ? arrangements.getTop() : bias > 0f ? arrangements.getBottom() : arrangements.getCenter();
            }
            Object realAlignment = LayoutValue.unwrap(alignment);
            // Any alignment that is not vertical is passed on unchanged as the horizontal
            // alignment.
            Object horizontal = realAlignment instanceof androidx.compose.ui.Alignment.Vertical
                    ? androidx.compose.ui.Alignment.Companion.getStart() : realAlignment;
            return LayoutValue.of(LayoutInternals.columnPolicy(vertical, horizontal, Composer2.realOf(composer), changed));
        }
    }

    // The capture and scope types of the kinds that no caller builds (1 to 8 and the default:
    // copies of library internals), with only what those kinds read of them.

    /** Kind 3's label source: only checked to be there. */
    public interface LabelSource {
    }

    /** Kind 2's second style state of the action text button. */
    public interface ModifierState extends MutableState {
    }

    /** Kind 2's button state: the text shown. */
    public static class ButtonState {
        public String text;
    }

    /** Kind 3's slot scope: only compared for changes. */
    public interface SlotScope {
    }

    /** Kind 4's lazy item scope. */
    public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
    }

    /** Kind 6's badge shape. */
    public interface ShapeHolder extends androidx.compose.ui.graphics.Shape {
    }

    /** Kind 1's prefetch source: only compared and handed on. */
    public interface SourceHolder {
    }

    /** Kind 1's item content provider: the measure callback and the state setter it was made with. */
    public static class SessionProvider {
        public final ResultCallback resultCallback;
        public final StateSetter stateSetter;

        public SessionProvider(ResultCallback resultCallback, StateSetter stateSetter) {
            this.resultCallback = resultCallback;
            this.stateSetter = stateSetter;
        }
    }

    /** Kind 1's platform prefetch scheduler: none is set, so one is kept on the hosting view. */
    static final class PrefetchSchedulers {
        static final PrefetchScheduler DEFAULT = null;

        private PrefetchSchedulers() {
        }
    }

    /**
     * Kind 1's prefetch scheduler kept on a view: each request runs on the view's next frame post,
     * with the rest of a frame (16 ms) as its time.
     */
    static final class ViewPrefetchScheduler implements PrefetchScheduler {
        private final View view;

        ViewPrefetchScheduler(View view) {
            this.view = view;
        }

        @Override
        public void schedulePrefetch(androidx.compose.foundation.lazy.layout.PrefetchRequest request) {
            // post queues runRequest on the view's message queue, so scheduling returns at once.
            view.post(() -> runRequest(request));
        }

        private void runRequest(androidx.compose.foundation.lazy.layout.PrefetchRequest request) {
            // The deadline is fixed once per run. The supplier given to execute reports the
            // nanoseconds left, for example 6,000,000 after 10 ms, and 0 rather than a negative
            // number after 20 ms.
            final long deadline = System.nanoTime() + 16_000_000L;
            // When execute returns true, the same request is posted again and starts with a fresh
            // 16 ms budget.
            if (request.execute(() -> Math.max(0L, deadline - System.nanoTime()))) {
                view.post(() -> runRequest(request));
            }
        }
    }

    /** Kind 1's layout flags: none set. */
    static final class FlagHolder {
        static final int VALUE = 0;

        private FlagHolder() {
        }
    }

    /** Kind 1's modifier element around the prefetch source. */
    public static class SourceWrapper {
        public final SourceHolder source;

        public SourceWrapper(SourceHolder source) {
            this.source = source;
        }
    }

    /** Kind 7's and 8's details state: whether it is loading. */
    public static class MatchDetailsState {
        public boolean isLoading;
    }

    /** The default kind's layout key: its id. */
    public static class LayoutKey {
        public long idValue;
    }

    /** The default kind's offsets: only compared and handed on. */
    public interface LayoutOffset {
    }

    /** The default kind's remembered flag. */
    public static class BooleanHolder {
        public final boolean value;

        public BooleanHolder(boolean value) {
            this.value = value;
        }
    }

    /** The default kind's state local: the state it holds, always enabled. */
    public static class StateHolderWrapper implements StateSource {
        /**
         * getValue reads through to this state, so the state must be set before the wrapper is
         * consumed; a null state throws NullPointerException.
         */
        public androidx.compose.runtime.State state;

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    /**
     * The default kind's modifier factory (a composed modifier's (modifier, composer, changed)
     * block): the text magnifier is not drawn here, so the modifier is handed back as it is.
     */
    static final class ClosureLambda implements Callback, Function3 {
        final BooleanHolder holder;
        final LayoutOffset offsets;
        final ScrollState value;
        final TextLayoutHolder textLayout;
        final LayoutKey layoutKey;
        final int kind;

        ClosureLambda(BooleanHolder holder, LayoutOffset offsets, ScrollState value, TextLayoutHolder textLayout, LayoutKey layoutKey, int kind) {
            this.holder = holder;
            this.offsets = offsets;
            this.value = value;
            this.textLayout = textLayout;
            this.layoutKey = layoutKey;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object modifier) {
            return modifier;
        }

        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            return modifier;
        }
    }

    /**
     * The second and third actions of kinds 7 and 8's selection menu: kinds 9 and 12 empty the
     * filter view model's selection (ClearAction), kinds 10 and 13 reset its screen (ResetAction).
     */
    static final class FilterActionLambda implements ClickCallback {
        private final FilterViewModel viewModel;
        private final int kind;

        FilterActionLambda(FilterViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any kind other than 9 or 12 sends ResetAction, not only kinds 10 and 13, and the
            // result is always kotlin.Unit.
            viewModel.onEvent(kind == 9 || kind == 12 ? ClearAction.INSTANCE : ResetAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1's slot reuse policy over its item content provider: the subcomposed slots are kept
     * for reuse by any item.
     */
    static final class ItemReusePolicy implements SubcomposeHost {
        final SessionProvider provider;

        ItemReusePolicy(SessionProvider provider) {
            this.provider = provider;
        }

        /**
         * The given set is left as it is, so no offered slot is dropped from it.
         */
        @Override
        public void getSlotsToRetain(androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        }

        @Override
        public boolean areCompatible(Object slotId, Object reusableSlotId) {
            return true;
        }
    }
}
