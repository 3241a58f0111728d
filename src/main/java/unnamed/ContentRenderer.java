/*
 * Static helpers for several unrelated areas: filling an input editor's extras with the text
 * around the selection and a stylus flag, turning a formatted timestamp into a today, yesterday or
 * month-and-day label, drawing a gradient progress bar through the composer API, and creating or
 * intercepting continuations. The rest are small helpers for context elements, serializers and
 * modifier chains. Most helpers are stateless and depend only on their arguments. The shared
 * static fields are created once in the static initializer. The class is also an abstract
 * character predicate: the boxed apply entry point forwards to matches, which subclasses
 * implement.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import android.content.Context;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.veldelix.analizmakinesi.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses only implement matches(char); apply adapts that to the object-based CharFilter
 * contract.
 */
public abstract class ContentRenderer implements CharFilter {
   public static final int $stable = 0;
   /**
    * One shared holder for -1.0 and one for 1.0, created at class load so callers reuse the same
    * instances.
    */
   public static final NegationHolder NEGATIVE_ONE = new NegationHolder(-1.0F);
   public static final NegationHolder POSITIVE_ONE = new NegationHolder(1.0F);
   public static final ComposableLambda lambdaDateFormat;
   public static final ComposableLambda lambdaProgressRow;
   public static final CoroutineSingletons COROUTINE_SUSPENDED;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;

   static {
      // Each composable lambda is built once here with a fixed key, so every caller shares the
      // same lambda object.
      IndexedContentLambda dateFormatBody = new IndexedContentLambda(24);
      lambdaDateFormat = new ComposableLambda(315123262, false, dateFormatBody);
      SingletonContentLambda progressRowBody = new SingletonContentLambda(1);
      lambdaProgressRow = new ComposableLambda(632522616, false, progressRowBody);
      COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A shared zero-length array, so callers can use it instead of allocating an empty stack
      // trace each time.
      EMPTY_STACK_TRACE = new StackTraceElement[0];
   }

   public ContentRenderer() {
   }

   /**
    * A single element acts as a one-entry context, so removing its own key leaves the empty
    * context and any other key leaves it unchanged.
    */
   public static AsyncContext minusKey(ContextElement $this$minusKey, ContextKey key) {
      return Intrinsics.areEqual($this$minusKey.getKey(), key) ? (AsyncContext)EmptyContext.INSTANCE : $this$minusKey;
   }

   /**
    * Appends an ActionNodeElement wrapping the callback after the existing modifiers, so it runs
    * after everything already in the chain.
    */
   public static final ComposeModifier drawWithLambda(ComposeModifier $this$drawWithLambda, BooleanActionFunction callback) {
      return $this$drawWithLambda.then(new ActionNodeElement(callback));
   }

   /**
    * On API 30 and above the platform call handles everything. Otherwise the text, or a trimmed
    * window of it, and the selection are written into extras through putSurroundingText.
    */
   public static void setSurroundingTextCompat(EditorInfo $this$setSurroundingTextCompat, CharSequence text) {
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
      // Normalises a reversed selection: with initialSelStart 7 and initialSelEnd 3,
      // selectionStart becomes 3 and the selection end becomes 7.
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
      // An unknown or negative selection start, or a selection end past the text length, publishes
      // null text with a 0..0 selection.
      if (selectionStart >= 0 && initialSelStart <= length) {
         // The mask keeps the input class and variation bits of inputType, the parts the password
         // checks below compare against.
         int variation = $this$setSurroundingTextCompat.inputType & 0xfff;
         // password inputs never expose their text
         if (variation != 129 && variation != 225 && variation != 18) {
            // Text of 2048 chars or fewer is sent whole, with the selection offsets unchanged.
            if (length <= 2048) {
               putSurroundingText($this$setSurroundingTextCompat, text, selectionStart, initialSelStart);
               return;
            }
            // trim the text around the selection to at most 2048 chars
            int selectionLength = initialSelStart - selectionStart;
            int keptSelection;
            // A selection longer than 1024 chars is left out entirely, so the whole 2048 budget
            // goes to the text before and after it.
            if (selectionLength > 1024) {
               keptSelection = 0;
            } else {
               keptSelection = selectionLength;
            }
            int availableAfter = text.length() - initialSelStart;
            int budget = 2048 - keptSelection;
            // The text before the selection may take up to 80% of the budget, and the text after
            // takes the rest, capped by what exists. Example: length 5000, selection 3000..3010
            // gives budget 2038, 80% cap 1630, afterLength min(1990, 408) = 408 and beforeLength
            // min(3000, 1630) = 1630.
            int afterLength = Math.min(availableAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
            // The before side also takes any budget the after side could not use, for instance
            // when the selection sits near the end of the text.
            int beforeLength = Math.min(selectionStart, budget - afterLength);
            int trimStart = selectionStart - beforeLength;
            // Keeps a surrogate pair from being split at either cut. A low surrogate at the start
            // of the window is dropped, and so is a high surrogate at the end.
            if (Character.isLowSurrogate(text.charAt(trimStart))) {
               trimStart++;
               beforeLength--;
            }
            if (Character.isHighSurrogate(text.charAt(initialSelStart + afterLength - 1))) {
               afterLength--;
            }
            // The offsets are now relative to the trimmed window. In the example the start is 1630
            // and the end 1640, and the window runs from 1370 to 3418, 2048 chars.
            int newSelectionEnd = beforeLength + keptSelection;
            int totalLength = newSelectionEnd + afterLength;
            // When the selection was kept, one contiguous slice is sent. When it was dropped, the
            // before and after parts are joined and both offsets equal beforeLength, so the
            // selection collapses to a cursor at the join.
            putSurroundingText($this$setSurroundingTextCompat, keptSelection != selectionLength
                  ? TextUtils.concat(text.subSequence(trimStart, trimStart + beforeLength),
                  text.subSequence(initialSelStart, afterLength + initialSelStart))
                  : text.subSequence(trimStart, totalLength + trimStart), beforeLength, newSelectionEnd);
            return;
         }
         // Password inputs publish null text and a 0..0 selection.
         putSurroundingText($this$setSurroundingTextCompat, null, 0, 0);
         return;
      }
      putSurroundingText($this$setSurroundingTextCompat, null, 0, 0);
   }

   /**
    * On API 35 and above the platform setter is called, and the extras flag below is written on
    * every API level as well. A missing extras Bundle is created first.
    */
   public static void setStylusHandwritingEnabledCompat(EditorInfo $this$setStylusHandwritingEnabledCompat, boolean enabled) {
      if (Build.VERSION.SDK_INT >= 35) {
         EditorInfoApi35.apply($this$setStylusHandwritingEnabledCompat, enabled);
      }

      if ($this$setStylusHandwritingEnabledCompat.extras == null) {
         $this$setStylusHandwritingEnabledCompat.extras = new Bundle();
      }

      $this$setStylusHandwritingEnabledCompat.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
   }

   /**
    * The text is copied into a SpannableStringBuilder, so later edits to the caller's text do not
    * change the stored value. Null text is stored as null. Both selection ints are always written,
    * even alongside null text.
    */
   public static void putSurroundingText(EditorInfo $this$putSurroundingText, CharSequence text, int selStart, int selEnd) {
      if ($this$putSurroundingText.extras == null) {
         $this$putSurroundingText.extras = new Bundle();
      }

      SpannableStringBuilder buffer = text != null ? new SpannableStringBuilder(text) : null;
      $this$putSurroundingText.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", buffer);
      $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
      $this$putSurroundingText.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
   }

   /**
    * dateString must use the same layout as the formatter here: characters 0..7 are the dd/MM/yy
    * date and index 9 onward is the time. Shorter input throws on the substring calls. The result
    * is the today label plus the time, the yesterday label plus the time, the month name plus the
    * day, or the input unchanged when the month or year differs.
    */
   public static String formatRelativeDate(Context context, String dateString) {
      long currentTime = System.currentTimeMillis();
      // The pattern uses the device's default locale, so the AM/PM marker in todayDate follows
      // that locale.
      SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy hh:mm a");
      String todayDate = sdf.format(new Date(currentTime));
      CharSequence datePart = dateString.subSequence(0, 8);
      CharSequence todayPart;
      if (todayDate != null) {
         todayPart = todayDate.subSequence(0, 8);
      } else {
         todayPart = null;
      }
      if (Intrinsics.areEqual(datePart, todayPart)) {
         return context.getString(R.string.today_text) + " " + dateString.subSequence(9, dateString.length());
      }
      // same month and year as today
      if (Intrinsics.areEqual(datePart.subSequence(3, 8), todayPart != null ? todayPart.subSequence(3, 8) : null)) {
         // The yesterday label is used only when the day of month is exactly one less, for example
         // day 15 minus day 14. Any other difference in the same month falls through to the
         // month-name form.
         if (Integer.parseInt(todayPart.subSequence(0, 2).toString())
               - Integer.parseInt(datePart.subSequence(0, 2).toString()) == 1) {
            return context.getString(R.string.yesterday_text) + " " + dateString.subSequence(9, dateString.length());
         }
         String monthKey = datePart.subSequence(3, 5).toString();
         String monthName;
         // The switch compares String hash codes, for example '0'*31 + '1' = 48*31 + 49 = 1537 for
         // "01". The equals check confirms the match. A key outside "01".."12" falls out of the
         // switch.
         monthLookup: {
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

            // Reached only when no month matched, so the result is a single space followed by the
            // day digits.
            monthName = "";
         }

         // Only the month name and the two-digit day are returned. The time part is dropped in
         // this branch.
         return monthName + " " + datePart.subSequence(0, 2);
      }
      return dateString;
   }

   /**
    * Appends a SelectionNodeElement built from the insets after the existing modifiers.
    */
   public static final ComposeModifier clipWith(ComposeModifier $this$clipWith, WindowInsets clipPath) {
      return $this$clipWith.then(new SelectionNodeElement(clipPath));
   }

   /**
    * Returns a new pair of 1.0 scales on every call, so callers never share one instance.
    */
   public static ScalePair identityScale() {
      return new ScalePair(1.0F, 1.0F);
   }

   /** {@link #GradientProgressBar} under the name the progress cards call it by. */
   public static final void progressBar(ComposeModifier modifier, float total, float progress, ColorValue color, Composer composer, int changed, int defaults) {
      GradientProgressBar(modifier, total, progress, color, composer, changed, defaults);
   }

   /**
    * Restartable composable. The filled fraction is progress divided by total, and a
    * gradient-bordered box fills the width. Inside it, a row holds a gradient box weighted by the
    * fraction and a spacer weighted by the remainder, so the filled width is proportional to the
    * fraction.
    */
   public static final void GradientProgressBar(ComposeModifier modifier, float total, float progress, ColorValue color, Composer composer, int changed, int defaults) {
      ComposerBackend composerImpl = (ComposerBackend) composer;
      composerImpl.startRestartGroup(686274094);
      // Each parameter gets a bit pair, 4 for changed and 2 for unchanged. Total is compared only
      // when the caller did not already report its state in changed & 0x30. Progress is always
      // compared.
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
      int dirtyWithValues = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedFloat(total) ? 32 : 16) : dirty)
            | (composerImpl.changedFloat(progress) ? 256 : 128);
      // Bit 8 of defaults means the caller omitted color. The color is then marked static (0xc00)
      // rather than compared.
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
      // When the parameters report unchanged and skipping is allowed, skipToGroupEnd reuses the
      // previous output instead of running the body.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
         if (colorDefault != 0) {
            // An omitted color becomes null, which selects the theme gradient below.
            barColor = null;
         }
         AppColors colors = (AppColors) composerImpl.consume(AppColorsLocals.LOCAL_APP_COLORS);
         float fraction;
         // Example: total 200 and progress 50 give 0.25. A total of 0 or less gives 0 rather than
         // dividing by zero. The fraction is not clamped, so progress above total gives a value
         // above 1.
         if (total > 0.0F) {
            fraction = progress / total;
         } else {
            fraction = 0.0F;
         }
         LinearGradient gradient;
         if (barColor != null) {
            // With an explicit color, the gradient runs from that color to the same color at 50%
            // alpha.
            ColorValue[] stops = new ColorValue[2];
            long colorValue = barColor.value;
            stops[0] = barColor;
            long fadedColor = ColorValue.withAlpha(colorValue, 0.5F);
            stops[1] = new ColorValue(fadedColor);
            gradient = GradientBrushes.horizontal(Lists.listOf(stops));
         } else {
            ColorValue[] stops = new ColorValue[2];
            // Without a color, the gradient ends come from the theme's AppColors, read from its
            // composition local.
            long startColor = colors.progressStartColor();
            stops[0] = new ColorValue(startColor);
            long endColor = colors.progressEndColor();
            stops[1] = new ColorValue(endColor);
            List stopList = Lists.listOf(stops);
            gradient = new LinearGradient(stopList, null, 0L, 9187343241974906880L);
         }
         // The caller's modifier is clipped to a 5-radius rounded shape, then given a 1-width
         // border in the same gradient and shape, then made to fill the maximum width.
         ComposeModifier barModifier = Sizing.fillMaxWidth(Borders.border(MiscUtils.clip(modifier, CornerShapes.rounded(5.0F)), 1.0F, gradient, CornerShapes.rounded(5.0F)), 1.0F);
         MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Backoff.BOX_ALIGNMENT, false);
         int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.getCompositionLocalMap();
         ComposeModifier materialized = MatchUiHelpers.fillModifier(composerImpl, barModifier);
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         // Creates the box node on first composition and reuses the existing node on
         // recomposition. The setters below then update its policy, locals, key hash and modifier.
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
         // The inner row lays its children out from the start, using the default vertical
         // alignment.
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
            // Each branch uses its own group key, so switching between an empty and a non-empty
            // filled part keeps the composer's slot positions stable.
            composerImpl.startReplaceableGroup(50718819);
            ComposeModifier filled = Backgrounds.background(Sizing.FILL_ELEMENT, gradient);
            // A weight must be positive. The fraction > 0 guard above means this requirement
            // always holds on this path.
            if (!(fraction > 0.0)) {
               Requirements.raiseIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE. With a fraction of 0.25 the filled box
            // takes weight 0.25 in the row.
            BoxLayout.EmptyBox(filled.then(new WeightElement(fraction > Float.MAX_VALUE ? Float.MAX_VALUE : fraction, true)), composerImpl, 0);
            composerImpl.endReplaceableGroup(false);
         } else {
            composerImpl.startReplaceableGroup(50940810);
            composerImpl.endReplaceableGroup(false);
         }
         // empty remainder of the bar
         if (fraction < 1.0F) {
            composerImpl.startReplaceableGroup(50974042);
            // Continuing the example, the spacer takes weight 0.75, so the filled box covers a
            // quarter of the row. At a fraction of 1 or more no spacer is emitted and the filled
            // box takes the whole row.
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
         // These two group ends close the row node and then the box node opened above, in reverse
         // order of opening.
         composerImpl.endReplaceableGroup(true);
         composerImpl.endReplaceableGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means the composable can be recomposed. The restart block captures the
      // arguments to call it again, with barColor left null when the color was defaulted.
      RestartScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ProgressBarRestart(modifier, total, progress, barColor, changed, defaults);
      }
   }

   public static final KeyValueSerializer keyValueSerializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
      // The third argument is fixed at 1 for every serializer built here.
      return new KeyValueSerializer(keySerializer, valueSerializer, 1);
   }

   /**
    * A BaseContinuation builds its own continuation from the completion. Other blocks are wrapped
    * in a class chosen by whether the completion's context is empty.
    */
   public static Continuation2 createUnintercepted(BooleanActionFunction block, Continuation2 completion) {
      if (block instanceof BaseContinuation) {
         return BaseContinuation.of(((BaseContinuation) block).create(completion));
      }
      AsyncContext context = AsyncContext.of(completion.getContext());
      if (context == EmptyContext.INSTANCE) {
         return new SimpleRestrictedContinuation(block, completion);
      }
      return new ContextRestrictedContinuation(completion, context, block);
   }

   /**
    * Same choice as createUnintercepted, but the receiver is passed to create or stored in the
    * wrapper alongside the block.
    */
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

   /**
    * Folding a single element applies the operation exactly once, to the initial value and this
    * element.
    */
   public static Object foldElement(ContextElement element, Object initial, SuspendFunction2 operation) {
      return operation.invoke(initial, element);
   }

   /**
    * Returns the element itself when its key equals the requested key, and null otherwise.
    */
   public static ContextElement getElement(ContextElement element, ContextKey key) {
      if (Intrinsics.areEqual(element.getKey(), key)) {
         return element;
      }
      return null;
   }

   public static final ValueSerializer asNullable(ValueSerializer serializer) {
      // A serializer whose descriptor is already nullable is returned as is, so wrapping never
      // nests.
      if (serializer.getDescriptor().isNullable()) {
         return serializer;
      }
      return new OptionalValueSerializer(serializer);
   }

   /**
    * Appends a DrawElement after the existing modifiers, so it comes after everything already in
    * the chain.
    */
   public static final ComposeModifier drawWith(ComposeModifier modifier, BooleanActionFunction onDraw) {
      return modifier.then(new DrawElement(onDraw));
   }

   /**
    * Only a BaseContinuation is intercepted. Any other continuation, or a null interception
    * result, returns the argument unchanged.
    */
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
      return continuation;
   }

   public static final boolean isDynamic(TypeRef type) {
      // Detects a dynamic type either directly or as the delegate of a FlexibleWrapper.
      UnwrappedType unwrapped = type.unwrap();
      return unwrapped instanceof DynamicType || unwrapped instanceof FlexibleWrapper && ((FlexibleWrapper) unwrapped).delegate() instanceof DynamicType;
   }

   /**
    * The argument is cast to Character and unboxed. A non-Character value throws
    * ClassCastException and null throws NullPointerException.
    */
   @Override
   public boolean apply(Object value) {
      return matches((Character) value);
   }

   public abstract boolean matches(char c);

   /**
    * The variant argument is ignored, so this behaves like the no-argument constructor.
    */
   public ContentRenderer(int variant) {
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The method
    * never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
