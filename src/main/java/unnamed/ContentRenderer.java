package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FlatteningSequence;

public abstract class ContentRenderer implements CharFilter {
   public static SingletonCache singletonCache;
   public static GlobalRegistry globalRegistry;
   public static SharedConfig sharedConfig;
   public static ResourceFallback resourceFallback;
   public static final int $stable = 0;
   public static final NegationHolder NEGATIVE_ONE = new NegationHolder(-1.0F);
   public static final NegationHolder POSITIVE_ONE = new NegationHolder(1.0F);
   public static final ComposableLambda lambdaMessageList;
   public static final ComposableLambda lambdaGraphDefault;
   public static final ComposableLambda lambdaDateFormat;
   public static final ComposableLambda lambdaProgressRow;
   public static final CoroutineSingletons COROUTINE_SUSPENDED;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final ContextSlots EMPTY_TABLE;

   static {
      ComposableContentLambda messageListBody = new ComposableContentLambda((byte) 0, 19);
      lambdaMessageList = new ComposableLambda(954879418, false, messageListBody);
      ComposableContentLambda graphDefaultBody = new ComposableContentLambda((byte) 0, 20);
      lambdaGraphDefault = new ComposableLambda(1918065384, false, graphDefaultBody);
      IndexedContentLambda dateFormatBody = new IndexedContentLambda(24);
      lambdaDateFormat = new ComposableLambda(315123262, false, dateFormatBody);
      ContentLambda progressRowBody = new ContentLambda(1);
      lambdaProgressRow = new ComposableLambda(632522616, false, progressRowBody);
      COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Shared zero-length array, so callers needing an empty trace need not allocate one.
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      EMPTY_TABLE = new ContextSlots(0, new long[0], new Object[0]);
   }

   public ContentRenderer() {
   }

   public static AsyncContext minusKey(ContextElement $this$minusKey, ContextKey key) {
      // Removing an element's own key leaves the empty context, and any other key leaves it
      // unchanged.
      return Intrinsics.areEqual($this$minusKey.getKey(), key) ? (AsyncContext)EmptyContext.INSTANCE : $this$minusKey;
   }

   public static final ComposeModifier drawWithLambda(ComposeModifier $this$drawWithLambda, BooleanActionFunction callback) {
      return $this$drawWithLambda.then(new ActionNodeElement(callback));
   }

   public static AsyncContext plus(AsyncContext $this$plus, ContextElement context) {
      // Adding to the empty context just yields the added element, skipping the fold.
      if ($this$plus == EmptyContext.INSTANCE) {
         return context;
      }
      return (AsyncContext)$this$plus.fold(context, new IndexedLambda(13));
   }

   public static void setSurroundingTextCompat(EditorInfo $this$setSurroundingTextCompat, CharSequence text) {
      // The platform setter exists only from API 30. Below that the values go into extras under
      // the compat keys.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
         EditorInfoApi30.setSurroundingText($this$setSurroundingTextCompat, text);
         return;
      }
      if (sdkInt >= 30) {
         EditorInfoApi30.setSurroundingText($this$setSurroundingTextCompat, text);
         return;
      }
      int initialSelStart = $this$setSurroundingTextCompat.initialSelStart;
      int initialSelEnd = $this$setSurroundingTextCompat.initialSelEnd;
      int selectionStart;
      if (initialSelStart > initialSelEnd) {
         selectionStart = initialSelEnd;
      } else {
         selectionStart = initialSelStart;
      }
      // from here on initialSelStart holds the selection end
      if (initialSelStart <= initialSelEnd) {
         initialSelStart = initialSelEnd;
      }
      int length = text.length();
      // A selection outside the text, or a negative one, sends no text, with selection 0..0.
      if (selectionStart >= 0 && initialSelStart <= length) {
         // The low 12 bits hold the input class and variation. 129, 225 and 18 are the text
         // password, web password and numeric password combinations.
         int variation = $this$setSurroundingTextCompat.inputType & 0xfff;
         // password inputs never expose their text
         if (variation != 129 && variation != 225 && variation != 18) {
            if (length <= 2048) {
               putSurroundingText($this$setSurroundingTextCompat, text, selectionStart, initialSelStart);
               return;
            }
            // trim the text around the selection to at most 2048 chars
            int selectionLength = initialSelStart - selectionStart;
            int keptSelection;
            if (selectionLength > 1024) {
               keptSelection = 0;
            } else {
               keptSelection = selectionLength;
            }
            int availableAfter = text.length() - initialSelStart;
            int budget = 2048 - keptSelection;
            // Up to 80% of the budget goes to text before the selection, and text after it gets
            // the rest. Example: length 5000, selection 3000..3010 gives keptSelection 10 and
            // budget 2038. Before gets min(3000, 1630) = 1630, so after gets min(1990, 408) = 408.
            int afterLength = Math.min(availableAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
            // Before takes whatever the after part left unused. In the example 2038 - 408 = 1630,
            // so trimStart is 1370 and the window is exactly 2048 chars.
            int beforeLength = Math.min(selectionStart, budget - afterLength);
            int trimStart = selectionStart - beforeLength;
            // Starting on a low surrogate would split a pair, so one char is dropped from the
            // front.
            if (Character.isLowSurrogate(text.charAt(trimStart))) {
               trimStart++;
               beforeLength--;
            }
            // A high surrogate at the window's end would lose its partner, so it is cut.
            if (Character.isHighSurrogate(text.charAt(initialSelStart + afterLength - 1))) {
               afterLength--;
            }
            // In the example newSelectionEnd is 1630 + 10 = 1640. When the selection was dropped,
            // keptSelection is 0 and head and end both fall on the join.
            int newSelectionEnd = beforeLength + keptSelection;
            int totalLength = newSelectionEnd + afterLength;
            // The two subsequences are joined only when the selection was dropped. Otherwise one
            // contiguous slice of totalLength chars is taken.
            putSurroundingText($this$setSurroundingTextCompat, keptSelection != selectionLength
                  ? TextUtils.concat(text.subSequence(trimStart, trimStart + beforeLength),
                  text.subSequence(initialSelStart, afterLength + initialSelStart))
                  : text.subSequence(trimStart, totalLength + trimStart), beforeLength, newSelectionEnd);
            return;
         }
         putSurroundingText($this$setSurroundingTextCompat, null, 0, 0);
         return;
      }
      // Same result as the password case: the surrounding text is cleared, not left stale.
      putSurroundingText($this$setSurroundingTextCompat, null, 0, 0);
   }

   public static void setStylusHandwritingEnabledCompat(EditorInfo $this$setStylusHandwritingEnabledCompat, boolean enabled) {
      // Extras are written on every API level, so readers of the compat key see the flag on API 35
      // and later too.
      if (Build.VERSION.SDK_INT >= 35) {
         EditorInfoApi35.apply($this$setStylusHandwritingEnabledCompat, enabled);
      }

      if ($this$setStylusHandwritingEnabledCompat.extras == null) {
         $this$setStylusHandwritingEnabledCompat.extras = new Bundle();
      }

      $this$setStylusHandwritingEnabledCompat.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }

   public static void putSurroundingText(EditorInfo $this$putSurroundingText, CharSequence text, int selStart, int selEnd) {
      if ($this$putSurroundingText.extras == null) {
         $this$putSurroundingText.extras = new Bundle();
      }

      // The text is stored as a new SpannableStringBuilder. A null text stores null under the key,
      // which marks it absent.
      SpannableStringBuilder buffer = text != null ? new SpannableStringBuilder(text) : null;
      $this$putSurroundingText.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", buffer);
      $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
      $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
   }

   public static String formatRelativeDate(Context context, String dateString) {
      long currentTime = System.currentTimeMillis();
      // Without an explicit locale, SimpleDateFormat uses the default one, so the AM/PM marker of
      // today's value follows the device locale.
      SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy hh:mm a");
      String todayDate = sdf.format(new Date(currentTime));
      // dateString must use the "dd/MM/yy hh:mm a" layout. The first 8 chars are the date and the
      // rest from index 9 is the time. A string shorter than 8 chars throws from subSequence.
      CharSequence datePart = dateString.subSequence(0, 8);
      CharSequence todayPart;
      if (todayDate != null) {
         todayPart = todayDate.subSequence(0, 8);
      } else {
         todayPart = null;
      }
      if (Intrinsics.areEqual(datePart, todayPart)) {
         // Example: "05/03/24 10:15 AM" on the same day gives the today label plus " 10:15 AM".
         return context.getString(R.string.today_text) + " " + dateString.subSequence(9, dateString.length());
      }
      // same month and year as today
      if (Intrinsics.areEqual(datePart.subSequence(3, 8), todayPart != null ? todayPart.subSequence(3, 8) : null)) {
         // "Yesterday" is found only inside the same month and year. Day 01 against the last day
         // of the previous month falls through to the month-name form.
         if (Integer.parseInt(todayPart.subSequence(0, 2).toString())
               - Integer.parseInt(datePart.subSequence(0, 2).toString()) == 1) {
            return context.getString(R.string.yesterday_text) + " " + dateString.subSequence(9, dateString.length());
         }
         String monthKey = datePart.subSequence(3, 5).toString();
         String monthName;
         monthLookup: {
            // Cases are String.hashCode values of the two-digit keys. For example "01" is 48*31+49
            // = 1537 and "10" is 49*31+48 = 1567. The equals check guards against hash collisions.
            switch (monthKey.hashCode()) {
               case 1537:
                  if (monthKey.equals("01")) {
                     monthName = context.getString(R.string.january);
                     break monthLookup;
                  }
                  break;
               case 1538:
                  if (monthKey.equals("02")) {
                     monthName = context.getString(R.string.february);
                     break monthLookup;
                  }
                  break;
               case 1539:
                  if (monthKey.equals("03")) {
                     monthName = context.getString(R.string.march);
                     break monthLookup;
                  }
                  break;
               case 1540:
                  if (monthKey.equals("04")) {
                     monthName = context.getString(R.string.april);
                     break monthLookup;
                  }
                  break;
               case 1541:
                  if (monthKey.equals("05")) {
                     monthName = context.getString(R.string.may);
                     break monthLookup;
                  }
                  break;
               case 1542:
                  if (monthKey.equals("06")) {
                     monthName = context.getString(R.string.june);
                     break monthLookup;
                  }
                  break;
               case 1543:
                  if (monthKey.equals("07")) {
                     monthName = context.getString(R.string.july);
                     break monthLookup;
                  }
                  break;
               case 1544:
                  if (monthKey.equals("08")) {
                     monthName = context.getString(R.string.august);
                     break monthLookup;
                  }
                  break;
               case 1545:
                  if (monthKey.equals("09")) {
                     monthName = context.getString(R.string.september);
                     break monthLookup;
                  }
                  break;
               case 1567:
                  if (monthKey.equals("10")) {
                     monthName = context.getString(R.string.october);
                     break monthLookup;
                  }
                  break;
               case 1568:
                  if (monthKey.equals("11")) {
                     monthName = context.getString(R.string.november);
                     break monthLookup;
                  }
                  break;
               case 1569:
                  if (monthKey.equals("12")) {
                     monthName = context.getString(R.string.december);
                     break monthLookup;
                  }
                  break;
               default:
                  break;
            }

            // Reached only when no case matched, so an unknown month key gives an empty name.
            monthName = "";
         }

         // Example: "05/03/24 ..." within March but not today or yesterday gives the March string
         // plus " 05".
         return monthName + " " + datePart.subSequence(0, 2);
      }
      // Dates from another month or year are returned unchanged.
      return dateString;
   }

   public static SimpleTag tagFor(Object $this$tagFor) {
      return new SimpleTag($this$tagFor.getClass().getSimpleName());
   }

   public static final ComposeModifier clipWith(ComposeModifier $this$clipWith, WindowInsets clipPath) {
      return $this$clipWith.then(new SelectionNodeElement(clipPath));
   }

   public static Object runUndispatched(SuspendFunction2 $this$runUndispatched, Object receiver, Continuation2 completion) {
      AsyncContext context = AsyncContext.of(completion.getContext());
      // The empty context gets the lighter wrapper. Any other context is carried along so the
      // block sees it.
      Continuation2 actualCompletion = context == EmptyContext.INSTANCE ? new SimpleContinuation(completion) : new ContextualContinuation(completion, context);
      // The block must accept exactly receiver and continuation.
      ArityChecks.checkFunctionArity(2, $this$runUndispatched);
      return $this$runUndispatched.invoke(receiver, actualCompletion);
   }

   public static final void MessageList(ObservableState state, OddsAnalysisViewModel viewModel, boolean isTablet, Composer composer, int changed) {
      ComposerBackend composerImpl = (ComposerBackend) composer;
      composerImpl.startRestartGroup(638756713);
      // Each parameter owns a 3-bit slot in dirty: 4 means changed, 2 means unchanged, then
      // shifted left by 3 for each next parameter.
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changedInstance(viewModel) ? 32 : 16)
            | (composerImpl.changedBoolean(isTablet) ? 256 : 128);
      // The second argument is false only when the masked bits equal 146 (2 + 16 + 128). That
      // happens when all three slots report unchanged and bit 0 is clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors) composerImpl.consume(AppColorsLocals.LOCAL_APP_COLORS);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object rememberedScope = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         // The coroutine scope is created once and kept for as long as this call stays in the
         // composition.
         if (rememberedScope == empty) {
            rememberedScope = Effects.createCompositionCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }
         CoroutineScope scope = (CoroutineScope) rememberedScope;
         List compareMatches = ((MatchListState) state.getValue()).selectedMatches;
         // The back handler exists only while the dialog is shown. The empty group in the else
         // branch keeps group positions aligned between the two states.
         if (((MatchListState) state.getValue()).showFilterSheet) {
            composerImpl.startReplaceableGroup(-1798489914);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object dismissCallback = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt when a different viewModel instance arrives, so it
            // never holds an old one.
            if (viewModelChanged || dismissCallback == empty) {
               dismissCallback = new OnDismissCallback(viewModel, 0);
               composerImpl.updateRememberedValue(dismissCallback);
            }
            AnalysisUiHelpers.BackHandlerCompat(false, (ClickCallback) dismissCallback, composerImpl, 0, 1);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(-1798379399);
            composerImpl.endReplaceableGroup(false);
         }
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         ComposeModifier sizedModifier = Sizing.fillMaxSize(emptyModifier, null, 3);
         FloatValue alignment = Backoff.DEFAULT_ALIGNMENT;
         ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl, 54);
         int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         ComposeModifier materialized = MatchUiHelpers.fillModifier(composerImpl, sizedModifier);
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
         Integer keyHash = compoundKeyHash;
         NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHash);
         NodeUpdater.init(composerImpl, UiNodeSetters.APPLY_DEFAULTS);
         CardSurfaces.ElevatedSurface(LayoutSteps.applyModifierThenFill(composerImpl, materialized, UiNodeSetters.SET_MODIFIER, emptyModifier, 1.0F),
               CornerShapes.rounded(10.0F), colors.backgroundDark(), null, 7.0F,
               ComposeSupport.rememberLambda(-1689025168, new MessageListContent(compareMatches, state, viewModel, isTablet), composerImpl),
               composerImpl, 1769478, 24);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         // On recomposition this block re-runs MessageList with the same arguments.
         recomposeScope.block = new MatchListEvent(state, viewModel, isTablet, changed, 0);
      }
   }

   public static ScalePair identityScale() {
      return new ScalePair(1.0F, 1.0F);
   }

   public static final void ComposeGraph(ComposeModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, int maxItemsInMainAxis, EncoderSupport positionCache, ComposableLambda content, Composer composer, int changed) {
      DefaultSpec itemVerticalAlignment = Backoff.DEFAULT_VERTICAL_ALIGNMENT;
      ComposerBackend composerImpl = (ComposerBackend) composer;
      composerImpl.startRestartGroup(-1956591841);
      int dirty;
      // A slot the caller already filled in changed is used as given. Only empty slots are asked
      // of the composer.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(horizontalArrangement) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(verticalArrangement) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(itemVerticalAlignment) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInt(maxItemsInMainAxis) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         // The max-lines slot is always checked against Integer.MAX_VALUE, so that slot never
         // varies in this function.
         dirty |= composerImpl.changedInt(Integer.MAX_VALUE) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(positionCache) ? 1048576 : 524288;
      }
      int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composerImpl.changedInstance(content) ? 8388608 : 4194304) : dirty;
      // The mask 0x492493 takes the middle bit of each of the eight slots plus bit 0. 4793490 is
      // that mask without bit 0, meaning all slots are unchanged.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         int cacheBits = dirtyAll & 0x380000;
         // The position cache is rebuilt only when its slot reports changed.
         int cacheChanged = cacheBits == 1048576 ? 1 : 0;
         Object rememberedCache = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (cacheChanged != 0 || rememberedCache == empty) {
            rememberedCache = new PositionCache();
            composerImpl.updateRememberedValue(rememberedCache);
         }
         PositionCache cache = (PositionCache) rememberedCache;
         int shifted = dirtyAll >> 3;
         // A parameter is compared again only when its caller bits leave the answer open. A slot
         // already marked changed counts directly.
         boolean arrangementsChanged = (((shifted & 0xe) ^ 6) > 4 && composerImpl.changed(horizontalArrangement) || (shifted & 6) == 4)
               | (((shifted & 0x70) ^ 0x30) > 32 && composerImpl.changed(verticalArrangement) || (shifted & 0x30) == 32);
         boolean stateInvalid = (((shifted & 0x380) ^ 0x180) > 256 && composerImpl.changed(itemVerticalAlignment) || (shifted & 0x180) == 256) | arrangementsChanged
               | (((shifted & 0x1c00) ^ 0xc00) > 2048 && composerImpl.changedInt(maxItemsInMainAxis) || (shifted & 0xc00) == 2048)
               | (((0xe000 & shifted) ^ 0x6000) > 16384 && composerImpl.changedInt(Integer.MAX_VALUE) || (shifted & 0x6000) == 16384) | composerImpl.changed(cache);
         Object rememberedState = composerImpl.rememberedValue();
         // The layout state holds arrangements, spacings, maxItemsInMainAxis and the cache, so a
         // change to any of them must rebuild it.
         if (stateInvalid || rememberedState == empty) {
            float horizontalSpacing = horizontalArrangement.spacing();
            Density density = new Density();
            float verticalSpacing = verticalArrangement.spacing();
            ScaleState newState = new ScaleState(horizontalArrangement, verticalArrangement, horizontalSpacing, density, verticalSpacing, maxItemsInMainAxis, cache);
            composerImpl.updateRememberedValue(newState);
            rememberedState = newState;
         }
         ScaleState state = (ScaleState) rememberedState;
         // The item list is rebuilt when the cache, the content lambda or the max-lines slot
         // changes.
         int itemsChanged = (cacheBits == 1048576 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0)
               | ((dirtyAll & 0x70000) == 131072 ? 1 : 0);
         Object rememberedItems = composerImpl.rememberedValue();
         if (itemsChanged != 0 || rememberedItems == empty) {
            ArrayList list = new ArrayList<>();
            rememberedItems = list;
            FlowItemLambda itemBody = new FlowItemLambda(content, 2);
            list.add(new ComposableLambda(-1192950673, true, itemBody));
            composerImpl.updateRememberedValue(rememberedItems);
         }
         List items = (List) rememberedItems;
         ListContentLambda itemsBody = new ListContentLambda(items, 7);
         ComposableLambda layoutContent = new ComposableLambda(1271844412, true, itemsBody);
         boolean stateChanged = composerImpl.changed(state);
         Object rememberedPolicy = composerImpl.rememberedValue();
         // The measure policy wraps the state, so a new state needs a new policy.
         if (stateChanged || rememberedPolicy == empty) {
            rememberedPolicy = new StateEmitCollector(state);
            composerImpl.updateRememberedValue(rememberedPolicy);
         }
         MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
         int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         ComposeModifier materialized = MatchUiHelpers.fillModifier(composerImpl, modifier);
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
         Integer keyHash = compoundKeyHash;
         NodeUpdater.set(composerImpl, UiNodeSetters.SET_KEY_HASH, keyHash);
         NodeUpdater.init(composerImpl, UiNodeSetters.APPLY_DEFAULTS);
         NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
         layoutContent.invoke(composerImpl, Integer.valueOf(0));
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ComposeGraphEvent(modifier, horizontalArrangement, verticalArrangement, maxItemsInMainAxis, positionCache, content, changed, 0);
      }
   }

   public static final void ComposeGraphWithDefaults(ComposeModifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, DefaultSpec itemVerticalAlignment, int maxItemsInMainAxis, int maxLines, ComposableLambda content, Composer composer, int changed, int defaults) {
      ComposerBackend composerImpl = (ComposerBackend) composer;
      composerImpl.startRestartGroup(-1303174015);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyWithAlignment = dirty | 0xc00;
      // Bit 0x10 of defaults marks maxItemsInMainAxis as not supplied. Its slot is then treated as
      // static.
      int maxItemsDefault = defaults & 0x10;
      if (maxItemsDefault != 0) {
         dirtyWithAlignment = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirtyWithAlignment |= composerImpl.changedInt(maxItemsInMainAxis) ? 16384 : 8192;
      }
      int dirtyAll = 0x30000 | dirtyWithAlignment;
      DefaultSpec alignment;
      // 599186 is 0x92492: every slot unchanged and bit 0 clear.
      if (composerImpl.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         alignment = Backoff.DEFAULT_VERTICAL_ALIGNMENT;
         if (maxItemsDefault != 0) {
            // An omitted item limit means no limit.
            maxItemsInMainAxis = Integer.MAX_VALUE;
         }
         // Alignment, spacing and cache slots are passed as static, so ComposeGraph does not
         // compare them again.
         ComposeGraph(modifier, horizontalArrangement, verticalArrangement, maxItemsInMainAxis, EncoderSupport.DEFAULT, content, composerImpl,
               dirtyAll & 0xe | 0x180db0 | dirtyAll & 0xe000 | 0xc30000);
         maxLines = Integer.MAX_VALUE;
      } else {
         composerImpl.skipToGroupEnd();
         alignment = itemVerticalAlignment;
      }

      RestartScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ComposeGraphDefaultsEvent(modifier, horizontalArrangement, verticalArrangement, alignment, maxItemsInMainAxis, maxLines, content, changed, defaults);
      }
   }

   public static final void ProvideDateFormatter(ComposableLambda content, Composer composer, int changed) {
      ComposerBackend composerImpl = (ComposerBackend) composer;
      composerImpl.startRestartGroup(-709502251);
      if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object[] inputs = new Object[1];
         LocalKey registryLocal = SaveableLocals.LOCAL_REGISTRY;
         SaveableRegistry registry = (SaveableRegistry) composerImpl.consume(registryLocal);
         inputs[0] = registry;
         SaveableStore store = StoreProviders.rememberStore(composerImpl);
         IndexedLambda saveBody = new IndexedLambda(27);
         PairLambda restoreBody = new PairLambda(28, registry, store);
         SaverSpec saver = new SaverSpec(24, saveBody, restoreBody, false);
         // The holder factory is replaced when the registry or the store instance changes.
         boolean inputsChanged = composerImpl.changedInstance(registry) | composerImpl.changedInstance(store);
         Object holderFactory = composerImpl.rememberedValue();
         if (inputsChanged || holderFactory == ComposerCompanion.Empty) {
            holderFactory = new RegistryLambda(21, registry, store);
            composerImpl.updateRememberedValue(holderFactory);
         }
         SaveableHolder holder = (SaveableHolder) SaveableMemory.rememberSaveable(inputs, saver, (ClickCallback) holderFactory, composerImpl, 0);
         // Content sees the saveable holder under the registry local in place of the outer
         // registry.
         CommonUi.ProvideLocals(registryLocal.provides(holder),
               ComposeSupport.rememberLambda(-412824043, new HolderContentLambda(24, content, holder), composerImpl), composerImpl, 56);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new FlowItemLambda(content, changed, 3);
      }
   }

   public static final void GradientProgressBar(ComposeModifier modifier, float total, float progress, ColorValue color, Composer composer, int changed, int defaults) {
      ComposerBackend composerImpl = (ComposerBackend) composer;
      composerImpl.startRestartGroup(686274094);
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
      int dirtyWithValues = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedFloat(total) ? 32 : 16) : dirty)
            | (composerImpl.changedFloat(progress) ? 256 : 128);
      // Bit 8 of defaults marks color as not supplied. The bar then uses the theme's start and end
      // colors instead of fading the given one.
      int colorDefault = defaults & 8;
      int dirtyAll;
      ColorValue barColor;
      if (colorDefault != 0) {
         dirtyAll = dirtyWithValues | 0xc00;
         barColor = color;
      } else {
         barColor = color;
         dirtyAll = dirtyWithValues | (composerImpl.changed(color) ? 2048 : 1024);
      }
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (colorDefault != 0) {
            barColor = null;
         }
         AppColors colors = (AppColors) composerImpl.consume(AppColorsLocals.LOCAL_APP_COLORS);
         float fraction;
         // A zero or negative total shows an empty bar instead of dividing by zero. Example:
         // progress 3, total 4 gives weights 0.75 filled and 0.25 remaining.
         if (total > 0.0F) {
            fraction = progress / total;
         } else {
            fraction = 0.0F;
         }
         LinearGradient gradient;
         if (barColor != null) {
            ColorValue[] stops = new ColorValue[2];
            long colorValue = barColor.value;
            stops[0] = barColor;
            // A supplied color fades to half alpha across the bar.
            long fadedColor = ColorValue.withAlpha(colorValue, 0.5F);
            stops[1] = new ColorValue(fadedColor);
            gradient = GradientBrushes.horizontal(Lists.listOf(stops));
         } else {
            ColorValue[] stops = new ColorValue[2];
            long startColor = colors.progressStartColor();
            stops[0] = new ColorValue(startColor);
            long endColor = colors.progressEndColor();
            stops[1] = new ColorValue(endColor);
            List stopList = Lists.listOf(stops);
            gradient = new LinearGradient(stopList, null, 0L, 9187343241974906880L);
         }
         ComposeModifier barModifier = Sizing.fillMaxWidth(Borders.border(MiscUtils.clip(modifier, CornerShapes.rounded(5.0F)), 1.0F, gradient, CornerShapes.rounded(5.0F)), 1.0F);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Backoff.BOX_ALIGNMENT, false);
         int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         ComposeModifier materialized = MatchUiHelpers.fillModifier(composerImpl, barModifier);
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         NodeUpdater.set(composerImpl, setLocalMap, localMap);
         Integer keyHash = compoundKeyHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.set(composerImpl, setKeyHash, keyHash);
         NodeInitializer applyDefaults = UiNodeSetters.APPLY_DEFAULTS;
         NodeUpdater.init(composerImpl, applyDefaults);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Backoff.DEFAULT_VERTICAL_ALIGNMENT, composerImpl, 0);
         int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.getCompositionLocalMap();
         ComposeModifier rowMaterialized = MatchUiHelpers.fillModifier(composerImpl, EmptyModifier.INSTANCE);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
         LayoutSteps.setKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDefaults);
         NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
         float maxWeight = Float.MAX_VALUE;
         // filled part of the bar
         if (fraction > 0.0F) {
            composerImpl.startReplaceableGroup(50718819);
            ComposeModifier filled = Backgrounds.background(Sizing.FILL_ELEMENT, gradient);
            if (!(fraction > 0.0)) {
               Requirements.raiseIllegalArgument("invalid weight; must be greater than zero");
            }
            BoxLayout.EmptyBox(filled.then(new WeightElement(fraction > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true)), composerImpl, 0);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(50940810);
            composerImpl.endReplaceableGroup(false);
         }
         // empty remainder of the bar
         if (fraction < 1.0F) {
            composerImpl.startReplaceableGroup(50974042);
            float remaining = 1.0F - fraction;
            if (!(remaining > 0.0)) {
               Requirements.raiseIllegalArgument("invalid weight; must be greater than zero");
            }
            Spacers.Spacer(composerImpl, new WeightElement(maxWeight = !(remaining > Float.MAX_VALUE) ? remaining : maxWeight, true));
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(51050922);
            composerImpl.endReplaceableGroup(false);
         }
         // These two calls close the row node and then the outer box node, in reverse order of
         // opening.
         composerImpl.endReplaceableGroup(true);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ProgressBarRestart(modifier, total, progress, barColor, changed, defaults);
      }
   }

   public static final KeyValueSerializer keyValueSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
      return new KeyValueSerializer(keySerializer, valueSerializer, 1);
   }

   public static final void NoInternetDialog(ClickCallback onDismiss, Composer composer, int changed) {
      ComposerBackend composerImpl = (ComposerBackend) composer;
      composerImpl.startRestartGroup(-1271683027);
      int dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         String okText = ComposeStrings.stringResource(R.string.ok, composerImpl);
         String message = ComposeStrings.stringResource(R.string.check_internet_connection, composerImpl);
         // (dirty & 0xe) == 4 means onDismiss reported changed, which is the only case that builds
         // a new confirm callback.
         int callbackChanged = (dirty & 0xe) != 4 ? 0 : 1;
         Object confirmCallback = composerImpl.rememberedValue();
         if (callbackChanged != 0 || confirmCallback == ComposerCompanion.Empty) {
            confirmCallback = new CallbackLambda(18, onDismiss);
            composerImpl.updateRememberedValue(confirmCallback);
         }
         CommonUi.MessageDialog(okText, null, (ClickCallback) confirmCallback, null, null, null, false, false, false, false, false, message, false, true, false, 20, 0L,
               false, false, null, false, false, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, composerImpl, 0,
               102236160, 0, 0, 2147147770, 31);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RestartScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new IntCallbackLambda(changed, 23, onDismiss);
      }
   }

   public static final void addSetProgressAction(AccessibilityNodeInfoWrapper info, SemanticsNodeRef node) {
      // The set-progress action is added only for enabled nodes that carry one.
      if (ComposeSupport.isEnabled(node)) {
         SemanticsConfig config = node.config;
         SemanticsKey key = SemanticsActions.SET_PROGRESS;
         Object value = config.props.get(key);
         ProgressAction action = (ProgressAction) (value == null ? null : value);
         if (action != null) {
            info.addAction(new AccessibilityActionWrapper(android.R.id.accessibilityActionSetProgress, action.label));
         }
      }
   }

   public static final List collectHierarchy(HierarchyNode node) {
      // Walks from node through successive NEXT results, flattening each step into one list.
      GeneratedSequence sequence = Sequences.generate(ParentLambda.NEXT, node);
      ParentLambda flatten = ParentLambda.FLATTEN;
      return Sequences.toList(new FlatteningSequence(sequence, flatten, IteratorLambda.ITERATOR));
   }

   public static boolean containsMatch(Object[] values, ValueMatcher matcher) {
      // A null array counts as empty and gives false.
      int count = values != null ? values.length : 0;
      int index = 0;
      while (index < count) {
         if (!CommonUi.matchesValue(values[index], matcher)) {
            index++;
            continue;
         }
         // index is never negative here, so the first match returns true.
         if (index >= 0) {
            return true;
         }
         break;
      }
      return false;
   }

   public static final ContentTypeInfo contentType(HttpMessage message) {
      HeaderMap headers = message.headers();
      List headerNames = HeaderNames.HEADER_LIST;
      String value = headers.get("Content-Type");
      if (value != null) {
         // A missing Content-Type header gives null rather than a default type.
         ContentTypeInfo defaultType = ContentTypeInfo.DEFAULT;
         return MiscUtils.parseContentType(value);
      }
      return null;
   }

   public static final ContentTypeInfo requestContentType(RequestBuilder request) {
      RequestHeaders headers = request.headers;
      List headerNames = HeaderNames.HEADER_LIST;
      String value = headers.get("Content-Type");
      if (value != null) {
         ContentTypeInfo defaultType = ContentTypeInfo.DEFAULT;
         return MiscUtils.parseContentType(value);
      }
      return null;
   }

   public static Continuation2 createUnintercepted(BooleanActionFunction block, Continuation2 completion) {
      // Blocks that can create their own continuation do so. Others get a wrapper chosen by
      // whether the context is empty.
      if (block instanceof BaseContinuation) {
         return BaseContinuation.of(((BaseContinuation) block).create(completion));
      }
      AsyncContext context = AsyncContext.of(completion.getContext());
      if (context == EmptyContext.INSTANCE) {
         return new SimpleRestrictedContinuation(block, completion);
      }
      return new ContextRestrictedContinuation(completion, context, block);
   }

   public static Continuation2 createUninterceptedWithReceiver(SuspendFunction2 block, Object receiver, Continuation2 completion) {
      if (block instanceof BaseContinuation) {
         return ((BaseContinuation) block).create(receiver, completion);
      }
      AsyncContext context = AsyncContext.of(completion.getContext());
      if (context == EmptyContext.INSTANCE) {
         return new ReceiverRestrictedContinuation(block, receiver, completion);
      }
      return new ReceiverContextRestrictedContinuation(completion, context, block, receiver);
   }

   public static ViewModelBase createInstance(Class modelClass) {
      try {
         Constructor declaredConstructor;
         try {
            // A public no-argument constructor is required. Non-public ones fall through to the
            // unsupported failure.
            declaredConstructor = modelClass.getDeclaredConstructor(null);
         } catch (NoSuchMethodException e) {
            ErrorReporting.raise(TextJoin.withClassName(modelClass, "Cannot create an instance of "), e);
            return null;
         }
         if (Modifier.isPublic(declaredConstructor.getModifiers())) {
            try {
               Object instance = declaredConstructor.newInstance(null);
               return (ViewModelBase) instance;
            } catch (InstantiationException e) {
               ErrorReporting.raise(TextJoin.withClassName(modelClass, "Cannot create an instance of "), e);
               return null;
            } catch (IllegalAccessException e) {
               ErrorReporting.raise(TextJoin.withClassName(modelClass, "Cannot create an instance of "), e);
               return null;
            }
         }
         Failures.unsupported(TextJoin.withClassName(modelClass, "Cannot create an instance of "));
         return null;
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, is rethrown as is without being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public static Object foldElement(ContextElement element, Object initial, SuspendFunction2 operation) {
      return operation.invoke(initial, element);
   }

   public static ContextElement getElement(ContextElement element, ContextKey key) {
      if (Intrinsics.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   public static final ValueSerializer asNullable(ValueSerializer serializer) {
      // An already nullable serializer is returned as is, so it is never wrapped twice.
      if (serializer.getDescriptor().isNullable()) {
         return serializer;
      }
      return new OptionalValueSerializer(serializer);
   }

   public static final ComposeModifier drawWith(ComposeModifier modifier, BooleanActionFunction onDraw) {
      return modifier.then(new DrawElement(onDraw));
   }

   public static ComposeModifier createLayer(float scaleX, float scaleY, float alpha, float elevation, ShapeSpec shape, int mask) {
      // Each set mask bit keeps a default: 1 scaleX = 1, 2 scaleY = 1, 4 alpha = 1, 0x20 elevation
      // = 0, 0x800 shape = rectangle.
      float layerScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
      float layerScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
      float layerAlpha = (mask & 4) != 0 ? 1.0F : alpha;
      float layerElevation = (mask & 0x20) != 0 ? 0.0F : elevation;
      long origin = Origins.CENTER;
      ShapeSpec layerShape = (mask & 0x800) != 0 ? Backgrounds.RECTANGLE_SHAPE : shape;
      long ambientColor;
      long spotColor = ambientColor = LayerDefaults.SHADOW_COLOR;
      return new LayerElement(layerScaleX, layerScaleY, layerAlpha, layerElevation, origin, layerShape, false, spotColor, ambientColor);
   }

   public static ComposeModifier clippedLayer(ComposeModifier modifier, float alpha, ShapeSpec shape, int mask) {
      float layerAlpha = (mask & 4) != 0 ? 1.0F : alpha;
      long origin = Origins.CENTER;
      ShapeSpec layerShape = (mask & 0x800) != 0 ? Backgrounds.RECTANGLE_SHAPE : shape;
      long ambientColor;
      long spotColor = ambientColor = LayerDefaults.SHADOW_COLOR;
      // Always clips, and keeps scale at 1 and elevation at 0. Only alpha and shape follow the
      // mask.
      return modifier.then(new LayerElement(1.0F, 1.0F, layerAlpha, 0.0F, origin, layerShape, true, spotColor, ambientColor));
   }

   public static Continuation2 intercepted(Continuation2 continuation) {
      BaseContinuation base;
      if (continuation instanceof BaseContinuation) {
         base = (BaseContinuation) continuation;
      } else {
         base = null;
      }
      if (base != null) {
         Continuation2<Object> result = BaseContinuation.of(base.intercepted());
         if (result != null) {
            return result;
         }
      }
      // Continuations that are not base ones, or that give no intercepted result, are used
      // unchanged.
      return continuation;
   }

   public static final boolean isDynamic(TypeRef type) {
      UnwrappedType unwrapped = type.unwrap();
      // A flexible type counts as dynamic when its delegate is dynamic.
      return unwrapped instanceof DynamicType || unwrapped instanceof FlexibleWrapper && ((FlexibleWrapper) unwrapped).delegate() instanceof DynamicType;
   }

   public static final void measureItem(MeasurableItem measurable, ScaleState state, long constraints, BooleanActionFunction onMeasured) {
      // items without weight are measured right away
      if (NodeUpdater.weightOf(NodeUpdater.parentDataOf(measurable)) == 0.0F) {
         NodeUpdater.parentDataOf(measurable);
         PlacedItem placeable = measurable.measure(constraints);
         onMeasured.invoke(placeable);
         placeable.measuredWidth();
         placeable.measuredHeight();
         return;
      }
      measurable.intrinsicWidth(measurable.intrinsicHeight(Integer.MAX_VALUE));
   }

   @Override
   public boolean apply(Object value) {
      // A non-Character value throws ClassCastException, and null throws on unboxing.
      return matches((Character) value);
   }

   public abstract boolean matches(char c);

   public ContentRenderer(int variant) {
   }

   /**
    * The generic cast is erased, so a checked throwable escapes without being declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
