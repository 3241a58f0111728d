/*
 * Compose UI pieces and serializer helpers. The thin forwards pass straight to AppUtils,
 * ChangedFlags and ResourceUtil. BannerAd, ShowStatusCard, CheckedLabel and ShareOptionsSheet work
 * directly on ComposerImpl: each opens a restart group, merges the caller's changed bits with its
 * own argument comparisons into dirty, then either emits its layout or skips to the group end, and
 * finally stores a restart lambda in the scope from endRestartGroup. Remembered values are read
 * slot by slot, so the order of rememberedValue and changed calls in each composable must not vary
 * between compositions. The serializer helpers recurse: serializerForValue calls
 * serializeCollection for lists, sets and map keys and values, and serializeCollection calls
 * serializerForValue again for each element.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public abstract class ComposeUtils {
   public static final int DEFAULT_VALUE = 0;

   /** composer.materialize(modifier) (see {@link AppUtils#materialize}). */
   public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
      return AppUtils.materialize(composer, modifier);
   }

   /** The same as {@link #materialize}. */
   public static WrappedModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
      return AppUtils.materialize(composer, modifier);
   }

   /** A checkbox and its label (see {@link AppUtils#labeledCheckbox}). */
   public static void checkboxWithTick(boolean checked, String label, androidx.compose.ui.Modifier modifier,
         kotlin.jvm.functions.Function1 onCheckedChange, long uncheckedColor, long checkedColor, int fontSize,
         FontWeight fontWeight, float boxSize, long textColor, Object arrangement, boolean labelFirst, Object composer,
         int changed, int changed1, int defaults) {
      // All sixteen arguments pass through unchanged, including composer and the three bit-mask
      // ints changed, changed1 and defaults.
      AppUtils.labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize,
            fontWeight, boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults);
   }

   /** An option and its label, drawn as {@link #checkboxWithTick} draws it. */
   public static void radioOption(boolean checked, String label, androidx.compose.ui.Modifier modifier,
         kotlin.jvm.functions.Function1 onCheckedChange, long uncheckedColor, long checkedColor, int fontSize,
         FontWeight fontWeight, float boxSize, long textColor, Object arrangement, boolean labelFirst, Object composer,
         int changed, int changed1, int defaults) {
      AppUtils.labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize,
            fontWeight, boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults);
   }

   /** A checkbox and its label for a logic choice (AND/OR), drawn as {@link #checkboxWithTick} draws it. */
   public static void logicOption(boolean checked, String label, androidx.compose.ui.Modifier modifier,
         kotlin.jvm.functions.Function1 onCheckedChange, long uncheckedColor, long checkedColor, int fontSize,
         FontWeight fontWeight, float boxSize, long textColor, Object arrangement, boolean labelFirst, Object composer,
         int changed, int changed1, int defaults) {
      AppUtils.labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize,
            fontWeight, boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults);
   }

   /** A selectable chip and its label, drawn as {@link #checkboxWithTick} draws it. */
   public static void selectableChip(boolean checked, String label, androidx.compose.ui.Modifier modifier,
         kotlin.jvm.functions.Function1 onCheckedChange, long uncheckedColor, long checkedColor, int fontSize,
         FontWeight fontWeight, float boxSize, long textColor, Object arrangement, boolean labelFirst, Object composer,
         int changed, int changed1, int defaults) {
      AppUtils.labeledCheckbox(checked, label, modifier, onCheckedChange, uncheckedColor, checkedColor, fontSize,
            fontWeight, boxSize, textColor, arrangement, labelFirst, composer, changed, changed1, defaults);
   }

   /** The changed bits a restarted call passes on (RecomposeScopeImpl's updateChangedFlags, see {@link ChangedFlags}). */
   public static int changedFlags(int flags) {
      return ChangedFlags.getChangedFlags(flags);
   }

   /** stringResource(id) (see {@link ResourceUtil#stringResource(int, Object)}). */
   public static String stringRes(int id, Object composer) {
      return ResourceUtil.stringResource(id, composer);
   }

   /**
    * Draws an ad view in a centred column at full width. A user whose subscription or lifetime
    * flag is set gets an empty group instead, while a null user still gets the banner. The view
    * factory is remembered and rebuilt only when the viewModel instance or the cache key changes.
    */
   public static final void BannerAd(User user, String placement, String defaultAdUnitId, AdBannerViewModel viewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1251576354);
      // Each compared argument adds one of two bits: user adds 4 if its instance changed and 2 if
      // not, placement adds 32 or 16, and viewModel adds 1048576 or 524288; 0x36c00 is ORed in as
      // fixed bits.
      int dirty = changed | (composerImpl.changedInstance(user) ? 4 : 2) | (composerImpl.changed(placement) ? 32 : 16) | 0x36c00
            | (composerImpl.changedInstance(viewModel) ? 1048576 : 524288);
      String adUnitId;
      // 599186 is 0x92492, the mask without bit 0, so the body is skipped only when bit 0 is clear
      // and bits 1, 4, 7, 10, 13, 16 and 19 are all set. With changed = 128 and no argument
      // changed, dirty masks to exactly that value, so the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         viewModel.getUiState().getValue();
         // Subscribed and lifetime users get no banner.
         if (user != null && (user.getSubscription() || user.getLifetime())) {
            // The two branches use different group keys, so switching between banner and no banner
            // replaces the group's slots instead of reusing the other branch's.
            composerImpl.startReplaceGroup(-1098921660);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-1099647215);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The placement slot (bits 4 to 6) equals 32 only when composerImpl.changed(placement)
            // reported a change above.
            boolean placementChanged = (dirty & 0x70) == 32;
            // This read and the factory read below take consecutive remembered slots; adding,
            // removing or reordering such reads shifts every slot after them.
            Object cachedKey = composerImpl.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (placementChanged || cachedKey == empty) {
               // For placement "home" the key becomes "banner_MEDIUM_RECTANGLE_home", so each
               // placement gets its own cache key.
               cachedKey = "banner_" + AdSize2.MEDIUM_RECTANGLE.name() + "_" + placement;
               composerImpl.updateRememberedValue(cachedKey);
            }
            String cacheKey = (String) cachedKey;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            ComposeModifier modifier = ModifierExtensionUtilsKt.scaledPadding(modifierCompanion, 0.0F, 0.0F, 0.0F, 0.0F, composerImpl, 60);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, alignment, composerImpl, 54);
            // Emit the column layout node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentLocalValues();
            ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
            // createNode runs when new content is being inserted, and useNode reuses the existing
            // node on recomposition; both must come after startReusableNode.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, LayoutNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, LayoutNodeOps.SET_LOCAL_VALUES, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composerImpl, LayoutNodeOps.SET_KEY_HASH, keyHash);
            NodeUpdater.apply(composerImpl, LayoutNodeOps.APPLY_KEY_HASH);
            NodeUpdater.set(composerImpl, LayoutNodeOps.SET_MODIFIER, materialized);
            ComposeModifier adModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The single | makes both comparisons run every time; each changed call takes a slot,
            // so a short-circuiting || would leave the cacheKey slot unread whenever viewModel
            // changed.
            boolean factoryChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(cacheKey);
            Object factory = composerImpl.rememberedValue();
            if (factoryChanged || factory == empty) {
               factory = new AdViewFactory(viewModel, cacheKey);
               composerImpl.updateRememberedValue(factory);
            }
            ViewLayoutUtils.androidView((ViewFactoryCallback) factory, adModifier, null, composerImpl, 48, 4);
            // endGroup(true) closes the column node, and endGroup(false) closes the replace group
            // opened for this branch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         }
         // When the body runs, the restart lambda receives this fixed literal; when the body is
         // skipped, it keeps defaultAdUnitId.
         adUnitId = "ca-app-pub-0000000000000000/0000000000";
      } else {
         composerImpl.skipToGroupEnd();
         adUnitId = defaultAdUnitId;
      }
      RestartScope scope = composerImpl.endRestartGroup();
      // The scope is null when nothing asks this group to restart; otherwise updateBlock captures
      // the arguments and the original changed value so the group can recompose on its own.
      if (scope != null) {
         scope.updateBlock = new UserAdRestartLambda(user, placement, adUnitId, viewModel, changed, 6);
      }
   }

   /**
    * Draws a rounded card in a column whose height lies between 200 and 500 before scaling. While
    * the state's tool windows are open, it also installs a back handler whose action is tied to
    * viewModel.
    */
   public static final void ShowStatusCard(ScreenState state, OddsAnalysisViewModel viewModel, boolean isActive, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-946393184);
      // Slots are compared here: state adds 4 or 2, viewModel adds 32 or 16, and isActive adds 256
      // or 128.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16)
            | (composerImpl.changed(isActive) ? 256 : 128);
      // 146 is 0x92, the mask 0x93 without bit 0. With changed = 0 and nothing changed, dirty is 2
      // + 16 + 128 = 146, so the body is skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalAppColors.COLORS);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The cast assumes the state's value is a MatchDetailState. The else branch opens an
         // empty group under another key so the two branches never share slots.
         if (((MatchDetailState) state.getValue()).isToolWindowsOpen) {
            composerImpl.startReplaceGroup(-1833762188);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object onBack = composerImpl.rememberedValue();
            // The back action is rebuilt only when the viewModel instance changes, so an unchanged
            // viewModel keeps the same callback object.
            if (viewModelChanged || onBack == ComposerDefaults.EMPTY) {
               onBack = new ViewModelAction(viewModel, 14);
               composerImpl.updateRememberedValue(onBack);
            }
            AnalysisUiHelpers.BackHandlerCompat(false, (NoArgCallback) onBack, composerImpl, 0, 1);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-1833656478);
            composerImpl.endGroup(false);
         }
         EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
         ComposeModifier modifier = ModifierExtensionUtilsKt.scaledHeightIn(UiUtils.applyInsets(modifierCompanion), 200.0F, 500.0F, composerImpl);
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl, 54);
         // Emit the column layout node.
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalValues localValues = composerImpl.currentLocalValues();
         ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
         NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, LayoutNodeOps.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composerImpl, LayoutNodeOps.SET_LOCAL_VALUES, localValues);
         Integer keyHash = hashCode;
         NodeUpdater.set(composerImpl, LayoutNodeOps.SET_KEY_HASH, keyHash);
         NodeUpdater.apply(composerImpl, LayoutNodeOps.APPLY_KEY_HASH);
         // The card content is a remembered composable lambda that captures state, theme colours,
         // viewModel, context and isActive; the card gets the theme's card colour and a corner
         // radius of 10.
         UiHelpers.applyBackground(LayoutHelpers.setModifierAndFill(composerImpl, materialized, LayoutNodeOps.SET_MODIFIER, modifierCompanion, 1.0F),
               Shapes.rounded(10.0F), themeColors.cardColor(), null, 7.0F,
               ComposableLambdas.rememberLambda(1956100921, new CardContentLambda(4, state, themeColors, viewModel, context, isActive), composerImpl),
               composerImpl, 1769478, 24);
         // Closes the column node opened by startReusableNode.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new StateCardRestartLambda(state, viewModel, isActive, changed, 6);
      }
   }

   /**
    * Draws a row with a tick icon tinted in the accent colour and the label text beside it in the
    * same colour.
    */
   public static final void CheckedLabel(String label, ComposeModifier modifier, int maxLines, FontWeightRef style, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1042201051);
      // Only label is compared here; modifier, maxLines and style depend on whatever bits the
      // caller already put in changed.
      int dirty = changed | (composerImpl.changed(label) ? 4 : 2);
      // 1170 is 0x492, so the body is skipped only when bit 0 is clear and bits 1, 4, 7 and 10 are
      // all set.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalAppColors.COLORS);
         VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
         HorizontalArrangement arrangement = Arrangements.START;
         ComposeModifier paddedModifier = ModifierExtensionUtilsKt.scaledVerticalPadding(modifier, 0.0F, 2.0F, composerImpl, 13);
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 54);
         // Emit the row layout node.
         int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalValues localValues = composerImpl.currentLocalValues();
         ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
         NodeConstructor constructor = LayoutNodeOps.CONSTRUCTOR;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, LayoutNodeOps.SET_MEASURE_POLICY, rowPolicy);
         NodeUpdater.set(composerImpl, LayoutNodeOps.SET_LOCAL_VALUES, localValues);
         Integer keyHash = hashCode;
         NodeUpdater.set(composerImpl, LayoutNodeOps.SET_KEY_HASH, keyHash);
         NodeUpdater.apply(composerImpl, LayoutNodeOps.APPLY_KEY_HASH);
         NodeUpdater.set(composerImpl, LayoutNodeOps.SET_MODIFIER, materialized);
         PainterRef painter = PainterUtils.painterResource(R.drawable.tick, 0, composerImpl);
         long iconColor = themeColors.accentColor();
         EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
         Icons.icon(painter, null, ModifierExtensionUtilsKt.scaledSize(modifierCompanion, 20.0F, composerImpl), iconColor, composerImpl, 56, 0);
         TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, new FontStyleValue(1), null, 0L, 0, 0L, 16777207);
         long textColor = themeColors.accentColor();
         // dirty << 3 moves each slot up one position to match text's parameter order. Label goes
         // from bits 1 to 3 to bits 4 to 6, maxLines from 7 to 9 to 10 to 12, and style to 13 to
         // 15. The mask 0xfc70 keeps only those three slots, which drops modifier's slot because
         // text gets null there.
         MaterialTextKt.text(ModifierExtensionUtilsKt.scaledPadding(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, composerImpl, 59), label, null, maxLines, style,
               textColor, 5, 0, textStyle, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl, dirty << 3 & 0xfc70, 0, 4193924);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LabelRestartLambda(label, modifier, maxLines, style, changed, 16);
      }
   }

   /**
    * Shows a dialog titled follow_us with three share options and a "later" button. The parameter
    * named modifier is the MutableState handed to both button actions.
    */
   public static final void ShareOptionsSheet(boolean show, MutableState modifier, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-366821006);
      int dirty = changed | (composerImpl.changed(show) ? 4 : 2);
      // 18 is 0x12, so the body is skipped only when bit 0 is clear and bits 1 and 4 are set; only
      // show is compared here.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors themeColors = (ThemeColors) composerImpl.consume(LocalAppColors.COLORS);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         UiUtils.resolveActivity(context, composerImpl);
         Locale.getDefault();
         Object cachedColor = composerImpl.rememberedValue();
         EmptyValue empty = ComposerDefaults.EMPTY;
         // When the slot is empty, the colour comes from show: dialogColor when false and
         // dialogColorActive when true.
         ReadableState colorState = (MutableState) (cachedColor == empty
               ? MiscUtils.rememberColorState(!show ? themeColors.dialogColor() : themeColors.dialogColorActive(), composerImpl)
               : cachedColor);
         String xLabel = ResourceUtil.stringResource(R.string.x, composerImpl);
         // Each option's action is remembered and rebuilt only when the context instance changes.
         // ContextAction gets 15, 16 and 17 for the three options, in the order they are listed.
         boolean contextChanged = composerImpl.changedInstance(context);
         Object xAction = composerImpl.rememberedValue();
         if (contextChanged || xAction == empty) {
            xAction = new ContextAction(context, 15);
            composerImpl.updateRememberedValue(xAction);
         }
         NoArgCallback xCallback = (NoArgCallback) xAction;
         OptionsItem xItem = new OptionsItem("X", R.drawable.x, true, xLabel, false, false, false, false, false, xCallback, null);
         String instagramLabel = ResourceUtil.stringResource(R.string.instagram, composerImpl);
         boolean contextChanged1 = composerImpl.changedInstance(context);
         Object instagramAction = composerImpl.rememberedValue();
         if (contextChanged1 || instagramAction == empty) {
            instagramAction = new ContextAction(context, 16);
            composerImpl.updateRememberedValue(instagramAction);
         }
         NoArgCallback instagramCallback = (NoArgCallback) instagramAction;
         OptionsItem instagramItem = new OptionsItem("Instagram", R.drawable.instagram, true, instagramLabel, false, false, false, false, false,
               instagramCallback, null);
         String facebookLabel = ResourceUtil.stringResource(R.string.facebook, composerImpl);
         boolean contextChanged2 = composerImpl.changedInstance(context);
         Object facebookAction = composerImpl.rememberedValue();
         if (contextChanged2 || facebookAction == empty) {
            facebookAction = new ContextAction(context, 17);
            composerImpl.updateRememberedValue(facebookAction);
         }
         NoArgCallback facebookCallback = (NoArgCallback) facebookAction;
         OptionsItem facebookItem = new OptionsItem("Facebook", R.drawable.facebook, true, facebookLabel, false, false, false, false, false,
               facebookCallback, null);
         // The sheet content receives the items in this order, and the lambda is remembered
         // together with the theme colours.
         List options = CollectionIndexHelper.listOf(new OptionsItem[]{xItem, instagramItem, facebookItem});
         String laterLabel = ResourceUtil.stringResource(R.string.later, composerImpl);
         String title = ResourceUtil.stringResource(R.string.follow_us, composerImpl);
         long containerColor = ((ColorValue) colorState.getValue()).value;
         HorizontalAlignment alignment = Alignments.START;
         Object dismissAction = composerImpl.rememberedValue();
         // Both button actions are remembered with no key, so they are built once and keep the
         // MutableState passed in on the first composition.
         if (dismissAction == empty) {
            dismissAction = new StateAction(modifier, 19);
            composerImpl.updateRememberedValue(dismissAction);
         }
         NoArgCallback dismissCallback = (NoArgCallback) dismissAction;
         Object confirmAction = composerImpl.rememberedValue();
         if (confirmAction == empty) {
            confirmAction = new StateAction(modifier, 20);
            composerImpl.updateRememberedValue(confirmAction);
         }
         // dirty & 0xe copies show's slot (bits 1 to 3) into the dialog's changed bits; show is
         // also passed as an ordinary argument.
         AppDialog.show(laterLabel, null, dismissCallback, (NoArgCallback) confirmAction, null, null, false, false, false, false, false, title, true,
               true, false, 18, containerColor, show, true, alignment, false, false, 5, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
               ComposableLambdas.rememberLambda(1828004035, new OptionsContentLambda(9, themeColors, options), composerImpl), composerImpl, 0, 102457344,
               dirty & 0xe | 0xc001b0, 196608, 1937907698, 15);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new FlagStateRestartLambda(show, modifier, changed, 5);
      }
   }

   /**
    * Matcher.find(index) resets the matcher and searches from index, so earlier matches are
    * ignored. It throws IndexOutOfBoundsException when index is negative or past the input's end,
    * and a miss gives null.
    */
   public static final RegexMatch findMatcherAt(Matcher matcher, int index, CharSequence input) {
      if (!matcher.find(index)) {
         return null;
      }
      return new RegexMatch(matcher, input);
   }

   /**
    * Picks one element serializer for a collection. Null elements are dropped, the others are
    * resolved one by one and deduplicated by serial name, and mixed names throw. An empty or
    * all-null input falls back to TextSerializer. The result is made nullable if the collection
    * held a null and the chosen serializer is not already nullable.
    */
   public static final ValueSerializer serializeCollection(Collection value, SerialModule module) {
      Iterable values = (Iterable) value;
      ArrayList nonNullValues = CollectionUtils.filterNotNull(values);
      ArrayList serializers = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonNullValues, 10));
      for (Object item : nonNullValues) {
         serializers.add(serializerForValue(item, module));
      }
      // Keep one serializer per serial name.
      HashSet seen = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      for (Object serializer : serializers) {
         // HashSet.add returns false for a name already seen, so the first serializer with each
         // serial name is kept and later ones are dropped.
         if (seen.add(((ValueSerializer) serializer).getDescriptor().serialName())) {
            distinct.add(serializer);
         }
      }
      // Two or more distinct names, for example from a string and a number element, end here; the
      // message lists every name found.
      if (distinct.size() > 1) {
         StringBuilder builder = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
         ArrayList names = new ArrayList<>(IterableUtils.collectionSizeOrDefault(distinct, 10));
         for (ValueSerializer serializer : (ArrayList<ValueSerializer>) distinct) {
            names.add(serializer.getDescriptor().serialName());
         }
         String message = builder.append(names).toString();
         throw new IllegalStateException(message.toString());
      }
      // distinct is empty when there are no non-null elements, so [] and [null] both fall back to
      // TextSerializer.
      ValueSerializer elementSerializer = (ValueSerializer) CollectionUtils.singleOrNull(distinct);
      if (elementSerializer == null) {
         elementSerializer = TextSerializer.INSTANCE;
      }
      // values always comes from a Collection, so this test only skips the null scan for an empty
      // input. For ["a", null], once the strings resolve to one non-nullable serializer, the null
      // makes the result nullable.
      if (!elementSerializer.getDescriptor().isNullable() && (!(values instanceof Collection) || !((Collection) values).isEmpty())) {
         for (Object item : values) {
            if (item == null) {
               return SerializerUtils.nullable(elementSerializer);
            }
         }
      }
      return elementSerializer;
   }

   /**
    * Checks in a fixed order: null, List, array, Set, Map, then a contextual lookup by class. A
    * value that is both a List and a Set is treated as a List.
    */
   public static final ValueSerializer serializerForValue(Object value, SerialModule module) {
      if (value == null) {
         return SerializerUtils.nullable(TextSerializer.INSTANCE);
      }
      if (value instanceof List) {
         ValueSerializer elementSerializer = serializeCollection((Collection) value, module);
         // Lists use CollectionSerializer with 0, and sets below use 2; the element serializer
         // comes from serializeCollection in both cases.
         return new CollectionSerializer(elementSerializer, 0);
      }
      if (value instanceof Object[]) {
         // For arrays only the first element decides. An empty array, or a null first element,
         // gives a CollectionSerializer over TextSerializer.
         Object first = ArrayUtils.firstOrNull((Object[]) value);
         if (first != null) {
            return serializerForValue(first, module);
         }
         ValueSerializer textSerializer = TextSerializer.INSTANCE;
         return new CollectionSerializer(textSerializer, 0);
      }
      if (value instanceof Set) {
         ValueSerializer elementSerializer = serializeCollection((Collection) value, module);
         return new CollectionSerializer(elementSerializer, 2);
      }
      if (value instanceof Map) {
         Map map = (Map) value;
         // Keys and values are resolved separately, so a map whose keys or values mix serial names
         // throws from serializeCollection.
         return SerializerUtils.mapSerializer(serializeCollection((Collection) map.keySet(), module), serializeCollection(map.values(), module));
      }
      Class valueClass = value.getClass();
      ClassFactory factory = ClassFactories.DEFAULT;
      ValueSerializer serializer = SerialModule.getContextual(module, factory.classOf(valueClass));
      // With no contextual serializer registered in module for the class, SerializerResolver
      // decides from the value's class alone.
      if (serializer == null) {
         return SerializerResolver.serializerFor(factory.classOf(value.getClass()));
      }
      return serializer;
   }

   /**
    * A null value adds nothing, and any other value is stored as its toString() text under key.
    */
   public static final void putIfNotNull(CoroutineScopeRef builder, String key, Object value) {
      if (value != null) {
         builder.values.put(key, value.toString());
      }
   }

   /**
    * Scans every FeatureEntry for those whose publicName equals feature. It returns true if any
    * match is supported by the framework or by WebView, and false if matches exist but none is
    * supported. An unknown name is logged as an error and also gives false.
    */
   public static boolean isFeatureSupported(String feature) {
      FeatureRegistryState registry = FeatureRegistry.INSTANCE;
      Collection features = Collections.unmodifiableSet(FeatureEntry.VALUES);
      HashSet matching = new HashSet<>();
      for (FeatureEntry entry : (Collection<FeatureEntry>) features) {
         if (entry.publicName.equals(feature)) {
            matching.add(entry);
         }
      }
      // More than one entry may share a public name; a single supported one is enough.
      if (!matching.isEmpty()) {
         for (FeatureEntry entry : (HashSet<FeatureEntry>) matching) {
            if (!entry.isSupportedByFramework() && !entry.isSupportedByWebView()) {
               continue;
            }
            return true;
         }
         return false;
      }
      Logs.error("Unknown feature ".concat(feature));
      return false;
   }

   /**
    * For a type with type arguments, the module is asked first through serializerOrNull.
    * Otherwise, or when that finds nothing, a contextual serializer for the class is used, then
    * SerializerResolver. The last two are made nullable when the type is marked nullable.
    */
   public static final ValueSerializer serializerForType(SerialModule module, TypeDescriptorInfo typeInfo) {
      ClassRef type = typeInfo.type;
      TypeRef kotlinType = typeInfo.kotlinType;
      if (kotlinType != null) {
         ValueSerializer serializer;
         // A type with no arguments skips the lookup, so a nullable Int goes to the contextual or
         // resolver path and comes back wrapped as nullable.
         if (kotlinType.arguments().isEmpty()) {
            serializer = null;
         } else {
            serializer = SerializerLookup.serializerOrNull(module, kotlinType, false);
         }
         if (serializer != null) {
            return serializer;
         }
      }
      ValueSerializer serializer = SerialModule.getContextual(module, type);
      if (serializer != null) {
         return kotlinType != null && kotlinType.isMarkedNullable() ? SerializerUtils.nullable(serializer) : serializer;
      }
      ValueSerializer fallback = SerializerResolver.serializerFor(type);
      return kotlinType != null && kotlinType.isMarkedNullable() ? SerializerUtils.nullable(fallback) : fallback;
   }

   /**
    * Returns the package that owns a known string resource in R, and falls back to the app's own
    * package name when Resources throws NotFoundException.
    */
   public static String getResourcePackageName(Context context) {
      try {
         return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
      } catch (Resources.NotFoundException e) {
         return context.getPackageName();
      }
   }
}
