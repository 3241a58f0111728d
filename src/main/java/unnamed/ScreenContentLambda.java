/*
 * Dispatches invoke by caseIndex to one of several unrelated bodies: drag offset updates, Compose
 * content for a theme toggle and a feature card, lifecycle observers for the theme and for a
 * screen refresh, callback forwarding, and array filling. The constructor fixes caseIndex and two
 * captured objects. invoke casts those objects and its own two arguments to the types the chosen
 * case expects, so a mismatched pairing fails with ClassCastException. Composable cases expect a
 * Composer as firstArg, and each handled case returns the shared Unit instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;

import com.veldelix.analizmakinesi.features_am.domain.models.extra.FeatureItem;
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity;

public final class ScreenContentLambda implements SuspendFunction2 {

    public final int caseIndex;
    /**
     * Captured objects whose runtime types depend on caseIndex; in case 0, for example, they are
     * an AnchorListener and a Ref.FloatRef.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the same three stored values as the other constructor, in a different argument order.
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
        // Value the composer returns for a slot that holds nothing yet; cases 7 and 12 compare
        // against it before creating a value.
        EmptyKey emptyKey = ComposerCompanion.EMPTY;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Any other caseIndex, negative ones included, throws IllegalStateException.
        switch (index) {
            case 0:
                AnchorListener anchorListener = (AnchorListener) first;
                Ref.FloatRef floatHolder = (Ref.FloatRef) second;
                float floatValue = ((Float) firstArg).floatValue();
                float floatValue2 = ((Float) secondArg).floatValue();
                // Writes the offset before the velocity into the controller's states and leaves
                // the offset in the FloatRef. For example, arguments 12.5f and 3f set offset 12.5,
                // velocity 3 and floatHolder.element 12.5. A null or non-Float argument throws
                // during unboxing, before anything is written.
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
                // The low two bits of the changed-flags int feed the skip check. When
                // shouldExecute returns false, skipToGroupEnd is called and nothing below runs on
                // this pass.
                if (!composer2impl4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer2impl4.skipToGroupEnd();
                    return unit2;
                }
                // Reads the saved theme on each run, and a missing is_dark key reads as false.
                // Case 17 reads the same preference file and key.
                boolean isDark = context.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false);
                // The non-short-circuit | makes both change checks run on every pass, not only
                // until the first one reports a change.
                boolean changed = composer2impl4.changedInstance(mutableState) | composer2impl4.changed(context);
                Object toggleAction = composer2impl4.rememberedValue();
                // A new ThemeSwitchAction is built only when mutableState or context changed or
                // the slot is still empty; otherwise the stored instance is reused.
                if (changed || toggleAction == emptyKey) {
                    toggleAction = new ThemeSwitchAction(mutableState, context, 0);
                    composer2impl4.updateRememberedValue(toggleAction);
                }
                CloseablesKt.DarkModeToggle(isDark, (Callback) toggleAction, composer2impl4, 0);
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
                // Clickable surface for the outer card. The interaction source comes from the
                // composer slot, or from newInteractionSource when the slot holds EMPTY. Clicks go
                // to featureItem.getOnClick() with a ripple in themeColors.rippleColor().
                ComposeModifier clickableModifier = SharedUtilsKt.buildSurfaceModifier(cardModifier, (KeyHost) (interactionSource == emptyKey ? StringConcatUtil.newInteractionSource(composer2impl7) : interactionSource), RippleFactory.ripple(themeColors.rippleColor(), 2, true), false, null, featureItem.getOnClick(), 28);
                ColumnAlignment columnAlignment = Config.columnAlignment;
                ColumnArrangement columnArrangement = LayoutHelpers.columnArrangement;
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer2impl7, 54);
                int hashCode = Long.hashCode(composer2impl7.compoundKeyHash);
                LocalMap locals2 = composer2impl7.currentLocals();
                ComposeModifier wrappedModifier2 = AppUtils.rememberWrapped(composer2impl7, clickableModifier);
                UiNode.COMPANION.getClass();
                NodeConstructor constructor2 = NodeSetters.constructor;
                // This node pattern is repeated three times below: startNode, then createNode
                // while the composer is inserting or useNode otherwise, then setting the measure
                // policy, locals, key hash and modifier.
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
                // Inner modifier chain: the wrapped outer modifier is set on the node and filled,
                // then given the card background in the default shape, then 5 units of scaled
                // padding.
                ComposeModifier paddedModifier = ScaledModifiers.scaledPadding(BackgroundModifiers.background(StringConcatUtil.setModifierAndFill(composer2impl7, wrappedModifier2, modifierSetter, emptyModifier, 1.0f), themeColors.cardBackground(), BackgroundModifiers.defaultShape), 5.0f, composer2impl7);
                ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer2impl7, 54);
                int hashCode2 = Long.hashCode(composer2impl7.compoundKeyHash);
                LocalMap locals3 = composer2impl7.currentLocals();
                ComposeModifier wrappedModifier3 = AppUtils.rememberWrapped(composer2impl7, paddedModifier);
                // Second column, nested in the card, holds only the feature name label.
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
                // Closes the name column; each end(true) pairs with the most recently opened
                // startNode.
                composer2impl7.end(true);
                ComposeModifier iconRowModifier = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(emptyModifier, 1.0f));
                ColumnPolicy columnPolicy3 = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer2impl7, 54);
                int hashCode3 = Long.hashCode(composer2impl7.compoundKeyHash);
                LocalMap locals4 = composer2impl7.currentLocals();
                ComposeModifier wrappedModifier4 = AppUtils.rememberWrapped(composer2impl7, iconRowModifier);
                // Third column, a sibling of the name column inside the card, shows the feature
                // icon.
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
                // The icon is tinted with themeColors.iconTint(), given the feature name as its
                // second argument, and sized at 70 scaled units.
                IconViews.TintedIcon(painter, name, ScaledModifiers.scaledSize(emptyModifier, 70.0f, composer2impl7), iconTint, composer2impl7, 8, 0);
                composer2impl7.end(true);
                // These two ends close the icon column and then the outer card, so the three
                // startNode calls are matched by three end(true) calls.
                composer2impl7.end(true);
                return unit2;
            case 17:
                MutableState mutableState4 = (MutableState) first;
                Context context2 = (HomeActivity) second;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstArg;
                Lifecycle.Event lifecycleEvent = (Lifecycle.Event) secondArg;
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                // Only ON_RESUME copies the is_dark preference into mutableState4, so the shown
                // theme is refreshed whenever the activity resumes; other events do nothing.
                switch (lifecycleEvent) {
                    case ON_RESUME:
                        mutableState4.setValue(Boolean.valueOf(context2.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false)));
                        return unit2;
                    default:
                        return unit2;
                }
            case 19:
                Callback callback2 = (Callback) first;
                Callback callback3 = (Callback) second;
                String str2 = (String) firstArg;
                Uri uri = (Uri) secondArg;
                // A null string or uri throws here, before either callback runs. Otherwise the
                // string goes to the first callback and then the uri to the second.
                str2.getClass();
                uri.getClass();
                callback2.invoke(str2);
                callback3.invoke(uri);
                return unit2;
            case 20:
                // Cases 20, 21 and 28 only delegate to a composable, passing the captured pair and
                // the composer.
                RouteContentLambda.AttachedScreen((NodeAttachment) first, (AppSignatureChecker) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            case 21:
                ComposeScreenHelpersKt.SignUpScreen((NodeAttachment) first, (SignUpViewModel) second, (Composer) firstArg, ChangedFlags.adjust(1));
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
                        // On resume, a refresh is requested only while the current ScreenState2
                        // has isLoaded false, so resuming a loaded screen does not reload it.
                        if (!((ScreenState2) flowHolder.getValue()).isLoaded) {
                            analysisViewModel.handleEvent(RefreshRequested.INSTANCE);
                            return unit2;
                        }
                        return unit2;
                    default:
                        return unit2;
                }
            case 28:
                MatchUtilsKt.BindViewModelContent((ResultCallback) first, (ItemSelectionHandler) second, (Composer) firstArg, ChangedFlags.adjust(1));
                return unit2;
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + index);
        }
    }
}
