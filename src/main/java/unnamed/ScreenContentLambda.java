package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;

import com.veldelix.analizmakinesi.features_am.domain.models.extra.FeatureItem;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.ScreenItem;
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity;

import java.util.Collection;
import java.util.List;

/**
 * Runs one of many two-argument bodies, picked by caseIndex, over the captured values first and
 * second. Each case casts both captures and both call arguments to its own types, so a caseIndex
 * paired with the wrong captures fails with ClassCastException.
 */
public final class ScreenContentLambda implements SuspendFunction2 {

    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The flags argument is ignored; this builds the same object as the three-argument
     * constructor.
     */
    public ScreenContentLambda(Object first, int flags, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int index = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyKey emptyKey = ComposerCompanion.EMPTY;
        // Only case 27 sets this; every other case computes its skip test inline.
        boolean fallback = false;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Any caseIndex outside 0 to 28, negative ones included, falls through to the default
        // body.
        switch (index) {
            case 0:
                AnchorListener anchorListener = (AnchorListener) first;
                Ref.FloatRef floatHolder = (Ref.FloatRef) second;
                float floatValue = ((Float) firstArg).floatValue();
                float floatValue2 = ((Float) secondArg).floatValue();
                AnimatedOffsetController animatedOffsetController = anchorListener.controller;
                animatedOffsetController.getOffsetState().setFloatValue(floatValue);
                animatedOffsetController.getVelocityState().setFloatValue(floatValue2);
                floatHolder.element = floatValue;
                return unit2;
            case 1:
                String str = (String) first;
                ComposeModifier composeModifier = (ComposeModifier) second;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                AbstractBarcodeWriter.HtmlContent(str, composeModifier, composer, ChangedFlags.adjust(49));
                return unit2;
            case 2:
                WindowInsets animationValue = (WindowInsets) first;
                ItemSelectionHandler itemSelectionHandler = (ItemSelectionHandler) second;
                Composer2 composer2impl = (Composer2) ((Composer) firstArg);
                int intValue = ((Integer) secondArg).intValue();
                // The low two bits of the flags decide whether the group may be skipped. For flags
                // 6, 6 & 3 is 2, so the second argument is false; skipToGroupEnd then leaves the
                // group's slots as they were.
                if (!composer2impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2impl.skipToGroupEnd();
                    return unit2;
                }
                ComposeModifier semanticsModifier = SemanticsModifiers.semantics(SizeModifiers.withMinSize(ComposeUtils2.clipWith(SizeModifiers.fillWidth(emptyModifier, 1.0f), animationValue), Float.NaN, SizeDefaults.minSize), false, new SemanticsLambda(27));
                RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.rowArrangement, Config.rowAlignment, composer2impl, 6);
                int keyHash = DateFormats.keyHash(composer2impl);
                LocalMap locals = composer2impl.currentLocals();
                ComposeModifier wrappedModifier = AppUtils.rememberWrapped(composer2impl, semanticsModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.constructor;
                // Creates the node when inserting and reuses it otherwise; either way it must be
                // closed by the end(true) below.
                composer2impl.startNode();
                if (composer2impl.inserting) {
                    composer2impl.createNode(constructor);
                } else {
                    composer2impl.useNode();
                }
                NodeUpdater.set(composer2impl, NodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer2impl, NodeSetters.setLocals, locals);
                NodeSetter keyHashSetter = NodeSetters.setKeyHash;
                // The key hash is only written on insertion or when it differs from the remembered
                // value, so unchanged recompositions skip the setter.
                if (composer2impl.inserting || !Objects2.areEqual(composer2impl.rememberedValue(), keyHash)) {
                    StringConcatUtil.updateKeyHash(keyHash, composer2impl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer2impl, NodeSetters.setModifier, wrappedModifier);
                // Runs between node start and end, so anything it emits becomes a child of this
                // row.
                itemSelectionHandler.invoke(RowContentScope.INSTANCE, composer2impl, Integer.valueOf(6));
                composer2impl.end(true);
                return unit2;
            case 3:
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) first;
                ItemSelectionHandler itemSelectionHandler2 = (ItemSelectionHandler) second;
                SubcomposeScope subcomposeScope = (SubcomposeScope) firstArg;
                ConstraintsBox constraintsBox = (ConstraintsBox) secondArg;
                ConstrainedScope constrainedScope = new ConstrainedScope(subcomposeScope, constraintsBox.packed);
                // The content is wrapped in a case 4 instance so that it receives
                // constrainedScope, which carries the same packed constraints that are passed to
                // measure.
                return layoutMeasurer.measure(subcomposeScope, subcomposeScope.subcompose(unit2, new ItemSelectionHandler(-431986394, true, new ScreenContentLambda(4, itemSelectionHandler2, constrainedScope))), constraintsBox.packed);
            case 4:
                ItemSelectionHandler itemSelectionHandler3 = (ItemSelectionHandler) first;
                ConstrainedScope constrainedScope2 = (ConstrainedScope) second;
                Composer2 composer2impl2 = (Composer2) ((Composer) firstArg);
                int intValue2 = ((Integer) secondArg).intValue();
                if (!composer2impl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2impl2.skipToGroupEnd();
                    return unit2;
                }
                itemSelectionHandler3.invoke(constrainedScope2, composer2impl2, 0);
                return unit2;
            case 5:
                ComposeModifier composeModifier2 = (ComposeModifier) first;
                Callback callback = (Callback) second;
                Composer composer3 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                SharedUtilsKt.ComposeHeaderSection(composeModifier2, callback, composer3, ChangedFlags.adjust(1));
                return unit2;
            case 6:
                ((AsyncContext[]) first)[((Counter) second).index2++] = (KeyedValue) secondArg;
                return unit2;
            case 7:
                Context context = (Context) first;
                MutableState mutableState = (MutableState) second;
                Composer2 composer2impl4 = (Composer2) ((Composer) firstArg);
                int intValue3 = ((Integer) secondArg).intValue();
                if (!composer2impl4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer2impl4.skipToGroupEnd();
                    return unit2;
                }
                // Read from preferences on every run of this body, so the toggle shows the stored
                // value, which defaults to false.
                boolean isDark = context.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false);
                // Uses | rather than || so that both checks always run.
                boolean changed = composer2impl4.changedInstance(mutableState) | composer2impl4.changed(context);
                Object toggleAction = composer2impl4.rememberedValue();
                // The action is rebuilt only when the state or context changed, or when nothing is
                // remembered yet.
                if (changed || toggleAction == emptyKey) {
                    toggleAction = new ThemeSwitchAction(mutableState, context, 0);
                    composer2impl4.updateRememberedValue(toggleAction);
                }
                CloseablesKt.DarkModeToggle(isDark, (Callback) toggleAction, composer2impl4, 0);
                return unit2;
            case 8:
                ContentRenderer contentRenderer = (ContentRenderer) first;
                RenderInput renderInput = (RenderInput) second;
                Composer composer5 = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                contentRenderer.Render(renderInput, composer5, ChangedFlags.adjust(1));
                return unit2;
            case 9:
                TimeSource timeSource = (TimeSource) first;
                ScopeEvent scopeEvent = (ScopeEvent) second;
                Composer2 composer2impl6 = (Composer2) ((Composer) firstArg);
                int intValue4 = ((Integer) secondArg).intValue();
                if (!composer2impl6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer2impl6.skipToGroupEnd();
                    return unit2;
                }
                boolean timeSourceChanged = composer2impl6.changedInstance(timeSource);
                Object menuDataState = composer2impl6.rememberedValue();
                // The derived holder is rebuilt only when a different timeSource instance arrives.
                if (timeSourceChanged || menuDataState == emptyKey) {
                    menuDataState = MutableStateFlowFactory.derived(new SwitchingFunctionReference(0, timeSource, TimeSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1));
                    composer2impl6.updateRememberedValue(menuDataState);
                }
                ContextMenuUi.Content(scopeEvent, (MenuData) ((FlowHolder) menuDataState).getValue(), composer2impl6, 0);
                return unit2;
            case 10:
                ContextMenuUi.Content((ScopeEvent) first, (MenuData) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 11:
                BaseTemplate.ListSection((List) first, (Collection) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 12:
                ThemeColors themeColors = (ThemeColors) first;
                FeatureItem featureItem = (FeatureItem) second;
                Composer2 composer2impl7 = (Composer2) ((Composer) firstArg);
                int intValue5 = ((Integer) secondArg).intValue();
                if (!composer2impl7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer2impl7.skipToGroupEnd();
                    return unit2;
                }
                ComposeModifier cardModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(emptyModifier, 1.0f));
                Object interactionSource = composer2impl7.rememberedValue();
                // Reuses the remembered interaction source and only creates a new one while the
                // slot is still empty.
                ComposeModifier clickableModifier = SharedUtilsKt.buildSurfaceModifier(cardModifier, (KeyHost) (interactionSource == emptyKey ? StringConcatUtil.newInteractionSource(composer2impl7) : interactionSource), RippleFactory.ripple(themeColors.rippleColor(), 2, true), false, null, featureItem.getOnClick(), 28);
                ColumnAlignment columnAlignment = Config.columnAlignment;
                ColumnArrangement columnArrangement = LayoutHelpers.columnArrangement;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer2impl7, 54);
                int hashCode = Long.hashCode(composer2impl7.compoundKeyHash);
                LocalMap locals2 = composer2impl7.currentLocals();
                ComposeModifier wrappedModifier2 = AppUtils.rememberWrapped(composer2impl7, clickableModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor2 = NodeSetters.constructor;
                // Outer column that takes the click and ripple; the two columns below are nested
                // inside it.
                composer2impl7.startNode();
                if (composer2impl7.inserting) {
                    composer2impl7.createNode(constructor2);
                } else {
                    composer2impl7.useNode();
                }
                NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(composer2impl7, measurePolicySetter, columnPolicy);
                NodeSetter localsSetter = NodeSetters.setLocals;
                NodeUpdater.set(composer2impl7, localsSetter, locals2);
                Integer hashCodeValue = hashCode;
                NodeSetter keyHashSetter2 = NodeSetters.setKeyHash;
                NodeUpdater.set(composer2impl7, keyHashSetter2, hashCodeValue);
                NodeHook modifierHook = NodeSetters.onModifierUpdate;
                NodeUpdater.run(composer2impl7, modifierHook);
                NodeSetter modifierSetter = NodeSetters.setModifier;
                ComposeModifier paddedModifier = ScaledModifiers.scaledPadding(BackgroundModifiers.background(StringConcatUtil.setModifierAndFill(composer2impl7, wrappedModifier2, modifierSetter, emptyModifier, 1.0f), themeColors.cardBackground(), BackgroundModifiers.defaultShape), 5.0f, composer2impl7);
                ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer2impl7, 54);
                int hashCode2 = Long.hashCode(composer2impl7.compoundKeyHash);
                LocalMap locals3 = composer2impl7.currentLocals();
                ComposeModifier wrappedModifier3 = AppUtils.rememberWrapped(composer2impl7, paddedModifier);
                // First inner column, holding only the name label; closed by the end(true) after
                // the label.
                composer2impl7.startNode();
                if (composer2impl7.inserting) {
                    composer2impl7.createNode(constructor2);
                } else {
                    composer2impl7.useNode();
                }
                NodeUpdater.set(composer2impl7, measurePolicySetter, columnPolicy2);
                NodeUpdater.set(composer2impl7, localsSetter, locals3);
                StringConcatUtil.setKeyHashAndHook(hashCode2, composer2impl7, keyHashSetter2, composer2impl7, modifierHook);
                NodeUpdater.set(composer2impl7, modifierSetter, wrappedModifier3);
                ClassBuilder.TextLabel(null, featureItem.getName(), null, 16, FontWeights.labelWeight, themeColors.textColor(), 3, 0, null, 0, 0, false, TextUnits.sp(17), false, 0, 0, 0, null, 0.0f, composer2impl7, 27648, 3072, 4185989);
                composer2impl7.end(true);
                ComposeModifier iconRowModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(emptyModifier, 1.0f));
                ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer2impl7, 54);
                int hashCode3 = Long.hashCode(composer2impl7.compoundKeyHash);
                LocalMap locals4 = composer2impl7.currentLocals();
                ComposeModifier wrappedModifier4 = AppUtils.rememberWrapped(composer2impl7, iconRowModifier);
                // Second inner column, holding only the icon; closed by the first of the two
                // end(true) calls below.
                composer2impl7.startNode();
                if (composer2impl7.inserting) {
                    composer2impl7.createNode(constructor2);
                } else {
                    composer2impl7.useNode();
                }
                NodeUpdater.set(composer2impl7, measurePolicySetter, columnPolicy3);
                NodeUpdater.set(composer2impl7, localsSetter, locals4);
                StringConcatUtil.setKeyHashAndHook(hashCode3, composer2impl7, keyHashSetter2, composer2impl7, modifierHook);
                NodeUpdater.set(composer2impl7, modifierSetter, wrappedModifier4);
                Painter painter = Preconditions4.painterFor(featureItem.getIcon(), 0, composer2impl7);
                String name = featureItem.getName();
                long iconTint = themeColors.iconTint();
                IconViews.TintedIcon(painter, name, ScaledModifiers.scaledSize(emptyModifier, 70.0f, composer2impl7), iconTint, composer2impl7, 8, 0);
                composer2impl7.end(true);
                // Closes the outer column. Starts and ends must stay balanced: three startNode
                // calls, three end(true) calls.
                composer2impl7.end(true);
                return unit2;
            case 13:
                RemoveTracker removeTracker = (RemoveTracker) first;
                SlotStore slotStore = (SlotStore) second;
                int intValue6 = ((Integer) firstArg).intValue();
                Object slot = secondArg;
                // Lifecycle callbacks are only queued on the tracker; no slot is released for
                // them.
                if (slot instanceof LifecycleCallback) {
                    removeTracker.pending.track((LifecycleCallback) slot);
                    return unit2;
                }
                // IndexedTaskAdapter is tested before SlotKey and Releasable, so a value of that
                // type is ignored even if it also matches a later type. Values of any other type
                // are ignored too.
                if (slot instanceof IndexedTaskAdapter) {
                } else if (slot instanceof SlotKey) {
                    // The slot is released before the node is handed to the tracker.
                    SharedUtils.releaseSlot(slotStore, intValue6, secondArg);
                    removeTracker.releaseNode((SlotKey) secondArg);
                } else if (slot instanceof Releasable) {
                    // The slot is released before the value's own release runs.
                    SharedUtils.releaseSlot(slotStore, intValue6, secondArg);
                    ((Releasable) secondArg).release();
                }
                return unit2;
            case 14:
                DateFormats.MenuItemContent((MenuItem2) first, (Callback) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 15:
                CloseablesKt.ItemList((List) first, (MutableState) second, (Composer) firstArg, ChangedFlags.adjust(49));
                return unit2;
            case 16:
                HomeActivity homeActivity = (HomeActivity) first;
                ConsentInfoRequester consentInfoRequester = (ConsentInfoRequester) second;
                Composer2 composer2impl8 = (Composer2) ((Composer) firstArg);
                int intValue7 = ((Integer) secondArg).intValue();
                int homeState = HomeActivity.initialState14;
                if (!composer2impl8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer2impl8.skipToGroupEnd();
                    return unit2;
                }
                // rememberedValue hands back slots in call order, so these two remembered reads
                // must keep this sequence.
                Object savedDarkState = composer2impl8.rememberedValue();
                if (savedDarkState == emptyKey) {
                    // The stored dark-mode flag is read only on first composition; later
                    // recompositions reuse the remembered state.
                    savedDarkState = MutableStateFlowFactory.mutableOf(homeActivity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false));
                    composer2impl8.updateRememberedValue(savedDarkState);
                }
                MutableState mutableState2 = (MutableState) savedDarkState;
                Object darkState = composer2impl8.rememberedValue();
                if (darkState == emptyKey) {
                    // Copies the first state's value once at creation; later changes to the first
                    // state do not flow into this one.
                    darkState = MutableStateFlowFactory.mutableOf(mutableState2.getValue());
                    composer2impl8.updateRememberedValue(darkState);
                }
                MutableState mutableState3 = (MutableState) darkState;
                ThemeEffects.StatusBarTheme((Boolean) mutableState3.getValue(), composer2impl8, 0);
                // Both the status bar theme and the provided colours follow the same state, so
                // they switch together.
                LocalAppColors.Provide((Boolean) mutableState3.getValue(), MatchUiHelpers.composableLambda(1361095516, new HomeContentLambda(consentInfoRequester, homeActivity, mutableState3, 0), composer2impl8), composer2impl8, 48);
                return unit2;
            case 17:
                MutableState mutableState4 = (MutableState) first;
                Context context2 = (HomeActivity) second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) secondArg;
                int homeState2 = HomeActivity.initialState14;
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        // On every resume the dark-mode flag is reloaded from preferences, so a
                        // change saved elsewhere shows on return.
                        mutableState4.setValue(Boolean.valueOf(context2.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false)));
                        return unit2;
                    default:
                        return unit2;
                }
            case 18:
                LayoutHelpers.ThemedContent((ThemeColors) first, (SuspendFunction2) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 19:
                Callback callback2 = (Callback) first;
                Callback callback3 = (Callback) second;
                String str2 = (String) firstArg;
                Uri uri = (Uri) secondArg;
                // Both arguments are null-checked before either callback runs. The string callback
                // then always runs before the Uri callback.
                str2.getClass();
                uri.getClass();
                callback2.invoke(str2);
                callback3.invoke(uri);
                return unit2;
            case 20:
                CoroutineContextHelper.AttachedScreen((NodeAttachment) first, (AppSignatureChecker) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 21:
                ComposeScreenHelpersKt.SignUpScreen((NodeAttachment) first, (MainViewModel) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 22:
                ItemContentFactory itemContentFactory = (ItemContentFactory) first;
                ItemSlot itemSlot = (ItemSlot) second;
                Composer2 composer2impl9 = (Composer2) ((Composer) firstArg);
                int intValue8 = ((Integer) secondArg).intValue();
                if (!composer2impl9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer2impl9.skipToGroupEnd();
                    return unit2;
                }
                LazyItemProvider lazyItemProvider = (LazyItemProvider) itemContentFactory.providerSource.invoke();
                // lastIndex is a cached position; it is trusted only while it is in range and the
                // key at that position still matches.
                int itemIndex = itemSlot.lastIndex;
                Object key = itemSlot.key;
                if (itemIndex >= lazyItemProvider.itemCount() || !lazyItemProvider.keyAt(itemIndex).equals(key)) {
                    // A lookup result of -1 means the key is gone; lastIndex keeps its old value
                    // in that case.
                    itemIndex = lazyItemProvider.indexOf(key);
                    if (itemIndex != -1) {
                        itemSlot.lastIndex = itemIndex;
                    }
                }
                if (itemIndex != -1) {
                    // The two branches use different group keys so that the composer keeps content
                    // and empty placeholders apart.
                    composer2impl9.startGroup(-1664741271);
                    LazyLayoutItems.ItemContent(lazyItemProvider, itemContentFactory.stateHolder, itemIndex, itemSlot.key, composer2impl9, 0);
                    composer2impl9.end(false);
                } else {
                    // An empty group is still emitted when the key is missing, so the group
                    // structure stays the same.
                    composer2impl9.startGroup(-1664505826);
                    composer2impl9.end(false);
                }
                boolean slotChanged = composer2impl9.changed(itemSlot);
                Object disposeCallback = composer2impl9.rememberedValue();
                // A new dispose callback is remembered whenever the slot object changes.
                if (slotChanged || disposeCallback == emptyKey) {
                    disposeCallback = new SlotDisposeCallback(itemSlot, 3);
                    composer2impl9.updateRememberedValue(disposeCallback);
                }
                // The dispose callback is tied to the item key, not to the index.
                DisposeEffects.DisposeWith(key, (Callback) disposeCallback, composer2impl9);
                return unit2;
            case 23:
                ItemContentFactory itemContentFactory2 = (ItemContentFactory) first;
                ItemMeasurePolicy itemMeasurePolicy = (ItemMeasurePolicy) second;
                SubcomposeScope subcomposeScope2 = (SubcomposeScope) firstArg;
                ConstraintsBox constraintsBox2 = (ConstraintsBox) secondArg;
                return itemMeasurePolicy.measureItems(new ItemMeasureScope(itemContentFactory2, subcomposeScope2), constraintsBox2.packed);
            case 24:
                ItemSelectionHandler itemSelectionHandler4 = (ItemSelectionHandler) first;
                ProviderImpl providerImpl = (ProviderImpl) second;
                Composer2 composer2impl10 = (Composer2) ((Composer) firstArg);
                int intValue9 = ((Integer) secondArg).intValue();
                if (!composer2impl10.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer2impl10.skipToGroupEnd();
                    return unit2;
                }
                itemSelectionHandler4.invoke(providerImpl, composer2impl10, 0);
                return unit2;
            case 25:
                FlowHolder flowHolder = (FlowHolder) first;
                AnalysisViewModel analysisViewModel = (AnalysisViewModel) second;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) firstArg;
                Lifecycle.Event lifecycleEvent2 = (Lifecycle.Event) secondArg;
                lifecycleOwner2.getClass();
                lifecycleEvent2.getClass();
                switch (lifecycleEvent2) {
                    case ON_RESUME:
                        // A refresh is requested on resume only while the screen state is not yet
                        // loaded. Once loaded, resuming does nothing.
                        if (!((ScreenState2) flowHolder.getValue()).isLoaded) {
                            analysisViewModel.handleEvent(new RefreshEvent());
                            return unit2;
                        }
                        return unit2;
                    default:
                        return unit2;
                }
            case 26:
                DateFormats.OptionsItemContent((OptionsItem) first, (ClickCallback) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 27:
                StyleSet styleSet = (StyleSet) first;
                ItemSelectionHandler itemSelectionHandler5 = (ItemSelectionHandler) second;
                Composer2 composer2impl11 = (Composer2) ((Composer) firstArg);
                int intValue10 = ((Integer) secondArg).intValue();
                // Same skip test as the other composable cases: low bits equal to 2 let the group
                // skip.
                if ((intValue10 & 3) != 2) {
                    fallback = true;
                }
                if (!composer2impl11.shouldExecute(intValue10 & 1, fallback)) {
                    composer2impl11.skipToGroupEnd();
                    return unit2;
                }
                LocalProviders.WithValue(styleSet.textStyle, MatchUiHelpers.composableLambda(905505767, new ContentWrapperLambda(itemSelectionHandler5, 4), composer2impl11), composer2impl11, 48);
                return unit2;
            case 28:
                MatchUtilsKt.BindViewModelContent((ResultCallback) first, (ItemSelectionHandler) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            default:
                DateFormats.ScreenItemContent((ScreenItem) first, (ComposeModifier) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
        }
    }
}
