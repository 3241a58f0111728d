/*
 * Collects unrelated helpers and Jetpack Compose screens: color and theme lookups, icon tinting
 * and clickability for Material text-field buttons, date strings, ad-error checks, argument and
 * range checks, resource closing, and the screens for purchase results, package selection, home
 * and rules. Each composable follows one protocol: it opens a restart group, folds per-argument
 * change bits into dirty, then either emits layout nodes or skips to the group end, and finally
 * attaches a restart block built from its arguments. PackageBottomSheet composes ContinueButtonBar
 * and PackagesSection, passing its own change bits down masked to their parameter slots.
 * OptionalTitle feeds a remembered SubcomposeLayoutState into TitledSection. Among the static
 * state, isPrimitiveLike reads serializableClasses, toArrayOrEmpty returns emptyProjections, and
 * closeFinally rethrows through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductType;
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;
import com.google.android.gms.ads.AdError;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public abstract class AppUtilsKt {

    /**
     * The seven types that isPrimitiveLike accepts directly through Class.isInstance. Its loop
     * runs to a fixed bound of 7, so adding or removing an entry here must change that bound as
     * well.
     */
    public static final Class[] serializableClasses;
    /**
     * Shared zero-length array that toArrayOrEmpty returns for a null or empty list, so all those
     * callers get the same instance instead of a fresh allocation.
     */
    public static final SerialDescriptorLike[] emptyProjections;
    public static final kotlin.collections.ArrayDeque lockFactory;
    public static final Object lock;
    public static final char[] hexDigits;
    public static ConfigHolder instance;

    static {
        serializableClasses = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        emptyProjections = new SerialDescriptorLike[0];
        lockFactory = new kotlin.collections.ArrayDeque(3);
        lock = new Object();
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    }

    /**
     * Packs two yes/no tests into two bits. Bit 0 is set when weight is at or above
     * Weight.THRESHOLD, and bit 1 when style is exactly 1. So style 1 with a heavy weight gives 3,
     * style 1 alone gives 2, a heavy weight alone gives 1, and anything else gives 0. Style values
     * other than 1 all count as not set.
     */
    public static final int combineFlags(int style, Weight weight) {
        boolean z;
        boolean z2;
        if (weight.compareTo(Weight.THRESHOLD) >= 0) {
            z = true;
        } else {
            z = false;
        }
        if (style == 1) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        if (z2) {
            return 2;
        }
        return 0;
    }

    /**
     * Looks up theme attribute i through ErrorCodes.resolveAttribute and falls back to i2 only
     * when that lookup returns null. When the attribute points at a resource, the color comes from
     * context.getColor of that id. Otherwise its raw data is used as the color, so an attribute
     * holding an inline color literal works without a resource.
     */
    public static int resolveColor(Context context, int i, int i2) {
        Integer attributeColor;
        TypedValue themeAttribute = ErrorCodes.resolveAttribute(context, i);
        if (themeAttribute != null) {
            int resourceId = themeAttribute.resourceId;
            if (resourceId != 0) {
                attributeColor = context.getColor(resourceId);
            } else {
                attributeColor = themeAttribute.data;
            }
        } else {
            attributeColor = null;
        }
        if (attributeColor != null) {
            return attributeColor;
        }
        return i2;
    }

    /**
     * Like resolveColor but with no fallback. resolveRequired gets the view's canonical class name
     * alongside attribute i, and its result is dereferenced at once, so it must return a
     * TypedValue. A nonzero resourceId is resolved through the view's context; a zero one returns
     * the inline data.
     */
    public static int resolveViewColor(View view, int i) {
        Context context = view.getContext();
        TypedValue themeAttrColor = ErrorCodes.resolveRequired(view.getContext(), view.getClass().getCanonicalName(), i);
        int resourceId = themeAttrColor.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return themeAttrColor.data;
    }

    /**
     * Returns today as yyyy-MM-dd when z is true and the previous calendar day when z is false.
     * Field 6 is Calendar.DAY_OF_YEAR, and adding -1 to it also rolls back across month and year
     * boundaries, because Calendar.add adjusts the larger fields. The formatter comes from
     * CredentialDataParser.dateFormat with the context.
     */
    public static final String formatDate(Context context, boolean z) {
        Calendar instance = Calendar.getInstance();
        if (!z) {
            instance.add(6, -1);
        }
        return CredentialDataParser.dateFormat(context, "yyyy-MM-dd").format(instance.getTime());
    }

    /**
     * Same one-day rollback as the false case of formatDate, returned as a Date instead of a
     * string. The time of day stays as it is now; only the day moves back.
     */
    public static final Date getYesterday() {
        Calendar instance = Calendar.getInstance();
        instance.add(6, -1);
        return instance.getTime();
    }

    /**
     * Converts the red, green and blue channels to CIE XYZ. Returns true only when relative
     * luminance Y, scaled back to 0..1, is above 0.5, which holds for light colors. Alpha is
     * ignored. White gives each linear channel 1.0 and Y = 100, so 1.0 > 0.5 and the result is
     * true. Mid gray 128 gives a linear value of about 0.216 and Y of about 21.6, so false. Opaque
     * black gives false, and the int 0 returns false before any math.
     */
    public static boolean isDarkColor(int color) {
        if (color != 0) {
            // The xyz buffer is cached per thread in ColorMath.TEMP_ARRAY and created on first
            // use. Repeated calls on one thread reuse one three-element array, and threads never
            // share it.
            ThreadLocal threadLocal = ColorMath.TEMP_ARRAY;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            // The length check guards the three writes below. If it fails, the method reports
            // through failArgument and returns false rather than writing out of bounds.
            if (xyz.length != 3) {
                Logger3.failArgument("outXyz must have a length of 3.");
                return false;
            }
            // sRGB channels to linear values
            double redNormalized = red / 255.0;
            double redLinear;
            // Below 0.04045 the sRGB curve is linear (divide by 12.92); at or above it the power
            // curve with exponent 2.4 applies. Green and blue below follow the same two-branch
            // rule.
            if (redNormalized < 0.04045) {
                redLinear = redNormalized / 12.92;
            } else {
                redLinear = Math.pow((redNormalized + 0.055) / 1.055, 2.4);
            }
            double greenNormalized = green / 255.0;
            double greenLinear;
            if (greenNormalized < 0.04045) {
                greenLinear = greenNormalized / 12.92;
            } else {
                greenLinear = Math.pow((greenNormalized + 0.055) / 1.055, 2.4);
            }
            double blueNormalized = blue / 255.0;
            double blueLinear;
            if (blueNormalized < 0.04045) {
                blueLinear = blueNormalized / 12.92;
            } else {
                blueLinear = Math.pow((blueNormalized + 0.055) / 1.055, 2.4);
            }
            // Only xyz[1], the Y row with weights 0.2126, 0.7152 and 0.0722, decides the result.
            // The X and Z rows are filled so the shared buffer holds a full XYZ triple.
            xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Composites color i2 over color i after scaling i2's own alpha by f, rounded to the nearest
     * int. For example, an opaque i2 with f = 0.5 gets alpha round(127.5) = 128, so about half of
     * it shows over i. f = 0 leaves only i under a fully transparent overlay. Values of f outside
     * 0..1 are passed on to withAlpha without clamping.
     */
    public static int blendColor(float f, int i, int i2) {
        int overlay = ColorMath.withAlpha(i2, Math.round(((float) Color.alpha(i2)) * f));
        return ColorMath.composite(overlay, i);
    }

    /**
     * Tints the button's icon with the one color the state list picks for the layout's drawable
     * state followed by the button's own. It acts only when the button has a drawable and the list
     * is non-null and stateful; otherwise the icon is left as it was. Unlike applyTint, it sets no
     * tint mode.
     */
    public static void tintIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            // Merges the two state arrays. copyOf extends the layout's states to the combined
            // length, padding with zeros, and arraycopy then fills that tail with the button's
            // states. For example, layout states of length 3 and button states of length 2 give a
            // length-5 array with the button's two states at indexes 3 and 4.
            int[] iArr = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, iArr, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            // mutate gives this drawable its own state before the tint is set, so other users of
            // the same drawable resource keep their look. The mutated drawable is then set back on
            // the button.
            drawable = drawable.mutate();
            drawable.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Nulls out slots from i inclusive to i2 exclusive, so the array stops holding those
     * references. When i is not below i2, nothing happens. Bounds are not checked first, so an
     * index past the end throws ArrayIndexOutOfBoundsException after the earlier slots are already
     * cleared.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Makes the button's interaction flags match its listeners. It is clickable and pressable only
     * when it already has click listeners, long-clickable only when onLongClickListener is
     * non-null, and focusable when either holds. Accessibility importance follows focus: 1 (yes)
     * when focusable and 2 (no) otherwise. The long-click listener is not attached here; only
     * whether it is null is read.
     */
    public static void updateClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean focusable = false;
        int importance = 1;
        boolean hasLongClickListener;
        if (onLongClickListener != null) {
            hasLongClickListener = true;
        } else {
            hasLongClickListener = false;
        }
        if (hasOnClickListeners || hasLongClickListener) {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : importance);
    }

    /**
     * Formats any date with the same yyyy-MM-dd pattern as formatDate, so both produce strings of
     * one shape that sort in date order as plain text.
     */
    public static final String formatDateOf(Date date, Context context) {
        return CredentialDataParser.dateFormat(context, "yyyy-MM-dd").format(date);
    }

    /**
     * Checks ad-loading inputs and returns an AdError for the first problem found, or null when
     * there is none. The Activity check runs first, so a non-Activity context with an empty
     * instance id yields code 102, not 101. With an Activity, a null or empty str gives 101. Both
     * errors use the same mediation domain string as createAdError.
     */
    public static AdError createIronSourceError(Context context, String str) {
        if (!(context instanceof Activity)) {
            return new AdError(102, "IronSource requires an Activity context to load ads.", "com.google.ads.mediation.ironsource");
        }
        if (TextUtils.isEmpty(str)) {
            return new AdError(101, "Missing or invalid instance ID.", "com.google.ads.mediation.ironsource");
        }
        return null;
    }

    /**
     * Checks a minLines/maxLines pair through ThrowHelpers.requireCondition, with messages that
     * name the values. Both must be positive, and min must not exceed max; equal values such as
     * (2, 2) pass. For example, (0, 3) fails the positivity test, while (3, 2) passes it and then
     * fails the ordering test.
     */
    public static final void checkLineRange(int i, int i2) {
        if (i > 0 && i2 > 0) {
        } else {
            ThrowHelpers.requireCondition("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i > i2) {
            ThrowHelpers.requireCondition("minLines " + i + " must be less than or equal to maxLines " + i2);
        }
    }

    /**
     * Always throws. Code 4 reports a null return and raises IllegalStateException; any other code
     * reports a null argument and raises IllegalArgumentException. The code picks the parameter
     * name: codes 1 and 6, 2 and 7, and 3 and 8 share names, and every other code except 4 falls
     * back to typeParameters. For example, code 7 names parameter 'newContainingDeclaration' of
     * DescriptorSubstitutor.substituteTypeParameters.
     */
    public static void throwNotNullViolation(int code) {
        String format = code != 4 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The argument count matches the format: three placeholders for the argument message and
        // two for the return message. In the code 4 case, the class name sits in args[0] and the
        // method name in args[1], so the same array slots feed different placeholders.
        Object[] args = new Object[code != 4 ? 3 : 2];
        switch (code) {
            case 1:
            case 6:
                args[0] = "originalSubstitution";
                break;
            case 2:
            case 7:
                args[0] = "newContainingDeclaration";
                break;
            case 3:
            case 8:
                args[0] = "result";
                break;
            case 4:
                args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
                break;
            default:
                args[0] = "typeParameters";
                break;
        }
        if (code != 4) {
            args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor";
        } else {
            args[1] = "substituteTypeParameters";
        }
        if (code != 4) {
            args[2] = "substituteTypeParameters";
        }
        String message = String.format(format, args);
        throw code != 4 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * Draws the confirmation shown after a purchase: a completed image, a title naming the bought
     * package, an optional info line and a close button. The product type is inferred from text in
     * subscriptionType and purchaseId, and purchaseId then picks the exact title string. The close
     * callback is remembered and rebuilt only when the activity instance changes.
     */
    public static final void PurchaseCompletedScreen(String purchaseId, String subscriptionType, Activity activity, ThemeColors colors, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-1515275492);
        // Each argument owns a three-bit slot above bit 0. The changed checks add 4, 32, 256 or
        // 2048 when that argument differs from the last composition, and 2, 16, 128 or 1024 when
        // it matches. shouldExecute gets false as its second argument only when, under mask 0x493,
        // bit 0 is clear and all four unchanged bits are set, which is 1170 (0x492).
        int dirty = i | (composerImpl.changed(purchaseId) ? 4 : 2) | (composerImpl.changed(subscriptionType) ? 32 : 16) | (composerImpl.changedInstance(activity) ? 256 : 128) | (composerImpl.changed(colors) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Outer column: full size with 30 horizontal padding, centered both ways. The weight-1
            // spacers before and after the inner column split the spare height, so the content
            // sits in the middle.
            UiModifier outerModifier = SizeModifiers.paddingSymmetric(ModifierUtils.FILL_MAX_SIZE, 30.0F, 0.0F, composerImpl, 14);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement centerArrangement = Arrangements.CENTER;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierTools.materialize(composerImpl, outerModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // A layout node is created on first composition (inserting) and reused afterward. The
            // setters that follow push the measure policy, composition locals, compound key hash
            // and modifier onto that node. Each startNode is matched by an endGroup(true) further
            // down; this screen has two.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Callback2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Callback2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Callback2 setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setHash, integer);
            UiNodeBlock applyDeferred = UiNodeSetters.APPLY_ON_DEFERRED;
            NodeUpdater.update(composerImpl, applyDeferred);
            Callback2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            DividerLayout.spacer(composerImpl, ModifierOffsets.weight(emptyModifier, 1.0F));
            UiModifier innerModifier = SizeModifiers.paddingSymmetric(emptyModifier, 10.0F, 0.0F, composerImpl, 14);
            ColumnPolicy innerPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable innerLocalMap = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = ModifierTools.materialize(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            StringConcatUtil.updateCompositeKeyHash(innerHashCode, composerImpl, setHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 10.0F, composerImpl));
            UiModifier imageModifier = SizeModifiers.size(emptyModifier, 300.0F, composerImpl);
            BaseTemplate.image(PainterResources.painterResource(R.drawable.complated, 0, composerImpl), ResourceHelpers.stringResource(R.string.purchase_completed, composerImpl), imageModifier, null, null, 0.0F, composerImpl,
                    8, 120);
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 10.0F, composerImpl));
            ProductType productType;
            // The first matching test picks the type, in this order. Historical in
            // subscriptionType or historical in purchaseId gives MATCHES; then AI or ai_credits
            // gives AI_CREDITS; then Freemium gives NON_CONSUMABLE; then rc in subscriptionType
            // gives SUBSCRIPTION; otherwise CONSUMABLE. For example, purchaseId
            // ai_credits_25_campaign with an empty subscriptionType fails the first test and lands
            // on AI_CREDITS. Because these are substring tests, reordering them changes the result
            // for ids that match two tests.
            if (!StringUtil.containsText(subscriptionType, "Historical", false) && !StringUtil.containsText(purchaseId, "historical", false)) {
                if (!StringUtil.containsText(subscriptionType, "AI", false) && !StringUtil.containsText(purchaseId, "ai_credits", false)) {
                    if (StringUtil.containsText(subscriptionType, "Freemium", false)) {
                        productType = ProductType.NON_CONSUMABLE;
                    } else if (StringUtil.containsText(subscriptionType, "rc", false)) {
                        productType = ProductType.SUBSCRIPTION;
                    } else {
                        productType = ProductType.CONSUMABLE;
                    }
                } else {
                    productType = ProductType.AI_CREDITS;
                }
            } else {
                productType = ProductType.MATCHES;
            }
            // The title starts empty. It stays empty for SUBSCRIPTION and CONSUMABLE, and for any
            // MATCHES or AI_CREDITS id missing from the tables below, so the title then draws
            // blank instead of failing.
            String string = "";
            switch (productType) {
                case MATCHES:
                    // Each package id maps to the same string with or without the _campaign
                    // suffix. For example, historical_pro_1y and historical_pro_1y_campaign both
                    // give package_matches_1y. A new id must be added here, or its title stays
                    // empty.
                    switch (purchaseId) {
                        case "historical_basic_3m":
                        case "historical_basic_3m_campaign":
                            string = activity.getString(R.string.package_matches_3m);
                            break;
                        case "historical_standard_6m":
                        case "historical_standard_6m_campaign":
                            string = activity.getString(R.string.package_matches_6m);
                            break;
                        case "historical_pro_1y":
                        case "historical_pro_1y_campaign":
                            string = activity.getString(R.string.package_matches_1y);
                            break;
                        case "historical_premium_2y":
                        case "historical_premium_2y_campaign":
                            string = activity.getString(R.string.package_matches_2y);
                            break;
                        case "historical_elite_3y":
                        case "historical_elite_3y_campaign":
                            string = activity.getString(R.string.package_matches_3y);
                            break;
                        case "historical_master_4y":
                        case "historical_master_4y_campaign":
                            string = activity.getString(R.string.package_matches_4y);
                            break;
                        case "historical_expert_5y":
                        case "historical_expert_5y_campaign":
                            string = activity.getString(R.string.package_matches_5y);
                            break;
                        case "historical_ultimate_6y":
                        case "historical_ultimate_6y_campaign":
                            string = activity.getString(R.string.package_matches_6y);
                            break;
                        case "historical_legendary_7y":
                        case "historical_legendary_7y_campaign":
                            string = activity.getString(R.string.package_matches_7y);
                            break;
                        case "historical_immortal_8y":
                        case "historical_immortal_8y_campaign":
                            string = activity.getString(R.string.package_matches_8y);
                            break;
                        case "historical_godlike_9y":
                        case "historical_godlike_9y_campaign":
                            string = activity.getString(R.string.package_matches_9y);
                            break;
                        case "historical_eternal_10y":
                        case "historical_eternal_10y_campaign":
                            string = activity.getString(R.string.package_matches_10y);
                            break;
                        default:
                            break;
                    }
                    break;
                case AI_CREDITS:
                    switch (purchaseId) {
                        case "ai_credits_10":
                        case "ai_credits_10_campaign":
                            string = activity.getString(R.string.package_ai_credits_10);
                            break;
                        case "ai_credits_25":
                        case "ai_credits_25_campaign":
                            string = activity.getString(R.string.package_ai_credits_25);
                            break;
                        case "ai_credits_50":
                        case "ai_credits_50_campaign":
                            string = activity.getString(R.string.package_ai_credits_50);
                            break;
                        case "ai_credits_100":
                        case "ai_credits_100_campaign":
                            string = activity.getString(R.string.package_ai_credits_100);
                            break;
                        case "ai_credits_200":
                        case "ai_credits_200_campaign":
                            string = activity.getString(R.string.package_ai_credits_200);
                            break;
                        default:
                            break;
                    }
                    break;
                case NON_CONSUMABLE:
                    string = activity.getString(R.string.package_non_consumable);
                    break;
                default:
                    break;
            }
            // The info line exists only for MATCHES. For every other type str is null, and the
            // second text is left out below.
            String str;
            switch (productType) {
                case MATCHES:
                    str = activity.getString(R.string.info_message_matches);
                    break;
                default:
                    str = null;
                    break;
            }
            Weight titleWeight = Weight.TITLE;
            long titleLineHeight = SharedUtils.sp(30);
            ClassBuilder.text(null, string, null, 20, titleWeight, colors.textColor(), 3, 0, null, 0, 0, false, titleLineHeight, false, 0, 0, 0, null, 0.0F, composerImpl, 27648,
                    3072, 4185989);
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 10.0F, composerImpl));
            // The two branches open replace groups with different keys. This lets the composer
            // tell the layouts with and without the message apart when str switches between null
            // and non-null. The empty branch still opens and closes its group.
            if (str == null) {
                composerImpl.startReplaceGroup(-647004072);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-647004071);
                Weight bodyWeight = Weight.BODY;
                long bodyLineHeight = SharedUtils.sp(25);
                ClassBuilder.text(null, str, null, 20, bodyWeight, colors.textColor(), 5, 1, null, 0, 0, false, bodyLineHeight, false, 0, 0, 0, null, 0.0F, composerImpl,
                        27648, 3072, 4185861);
                composerImpl.endGroup(false);
            }
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 50.0F, composerImpl));
            String closeText = ResourceHelpers.stringResource(R.string.close, composerImpl);
            long buttonTextColor = colors.buttonTextColor();
            long accentColor = colors.accentColor();
            UiModifier buttonModifier = SizeModifiers.width(emptyModifier, 250.0F, composerImpl);
            Weight buttonWeight = Weight.EMPHASIS;
            // The stored callback is read back and replaced only when the activity instance
            // changed or nothing was stored yet (EMPTY). Otherwise the same object is passed on,
            // so the button receives a stable callback.
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object onClose = composerImpl.rememberedValue();
            if (activityChanged || onClose == ComposerCompanion.EMPTY) {
                onClose = new ActivityCloseCallback(activity, 1);
                composerImpl.updateRememberedValue(onClose);
            }
            AppButtons.button(buttonModifier, closeText, null, false, 0.0F, buttonTextColor, true, false, accentColor, null, 22, buttonWeight, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, false, 0L,
                    false, 0.0F, false, 0, 0.0F, 0L, 8.0F, (Callback) onClose, composerImpl, 1572864, 24630, 196608, 33534620);
            // The first endGroup(true) closes the inner column node. The trailing spacer then goes
            // into the outer column, and the second endGroup(true) closes that outer node.
            composerImpl.endGroup(true);
            DividerLayout.spacer(composerImpl, ModifierOffsets.weight(emptyModifier, 1.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block is
        // built from the same arguments and the original flags i, so this screen can later run
        // again on its own.
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new ScreenStateUpdate(purchaseId, subscriptionType, activity, colors, i);
        }
    }

    /**
     * Shows message as a centered title above a close button, in the same centered
     * column-within-column layout as PurchaseCompletedScreen. The button here is 300 by 50. Its
     * click action wraps onClose and is rebuilt only when onClose's slot reports a change.
     */
    public static final void CloseDialog(String message, ThemeColors colors, Callback onClose, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(227480707);
        // Three argument slots. The body is skipped only on the unchanged pattern 146 (0x92) under
        // mask 0x93, the same scheme the four-argument screens use.
        int dirty = i | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier outerModifier = SizeModifiers.paddingSymmetric(ModifierUtils.FILL_MAX_SIZE, 30.0F, 0.0F, composerImpl, 14);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement centerArrangement = Arrangements.CENTER;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierTools.materialize(composerImpl, outerModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Callback2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Callback2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Callback2 setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setHash, integer);
            UiNodeBlock applyDeferred = UiNodeSetters.APPLY_ON_DEFERRED;
            NodeUpdater.update(composerImpl, applyDeferred);
            Callback2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            DividerLayout.spacer(composerImpl, ModifierOffsets.weight(emptyModifier, 1.0F));
            UiModifier innerModifier = SizeModifiers.paddingSymmetric(emptyModifier, 10.0F, 0.0F, composerImpl, 14);
            ColumnPolicy innerPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable innerLocalMap = composerImpl.currentLocalMap();
            UiModifier innerMaterialized = ModifierTools.materialize(composerImpl, innerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            StringConcatUtil.updateCompositeKeyHash(innerHashCode, composerImpl, setHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 10.0F, composerImpl));
            long lineHeight = SharedUtils.sp(30);
            // These flags forward message's change bits to text. dirty << 3 moves the first slot
            // (bits 1 to 3) up one slot to bits 4 to 6, where text keeps its second parameter, and
            // & 0x70 keeps only that slot. For example, a changed message sets 4 in dirty, which
            // becomes 32 here. 0x6c00 is the same 27648 the other text calls pass.
            ClassBuilder.text(null, message, null, 20, Weight.TITLE, colors.textColor(), 3, 0, null, 0, 0, false, lineHeight, false, 0, 0, 0, null, 0.0F, composerImpl,
                    dirty << 3 & 0x70 | 0x6c00, 3072, 4185989);
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 50.0F, composerImpl));
            String closeText = ResourceHelpers.stringResource(R.string.close, composerImpl);
            long buttonTextColor = colors.buttonTextColor();
            long accentColor = colors.accentColor();
            // The size modifier is built inside its own replace group, opened and closed around it
            // with no branch.
            composerImpl.startReplaceGroup(-1884945637);
            UiModifier buttonModifier = ModifierUtils.size(emptyModifier, 300.0F, 50.0F);
            composerImpl.endGroup(false);
            Weight buttonWeight = Weight.EMPHASIS;
            // onCloseChanged is 1 only when onClose's slot (mask 0x380) holds exactly 256, the
            // changed pattern set by changedInstance above. Any other value, such as 128 for
            // unchanged, keeps the stored callback.
            int onCloseChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (onCloseChanged != 0 || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new ClickCallbackUpdate(15, onClose);
                composerImpl.updateRememberedValue(clickAction);
            }
            AppButtons.button(buttonModifier, closeText, null, false, 0.0F, buttonTextColor, true, false, accentColor, null, 22, buttonWeight, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, false, 0L,
                    false, 0.0F, false, 0, 0.0F, 0L, 8.0F, (Callback) clickAction, composerImpl, 1572864, 24630, 196608, 33534620);
            composerImpl.endGroup(true);
            DividerLayout.spacer(composerImpl, ModifierOffsets.weight(emptyModifier, 1.0F));
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new CloseDialogUpdate(message, colors, onClose, i, 0);
        }
    }

    /**
     * Draws a full-width bar with a Continue button over a vertical fade of the background;
     * PackageBottomSheet aligns it to its bottom edge. The button's gradient reflects whether a
     * product is selected. Its click callback is built from screenState, activity and viewModel.
     */
    public static final void ContinueButtonBar(ScreenState2 screenState, AnalysisViewModel viewModel, ThemeColors colors, Activity activity, UiModifier modifier, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(590887239);
        // 0x6000 fills the modifier slot, so the modifier is never compared. Under mask 0x2493 the
        // skip pattern is 9362 (0x2492): 0x492 for the four compared arguments plus bit 13 from
        // that constant. The body starts from an empty modifier, and only a skip passes the
        // caller's modifier on to the restart block.
        int dirty = i | (composerImpl.changedInstance(screenState) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changed(colors) ? 256 : 128) | (composerImpl.changedInstance(activity) ? 2048 : 1024)
                | 0x6000;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            resultModifier = ModifierFactory.EMPTY;
            UiModifier fullWidth = ModifierUtils.fillMaxWidth(resultModifier, 1.0F);
            // Four stops from top to bottom: transparent, background at 70% and 90% alpha, then
            // full background. List content lying under the bar fades out instead of ending at a
            // hard edge.
            ColorValue[] gradientColors = new ColorValue[4];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            long fadedBackground = ColorValue.withAlpha(colors.backgroundColor(), 0.7F);
            gradientColors[1] = new ColorValue(fadedBackground);
            long denseBackground = ColorValue.withAlpha(colors.backgroundColor(), 0.9F);
            gradientColors[2] = new ColorValue(denseBackground);
            long background = colors.backgroundColor();
            gradientColors[3] = new ColorValue(background);
            UiModifier barModifier = SizeModifiers.padding(ModifierBrush.applyLayer(Backgrounds.brushBackground(fullWidth, Brushes.verticalGradient(ThrowableUtils.listOf(gradientColors)))), 10.0F, composerImpl);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierTools.materialize(composerImpl, barModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.update(composerImpl, UiNodeSetters.APPLY_ON_DEFERRED);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            List buttonColors;
            // A non-empty selectedProductId gives an accent-to-secondary-accent gradient. An empty
            // one gives two stops of the same muted color, which draws flat. Only the colors
            // differ between the two cases; every other button argument stays the same.
            if (screenState.selectedProductId.length() > 0) {
                ColorValue[] activeColors = new ColorValue[2];
                long accent = colors.accentColor();
                activeColors[0] = new ColorValue(accent);
                long secondaryAccent = colors.secondaryAccentColor();
                activeColors[1] = new ColorValue(secondaryAccent);
                buttonColors = ThrowableUtils.listOf(activeColors);
            } else {
                ColorValue[] mutedColors = new ColorValue[2];
                long muted = colors.mutedColor();
                mutedColors[0] = new ColorValue(muted);
                long muted2 = colors.mutedColor();
                mutedColors[1] = new ColorValue(muted2);
                buttonColors = ThrowableUtils.listOf(mutedColors);
            }
            androidx.compose.ui.graphics.Brush brush = Brushes.horizontalGradient(buttonColors);
            String continueText = ResourceHelpers.stringResource(R.string.continue_text, composerImpl);
            long buttonTextColor = colors.buttonTextColor();
            Weight weight = Weight.TITLE;
            UiModifier buttonModifier = ModifierUtils.fillMaxWidth(resultModifier, 1.0F);
            // The callback depends on three instances, and any of them changing rebuilds it. The
            // non-short-circuit | makes every changed call run on every composition, which keeps
            // the composer's remembered slots in step.
            boolean changed = composerImpl.changedInstance(screenState) | composerImpl.changedInstance(activity) | composerImpl.changedInstance(viewModel);
            Object clickAction = composerImpl.rememberedValue();
            if (changed || clickAction == ComposerCompanion.EMPTY) {
                clickAction = new MyCallback(screenState, activity, viewModel, 24);
                composerImpl.updateRememberedValue(clickAction);
            }
            AppButtons.button(buttonModifier, continueText, null, false, 0.0F, buttonTextColor, true, false, 0L, brush, 20, weight, 0.0F, 0.0F, 8.0F, 10.0F, 0.0F, false, 0L,
                    false, 0.0F, false, 0, 0.0F, 0L, 25.0F, (Callback) clickAction, composerImpl, 1572870, 221238, 196608, 33501596);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new ContinueButtonBarUpdate(screenState, viewModel, colors, activity, resultModifier, i, 7);
        }
    }

    /**
     * Builds the home scaffold. It resolves the filter view model and remembers a navigation
     * controller, snackbar state, coroutine scope, a holder and a dialog flag. It starts effects
     * keyed on the sync state's maintenance rule and refresh request, tracks home feature events,
     * and shows a loading overlay while isLoading is true. Everything then goes to the scaffold's
     * top bar and two content lambdas.
     */
    public static final void HomeScreen(NodeAttachment dataHolder, MutableValue selectedState, MutableValue isLoading, StateViewModel viewModel, FileImportViewModel matchesViewModel, MatchSyncViewModel matchSyncViewModel, FilterViewModel matchSink, ComposerHandle composer, int i) {
        ObservableValue syncState = matchSyncViewModel.uiState;
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-851230404);
        // The 0x80000 constant fills matchSink's unchanged bit, so that argument is never
        // compared. The body is skipped only on 599186 (0x92492) under mask 0x92493, with bit 0
        // clear.
        int dirty = i | (composerImpl.changedInstance(dataHolder) ? 4 : 2) | (composerImpl.changed(selectedState) ? 32 : 16) | (composerImpl.changedInstance(viewModel) ? 2048 : 1024) | (composerImpl.changedInstance(matchesViewModel) ? 16384 : 8192)
                | (composerImpl.changedInstance(matchSyncViewModel) ? 131072 : 65536) | 0x80000;
        FilterViewModel resultSink;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Default-argument block. When bit 0 of i says the defaults were already resolved and
            // the composer still trusts them, the passed matchSink is kept. Otherwise a
            // FilterViewModel is fetched from the current ViewModelStoreOwner with its factory and
            // creation extras, using empty extras when the owner provides none.
            composerImpl.startDefaults();
            FilterViewModel resolvedSink;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedSink = matchSink;
            } else {
                StoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    // Without an owner, the failure is reported and the method returns at once,
                    // drawing nothing.
                    Logger3.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelUtils.factoryFor(owner, composerImpl);
                ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                resolvedSink = (FilterViewModel) ResourceHelpers.viewModel(ClassRefs.FACTORY.classOf(FilterViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            ObservableValue viewModelState = viewModel.state;
            // The home's navigation controller is one of the screens' (NavigationAction 9 makes them), as the bottom bar's
            // saved-filters action (ActionRunner kind 3) navigates with it.
            Object rememberedHost = composerImpl.rememberedValue();
            if (rememberedHost == ComposerCompanion.EMPTY) {
                rememberedHost = new NavigationAction((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 9).invoke();
                composerImpl.updateRememberedValue(rememberedHost);
            }
            NavHostController host = (NavHostController) rememberedHost;
            // The current back-stack entry is read as State, so the scaffold lambdas that receive
            // events recompose when navigation moves.
            State events = NavHostControllerKt.currentBackStackEntryAsState(host, Composer2.realOf(composerImpl), 0);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SnackbarHostState snackbarState = ScaffoldHelpers.rememberSnackbarState(composerImpl);
            // Each remembered value uses the EMPTY sentinel so its object is created only on first
            // composition: the coroutine scope, an ObjectHolder starting at 0, and a Boolean state
            // starting at false. These three go only to the body lambda.
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedHolder = composerImpl.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ObjectHolder(0);
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            ObjectHolder holder = (ObjectHolder) rememberedHolder;
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = MutableStateFlowFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableValue dialogVisible = (MutableValue) rememberedFlag;
            // Theme colors come from the LocalAppColors.COLORS composition local, so they follow
            // the theme around this screen instead of coming from a parameter.
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalAppColors.COLORS);
            Rules rules = ((UiState2) syncState.getValue()).getRules();
            // maintenance is null while the sync state has no rules, and true or false once it has
            // them. It keys the first effect, whose callback is built from matchSyncViewModel and
            // dataHolder and rebuilt when either instance changes.
            Boolean maintenance = rules != null ? Boolean.valueOf(rules.getMaintenance()) : null;
            boolean maintenanceChanged = composerImpl.changedInstance(matchSyncViewModel) | composerImpl.changedInstance(dataHolder);
            Object maintenanceEffect = composerImpl.rememberedValue();
            if (maintenanceChanged || maintenanceEffect == empty) {
                // The two effects share the HomeScreenUpdate type and differ only in the final
                // selector: 0 here and 1 for the refresh effect below.
                maintenanceEffect = new HomeScreenUpdate(matchSyncViewModel, dataHolder, null, 0);
                composerImpl.updateRememberedValue(maintenanceEffect);
            }
            Effects.launchedEffect(composerImpl, (TwoArgCallback) maintenanceEffect, maintenance);
            Boolean refreshRequested = ((UiState2) syncState.getValue()).refreshRequested;
            boolean refreshChanged = composerImpl.changedInstance(matchSyncViewModel) | composerImpl.changedInstance(dataHolder);
            Object refreshEffect = composerImpl.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new HomeScreenUpdate(matchSyncViewModel, dataHolder, null, 1);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect(composerImpl, (TwoArgCallback) refreshEffect, refreshRequested);
            User user = ((UiState2) syncState.getValue()).user;
            boolean showEvents = ((UiState2) syncState.getValue()).showEvents;
            boolean syncChanged = composerImpl.changedInstance(matchSyncViewModel);
            Object eventCallback = composerImpl.rememberedValue();
            if (syncChanged || eventCallback == empty) {
                eventCallback = new HomeEventCallback(matchSyncViewModel, 2);
                composerImpl.updateRememberedValue(eventCallback);
            }
            // Passes the user, the showEvents flag, 4, the key event_count_home_features and a
            // callback remembered against matchSyncViewModel.
            EventCounter.track(user, showEvents, (Callback) eventCallback, 4, "event_count_home_features", composerImpl, 27648);
            // Each branch has its own replace group key. Toggling isLoading therefore swaps whole
            // groups, and the slots of everything composed after it stay aligned.
            if ((Boolean) isLoading.getValue()) {
                composerImpl.startReplaceGroup(-1515948488);
                LoadingOverlay.show(isLoading, composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1515904282);
                composerImpl.endGroup(false);
            }
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            UiModifier materialized = ModifierTools.materialize(composerImpl, emptyModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.update(composerImpl, UiNodeSetters.APPLY_ON_DEFERRED);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            // The scaffold modifier chains the background color, constrainWidth with 800, and fill
            // max size. Its parent box aligns content to the center.
            UiModifier scaffoldModifier = SizeModifiers.constrainWidth(ModifierBrush.applyLayer(Backgrounds.background(emptyModifier, colors.backgroundColor(), Backgrounds.RECTANGLE)), 800.0F, composerImpl, 13).then(ModifierUtils.FILL_MAX_SIZE);
            long content = colors.textColor();
            long background2 = colors.backgroundColor();
            // The top bar: the options bar (repair, share, market, subscription) over the home's sync state, its loading flag and view model.
            ComposableLambda topBar = ArrayUtils.composableLambda(803690072, new OptionsRestart((FlowHolder<Object>) syncState, isLoading, matchSyncViewModel, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0), composerImpl);
            // Three lambdas feed the scaffold. The first is topBar. The second is a
            // HomeScreenContent built from colors, the navigation controller, back-stack state,
            // both view models and the two state holders. The third is a HomeScreenBody that
            // receives everything resolved or remembered above, including resolvedSink.
            ScaffoldHelpers.scaffold(scaffoldModifier, null, topBar, ArrayUtils.composableLambda(-1956561784, new HomeScreenContent(colors, host, events, viewModel, matchSyncViewModel, viewModelState, syncState), composerImpl), null,
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, background2, content,
                    ArrayUtils.composableLambda(121293440, new HomeScreenBody(snackbarState, scope, events, context, host, dataHolder, selectedState, matchSyncViewModel, matchesViewModel, resolvedSink, viewModel, viewModelState, holder, dialogVisible),
                    composerImpl), composerImpl, 3072, 12582912, 32758);
            composerImpl.endGroup(true);
            // The restart block gets resolvedSink rather than the original matchSink, so a restart
            // reuses the view model already fetched. On a skip, the caller's matchSink is passed
            // through unchanged.
            resultSink = resolvedSink;
        } else {
            composerImpl.skipToGroupEnd();
            resultSink = matchSink;
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new HomeScreenContent(dataHolder, selectedState, isLoading, viewModel, matchesViewModel, matchSyncViewModel, resultSink, i);
        }
    }

    /** {@link #HomeScreen} with the two flags under their other State name (the same state objects). */
    public static final void HomeScreen(NodeAttachment dataHolder, MutableFlowHolder selectedState, MutableFlowHolder isLoading, StateViewModel viewModel, FileImportViewModel matchesViewModel, MatchSyncViewModel matchSyncViewModel, FilterViewModel matchSink, ComposerHandle composer, int i) {
        HomeScreen(dataHolder, (MutableValue) selectedState, (MutableValue) isLoading, viewModel, matchesViewModel, matchSyncViewModel, matchSink, composer, i);
    }

    /**
     * Full-size column, centered both ways, holding the please-wait text above a 50-unit box with
     * a centered progress indicator in the accent color. Only colors is compared, so the screen
     * skips unless the colors object changes or bit 0 of i forces it.
     */
    public static final void PleaseWaitScreen(ThemeColors colors, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(1609363632);
        int dirty = i | (composerImpl.changed(colors) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fill = ModifierUtils.FILL_MAX_SIZE;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierTools.materialize(composerImpl, fill);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Callback2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Callback2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Callback2 setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setHash, integer);
            UiNodeBlock applyDeferred = UiNodeSetters.APPLY_ON_DEFERRED;
            NodeUpdater.update(composerImpl, applyDeferred);
            Callback2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            String message = ResourceHelpers.stringResource(R.string.please_wait, composerImpl);
            Weight weight = Weight.TITLE;
            long textColor = colors.textColor();
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            ClassBuilder.text(SizeModifiers.padding(emptyModifier, 5.0F, composerImpl), message, null, 20, weight, textColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, composerImpl,
                    27648, 0, 4194180);
            UiModifier indicatorModifier = SizeModifiers.size(emptyModifier, 50.0F, composerImpl);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int indicatorHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable indicatorLocalMap = composerImpl.currentLocalMap();
            UiModifier indicatorMaterialized = ModifierTools.materialize(composerImpl, indicatorModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, indicatorLocalMap);
            StringConcatUtil.updateCompositeKeyHash(indicatorHashCode, composerImpl, setHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, indicatorMaterialized);
            ClassBuilder.progressIndicator(null, colors.accentColor(), 10.0F, 3.0F, composerImpl, 3456);
            // The first endGroup(true) closes the indicator box and the second closes the column,
            // matching the two startNode calls above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new PleaseWaitScreenUpdate(colors, i, 5);
        }
    }

    /**
     * Top-level screen over an AnalysisViewModel's state. It resolves the view model, launches a
     * header effect and keys a refresh effect on refreshTrigger. It then shows one of four faded
     * panes chosen by status, isProcessing, isVerifying and hasError, and installs a back handler
     * built from the activity while backHandled is false.
     */
    public static final void RulesScreen(AnalysisViewModel viewModel, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-506455762);
        // viewModel is never compared: its slot gets 2, the unchanged bit. The screen therefore
        // skips whenever bit 0 is clear, because (dirty & 3) != 2 is then false.
        int dirty = i | 2;
        AnalysisViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = ViewModelOwners.current(composerImpl);
                if (owner == null) {
                    Logger3.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelUtils.factoryFor(owner, composerImpl);
                ExtrasBundle extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
                resolvedViewModel = (AnalysisViewModel) ResourceHelpers.viewModel(ClassRefs.FACTORY.classOf(AnalysisViewModel.class), owner, factory, extras, composerImpl);
            }
            composerImpl.endDefaults();
            ObservableValue uiState = resolvedViewModel.state;
            ThemeColors colors = (ThemeColors) composerImpl.consume(LocalAppColors.COLORS);
            // The local context is cast to Activity, so this screen must be hosted with an
            // Activity as its local context; any other context type fails the cast.
            Activity activity = (Activity) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean headerChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(resolvedViewModel);
            Object header = composerImpl.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            if (headerChanged || header == empty) {
                header = new HeaderLambda(25, uiState, resolvedViewModel);
                composerImpl.updateRememberedValue(header);
            }
            // The header callback is rebuilt when the state holder or view-model instance changes,
            // then handed to launchEffect with flags 0.
            ComposeEffects.launchEffect((TwoArgCallback) header, composerImpl, 0);
            Boolean refreshTrigger = ((ScreenState2) uiState.getValue()).refreshTrigger;
            boolean refreshChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(resolvedViewModel);
            Object refreshEffect = composerImpl.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new RulesRefreshEffect(uiState, resolvedViewModel, null, 24);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect(composerImpl, (TwoArgCallback) refreshEffect, refreshTrigger);
            UiModifier rootModifier = Backgrounds.background(ModifierUtils.FILL_MAX_SIZE, colors.backgroundColor(), Backgrounds.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierTools.materialize(composerImpl, rootModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.update(composerImpl, UiNodeSetters.APPLY_ON_DEFERRED);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            // The four visibility conditions are mutually exclusive and cover every state.
            // hasError shows only the error pane. Otherwise, isProcessing or isVerifying shows
            // only the wait pane. Otherwise, status completed shows the completed pane and any
            // other status shows the main pane. For example, status completed with isVerifying
            // true shows the wait pane, because the completed condition requires not verifying.
            AnalysisUiHelpers.animatedVisibility(!((ScreenState2) uiState.getValue()).status.equals("completed") && !((ScreenState2) uiState.getValue()).isProcessing && !((ScreenState2) uiState.getValue()).isVerifying
                    && !((ScreenState2) uiState.getValue()).hasError, null, Motion.fadeIn(null, 3), Motion.fadeOut(null, 3), null,
                    ArrayUtils.composableLambda(357792400, new ScreenLambda(uiState, resolvedViewModel, colors, activity, 5), composerImpl), composerImpl, 200064, 18);
            AnalysisUiHelpers.animatedVisibility(((ScreenState2) uiState.getValue()).status.equals("completed") && !((ScreenState2) uiState.getValue()).isProcessing && !((ScreenState2) uiState.getValue()).isVerifying
                    && !((ScreenState2) uiState.getValue()).hasError, null, Motion.fadeIn(null, 3), Motion.fadeOut(null, 3), null,
                    ArrayUtils.composableLambda(-1250647111, new CompletedScreenContent(uiState, activity, colors, 0), composerImpl), composerImpl, 200064, 18);
            AnalysisUiHelpers.animatedVisibility(((ScreenState2) uiState.getValue()).isVerifying && !((ScreenState2) uiState.getValue()).hasError || ((ScreenState2) uiState.getValue()).isProcessing && !((ScreenState2) uiState.getValue()).hasError,
                    null, Motion.fadeIn(null, 3), Motion.fadeOut(null, 3), null, ArrayUtils.composableLambda(-1014477288, new WaitScreenContent(colors, 2), composerImpl), composerImpl, 200064, 18);
            AnalysisUiHelpers.animatedVisibility(((ScreenState2) uiState.getValue()).hasError, null, Motion.fadeIn(null, 3), Motion.fadeOut(null, 3), null,
                    ArrayUtils.composableLambda(-778307465, new ErrorScreenContent(uiState, colors, resolvedViewModel, 4), composerImpl), composerImpl, 200064, 18);
            // The back handler is composed only while backHandled is false. Once the state sets
            // it, the empty group takes its place and the handler leaves the composition.
            if (!((ScreenState2) uiState.getValue()).backHandled) {
                composerImpl.startReplaceGroup(-618154145);
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object backAction = composerImpl.rememberedValue();
                if (activityChanged || backAction == empty) {
                    backAction = new ActivityCloseCallback(activity, 2);
                    composerImpl.updateRememberedValue(backAction);
                }
                NavigationComposables.backHandler(true, backAction, Composer2.realOf(composerImpl), 0, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-618066694);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new RulesScreenUpdate(i, 18, resolvedViewModel);
        }
    }

    /**
     * Stacks three children in a full-size box: the scrolling package list padded by 5,
     * ContinueButtonBar aligned to the bottom, and PackagesSection aligned to the top. Children
     * composed later draw over earlier ones in a box, so the bar and the header cover the ends of
     * the list.
     */
    public static final void PackageBottomSheet(ScreenState2 screenState, AnalysisViewModel viewModel, ThemeColors colors, Activity activity, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(249117855);
        int dirty = i | (composerImpl.changedInstance(screenState) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changed(colors) ? 256 : 128) | (composerImpl.changedInstance(activity) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fill = ModifierUtils.FILL_MAX_SIZE;
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierTools.materialize(composerImpl, fill);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Callback2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Callback2 setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            Callback2 setHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, setHash, integer);
            UiNodeBlock applyDeferred = UiNodeSetters.APPLY_ON_DEFERRED;
            NodeUpdater.update(composerImpl, applyDeferred);
            Callback2 setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            PaddingBox contentPadding = LayoutHelpers.spacing(5);
            // The list content is rebuilt when screenState, colors (its slot equal to 256) or
            // viewModel changes. Its lambda receives all three.
            boolean listChanged = composerImpl.changedInstance(screenState) | (dirty & 0x380) == 256 | composerImpl.changedInstance(viewModel);
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == ComposerCompanion.EMPTY) {
                listContent = new ActionLambda(screenState, colors, viewModel, 13);
                composerImpl.updateRememberedValue(listContent);
            }
            BaseTemplate.lazyColumn(fill, null, contentPadding, null, null, null, false, null, listContent, composerImpl, 390, 506);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            ScaleHelper boxScope = ScaleHelper.INSTANCE;
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            UiModifier bottomModifier = boxScope.align(emptyModifier, bottomCenter);
            BoxPolicy bottomPolicy = BoxPolicies.boxPolicy(topStart, false);
            int bottomHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable bottomLocalMap = composerImpl.currentLocalMap();
            UiModifier bottomMaterialized = ModifierTools.materialize(composerImpl, bottomModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, bottomPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, bottomLocalMap);
            StringConcatUtil.updateCompositeKeyHash(bottomHashCode, composerImpl, setHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, bottomMaterialized);
            // headerFlags keeps bits 1 to 9, the slots of screenState, viewModel and colors, which
            // line up with PackagesSection's first three parameters; bit 0 is dropped.
            // ContinueButtonBar gets bits 1 to 12 (0x1ffe), which also covers activity, its fourth
            // parameter.
            int headerFlags = dirty & 0x3fe;
            // ContinueButtonBar reads its modifier only to hand it to its restart block on a skip,
            // so null is passed here.
            ContinueButtonBar(screenState, viewModel, colors, activity, null, composerImpl, dirty & 0x1ffe);
            composerImpl.endGroup(true);
            // The header box wraps its content height and aligns to top center, so it covers only
            // the top of the list.
            UiModifier topModifier = boxScope.align(ModifierUtils.wrapContentHeight(emptyModifier), Alignments.TOP_CENTER);
            BoxPolicy topPolicy = BoxPolicies.boxPolicy(topStart, false);
            int topHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable topLocalMap = composerImpl.currentLocalMap();
            UiModifier topMaterialized = ModifierTools.materialize(composerImpl, topModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, topPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, topLocalMap);
            StringConcatUtil.updateCompositeKeyHash(topHashCode, composerImpl, setHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, topMaterialized);
            PackagesSection(screenState, viewModel, colors, null, composerImpl, headerFlags);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new ScreenStateUpdate(screenState, viewModel, colors, activity, i, 21);
        }
    }

    /**
     * Renders one package card: full width with 20 horizontal and 6 vertical padding, 16-radius
     * rounded corners, the background color, and elevation 8 when selected or 0 otherwise. The
     * content color is buttonTextColor in a dark theme and accentColor otherwise, read from
     * LocalAppColors.IS_DARK. All texts, both flags and onClick go to the card body lambda.
     */
    public static final void LabeledCard(String title, String description, String price, String badge, boolean highlighted, boolean selected, ThemeColors colors, Callback onClick, ComposerHandle composer,
            int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-1211363738);
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changed(price) ? 256 : 128) | (composerImpl.changed(badge) ? 2048 : 1024)
                | (composerImpl.changedBoolean(highlighted) ? 16384 : 8192) | (composerImpl.changedBoolean(selected) ? 131072 : 65536) | (composerImpl.changed(colors) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304);
        // Eight slots, so the body is skipped only on 4793490 (0x492492) under mask 0x492493:
        // every unchanged bit from 2 up to 4194304 set, and bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long contentColor = ((Boolean) composerImpl.consume(LocalAppColors.IS_DARK)).booleanValue() ? colors.buttonTextColor() : colors.accentColor();
            UiModifier cardModifier = SizeModifiers.paddingSymmetric(ModifierUtils.fillMaxWidth(ModifierFactory.EMPTY, 1.0F), 20.0F, 6.0F, composerImpl, 12);
            CornerShape shape = Shapes.rounded(16.0F);
            long background = colors.backgroundColor();
            float elevation = selected ? 8.0F : 0.0F;
            LayoutHelpers.card(cardModifier, shape, background, null, elevation, ArrayUtils.composableLambda(1087834185, new LabeledCardLambda(colors, onClick, selected, contentColor, title, description, highlighted, badge, price), composerImpl), composerImpl, 1572864, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new FilterContent(title, description, price, badge, highlighted, selected, colors, onClick, i);
        }
    }

    /**
     * Header above the package list: a tab toggle between match and AI packages, then a title for
     * the chosen sub-category. It sits on a gradient that is solid background for four stops and
     * fades to transparent at the bottom edge. An onPlaced callback built from the density and the
     * view model is attached to the header's modifier.
     */
    public static final void PackagesSection(ScreenState2 screenState, AnalysisViewModel viewModel, ThemeColors colors, UiModifier modifier, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-1557639777);
        // 0xc00 fills the modifier slot, so the modifier is never compared and the body starts
        // from an empty modifier. A skip keeps the caller's modifier for the restart block.
        int dirty = i | (composerImpl.changedInstance(screenState) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16) | (composerImpl.changed(colors) ? 256 : 128) | 0xc00;
        UiModifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MeasureDensity density = DensityBox.of(composerImpl.consume(ComposeStatics.DENSITY));
            ModifierFactory emptyModifier = ModifierFactory.EMPTY;
            UiModifier fullWidth = ModifierUtils.fillMaxWidth(emptyModifier, 1.0F);
            ColorValue[] gradientColors = new ColorValue[5];
            long background = colors.backgroundColor();
            gradientColors[0] = new ColorValue(background);
            long background2 = colors.backgroundColor();
            gradientColors[1] = new ColorValue(background2);
            long background3 = colors.backgroundColor();
            gradientColors[2] = new ColorValue(background3);
            long background4 = colors.backgroundColor();
            gradientColors[3] = new ColorValue(background4);
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[4] = new ColorValue(transparent);
            // The header modifier clips the gradient background, pads 20 on both axes and wraps
            // its content height, so the header is only as tall as the toggle, spacer and title.
            UiModifier headerModifier = ModifierUtils.wrapContentHeight(SizeModifiers.paddingSymmetric(ModifierBrush.applyClip(Backgrounds.brushBackground(fullWidth, Brushes.verticalGradient(ThrowableUtils.listOf(gradientColors)))), 20.0F, 20.0F, composerImpl, 12));
            // The placement callback captures density, so it is rebuilt when the density object or
            // the view model changes. Density is read from its composition local on every run.
            boolean densityChanged = composerImpl.changed(density) | composerImpl.changedInstance(viewModel);
            Object placementCallback = composerImpl.rememberedValue();
            EmptyKey empty = ComposerCompanion.EMPTY;
            if (densityChanged || placementCallback == empty) {
                placementCallback = new ClickSeriesLambda(0, density, viewModel);
                composerImpl.updateRememberedValue(placementCallback);
            }
            UiModifier placedModifier = ComposeEffects.onPlaced(headerModifier, (ArgCallback) placementCallback);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeSlotTable localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierTools.materialize(composerImpl, placedModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_COMPOSITE_KEY_HASH, integer);
            NodeUpdater.update(composerImpl, UiNodeSetters.APPLY_ON_DEFERRED);
            NodeUpdater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
            String str = screenState.selectedSubCategory;
            // z is true for every sub-category except match_packs. It is passed as the toggle's
            // first argument, ahead of the match and AI tab titles.
            boolean z = !str.equals("match_packs");
            String strK = ResourceHelpers.stringResource(R.string.title_match_packages, composerImpl);
            String strK2 = ResourceHelpers.stringResource(R.string.title_ai_packages, composerImpl);
            long jK = colors.buttonTextColor();
            long jC = ColorValue.withAlpha(colors.textColor(), 0.7F);
            long jD = colors.accentColor();
            long jD2 = colors.accentColor();
            long jC2 = ColorValue.withAlpha(colors.mutedColor(), 0.3F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            AlignmentWrapper alignment = new AlignmentWrapper(centerHorizontally);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object selectionCallback = composerImpl.rememberedValue();
            if (viewModelChanged || selectionCallback == empty) {
                selectionCallback = new PackageSelection(viewModel, 9);
                composerImpl.updateRememberedValue(selectionCallback);
            }
            ComposeStatics2.tabToggle(z, (ArgCallback) selectionCallback, alignment, strK, strK2, jD, jD2, jK, jC, jC2, 0.0F, 45.0F, 0.0F, 16, true, composerImpl, 0, 5120);
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 24.0F, composerImpl));
            int groupKey;
            int titleRes;
            // The title test is not the same as z: match_packs and global both give the matches
            // title, and anything else gives the AI credits title. For example, global makes z
            // true but still shows market_title_matches. Each branch passes its own group key, so
            // switching titles swaps groups.
            if (!str.equals("match_packs") && !str.equals("global")) {
                groupKey = 182476517;
                titleRes = R.string.market_title_ai_credits;
            } else {
                groupKey = 182402024;
                titleRes = R.string.market_title_matches;
            }
            String strN = StringsHelper.groupedStringResource(composerImpl, groupKey, titleRes, composerImpl, false);
            Weight weight = Weight.EMPHASIS;
            long jO = colors.textColor();
            long jS = SharedUtils.sp(25);
            ClassBuilder.text(LayoutHelpers.padding(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(emptyModifier, 1.0F)), 10.0F, 0.0F, 10.0F, 0.0F, 10), strN, null, 22, weight, jO, 5, 0, null, 0, 0,
                    false, jS, false, 0, 0, 0, null, 0.0F, composerImpl, 27654, 3072, 4185988);
            DividerLayout.spacer(composerImpl, SizeModifiers.height(emptyModifier, 5.0F, composerImpl));
            composerImpl.endGroup(true);
            resultModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new ScreenStateUpdate(screenState, viewModel, colors, resultModifier, i, 23);
        }
    }

    /**
     * Supplies a SubcomposeLayoutState, and also an empty modifier when bit 0 of defaults is set,
     * then delegates to TitledSection. The state is created on first composition and reused on
     * every recomposition of this call site.
     */
    public static final void OptionalTitle(UiModifier modifier, TwoArgCallback content, ComposerHandle composer, int i, int defaults) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-1298353104);
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            // With the default modifier, 6 fills its slot so it is not compared. An explicit
            // modifier is compared only when the caller left that slot empty ((i & 6) == 0). The
            // content slot follows the same rule with mask 0x30.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierFactory.EMPTY;
            }
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == ComposerCompanion.EMPTY) {
                rememberedState = new SubcomposeLayoutState();
                composerImpl.updateRememberedValue(rememberedState);
            }
            // dirty << 3 & 0x3f0 shifts the modifier and content slots up one slot, from bits 1 to
            // 6 to bits 4 to 9, to match TitledSection, whose first slot belongs to state. Bit 0
            // and the state slot are left at 0, so TitledSection compares state itself.
            TitledSection((SubcomposeLayoutState) rememberedState, modifier, content, composerImpl, dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new OptionalTitleUpdate(modifier, content, i, defaults);
        }
    }

    /**
     * Wraps SubcomposeLayout with the same change-flag checks as the other composables; each slot
     * is compared only when the caller's bits for it are empty. The body is skipped only on 146
     * (0x92) under mask 0x93.
     */
    public static final void TitledSection(SubcomposeLayoutState state, UiModifier modifier, TwoArgCallback content, ComposerHandle composer, int i) {
        Composer2 composerImpl = (Composer2) composer;
        composerImpl.startRestartGroup(-511989831);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The real SubcomposeLayout emits the layout node, joins it to state and its measure
            // policy, and registers the state's side effect itself.
            SubcomposeLayoutKt.SubcomposeLayout(state, WrappedModifier.unwrap(modifier), content, Composer2.realOf(composerImpl), 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            update.block = new TitledSectionUpdate(state, modifier, content, i, 1);
        }
    }

    /**
     * Sets the tint list and, when given, the tint mode on the button's icon. A stateful list is
     * reduced to one color for the combined layout-then-button drawable states, as in tintIcon. A
     * non-stateful or null list is applied as it is, so null clears the tint. With no drawable
     * nothing is tinted, and setImageDrawable runs only when the button does not already hold the
     * same object.
     */
    public static void applyTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawableMutate = checkableImageButton.getDrawable();
        if (drawableMutate != null) {
            drawableMutate = drawableMutate.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] iArr = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, iArr, length, drawableState2.length);
                drawableMutate.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(iArr, colorStateList.getDefaultColor())));
            } else {
                drawableMutate.setTintList(colorStateList);
            }
            if (mode != null) {
                drawableMutate.setTintMode(mode);
            }
        }
        if (checkableImageButton.getDrawable() != drawableMutate) {
            checkableImageButton.setImageDrawable(drawableMutate);
        }
    }

    /**
     * Builds an AdError with the caller's code and message under the same fixed mediation domain
     * string as the input check above.
     */
    public static AdError createAdError(int i, String str) {
        return new AdError(i, str, "com.google.ads.mediation.ironsource");
    }

    /**
     * Returns true for accepted kinds of value. A snapshot state qualifies only with one of three
     * mutation policies and a null or itself-qualifying value. A serializable Kotlin function is
     * rejected before the type list, because being Serializable would otherwise let it pass. Any
     * other value qualifies when it is an instance of one of the seven serializableClasses. For
     * example, a String or an ArrayList gives true, and a plain Object gives false.
     */
    public static final boolean isPrimitiveLike(Object obj) {
        if (!(obj instanceof androidx.compose.runtime.snapshots.SnapshotMutableState)) {
            if (obj instanceof kotlin.Function && obj instanceof Serializable) {
                return false;
            }
            for (int i = 0; i < 7; i++) {
                if (serializableClasses[i].isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
        androidx.compose.runtime.snapshots.SnapshotMutableState wrapper = (androidx.compose.runtime.snapshots.SnapshotMutableState) obj;
        // Any other policy, including a custom one, gives false. The three policies from
        // ObjectMapKeys are compared by identity.
        if (wrapper.getPolicy() != ObjectMapKeys.NEVER_EQUAL && wrapper.getPolicy() != ObjectMapKeys.STRUCTURAL_EQUALITY && wrapper.getPolicy() != ObjectMapKeys.REFERENTIAL_EQUALITY) {
            return false;
        }
        Object value = wrapper.getValue();
        // Nested states recurse, so a state holding a state holding a String passes when both
        // policies are accepted.
        if (value != null) {
            return isPrimitiveLike(value);
        }
        return true;
    }

    /**
     * Cancels the channel with a new IOException that carries a fixed message as its cause.
     */
    public static final void cancelChannel(ChannelLike channel) {
        channel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * Checks a half-open range [startIndex, endIndex) against size, with the bounds check first.
     * With size 10, start -1 and end 20 throw IndexOutOfBoundsException. Start 7 with end 3 passes
     * the bounds check and then throws IllegalArgumentException. Start 4 with end 4 passes as an
     * empty range, and end equal to size is allowed.
     */
    public static final void checkSubRange(long size, long startIndex, long endIndex) {
        if (startIndex < 0L || endIndex > size) {
            throw new IndexOutOfBoundsException(ResourceUtil.startMessage(startIndex, "startIndex (", ") and endIndex (").append(endIndex)
                    .append(") are not within the range [0..size(").append(size).append("))").toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(ResourceUtil.startMessage(startIndex, "startIndex (", ") > endIndex (").append(endIndex).append(')')
                    .toString());
        }
    }

    /**
     * Closes autoCloseable after a block that ended with th, or normally when th is null; a null
     * resource is ignored. When th is set, a failure while closing is added to th as suppressed
     * and not thrown, so the original exception stays the one the caller sees. When th is null,
     * close runs directly, and any failure is rethrown unchanged through rethrow.
     */
    public static final void closeFinally(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                if (th != null) {
                    try {
                        ResourceUtil.closeResource(autoCloseable);
                        return;
                    } catch (Throwable th2) {
                        ThrowableUtils.addSuppressed(th, th2);
                        return;
                    }
                }
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else {
                    if (!(autoCloseable instanceof MediaDrm)) {
                        Failures.noBranchMatched();
                        return;
                    }
                    ((MediaDrm) autoCloseable).release();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Null and empty lists both give the shared emptyProjections array. Any other list is copied
     * into a new SerialDescriptorLike array, which toArray sizes itself because the template has
     * length zero. An element of another type makes toArray throw ArrayStoreException.
     */
    public static final SerialDescriptorLike[] toArrayOrEmpty(List list) {
        Object[] array;
        if (list == null || list.isEmpty()) {
            list = null;
        }
        return (list == null || (array = list.toArray(new SerialDescriptorLike[0])) == null) ? emptyProjections : (SerialDescriptorLike[]) array;
    }

    /**
     * Maps an int code to a ScaleType: 0 FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP, 6 CENTER_INSIDE. Every other value, including 4, 7 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 5) {
                            if (i != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Throws t unchanged. The cast to type parameter T is erased at run time, so checked
     * exceptions pass through without a throws clause or wrapping. The RuntimeException return
     * type only lets callers write throw rethrow(t), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
