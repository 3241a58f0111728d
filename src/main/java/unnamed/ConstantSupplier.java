/*
 * Bundles a font loader, a signal provider and a font-resource comparer into one class whose
 * instances differ only by kind. Static helpers sit beside them for 15-bit packing,
 * type-projection building and typeface creation. The font methods all end in createTypeface,
 * which returns Typeface.DEFAULT for an empty family with plain style and normal weight, and
 * otherwise combines style and weight into a platform style. provide switches on kind to choose
 * which value it fetches, so each shared constant below serves one fixed value. packBits and
 * extractBits share one layout of four 15-bit fields at shifts 0, 15, 30 and 45.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahb;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzaja;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ConstantSupplier implements FontLoader, SignalProvider, FontResourceLoader {
    /**
     * Chooses the branch of provide. The ResourceHolder constructor sets it to 2, which provide
     * handles in its default branch, as it does 19 and any other unlisted value.
     */
    public final int kind;

    /**
     * One shared instance per provide branch, kinds 7 through 19, so callers can pass these
     * instead of building new suppliers.
     */
    public static final ConstantSupplier FLAG = new ConstantSupplier(7);
    public static final ConstantSupplier COUNT = new ConstantSupplier(8);
    public static final ConstantSupplier LIST_9 = new ConstantSupplier(9);
    public static final ConstantSupplier LIST_10 = new ConstantSupplier(10);
    public static final ConstantSupplier LIST_11 = new ConstantSupplier(11);
    public static final ConstantSupplier LIST_12 = new ConstantSupplier(12);
    public static final ConstantSupplier LIST_13 = new ConstantSupplier(13);
    public static final ConstantSupplier COUNT_14 = new ConstantSupplier(14);
    public static final ConstantSupplier LIST_15 = new ConstantSupplier(15);
    public static final ConstantSupplier LIST_16 = new ConstantSupplier(16);
    public static final ConstantSupplier LIST_17 = new ConstantSupplier(17);
    public static final ConstantSupplier LIST_18 = new ConstantSupplier(18);
    public static final ConstantSupplier COUNT_19 = new ConstantSupplier(19);

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    public ConstantSupplier(ResourceHolder payload) {
        this.kind = 2;
        String publicname = ResourceHolder.name;
        ConcurrentHashMap lookup = new ConcurrentHashMap(3, 1.0f, 2);
    }

   public static final MethodSignature buildRequest(String className, String name, String parameters, String returnType) {
      ArrayList signatures = SignatureRegistry.signatures;
      // Wraps the plain method name in a StringKey before building the signature; the other three
      // strings pass through unchanged.
      return new MethodSignature(className, StringKey.of(name), parameters, returnType);
   }

   public static final int extractBits(int bitOffset, long sample) {
    int unspecified = PackedBounds.unspecified;
    int mask = 15;
    // Shifts by 15 bits per offset, so offsets 0 to 3 reach the fields packBits puts at 0, 15, 30
    // and 45. The cast to int keeps the low 32 bits, which still hold the whole field. Example:
    // packBits(1, 2, 3, 4) read at offset 2 shifts by 30, and the mask leaves 3.
    int shifted = (int) (sample >> (mask * bitOffset));
    // 0x7FFF keeps 15 bits, so the result always lies in 0..32767.
    return shifted & 0x7FFF;
}

   /**
    * Builds the projection for a constructor type parameter from the attributes' flexibility. The
    * first two ordinals give an invariant bottom type when the parameter forbids out variance, an
    * out projection of the owner when its constructor has parameters, and a star projection
    * otherwise. Ordinal 2 gives an invariant projection of the owner.
    */
   public static Projection createTypeProjectionForConstructorTypeParameter(TypeParam param, TypeAttributes variance, BoundEraser attrs, ErasedType ownerClass) {
      // Both getClass calls fail with NullPointerException on a null variance or attrs before any
      // work is done.
      variance.getClass();
      attrs.getClass();
      // Non-raw attributes are replaced by a copy with INFLEXIBLE flexibility before the switch
      // reads it.
      if (!variance.raw) {
         variance = TypeAttributes.copyWith(variance, TypeFlexibility.INFLEXIBLE, false, null, null, 61);
      }

      switch(variance.flexibility.ordinal()) {
      case 0:
      case 1:
         if (!param.variance().allowsOut) {
            return new SimpleProjection(WrapperUtils.typesOf(param).bottomType(), VarianceKind.INVARIANT);
         }

         Collection parameters = ownerClass.getConstructor().getParameters();
         parameters.getClass();
         if (!parameters.isEmpty()) {
            return new SimpleProjection(ownerClass, VarianceKind.OUT_VARIANCE);
         }

         return ProjectionUtils.starProjection(param, variance);
      case 2:
         return new SimpleProjection(ownerClass, VarianceKind.INVARIANT);
      default:
         // Any other ordinal goes to CoroutineFailure.fail; null is returned only if that call
         // comes back.
         CoroutineFailure.fail();
         return null;
      }
   }

   public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
      // All three conditions must hold to get the shared default. For example, a null family with
      // style 1 skips this branch and goes through combineFlags.
      if (style == 0 && Objects2.areEqual(weight, FontWeightSpec.normal) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         int typefaceStyle = AppUtilsKt.combineFlags(style, weight);
         Typeface typeface;
         // A non-empty family is looked up by name; a null or empty one takes the platform default
         // face in the combined style.
         if (familyName != null && familyName.length() != 0) {
            typeface = Typeface.create(familyName, typefaceStyle);
         } else {
            typeface = Typeface.defaultFromStyle(typefaceStyle);
         }

         return typeface;
      }
   }

    /**
     * Packs four 15-bit values into a single long.
     * Uses a bitwise OR with a sign bit.
     */
    public static long packBits(int a, int b, int c, int d) {
        // Each argument is cut to its low 15 bits, so -1 becomes 32767 and 32768 becomes 0. The
        // forced sign bit makes every result negative and never 0, even for four zeros.
        return (long) (b & 0x7FFF) << 15 |
               (a & 0x7FFF) |
               (long) (c & 0x7FFF) << 30 |
               (long) (d & 0x7FFF) << 45 |
               Long.MIN_VALUE; // sign bit
    }

   @Override
   public Typeface loadDefault(SansSerifFontFamily fontName, FontWeightSpec weight, int style) {
      fontName.getClass();
      // Integer division buckets the weight by hundreds: 300 gives 3 and sans-serif-light, 500
      // gives medium and 900 gives black. 600, 700 and anything from 1100 up fall back to plain
      // sans-serif, and negative weights above -100 truncate to 0 and pick thin.
      int weightClass = weight.weight / 100;
      String familyName;
      if (weightClass >= 0 && weightClass < 2) {
         familyName = "sans-serif-thin";
      } else if (2 <= weightClass && weightClass < 4) {
         familyName = "sans-serif-light";
      } else if (weightClass == 4) {
         familyName = "sans-serif";
      } else if (weightClass == 5) {
         familyName = "sans-serif-medium";
      } else if (8 <= weightClass && weightClass < 11) {
         familyName = "sans-serif-black";
      } else {
         familyName = "sans-serif";
      }

      Typeface typeface = null;
      if (familyName.length() != 0) {
         Typeface candidate = createTypeface(familyName, weight, style);
         // a family that only falls back to the platform default does not count
         if (!Objects2.areEqual(candidate, Typeface.create(Typeface.DEFAULT, AppUtilsKt.combineFlags(style, weight)))
                 && !Objects2.areEqual(candidate, createTypeface(null, weight, style))) {
            typeface = candidate;
         }
      }

      // When the chosen family matched only a platform fallback, the plain sans-serif family is
      // loaded with the same weight and style.
      if (typeface == null) {
         return createTypeface("sans-serif", weight, style);
      }
      return typeface;
   }

   @Override
   public Typeface loadFontById(int id, FontWeightSpec level) {
      // The id is passed as the style with no family, so the result is the default face for that
      // style and weight; id 0 with normal weight gives Typeface.DEFAULT.
      return createTypeface(null, level, id);
   }

   @Override
   public FontResourceResult compareFontResources(Context context, String familyName, ResourceIdResolver resIdResolver) {
      FontResourceResult result = new FontResourceResult();
      result.foundId = resIdResolver.findResourceId(context, familyName);
      result.resolvedId = resIdResolver.resolveResourceId(context, familyName, true);
      int foundId = result.foundId;
      // Preference is 0 only when both ids are 0. Otherwise it is 1 when the found id is smaller
      // and -1 when it is equal or larger. Example: found 0 and resolved 5 give 1, while found 5
      // and resolved 5 give -1.
      result.preference = foundId != 0 || result.resolvedId != 0 ? (foundId < result.resolvedId ? 1 : -1) : 0;
      return result;
   }

   public boolean isWrappedSequence(CharSequence charSequence){
     return charSequence instanceof WrappedCharSequence;
   }

   @Override
   public Object provide() {
      // Kinds 8, 14 and the default branch narrow a long to int, keeping only its low 32 bits.
      // Kind 7 boxes a boolean, and the rest return their call's result unchanged.
      switch (kind) {
         case 7 -> {
             return Boolean.valueOf(zzahb.zza());
         }
         case 8 -> {
             List flags = FlagDefinitions.all;
             return Integer.valueOf((int)zzags.zzan());
         }
         case 9 -> {
             List flags = FlagDefinitions.all;
             return zzags.zzV();
         }
         case 10 -> {
             List flags = FlagDefinitions.all;
             return zzags.zzT();
         }
         case 11 -> {
             List flags = FlagDefinitions.all;
             return zzags.zzB();
         }
         case 12 -> {
             List flags = FlagDefinitions.all;
             return zzags.zzo();
         }
         case 13 -> {
             List flags = FlagDefinitions.all;
             return zzaic.zzb();
         }
         case 14 -> {
             List flags = FlagDefinitions.all;
             return Integer.valueOf((int)zzags.zzal());
         }
         case 15 -> {
             List flags = FlagDefinitions.all;
             return zzags.zzm();
         }
         case 16 -> {
             List flags = FlagDefinitions.all;
             return zzags.zzE();
         }
         case 17 -> {
             List flags = FlagDefinitions.all;
             return zzaja.zzb();
         }
         case 18 -> {
             List flags = FlagDefinitions.all;
             return zzaif.zze();
         }
         default -> {
             List flags = FlagDefinitions.all;
             return Integer.valueOf((int)zzags.zzap());
         }
      }
   }
}
