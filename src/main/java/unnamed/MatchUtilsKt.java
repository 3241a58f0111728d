/*
 * Collects static helpers of several kinds: a character-cost lookahead that picks one of six
 * tracks for the rest of a string, Android compatibility calls for receivers, runtime permissions
 * and colour state lists, overflow-checked long arithmetic, hex digit parsing, a depth-first graph
 * walk, animation-spec builders whose mask bits choose defaults, and several Compose screens.
 * computeWordBreakType passes its running costs to markMinimumCosts at each step and decides from
 * the rounded result. The screen functions read state through getValue and keep objects in slots
 * compared against EmptyMarkerHolder.empty. They rebuild those objects when change bits or
 * comparisons show an input differs, and most end by storing a restart object built from the
 * original changed value.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static, and as an abstract class it cannot be created with new; callers go
 * through the class name, for example MatchUtilsKt.hexDigitValue('a').
 */
public abstract class MatchUtilsKt {
    public static final int NO_FLAGS = 0;
    /**
     * INITIAL_FLAGS gets its value in the static block rather than in its declaration, so unlike
     * NO_FLAGS and EMPTY_FLAGS it is not a compile-time constant: other classes read the field at
     * run time instead of having 0 copied into their own code. All three still hold 0.
     */
    public static final int INITIAL_FLAGS;
    public static final int EMPTY_FLAGS = 0;

    static {
        INITIAL_FLAGS = 0;
    }

    /**
     * Only the ASCII digits '0' to '9' count; digits from other scripts, which Character.isDigit
     * accepts, give false here. In computeWordBreakType a digit costs track 0 half a unit.
     */
    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /**
     * True for char values 128 to 255, the range just above ASCII that still fits in one byte;
     * computeWordBreakType charges these more than ASCII on every track except track 5, for
     * example 2 instead of 1 on track 0.
     */
    public static boolean isHighLatin(char c) {
        return c >= 128 && c <= 255;
    }

    /**
     * The accepted set is carriage return, '*', '>', space, '0'-'9' and 'A'-'Z'.
     * computeWordBreakType charges these 2/3 on track 3, and its tie-break scan returns 3 as soon
     * as it meets one of the first three.
     */
    public static boolean isLineBreakClass(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z');
    }

    // Looks ahead from startPos and returns the index (0..5) of the cheapest of six cost tracks.
    public static int computeWordBreakType(CharSequence text, int startPos, int currentMode) {
        // With nothing left to read there is nothing to weigh, so the caller's mode comes back
        // unchanged; this also covers a startPos past the end.
        if (startPos >= text.length()) {
            return currentMode;
        }
        float[] costs;
        // Staying in the current mode starts free and every other track starts one unit higher, so
        // for currentMode 3 the array becomes {1, 2, 2, 0, 2, 2.25}. currentMode must lie in 0..5,
        // or the indexed store below throws ArrayIndexOutOfBoundsException.
        if (currentMode == 0) {
            costs = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f};
        } else {
            costs = new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
            costs[currentMode] = 0.0f;
        }
        int charsProcessed = 0;
        // Each pass adds the next character's cost to all six tracks, and decisions start once
        // four characters are read. Example: "ABCD" from mode 0 ends with costs {4, 3.67, 6.33,
        // 3.67, 4, 5.25}, rounded {4, 4, 7, 4, 4, 6}. At the fourth character no test fires,
        // because track 0 only ties tracks 1, 3 and 4, so the loop reaches the end of the text,
        // where track 0 holding the minimum returns 0.
        while (true) {
            int position = startPos + charsProcessed;
            // At the end of the text the final rounded costs decide. Track 0 wins any tie for the
            // minimum; otherwise a minimum held by one track alone picks 5, 4, 2 or 3, and every
            // other case, such as a lone minimum on track 1 or a tie among tracks 1 to 5, gives 1.
            if (position == text.length()) {
                byte[] minCounts = new byte[6];
                int[] intCosts = new int[6];
                int minimum = markMinimumCosts(costs, intCosts, minCounts);
                int minCount = 0;
                for (int index = 0; index < 6; index++) {
                    minCount += minCounts[index];
                }
                if (intCosts[0] != minimum) {
                    if (minCount == 1 && minCounts[5] > 0) {
                        return 5;
                    }
                    if (minCount == 1 && minCounts[4] > 0) {
                        return 4;
                    }
                    if (minCount == 1 && minCounts[2] > 0) {
                        return 2;
                    }
                    if (minCount == 1 && minCounts[3] > 0) {
                        return 3;
                    }
                    return 1;
                }
                return 0;
            }
            char current = text.charAt(position);
            charsProcessed++;
            // Track 0: a digit adds 0.5, so a pair of digits costs one unit, while any other
            // character first rounds a pending half up and then adds 1, or 2 for 128-255. Example:
            // "12" costs 0.5 + 0.5 = 1, but "1A" costs 0.5, rounded to 1, plus 1 = 2.
            if (isDigit(current)) {
                costs[0] = costs[0] + 0.5f;
            } else if (isHighLatin(current)) {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] = costs[0] + 2.0f;
            } else {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] = costs[0] + 1.0f;
            }
            // Track 1: space, ASCII digits and 'A'-'Z' cost 2/3 each; anything else costs 4/3, or
            // 8/3 for 128-255.
            if (current != ' ' && (current < '0' || current > '9') && (current < 'A' || current > 'Z')) {
                if (isHighLatin(current)) {
                    costs[1] = costs[1] + 2.6666667f;
                } else {
                    costs[1] = costs[1] + 1.3333334f;
                }
            } else {
                costs[1] = costs[1] + 0.6666667f;
            }
            // Track 2 uses the same prices as track 1 but counts 'a'-'z' as cheap instead of
            // 'A'-'Z', so uppercase letters cost 4/3 here.
            if (current != ' ' && (current < '0' || current > '9') && (current < 'a' || current > 'z')) {
                if (isHighLatin(current)) {
                    costs[2] = costs[2] + 2.6666667f;
                } else {
                    costs[2] = costs[2] + 1.3333334f;
                }
            } else {
                costs[2] = costs[2] + 0.6666667f;
            }
            // Track 3: characters accepted by isLineBreakClass cost 2/3; any other costs 10/3, or
            // 13/3 for 128-255.
            if (isLineBreakClass(current)) {
                costs[3] = costs[3] + 0.6666667f;
            } else if (isHighLatin(current)) {
                costs[3] = costs[3] + 4.3333335f;
            } else {
                costs[3] = costs[3] + 3.3333333f;
            }
            // Track 4: the ASCII range from space to '^' costs 3/4, which covers digits and
            // uppercase but not lowercase; anything else costs 13/4, or 17/4 for 128-255.
            if (current >= ' ' && current <= '^') {
                costs[4] = costs[4] + 0.75f;
            } else if (isHighLatin(current)) {
                costs[4] = costs[4] + 4.25f;
            } else {
                costs[4] = costs[4] + 3.25f;
            }
            // Track 5 pays a flat unit per character, whatever the character.
            costs[5] = costs[5] + 1.0f;
            // No choice is made before four characters are read; a remainder shorter than that is
            // decided only by the end-of-text branch.
            if (charsProcessed < 4) {
                continue;
            }
            int[] intCosts = new int[6];
            byte[] minCounts = new byte[6];
            markMinimumCosts(costs, intCosts, minCounts);
            int minCount = 0;
            for (int index = 0; index < 6; index++) {
                minCount += minCounts[index];
            }
            int firstCost = intCosts[0];
            int lastCost = intCosts[5];
            // Track 0 is chosen here only when its rounded cost is strictly below all five others;
            // a tie leaves the decision to later characters.
            if (firstCost < lastCost && firstCost < intCosts[1] && firstCost < intCosts[2] && firstCost < intCosts[3] && firstCost < intCosts[4]) {
                return 0;
            }
            // A strictly cheaper track 5 leaves the loop at once, before any other test is tried
            // for this character.
            if (lastCost < firstCost) {
                break;
            }
            byte secondMin = minCounts[1];
            byte thirdMin = minCounts[2];
            byte fourthMin = minCounts[3];
            byte fifthMin = minCounts[4];
            // With no track from 1 to 4 at the minimum, and track 0 not alone there, the minimum
            // must be shared by tracks 0 and 5, and that tie goes to 5.
            if (secondMin + thirdMin + fourthMin + fifthMin == 0) {
                return 5;
            }
            // A minimum held by one track alone picks that track, checked as 4, then 2, then 3;
            // minCount also counts tracks 0 and 5, so any tie blocks these returns.
            if (minCount == 1 && fifthMin > 0) {
                return 4;
            }
            if (minCount == 1 && thirdMin > 0) {
                return 2;
            }
            if (minCount == 1 && fourthMin > 0) {
                return 3;
            }
            int secondCost = intCosts[1];
            int secondCostPlusOne = secondCost + 1;
            // Track 1 needs a full unit of margin over tracks 0, 2, 4 and 5 but only has to match
            // or beat track 3. When it beats track 3 it wins at once; when they tie, the following
            // characters decide; otherwise the loop reads on.
            if (secondCostPlusOne < firstCost && secondCostPlusOne < lastCost && secondCostPlusOne < intCosts[4] && secondCostPlusOne < intCosts[2]) {
                int fourthCost = intCosts[3];
                if (secondCost < fourthCost) {
                    return 1;
                }
                if (secondCost == fourthCost) {
                    // The tie between tracks 1 and 3 is settled by scanning forward: the first
                    // carriage return, '*' or '>' picks 3, the first character outside the
                    // isLineBreakClass set picks 1, and running off the end also picks 1. Space,
                    // digits and uppercase letters let the scan continue.
                    for (int next = startPos + charsProcessed + 1; next < text.length(); next++) {
                        char upcoming = text.charAt(next);
                        if (upcoming == '\r' || upcoming == '*' || upcoming == '>') {
                            return 3;
                        }
                        if (!isLineBreakClass(upcoming)) {
                            return 1;
                        }
                    }
                    return 1;
                }
            }
        }
        // Reached only through the break taken when track 5 is strictly cheaper than track 0.
        return 5;
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // From API 33 the receiver is registered with flag 2, Context.RECEIVER_EXPORTED, so
        // broadcasts from other apps reach it; older releases get no flags. Both calls pass null
        // for the permission and the scheduler, so no sender permission is required and onReceive
        // runs on the main thread. The returned Intent is the current sticky broadcast matching
        // the filter, or null.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        // The set collects indexes, not names, of entries to drop: POST_NOTIFICATIONS below API
        // 33, where the platform has no such runtime permission. A null or empty entry stops the
        // whole call before anything is requested, with a message built from Arrays.toString of
        // the full array.
        HashSet hashSet = new HashSet();
        for (int index = 0; index < permissions.length; index++) {
            if (TextUtils.isEmpty(permissions[index])) {
                StringBuilder sb = new StringBuilder("Permission request for permissions ");
                zq.n(w21.n(Arrays.toString(permissions), " must not contain null or empty values", sb));
                return;
            } else if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(index);
            }
        }
        int size = hashSet.size();
        // The copy keeps the original order minus the dropped indexes. Example: {CAMERA,
        // POST_NOTIFICATIONS} on API 31 marks index 1, so the one-element array {CAMERA} is
        // requested; when nothing is dropped the caller's own array is passed on without copying.
        String[] filtered = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            // If every entry was dropped, for example only POST_NOTIFICATIONS on API 32, the
            // method returns without calling requestPermissions.
            if (size == permissions.length) {
                return;
            }
            int target = 0;
            for (int source = 0; source < permissions.length; source++) {
                if (!hashSet.contains(source)) {
                    filtered[target] = permissions[source];
                    target++;
                }
            }
        }
        // A FragmentActivity checks the request code first, so a code it rejects fails here rather
        // than inside the platform call.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        activity.requestPermissions(filtered, requestCode);
    }

    public static androidx.compose.animation.core.SpringSpec createSpringSpec$default(float ratio, float stiffness, Object threshold, int mask) {
        // Each mask bit replaces one argument with its default, whatever was passed: bit 1 sets
        // the damping ratio to 1.0, bit 2 the stiffness to 1500, bit 4 the visibility threshold to
        // null. Example: mask 3 with ratio 0.5 and stiffness 200 yields SpringSpec(1.0, 1500,
        // threshold).
        float resolvedRatio = (mask & 1) != 0 ? 1.0f : ratio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0f : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : threshold;
        return new androidx.compose.animation.core.SpringSpec(resolvedRatio, resolvedStiffness, resolvedThreshold);
    }

    public static androidx.compose.animation.core.TweenSpec createIndicatorState$default(int duration, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        // Bit 2 sets the delay to 0 and bit 4 the easing to FastOutSlowInEasing; no bit touches
        // the duration, which is used as passed. OdxManagerScreen calls this with (500, 0, null,
        // 6), which sets both bits and gives a 500 ms tween with no delay and that easing.
        int resolvedDelay = (mask & 2) != 0 ? 0 : delay;
        androidx.compose.animation.core.Easing resolvedEasing = (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing;
        return new androidx.compose.animation.core.TweenSpec(duration, resolvedDelay, resolvedEasing);
    }

    public static final FocusRequesterBox createDefaultCache() {
        // Returns a fresh holder on each call; drawWithCache reads its real field, so the same
        // holder must reach drawWithCache to link a modifier to it.
        return new FocusRequesterBox();
    }

    /** A new BringIntoViewRequester under the screens' name {@link Animatable} (IntoViewRequester, the bottom of its chain). */
    public static final IntoViewRequester createAnimatable() {
        return IntoViewRequesters.create();
    }

    public static final long packFloatPair(float high, float low) {
        long highBits = Float.floatToRawIntBits(high);
        // The raw IEEE bits of high fill the upper 32 bits and those of low the lower 32. The
        // 0xffffffffL mask stops a negative low from sign-extending over the upper half: with high
        // = 1.0f (0x3F800000) and low = -0.0f (0x80000000) the result is 0x3F80000080000000. Raw
        // bits also keep NaN payloads and the sign of zero.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    public static final void DeleteConfirmDialog(ComposeState targetState, ComposeState deletionState, DeletionViewModel viewModel, ru0 composer, int changed) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-659461141);
        int dirty;
        // Each parameter owns a 3-bit group: targetState bits 1-3, deletionState bits 4-6,
        // viewModel bits 7-9. Only a group the caller left at 0 is filled here, with 4 or 2 (32 or
        // 16, 256 or 128) from the f or h result. Example: changed 0 with f(targetState) true,
        // f(deletionState) false and h(viewModel) true gives dirty 4 | 16 | 256 = 276.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(targetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(deletionState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(viewModel) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of each group; 146 is 2 | 16 | 128, the value when
        // every group reports 2, 16 or 128. For dirty 276 the masked value is 16, so the second
        // argument is true. When S returns false the body is skipped and V is called instead.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object localActivity = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The local context must be an Activity; any other Context makes this cast throw
            // ClassCastException.
            Activity activity = (Activity) localActivity;
            Object rememberedScope = composerImpl.P();
            // Slots compared with this marker are filled lazily: only when P returns the marker is
            // a new object built and handed to l0; otherwise the object P returned is used as is.
            // Every function below follows the same pattern.
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (rememberedScope == empty) {
                rememberedScope = EffectCalls.createScope(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedPending = composerImpl.P();
            if (rememberedPending == empty) {
                rememberedPending = jh5.o("");
                composerImpl.l0(rememberedPending);
            }
            tt4 pendingState = (tt4) rememberedPending;
            // Only whether exactly one item is selected becomes the key of the first effect, so
            // going from two items to three gives the same key while going from one to two does
            // not.
            Boolean singleItem = ((DeletionUiState) deletionState.getValue()).items.size() == 1;
            int deletionBits = dirty & 0x70;
            int targetBits = dirty & 0xe;
            // The first effect object is rebuilt when the targetState group reads 4 or the
            // deletionState group reads 32, or on the first pass.
            int invalid = (deletionBits == 32 ? 1 : 0) | (targetBits == 4 ? 1 : 0);
            Object firstEffect = composerImpl.P();
            if (invalid != 0 || firstEffect == empty) {
                firstEffect = new by1(deletionState, targetState, pendingState, null, 2);
                composerImpl.l0(firstEffect);
            }
            EffectCalls.launchedEffect(composerImpl, (zj2) firstEffect, singleItem);
            Object rememberedMessage = composerImpl.P();
            if (rememberedMessage == empty) {
                rememberedMessage = jh5.o("");
                composerImpl.l0(rememberedMessage);
            }
            tt4 messageState = (tt4) rememberedMessage;
            Object currentValue = deletionState.getValue();
            // The non-short-circuit | always calls h(activity), whatever deletionBits holds; the
            // other invalid flags in these functions use | the same way, so every check runs on
            // every pass.
            boolean secondInvalid = deletionBits == 32 | composerImpl.h(activity);
            Object secondEffect = composerImpl.P();
            if (secondInvalid || secondEffect == empty) {
                secondEffect = new dy1(deletionState, activity, pendingState, messageState, null, 1);
                composerImpl.l0(secondEffect);
            }
            // The second effect is keyed on the whole current DeletionUiState value, unlike the
            // first, which only sees the size test.
            EffectCalls.launchedEffect(composerImpl, (zj2) secondEffect, currentValue);
            String confirmText = gc5.k(R.string.delete, composerImpl);
            String dismissText = gc5.k(R.string.cancel, composerImpl);
            String message = (String) messageState.getValue();
            // isProcessing is read three times: directly, negated as the enabled flag, and once
            // more; km3.a receives all three.
            boolean processing = ((DeletionUiState) deletionState.getValue()).isProcessing;
            boolean enabled = !((DeletionUiState) deletionState.getValue()).isProcessing;
            boolean processingAgain = ((DeletionUiState) deletionState.getValue()).isProcessing;
            float originX = ((DeletionUiState) deletionState.getValue()).originX;
            float originY = ((DeletionUiState) deletionState.getValue()).originY;
            float targetX = ((DeletionUiState) deletionState.getValue()).targetX;
            float targetY = ((DeletionUiState) deletionState.getValue()).targetY;
            // The confirm action depends on viewModel and both states, so it is rebuilt when any
            // of them reports a change; the dismiss action below depends on viewModel alone.
            boolean confirmInvalid = composerImpl.h(viewModel) | targetBits == 4 | deletionBits == 32;
            Object onConfirm = composerImpl.P();
            if (confirmInvalid || onConfirm == empty) {
                onConfirm = new my(viewModel, targetState, deletionState, 6);
                composerImpl.l0(onConfirm);
            }
            NoArgAction confirmAction = (NoArgAction) onConfirm;
            boolean dismissInvalid = composerImpl.h(viewModel);
            Object onDismiss = composerImpl.P();
            if (dismissInvalid || onDismiss == empty) {
                onDismiss = new DeletionCloseAction(viewModel, 3);
                composerImpl.l0(onDismiss);
            }
            km3.a(confirmText, dismissText, confirmAction, (NoArgAction) onDismiss, null, null, enabled, false, false, false, false, message, false, false, false, 0, 0L,
                    false, false, null, processing, false, 0, 0.0f, 0.0f, targetX, targetY, originX, originY, true, processingAgain, null, composerImpl, 0, 0, 0, 3072,
                    528473968, 16);
        } else {
            composerImpl.V();
        }
        AbstractRestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // The restart object receives changed, not dirty, together with the three parameters;
            // a new parameter of this function has to be added here as well.
            scopeUpdate.d = new uj(changed, 12, targetState, deletionState, viewModel);
        }
    }

    public static final void MatchFilterSheet(ComposeState sheetState, FilterStore filterStore, boolean expanded, ru0 composer, int changed) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-293710039);
        // dirty takes the f and h results for sheetState and filterStore without first testing
        // which groups changed already fills.
        int dirty = changed | (composerImpl.f(sheetState) ? 4 : 2) | (composerImpl.h(filterStore) ? 32 : 16);
        // Here the mask 0x13 and the value 18 (2 | 16) cover only the two groups filled above.
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composerImpl.j(LocalAppColors.colors);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composerImpl.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (rememberedScope == empty) {
                rememberedScope = EffectCalls.createScope(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedFirst = composerImpl.P();
            if (rememberedFirst == empty) {
                rememberedFirst = jh5.o(Boolean.FALSE);
                composerImpl.l0(rememberedFirst);
            }
            // Two boolean holders, both starting at Boolean.FALSE, each drive blocks below: the
            // first gates fm6.a and one back handler, the second gates fq7.e and another.
            tt4 firstDialogVisible = (tt4) rememberedFirst;
            Object rememberedSecond = composerImpl.P();
            if (rememberedSecond == empty) {
                rememberedSecond = jh5.o(Boolean.FALSE);
                composerImpl.l0(rememberedSecond);
            }
            tt4 secondDialogVisible = (tt4) rememberedSecond;
            LazyListStateBox listState = LazyListStates.a(0, 3, composerImpl);
            // Each branch opens with its own b0 key and closes with p(false), the empty else
            // branch included, so both sides of the condition make the same pair of calls.
            if ((Boolean) firstDialogVisible.getValue()) {
                composerImpl.b0(-1066878829);
                boolean applyInvalid = composerImpl.f(listState) | composerImpl.h(scope);
                Object onApply = composerImpl.P();
                if (applyInvalid || onApply == empty) {
                    onApply = new v62(listState, scope, 0);
                    composerImpl.l0(onApply);
                }
                // The flags keep the bits of sheetState and filterStore in the positions this
                // function uses and set 0x180 in the third group, the one for firstDialogVisible.
                fm6.a(sheetState, filterStore, firstDialogVisible, (oj2) onApply, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1066442535);
                composerImpl.p(false);
            }
            // The load effect object is rebuilt when sheetState's group reads 4 or when context or
            // filterStore differ; its key ns7.a is the same object on every pass.
            boolean loadInvalid = (dirty & 0xe) == 4 | composerImpl.h(context) | composerImpl.h(filterStore);
            Object loadEffect = composerImpl.P();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new y62(sheetState, context, filterStore, null);
                composerImpl.l0(loadEffect);
            }
            EffectCalls.launchedEffect(composerImpl, (zj2) loadEffect, ns7.a);
            if ((Boolean) secondDialogVisible.getValue()) {
                composerImpl.b0(-1065048930);
                // dirty >> 3 & 0xe moves filterStore's group into the first group's place.
                // Example: with filterStore reported changed, dirty holds 32, and 32 >> 3 = 4, the
                // code the first group uses for a change.
                fq7.e(filterStore, secondDialogVisible, composerImpl, dirty >> 3 & 0xe | 0x30);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1064930727);
                composerImpl.p(false);
            }
            // While the first dialog is visible a back handler built from its holder with argument
            // 4 is installed; the second dialog gets one with argument 5, and an open sheet gets
            // one built from filterStore.
            if ((Boolean) firstDialogVisible.getValue()) {
                composerImpl.b0(-1064893403);
                Object onBack = composerImpl.P();
                if (onBack == empty) {
                    onBack = new h91(firstDialogVisible, 4);
                    composerImpl.l0(onBack);
                }
                r93.f(false, (NoArgAction) onBack, composerImpl, 48, 1);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1064812679);
                composerImpl.p(false);
            }
            if ((Boolean) secondDialogVisible.getValue()) {
                composerImpl.b0(-1064776378);
                Object onBack = composerImpl.P();
                if (onBack == empty) {
                    onBack = new h91(secondDialogVisible, 5);
                    composerImpl.l0(onBack);
                }
                r93.f(false, (NoArgAction) onBack, composerImpl, 48, 1);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1064696615);
                composerImpl.p(false);
            }
            if (((ProfileState) sheetState.getValue()).isSheetOpen) {
                composerImpl.b0(-1064651448);
                boolean storeInvalid = composerImpl.h(filterStore);
                Object onBack = composerImpl.P();
                if (storeInvalid || onBack == empty) {
                    onBack = new c62(filterStore, 2);
                    composerImpl.l0(onBack);
                }
                r93.f(false, (NoArgAction) onBack, composerImpl, 0, 1);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1064542855);
                composerImpl.p(false);
            }
            // The summary holder is rebuilt when f reports a different filterSettings object, or
            // on the first pass; its text is field b of q12.a's result for the current filter
            // list.
            boolean settingsChanged = composerImpl.f(((ProfileState) sheetState.getValue()).filterSettings);
            Object rememberedSummary = composerImpl.P();
            if (settingsChanged || rememberedSummary == empty) {
                rememberedSummary = jh5.o(q12.a(context, ((ProfileState) sheetState.getValue()).filterSettings.getFilters()).b);
                composerImpl.l0(rememberedSummary);
            }
            tt4 summaryState = (tt4) rememberedSummary;
            List filters = ((ProfileState) sheetState.getValue()).filterSettings.getFilters();
            // Grouping is redone when the filter list's hash code changes. List.hashCode depends
            // only on the elements, so a new list with equal elements keeps the old groups, while
            // adding, removing or reordering elements usually triggers a regroup.
            boolean hashChanged = composerImpl.d(((ProfileState) sheetState.getValue()).filterSettings.getFilters().hashCode());
            Object rememberedGroups = composerImpl.P();
            if (hashChanged || rememberedGroups == empty) {
                rememberedGroups = t92.I(((ProfileState) sheetState.getValue()).filterSettings.getFilters());
                composerImpl.l0(rememberedGroups);
            }
            List groupedFilters = (List) rememberedGroups;
            // This holder is filled from the first filters list only and is not rebuilt here; the
            // sync effect below receives both the holder and the current list.
            Object rememberedFilters = composerImpl.P();
            if (rememberedFilters == empty) {
                rememberedFilters = jh5.o(filters);
                composerImpl.l0(rememberedFilters);
            }
            tt4 filtersState = (tt4) rememberedFilters;
            // The sync effect is keyed on the same element-based hash, boxed as an Integer.
            Integer filtersKey = filters.hashCode();
            boolean syncInvalid = composerImpl.h(filters) | composerImpl.h(groupedFilters) | composerImpl.f(listState);
            Object syncEffect = composerImpl.P();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new z62(filters, filtersState, groupedFilters, listState, null, 0);
                composerImpl.l0(syncEffect);
            }
            EffectCalls.launchedEffect(composerImpl, (zj2) syncEffect, filtersKey);
            cp4 modifierCompanion = cp4.a;
            fp4 wrapModifier = hv6.p(modifierCompanion, null, 3);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = xq4.o;
            cq0 columnPolicy = ColumnMeasure.a(rk4.d, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            mh5 localMap = composerImpl.l();
            fp4 materialized = vc3.q(composerImpl, wrapModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            // Each layout node in these functions follows the same sequence: f0, then
            // k(nodeFactory) when the S flag is set or o0 when it is not, then yb5.n with the
            // measure policy, the local map, the key hash and the modifier, with p(true) after the
            // node's children.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, ju0.f, columnPolicy);
            yb5.n(composerImpl, ju0.e, localMap);
            Integer keyHashValue = keyHash;
            yb5.n(composerImpl, ju0.g, keyHashValue);
            yb5.m(composerImpl, ju0.h);
            // The column's only child is ja8.b, whose content lambda captures nine values, among
            // them both dialog holders, the summary holder and the grouped filters.
            ja8.b(d30.a(composerImpl, materialized, ju0.d, modifierCompanion, 1.0f), ad6.a(10.0f), colors.surface(), null, 7.0f,
                    ComposableLambdaCalls.c0(-192790846, new k52(filterStore, listState, summaryState, firstDialogVisible, secondDialogVisible, sheetState, colors, context, groupedFilters), composerImpl),
                    composerImpl, 1769478, 24);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        AbstractRestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m52(sheetState, filterStore, expanded, changed, 2);
        }
    }

    public static final long packHighBits(int value) {
        return (long) value << 32;
    }

    public static final void ProvideAppTheme(BackStackEntry entry, SaveableHolder stateHolder, ts0 content, ru0 composer, int changed) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(233973821);
        // The content group is never checked through composerImpl and comes only from changed. The
        // body is skipped when the masked value is 146, meaning entry reported 2, stateHolder 16
        // and changed carries 128 for content, and E() also returns true.
        if ((((composerImpl.h(entry) ? 4 : 2) | changed | (composerImpl.h(stateHolder) ? 32 : 16)) & 0x93) == 146 && composerImpl.E()) {
            composerImpl.V();
        } else {
            // All three provided values are built from the same entry, and fg1 with tag 2 carries
            // stateHolder and content into the provided scope.
            km3.c(new rp[]{ViewModelStoreOwnerLocal.local.a(entry), LifecycleOwnerLocal.a.a(entry), SavedStateRegistryOwnerLocal.a.a(entry)}, ComposableLambdaCalls.c0(1808964477, new fg1(2, stateHolder, content), composerImpl), composerImpl, 56);
        }
        AbstractRestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new eg4(changed, 19, entry, stateHolder, content);
        }
    }

    public static final void OdxManagerScreen(FileImportViewModel viewModel, DeletionViewModel deletionViewModel, ru0 composer, int changed) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-1756013386);
        // ORing 0x12 sets the low code bits of both view-model groups on every call, so dirty &
        // 0x13 equals 18 exactly when bit 0 of changed is clear; the parameters themselves are
        // never compared. Example: changed 0 gives dirty 18 and S(0, false).
        int dirty = changed | 0x12;
        FileImportViewModel resolvedViewModel;
        DeletionViewModel resolvedDeletionViewModel;
        if (composerImpl.S(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.X();
            // The passed view models are kept only when bit 0 of changed is set and B() returns
            // false. Otherwise both are looked up from the current ViewModelStoreOwner, and
            // whatever the caller passed is ignored.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                resolvedViewModel = viewModel;
                resolvedDeletionViewModel = deletionViewModel;
            } else {
                ViewModelStoreOwnerBox owner = ViewModelStoreOwnerLocal.current(composerImpl);
                // With no owner, zq.p receives the message and the function returns before q(),
                // the rest of the body and the restart block at the end.
                if (owner == null) {
                    zq.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryBox factory = iz6.r(owner, composerImpl);
                // Extras come from the owner when it implements DefaultExtrasOwner and are empty
                // otherwise; the deletion view model below repeats the whole lookup, with its own
                // null check.
                CreationExtrasBox extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                KClassFactory reflection = KClassFactoryHolder.factory;
                resolvedViewModel = (FileImportViewModel) gc5.r(reflection.kotlinClass(FileImportViewModel.class), owner, factory, extras, composerImpl);
                ViewModelStoreOwnerBox secondOwner = ViewModelStoreOwnerLocal.current(composerImpl);
                if (secondOwner == null) {
                    zq.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryBox secondFactory = iz6.r(secondOwner, composerImpl);
                CreationExtrasBox secondExtras = secondOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) secondOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                resolvedDeletionViewModel = (DeletionViewModel) gc5.r(reflection.kotlinClass(DeletionViewModel.class), secondOwner, secondFactory, secondExtras, composerImpl);
            }
            composerImpl.q();
            se5 screenState = resolvedViewModel.state;
            se5 deletionState = resolvedDeletionViewModel.state;
            Object rememberedScope = composerImpl.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            if (rememberedScope == empty) {
                rememberedScope = EffectCalls.createScope(composerImpl);
                composerImpl.l0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object localActivity = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The local context is cast to Activity, so this screen needs an Activity context; the
            // title's getString call goes through it.
            Context context = (Activity) localActivity;
            AppColors colors = (AppColors) composerImpl.j(LocalAppColors.colors);
            boolean enabledFlag = (Boolean) composerImpl.j(LocalAppColors.isEnabled);
            List items = ((UiState) screenState.getValue()).items;
            LazyListState listState = ListScrollStates.remember(6, 2, composerImpl);
            // While the deletion overlay is visible, r93.f receives true and a DeletionCloseAction
            // with tag 8; the dismiss action in DeleteConfirmDialog uses the same class with tag
            // 3.
            if (((DeletionUiState) deletionState.getValue()).isOverlayVisible) {
                composerImpl.b0(-692502252);
                boolean viewModelChanged = composerImpl.h(resolvedDeletionViewModel);
                Object onBack = composerImpl.P();
                if (viewModelChanged || onBack == empty) {
                    onBack = new DeletionCloseAction(resolvedDeletionViewModel, 8);
                    composerImpl.l0(onBack);
                }
                r93.f(true, (NoArgAction) onBack, composerImpl, 6, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-692386932);
                composerImpl.p(false);
            }
            // g36.c receives both states and both view models, and is emitted only while
            // isDialogVisible is set.
            if (((DeletionUiState) deletionState.getValue()).isDialogVisible) {
                composerImpl.b0(-692332093);
                g36.c(screenState, resolvedViewModel, deletionState, resolvedDeletionViewModel, composerImpl, 4096);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-692231188);
                composerImpl.p(false);
            }
            // The tree built below is a root box with rootModifier; inside it a column with
            // columnModifier holding the title and a content box whose modifier carries
            // RowWeightModifier(1.0f, true); and after the column closes, still inside the root
            // box, the overlay from r93.c.
            androidx.compose.ui.Modifier fillMaxSize = hv6.c;
            long background = colors.background();
            jx2 shape = wq4.e;
            fp4 rootModifier = wq4.x(fillMaxSize, background, shape);
            androidx.compose.ui.Alignment topStart = xq4.b;
            BoxLayoutPolicy boxPolicy = BoxCalls.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.T);
            mh5 localMap = composerImpl.l();
            fp4 materialized = vc3.q(composerImpl, rootModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            il setMeasurePolicy = ju0.f;
            yb5.n(composerImpl, setMeasurePolicy, boxPolicy);
            il setLocalMap = ju0.e;
            yb5.n(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            il setKeyHash = ju0.g;
            yb5.n(composerImpl, setKeyHash, keyHashValue);
            dg reuseHandler = ju0.h;
            yb5.m(composerImpl, reuseHandler);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, materialized);
            fp4 columnModifier = SystemBarsPadding.statusBarsPadding(wq4.x(fillMaxSize, colors.background(), shape));
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = xq4.o;
            RowOrColumnArrangement centerArrangement = rk4.f;
            cq0 columnPolicy = ColumnMeasure.a(centerArrangement, centerHorizontally, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            mh5 columnLocalMap = composerImpl.l();
            fp4 columnMaterialized = vc3.q(composerImpl, columnModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setMeasurePolicy, columnPolicy);
            yb5.n(composerImpl, setLocalMap, columnLocalMap);
            d30.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
            yb5.n(composerImpl, setModifier, columnMaterialized);
            String title = context.getString(R.string.odx_manager_title);
            ScreenTitleBar.b(title, composerImpl, 0);
            long contentBackground = colors.background();
            cp4 modifierCompanion = cp4.a;
            fp4 contentModifier = SystemBarsPadding.navigationBarsPadding(e95.G(wq4.x(modifierCompanion, contentBackground, shape).then(new RowWeightModifier(1.0f, true)), 0.0f, 0.0f, 3.0f, 3.0f, composerImpl, 51));
            BoxLayoutPolicy contentPolicy = BoxCalls.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            mh5 contentLocalMap = composerImpl.l();
            fp4 contentMaterialized = vc3.q(composerImpl, contentModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setMeasurePolicy, contentPolicy);
            yb5.n(composerImpl, setLocalMap, contentLocalMap);
            d30.p(contentKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
            yb5.n(composerImpl, setModifier, contentMaterialized);
            // While loading, the content box holds only a column with LinearProgressCalls.linear;
            // the list and the empty state are emitted only in the else branch.
            if (((UiState) screenState.getValue()).isLoading) {
                composerImpl.b0(81906769);
                cq0 loadingPolicy = ColumnMeasure.a(centerArrangement, centerHorizontally, composerImpl, 54);
                int loadingKeyHash = Long.hashCode(composerImpl.T);
                mh5 loadingLocalMap = composerImpl.l();
                fp4 loadingMaterialized = vc3.q(composerImpl, fillMaxSize);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setMeasurePolicy, loadingPolicy);
                yb5.n(composerImpl, setLocalMap, loadingLocalMap);
                d30.p(loadingKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
                yb5.n(composerImpl, setModifier, loadingMaterialized);
                fp4 indicatorModifier = hv6.d(e95.C(e95.G(g36.l(modifierCompanion, ad6.a(10.0f)), 0.0f, 0.0f, 30.0f, 30.0f, composerImpl, 51), 10.0f, composerImpl),
                        1.0f);
                LinearProgressCalls.linear(0.0f, 0, 2, colors.accent(), composerImpl, indicatorModifier);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(82686171);
                // isLoading is already false in this branch, so the test reduces to isEmpty. The
                // list is emitted when the screen is not empty, and r93.c below receives the same
                // isEmpty condition for the empty-state content.
                if (((UiState) screenState.getValue()).isEmpty && !((UiState) screenState.getValue()).isLoading) {
                    composerImpl.b0(84745098);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(82725076);
                    // The last two padding values are 50 when e95.q returns true and 0 otherwise;
                    // e95.q is called once for each of them.
                    fp4 listModifier = e95.J(e95.G(hv6.b, 0.0f, 0.0f, e95.q(composerImpl) ? 50.0f : 0.0f, e95.q(composerImpl) ? 50.0f : 0.0f, composerImpl, 51),
                            1000.0f, composerImpl, 13);
                    // The list content is rebuilt when any of its six inputs differs: both states,
                    // the items list, both view models and enabledFlag, the last checked through g
                    // because it is a boolean.
                    boolean itemsInvalid = composerImpl.f(screenState) | composerImpl.h(items) | composerImpl.h(resolvedViewModel) | composerImpl.g(enabledFlag);
                    itemsInvalid = itemsInvalid | composerImpl.f(deletionState);
                    itemsInvalid = itemsInvalid | composerImpl.h(resolvedDeletionViewModel);
                    Object itemsContent = composerImpl.P();
                    if (itemsInvalid || itemsContent == empty) {
                        itemsContent = new OdxFileListContent(screenState, items, resolvedViewModel, enabledFlag, deletionState, resolvedDeletionViewModel);
                        composerImpl.l0(itemsContent);
                    }
                    // Only the modifier and the state are given; the rest take their defaults.
                    LazyDslKt.LazyColumn(listModifier, listState, null, false, null, null, null, false, (oj2) itemsContent, Composer2.realOf(composerImpl), 0, 252);
                    composerImpl.p(false);
                }
                r93.c(((UiState) screenState.getValue()).isEmpty && !((UiState) screenState.getValue()).isLoading, null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
                        ComposableLambdaCalls.c0(-1253249228, new OdxEmptyStateContent(colors, 0), composerImpl), composerImpl, 200064, 18);
                composerImpl.p(false);
            }
            // These two closings end, in order, the content box and the column, so the overlay
            // below becomes the root box's last child, placed after the column.
            composerImpl.p(true);
            composerImpl.p(true);
            // The overlay uses vertical expand and shrink transitions with the 500 ms
            // FastOutSlowIn tween from createIndicatorState$default.
            r93.c(((DeletionUiState) deletionState.getValue()).isOverlayVisible, null, EnterExitTransitions.expandVertically(createIndicatorState$default(500, 0, null, 6), 14),
                    EnterExitTransitions.shrinkVertically(createIndicatorState$default(500, 0, null, 6), 14), null,
                    ComposableLambdaCalls.c0(576418836, new OdxDeletionOverlayContent(deletionState, scope, items, resolvedDeletionViewModel, 7), composerImpl), composerImpl, 200064, 18);
            composerImpl.p(true);
        } else {
            composerImpl.V();
            resolvedViewModel = viewModel;
            resolvedDeletionViewModel = deletionViewModel;
        }
        AbstractRestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // If the owner lookup replaced the view models, the restart object carries the
            // resolved ones rather than the parameters.
            scopeUpdate.d = new OdxManagerScreenRestart(resolvedViewModel, changed, resolvedDeletionViewModel);
        }
    }

    public static final void BindViewModelContent(ResultCallback stateHolder, ItemSelectionHandler content, ru0 composer, int changed) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(832919318);
        int dirty = (composerImpl.h(stateHolder) ? 4 : 2) | changed | (composerImpl.h(content) ? 32 : 16);
        // The body is skipped only when both groups report 2 and 16 and E() returns true; with
        // changed 0 and neither parameter reported changed, dirty is 18.
        if ((dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.V();
        } else {
            // The initializer captures nothing, so the one lambda stored on the first pass serves
            // every later pass.
            Object rememberedInitializer = composerImpl.P();
            if (rememberedInitializer == EmptyMarkerHolder.empty) {
                // The entry's id model is made from the entry's saved state, so the id outlives
                // the process.
                rememberedInitializer = (Function1<CreationExtras, BackStackEntryIdViewModel>) extras -> new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
                composerImpl.l0(rememberedInitializer);
            }
            Function1 initializer = (Function1) rememberedInitializer;
            ViewModelStoreOwnerBox owner = ViewModelStoreOwnerLocal.current(composerImpl);
            // With no owner the function returns before delivering content and before installing
            // the restart object.
            if (owner == null) {
                zq.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClassFactory reflection = KClassFactoryHolder.factory;
            KClassHolder modelClass = reflection.kotlinClass(BackStackEntryIdViewModel.class);
            // The factory carries a single initializer, for BackStackEntryIdViewModel, and gc5.r
            // receives it with the owner and the owner's extras.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder();
            factoryBuilder.addInitializer(reflection.kotlinClass(BackStackEntryIdViewModel.class), initializer);
            BackStackEntryIdViewModel entryViewModel = (BackStackEntryIdViewModel) gc5.r(modelClass, owner, factoryBuilder.build(), owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE,
                    composerImpl);
            // The view model holds stateHolder only through a WeakReference, so it does not keep
            // the holder reachable. The reference is replaced on every run; when the entry is
            // cleared the view model removes the entry's state from a real SaveableStateHolder.
            if (stateHolder instanceof SaveableStateHolder) {
                entryViewModel.setSaveableStateHolderRef(new WeakReference<>((SaveableStateHolder) stateHolder));
            }
            // The flags move stateHolder's group from bits 1-3 to bits 7-9 and keep content's
            // group at bits 4-6. Example: dirty 36 (4 | 32) gives (36 << 6 & 0x380) | (36 & 0x70)
            // = 256 | 32 = 288.
            stateHolder.deliver(entryViewModel.getId(), content, composerImpl, dirty << 6 & 0x380 | dirty & 0x70);
        }
        AbstractRestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BindViewModelContentRestart(stateHolder, changed, content);
        }
    }

    public static final void MatchSearchBar(String title, ComposeState listState, MutableFlagState actions, MetadataViewModel viewModel, ru0 composer, int changed) {
        vl2 composerImpl = (vl2) composer;
        composerImpl.d0(-564626719);
        // Three groups are filled here, for title, listState and actions; viewModel gets no group.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(listState) ? 32 : 16) | (composerImpl.h(actions) ? 256 : 128);
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composerImpl.j(LocalAppColors.colors);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedQuery = composerImpl.P();
            NothingRemembered empty = EmptyMarkerHolder.empty;
            // Unlike the other slots here, no l0 call follows: when P returns the empty marker,
            // w21.f builds the query holder from an empty string.
            ComposeState queryState = (tt4) (rememberedQuery == empty ? w21.f("", 0L, 6, composerImpl) : rememberedQuery);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) composerImpl.j(PlatformLocals.keyboardController);
            Object rememberedFocus = composerImpl.P();
            if (rememberedFocus == empty) {
                rememberedFocus = new ud2();
                composerImpl.l0(rememberedFocus);
            }
            ud2 focusRequester = (ud2) rememberedFocus;
            // The focus effect is keyed on isSearchActive, and its object, holding listState and
            // the focus requester, is rebuilt when the listState group reads 32.
            Boolean searchActive = ((SearchBarState) listState.getValue()).isSearchActive;
            int listBits = dirty & 0x70;
            int listChanged = listBits == 32 ? 1 : 0;
            Object focusEffect = composerImpl.P();
            if (listChanged != 0 || focusEffect == empty) {
                focusEffect = new pc(listState, focusRequester, null, 2);
                composerImpl.l0(focusEffect);
            }
            EffectCalls.launchedEffect(composerImpl, (zj2) focusEffect, searchActive);
            cp4 modifierCompanion = cp4.a;
            fp4 fillWidth = hv6.d(modifierCompanion, 1.0f);
            long background = colors.background();
            jx2 shape = wq4.e;
            fp4 rootModifier = wq4.x(fillWidth, background, shape);
            sr topArrangement = rk4.d;
            androidx.compose.ui.Alignment.Horizontal startAlignment = xq4.n;
            cq0 columnPolicy = ColumnMeasure.a(topArrangement, startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            mh5 localMap = composerImpl.l();
            fp4 materialized = vc3.q(composerImpl, rootModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ju0.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            il setMeasurePolicy = ju0.f;
            yb5.n(composerImpl, setMeasurePolicy, columnPolicy);
            il setLocalMap = ju0.e;
            yb5.n(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            il setKeyHash = ju0.g;
            yb5.n(composerImpl, setKeyHash, keyHashValue);
            dg reuseHandler = ju0.h;
            yb5.m(composerImpl, reuseHandler);
            il setModifier = ju0.d;
            yb5.n(composerImpl, setModifier, materialized);
            // The header row holds, from start to end: a column with the title and the
            // total-matches line, a weighted spacer, the search toggle, a small spacer and a box
            // with the refresh icon.
            fp4 headerModifier = e95.G(hv6.o(wq4.x(modifierCompanion, colors.background(), shape)), 5.0f, 5.0f, 15.0f, 15.0f, composerImpl, 48);
            androidx.compose.ui.Alignment.Vertical centerVertically = xq4.l;
            RowOrColumnArrangement centerArrangement = rk4.f;
            fd6 headerPolicy = RowMeasure.a(centerArrangement, centerVertically, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            mh5 headerLocalMap = composerImpl.l();
            fp4 headerMaterialized = vc3.q(composerImpl, headerModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setMeasurePolicy, headerPolicy);
            yb5.n(composerImpl, setLocalMap, headerLocalMap);
            d30.p(headerKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
            yb5.n(composerImpl, setModifier, headerMaterialized);
            fp4 titleModifier = e95.F(hv6.o(hv6.q(modifierCompanion, 3)), 5.0f, composerImpl);
            cq0 titlePolicy = ColumnMeasure.a(centerArrangement, startAlignment, composerImpl, 54);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            mh5 titleLocalMap = composerImpl.l();
            fp4 titleMaterialized = vc3.q(composerImpl, titleModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setMeasurePolicy, titlePolicy);
            yb5.n(composerImpl, setLocalMap, titleLocalMap);
            d30.p(titleKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
            yb5.n(composerImpl, setModifier, titleMaterialized);
            pf2 boldWeight = pf2.j;
            g36.a(null, title, null, 20, boldWeight, colors.text(), 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0f, composerImpl,
                    dirty << 3 & 0x70 | 0x6c00, 0, 4194181);
            dl5.c(composerImpl, e95.C(modifierCompanion, 5.0f, composerImpl));
            // The date text is recomputed when f reports a different matches list. It is formatted
            // from the first match's date through bp2.X, and is empty when the list is empty or
            // that match has no date.
            boolean matchesChanged = composerImpl.f(((SearchBarState) listState.getValue()).matches);
            Object rememberedDate = composerImpl.P();
            if (matchesChanged || rememberedDate == empty) {
                if (!((SearchBarState) listState.getValue()).matches.isEmpty()) {
                    String matchDate = ((Match) ((SearchBarState) listState.getValue()).matches.get(0)).getMatchDate();
                    rememberedDate = jh5.o(matchDate != null ? bp2.X(context, matchDate) : "");
                } else {
                    rememberedDate = jh5.o("");
                }
                composerImpl.l0(rememberedDate);
            }
            // total_matches receives two arguments in this order: the total count from the state
            // and the remembered date text.
            Object[] formatArgs = new Object[2];
            ComposeState dateState = (tt4) rememberedDate;
            formatArgs[0] = ((SearchBarState) listState.getValue()).totalCount;
            formatArgs[1] = dateState.getValue();
            g36.a(null, gc5.l(R.string.total_matches, formatArgs, composerImpl), null, 14, pf2.h, colors.text(), 5, 0, null, 0, 0, false, 0L,
                    false, 0, 0, 0, null, 0.0f, composerImpl, 27648, 0, 4194181);
            composerImpl.p(true);
            if (!(1.0f > 0.0)) {
                RequireFailure.fail("invalid weight; must be greater than zero");
            }
            float spacerWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            dl5.c(composerImpl, new RowWeightModifier(spacerWeight, true));
            // Icon and label follow isSearchActive: the close pair while a search is open, the
            // search pair otherwise.
            gd5 searchIcon = tv7.E(((SearchBarState) listState.getValue()).isSearchActive ? R.drawable.close : R.drawable.search, 0, composerImpl);
            String searchLabel = gc5.k(((SearchBarState) listState.getValue()).isSearchActive ? R.string.close_search : R.string.search, composerImpl);
            long searchTint = colors.text();
            fp4 searchButtonModifier = g36.l(e95.H(modifierCompanion, 30.0f, composerImpl), ad6.a(10.0f));
            Object rememberedInteraction = composerImpl.P();
            ns4 searchInteraction = (ns4) (rememberedInteraction == empty ? d30.b(composerImpl) : rememberedInteraction);
            sb6 searchRipple = qb6.a(colors.ripple(), 2, true);
            // The toggle action is rebuilt when actions or the listState group changes; the
            // refresh and submit actions use li7 with 0 and 1 and depend on actions alone.
            boolean toggleInvalid = composerImpl.h(actions) | listBits == 32;
            Object onToggle = composerImpl.P();
            if (toggleInvalid || onToggle == empty) {
                onToggle = new x35(14, actions, listState);
                composerImpl.l0(onToggle);
            }
            MaterialIconCalls.painterIcon(searchIcon, searchLabel, e95.F(iz6.m(searchButtonModifier, searchInteraction, searchRipple, false, null, (NoArgAction) onToggle, 28), 2.0f, composerImpl), searchTint, composerImpl, 8, 0);
            dl5.c(composerImpl, e95.G(modifierCompanion, 0.0f, 0.0f, 5.0f, 0.0f, composerImpl, 59));
            fp4 refreshButtonModifier = g36.l(e95.H(modifierCompanion, 30.0f, composerImpl), ad6.a(10.0f));
            Object rememberedRefreshInteraction = composerImpl.P();
            ns4 refreshInteraction = (ns4) (rememberedRefreshInteraction == empty ? d30.b(composerImpl) : rememberedRefreshInteraction);
            sb6 refreshRipple = qb6.a(colors.ripple(), 2, true);
            boolean refreshInvalid = composerImpl.h(actions);
            Object onRefresh = composerImpl.P();
            if (refreshInvalid || onRefresh == empty) {
                onRefresh = new li7(actions, 0);
                composerImpl.l0(onRefresh);
            }
            fp4 refreshModifier = e95.F(iz6.m(refreshButtonModifier, refreshInteraction, refreshRipple, false, null, (NoArgAction) onRefresh, 28), 2.0f, composerImpl);
            BoxLayoutPolicy refreshPolicy = BoxCalls.boxMeasurePolicy(xq4.f, false);
            int refreshKeyHash = Long.hashCode(composerImpl.T);
            mh5 refreshLocalMap = composerImpl.l();
            fp4 refreshMaterialized = vc3.q(composerImpl, refreshModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            yb5.n(composerImpl, setMeasurePolicy, refreshPolicy);
            yb5.n(composerImpl, setLocalMap, refreshLocalMap);
            d30.p(refreshKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
            yb5.n(composerImpl, setModifier, refreshMaterialized);
            gd5 refreshIcon = tv7.E(R.drawable.restore_or_refresh, 0, composerImpl);
            String refreshLabel = gc5.k(R.string.refresh, composerImpl);
            long refreshTint = colors.text();
            MaterialIconCalls.painterIcon(refreshIcon, refreshLabel, g36.l(hv6.c, ad6.a(10.0f)), refreshTint, composerImpl, 8, 0);
            composerImpl.p(true);
            composerImpl.p(true);
            // An active search shows a row with the query field and a submit button; otherwise the
            // filter chip row takes the same place.
            if (((SearchBarState) listState.getValue()).isSearchActive) {
                composerImpl.b0(698224232);
                fp4 searchRowModifier = e95.G(hv6.o(modifierCompanion), 0.0f, 0.0f, 20.0f, 10.0f, composerImpl, 51);
                fd6 searchRowPolicy = RowMeasure.a(rk4.b, centerVertically, composerImpl, 54);
                int searchRowKeyHash = Long.hashCode(composerImpl.T);
                mh5 searchRowLocalMap = composerImpl.l();
                fp4 searchRowMaterialized = vc3.q(composerImpl, searchRowModifier);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                yb5.n(composerImpl, setMeasurePolicy, searchRowPolicy);
                yb5.n(composerImpl, setLocalMap, searchRowLocalMap);
                d30.p(searchRowKeyHash, composerImpl, setKeyHash, composerImpl, reuseHandler);
                yb5.n(composerImpl, setModifier, searchRowMaterialized);
                TextFieldValueBox query = (TextFieldValueBox) queryState.getValue();
                pf2 mediumWeight = pf2.i;
                String placeholder = gc5.k(R.string.search, composerImpl);
                long textColor = colors.text();
                long hintColor = colors.muted();
                if (!(1.0f > 0.0)) {
                    RequireFailure.fail("invalid weight; must be greater than zero");
                }
                float fieldWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                RowWeightModifier weightModifier = new RowWeightModifier(fieldWeight, true);
                // The field's modifier carries the same focusRequester kept in the remembered slot
                // and passed to the focus effect above, which ties that effect to this field.
                fp4 fieldModifier = eh8.u(wq4.x(modifierCompanion, colors.background(), shape), focusRequester);
                boolean queryInvalid = composerImpl.h(actions);
                Object onQueryChange = composerImpl.P();
                if (queryInvalid || onQueryChange == empty) {
                    onQueryChange = new mi7(0, actions, queryState);
                    composerImpl.l0(onQueryChange);
                }
                rk4.f(query, (oj2) onQueryChange, fieldModifier, weightModifier, textColor, 15, false, 0, null, mediumWeight, null, 5, null, placeholder, hintColor, 15, null, false,
                        null, 0, null, null, true, 0L, false, null, 0L, null, 0.0f, false, null, null, composerImpl, 805502976,
                        196608, 3072, 0, 2139035072, 3);
                String buttonLabel = gc5.k(R.string.search, composerImpl);
                long buttonColor = colors.primary();
                long buttonTextColor = colors.accent();
                fp4 buttonModifier = hv6.p(modifierCompanion, null, 3);
                boolean searching = ((SearchBarState) listState.getValue()).isSearching;
                long secondaryButtonColor = colors.primary();
                boolean submitInvalid = composerImpl.h(actions);
                Object onSubmit = composerImpl.P();
                if (submitInvalid || onSubmit == empty) {
                    onSubmit = new li7(actions, 1);
                    composerImpl.l0(onSubmit);
                }
                ScreenButton.b(buttonModifier, buttonLabel, null, false, 0.0f, buttonColor, true, false, buttonTextColor, null, 17, boldWeight, 0.0f, 0.0f, 0.0f, 0.0f, 5.0f, searching,
                        secondaryButtonColor, true, 5.0f, false, 0, 0.0f, 0L, 8.0f, (NoArgAction) onSubmit, composerImpl, 1572870, 806903862, 196614, 31503004);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(700263815);
                FilterChipItem selectedFilter = ((SearchBarState) listState.getValue()).selectedFilter;
                // The chip array is rebuilt on every pass, with labels read again from resources,
                // in the fixed order favourites, live, upcoming, finished, postponed, added,
                // cloned; favourites, added and cloned use MATCH_TYPE, the rest STATUS. Indexes 2
                // to 6 are filled after construction, so their order comes from the indexes, not
                // the creation order.
                FilterChipItem[] chips = new FilterChipItem[7];
                MatchStatusType[] activeStatuses = new MatchStatusType[2];
                MatchStatusType liveStatus = activeStatuses[0] = MatchStatusType.LIVE;
                MatchStatusType upcomingStatus = activeStatuses[1] = MatchStatusType.UPCOMING;
                List activeStatusList = xq7.T(activeStatuses);
                FilterCategory statusCategory = FilterCategory.STATUS;
                // activeGroup pairs STATUS with LIVE and UPCOMING, the same two values the live
                // and upcoming chips carry, and goes to e95.b beside the chips and the selected
                // filter.
                FilterGroup activeGroup = new FilterGroup(statusCategory, activeStatusList);
                String favoritesLabel = gc5.k(R.string.favorites, composerImpl);
                MatchType favoriteType = MatchType.FAVORITE;
                FilterCategory typeCategory = FilterCategory.MATCH_TYPE;
                chips[0] = new FilterChipItem(favoritesLabel, typeCategory, favoriteType, false);
                String liveLabel = gc5.k(R.string.live, composerImpl);
                chips[1] = new FilterChipItem(liveLabel, statusCategory, liveStatus, false);
                String upcomingLabel = gc5.k(R.string.upcoming, composerImpl);
                FilterChipItem upcomingChip = new FilterChipItem(upcomingLabel, statusCategory, upcomingStatus, false);
                String finishedLabel = gc5.k(R.string.finished, composerImpl);
                MatchStatusType finishedStatus = MatchStatusType.FINISHED;
                FilterChipItem finishedChip = new FilterChipItem(finishedLabel, statusCategory, finishedStatus, false);
                String postponedLabel = gc5.k(R.string.postponed, composerImpl);
                MatchStatusType postponedStatus = MatchStatusType.POSTPONED;
                FilterChipItem postponedChip = new FilterChipItem(postponedLabel, statusCategory, postponedStatus, false);
                String addedLabel = gc5.k(R.string.added, composerImpl);
                MatchType userCreatedType = MatchType.ONLY_USER_CREATED;
                FilterChipItem addedChip = new FilterChipItem(addedLabel, typeCategory, userCreatedType, false);
                String clonedLabel = gc5.k(R.string.cloned, composerImpl);
                MatchType clonedType = MatchType.ONLY_CLONED;
                FilterChipItem clonedChip = new FilterChipItem(clonedLabel, typeCategory, clonedType, false);
                chips[2] = upcomingChip;
                chips[3] = finishedChip;
                chips[4] = postponedChip;
                chips[5] = addedChip;
                chips[6] = clonedChip;
                List chipList = xq7.T(chips);
                boolean listStateChanged = listBits == 32;
                boolean selectInvalid = composerImpl.h(actions) | listStateChanged;
                Object onSelect = composerImpl.P();
                // The select action holds listState and actions and is rebuilt when either
                // changes.
                if (selectInvalid || onSelect == empty) {
                    onSelect = new mi7(listState, actions);
                    composerImpl.l0(onSelect);
                }
                e95.b(null, (oj2) onSelect, selectedFilter, activeGroup, chipList, composerImpl, 0);
                composerImpl.p(false);
            }
            dl5.c(composerImpl, wq4.x(hv6.d(e95.C(modifierCompanion, 1.0f, composerImpl), 1.0f), PackedColor.c(colors.muted(), 0.2f), shape));
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        AbstractRestartScope scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new xj4(title, listState, actions, viewModel, changed, 22);
        }
    }

    public static final int hexDigitValue(char c) {
        // ':' is the character after '9' and 'g' the one after 'f', so the accepted ranges are
        // '0'-'9', 'a'-'f' and 'A'-'F'. Examples: '7' gives 7, 'b' gives 11, 'F' gives 15; 'g' or
        // a space throws IllegalArgumentException naming the character.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return (c - 'A') + 10;
    }

    public static final fp4 drawWithCache(fp4 modifier, FocusRequesterBox cache) {
        // Modifier.focusRequester with the real requester FocusRequesterBox holds.
        return WrappedModifier.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(WrappedModifier.unwrap(modifier), cache.real));
    }

    public static int checkPermissionStatus(Context context, String str) {
        // A null permission is handed to Errors.throwIllegalArgument; the 0 after it is returned
        // only if that call comes back.
        if (str == null) {
            Errors.throwIllegalArgument("permission must be non-null");
            return 0;
        }
        // Below API 33 POST_NOTIFICATIONS is answered from whether notifications are enabled: 0 is
        // PackageManager.PERMISSION_GRANTED and -1 PERMISSION_DENIED, the same codes
        // checkPermission returns.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : -1;
        }
        // Every other permission is checked for this process's own pid and uid.
        return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static long safeAddLong(long j, long j2) {
        long j3 = j + j2;
        // Overflow is possible only when both operands share a sign, and it shows as a result
        // whose sign differs from j's, so the condition is false exactly on overflow.
        // Long.MAX_VALUE + 1 has equal signs and wraps to Long.MIN_VALUE, so both tests fail; 5 +
        // -3 passes at once because the signs differ. The sum is returned once wq4.B comes back.
        wq4.B((j ^ j2) < 0 || (j ^ j3) >= 0, "checkedAdd", j, j2);
        return j3;
    }

    public static long safeMultiplyLong(long j, long j2) {
        // For each operand, the leading zeros of x and of ~x count its redundant sign bits, so the
        // total shrinks as the operands grow. Above 65 the product fits and is returned at once;
        // below 64 it cannot fit and the condition passed is false. Example: 3 * 5 gives 62 + 0 +
        // 61 + 0 = 123, the fast path; 2^31 * 2^31 gives 64 and goes through the checks.
        int leadingZeros = Long.numberOfLeadingZeros(j) + Long.numberOfLeadingZeros(~j) + Long.numberOfLeadingZeros(j2) + Long.numberOfLeadingZeros(~j2);
        if (leadingZeros > 65) {
            return j * j2;
        }
        wq4.B(leadingZeros >= 64, "checkedMultiply", j, j2);
        // -1 * Long.MIN_VALUE wraps to Long.MIN_VALUE, and Long.MIN_VALUE / -1 also wraps to
        // Long.MIN_VALUE, so the division test below would pass; this separate test catches a
        // negative j with j2 = Long.MIN_VALUE.
        wq4.B(j >= 0 || j2 != Long.MIN_VALUE, "checkedMultiply", j, j2);
        long j3 = j * j2;
        // j == 0 guards the division; otherwise dividing the product by j gives back j2 only when
        // nothing wrapped. Example: Long.MIN_VALUE * -1 has a total of 65, wraps to
        // Long.MIN_VALUE, and Long.MIN_VALUE / Long.MIN_VALUE = 1, not -1, so the condition is
        // false.
        wq4.B(j == 0 || j3 / j == j2, "checkedMultiply", j, j2);
        return j3;
    }

    public static long safeSubtractLong(long j, long j2) {
        long j3 = j - j2;
        // Subtraction can overflow only when the signs differ, and then the result's sign differs
        // from j's. Example: Long.MIN_VALUE - 1 mixes signs and wraps to Long.MAX_VALUE, so both
        // tests fail; 7 - 2 passes at once.
        wq4.B((j ^ j2) >= 0 || (j ^ j3) >= 0, "checkedSubtract", j, j2);
        return j3;
    }

    public static Object dfsCollect(List nodes, NodeNeighbors neighbors, g36 handler) {
        // One visited set serves every root, so a node reachable from several roots is handled
        // once, during the walk from the first root that reaches it.
        VisitedNodes visited = new VisitedNodes(12);
        Iterator it = nodes.iterator();
        while (it.hasNext()) {
            dfsVisit(it.next(), neighbors, visited, handler);
        }
        // After all roots are walked, the handler's K result is returned; dfsAnyMatch casts it to
        // Boolean.
        return handler.K();
    }

    public static void dfsVisit(Object current, NodeNeighbors neighbors, VisitedNodes visited, g36 handler) {
        // The message uses the wording for annotated non-null parameters; a neighbour list holding
        // null also ends here, during the recursion.
        if (current == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "current", "kotlin/reflect/jvm/internal/impl/utils/DFS", "doDfs"));
        }
        // A node is marked visited before g is asked about it, and && means g is never called for
        // a node already seen. If g returns false the node stays marked, but its neighbours are
        // not walked and f is not called for it. f runs after all children. Example: A→B and B→A
        // from root A call g(A), g(B), f(B), f(A); the second visit of A stops at the set.
        if (((HashSet) visited.nodes).add(current) && handler.g(current)) {
            for (Object next : neighbors.D(current)) {
                dfsVisit(next, neighbors, visited, handler);
            }
            handler.f(current);
        }
    }

    public static Boolean dfsAnyMatch(List nodes, NodeNeighbors neighbors, oj2 predicate) {
        // The one-element array gives AnyMatchHandler a flag it can change during the walk.
        boolean[] found = {false};
        return (Boolean) dfsCollect(nodes, neighbors, new AnyMatchHandler(predicate, found, 0));
    }

    // Rounds each cost up and marks every index that holds the minimum; returns that minimum.
    public static int markMinimumCosts(float[] costs, int[] intCosts, byte[] minCounts) {
        Arrays.fill(minCounts, (byte) 0);
        int minimum = Integer.MAX_VALUE;
        for (int index = 0; index < 6; index++) {
            // Costs round up, so 2.1 and 2.9 both count as 3. A cost below the running minimum
            // clears all earlier marks before its own is set, so only indexes tied at the final
            // minimum stay marked, each with 1. Example: {0.5, 1, 2, 0.7, 5, 1} rounds to {1, 1,
            // 2, 1, 5, 1}, returns 1 and marks indexes 0, 1, 3 and 5. All three arrays need at
            // least six elements.
            int rounded = (int) Math.ceil((double) costs[index]);
            intCosts[index] = rounded;
            if (minimum > rounded) {
                Arrays.fill(minCounts, (byte) 0);
                minimum = intCosts[index];
            }
            if (minimum == intCosts[index]) {
                minCounts[index] = (byte) (minCounts[index] + 1);
            }
        }
        return minimum;
    }

    public static void throwIllegalCharacter(char c) {
        String hexString = Integer.toHexString(c);
        // The code is zero-padded to four hex digits, and a char never needs more than four.
        // Example: 'é' gives "e9", which is padded to "(0x00e9)" in the message; the method
        // returns normally on no input.
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(0, 4 - hexString.length()) + hexString + ")");
    }

    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Cache entries are grouped first by a key made from the Resources and the Theme, then by
        // resource id in a SparseArray.
        ColorStateListCacheKey cacheKey = new ColorStateListCacheKey(resources, theme);
        ColorStateList result = null;
        ColorStateList cached = null;
        Object readLock = ColorStateListCache.lock;
        synchronized (readLock) {
            SparseArray entries = (SparseArray) ColorStateListCache.lists.get(cacheKey);
            if (entries != null && entries.size() > 0) {
                CachedColorStateList entry = (CachedColorStateList) entries.get(id);
                if (entry != null) {
                    // A cached list is reused only if it was stored under the current
                    // configuration and the same theme hash, with 0 standing for no theme; a stale
                    // entry is removed so the list is loaded again below.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.list;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        // The lock is released before any loading, so two threads that miss at the same time may
        // both load the list and both store it.
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValueHolder = ColorStateListCache.typedValues;
        // Each thread keeps one TypedValue, reused on every call, so the lookup allocates nothing
        // after the first call on a thread and needs no lock.
        TypedValue typedValue = (TypedValue) typedValueHolder.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueHolder.set(typedValue);
        }
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Types 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT, a plain
        // colour value with no XML to parse; those skip inflation and go to the framework call
        // below.
        if (type < 28 || type > 31) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                result = ColorStateListInflater.createFromXml(resources, parser, theme);
            } catch (Exception e) {
                // A failed inflation leaves result null, which sends this id to the framework call
                // instead of failing.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (result != null) {
            Object writeLock = ColorStateListCache.lock;
            synchronized (writeLock) {
                WeakHashMap cache = ColorStateListCache.lists;
                SparseArray entries = (SparseArray) cache.get(cacheKey);
                if (entries == null) {
                    entries = new SparseArray();
                    cache.put(cacheKey, entries);
                }
                // The entry records the configuration of the key's Resources and the theme, the
                // values the read path above compares against.
                entries.append(id, new CachedColorStateList(result, cacheKey.resources.getConfiguration(), theme));
            }
        } else {
            // Lists from this fallback are not stored, so each call for such an id goes to
            // Resources.getColorStateList again.
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    public static com.google.common.util.concurrent.ListenableFuture toListenableFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver attachable) {
        // The real adapter: the future is linked to the completer before attachCompleter runs, and an
        // exception from attachCompleter fails the returned future instead of propagating.
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(attachable);
    }
}
