/*
 * Collects static helpers for a match-listing UI and its support code: date and clock text for
 * match data, Compose screens for language choice, login and splash, and three match-card layouts
 * that MatchCard picks between by mode. Every composable here follows one composer protocol:
 * change pairs packed into int bit fields decide whether the body is skipped, remembered values
 * are read back from composer slots in call order, and each node or group that is opened is closed
 * with end. Directional focus geometry lives in isInBeam, getGapInDirection and their neighbours,
 * and isBestCandidate combines them. Descriptor factories build enum and accessor members and
 * report null arguments through throwNotNullException, whose index selects the message. The rest
 * are stateless byte, parcel, text and packed-coordinate utilities, and the static fields are
 * assigned once at class initialization and never written again.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams;
import com.veldelix.analizmakinesi.features_am.domain.models.user.User;

import java.lang.reflect.AccessibleObject;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public abstract class MatchUiHelpers {
   public static final int NONE;
   /**
    * Built once in the static block as a ComposableLambda with a fixed key, the flag false and a
    * LabelButtonContent body. Because the field is static final, every caller shares this one
    * instance rather than creating one per composition.
    */
   public static final ComposableLambda primaryLambda;
   /**
    * An ItemMapper built with the argument 13. nodeComparator below points at this same instance,
    * so the two names always refer to one object and compare equal by identity.
    */
   public static final ItemMapper DEFAULT_POLICY;
   /** DEFAULT_POLICY under the name the layout node sets use (shallower nodes first, then by hash). */
   public static final ItemMapper nodeComparator;
   /**
    * An AttributeKey identified by the name string given in the static block. clientEagAttrsKey on
    * the next line is built the same way with its own string.
    */
   public static final AttributeKey securityLevelKey;
   public static final AttributeKey clientEagAttrsKey;
   /**
    * Shared zero-length array, so code that needs an empty stack trace can reuse it instead of
    * allocating a new one each time.
    */
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   /**
    * Each MigrationSpec gets the from and to versions that its field name shows, plus a third
    * argument that counts 1 to 7 in declaration order.
    */
   public static final MigrationSpec migration1To2;
   public static final MigrationSpec migration3To4;
   public static final MigrationSpec migration4To5;
   public static final MigrationSpec migration6To7;
   public static final MigrationSpec migration7To8;
   public static final MigrationSpec migration8To9;
   public static final MigrationSpec migration11To12;

   static {
      // The assignments run once, at class initialization, in the order written. A field is only
      // usable by other code after this block finishes.
      NONE = 0;
      LabelButtonContent primaryBody = new LabelButtonContent();
      // -1571120048 is the lambda's fixed key and false its second argument, where
      // rememberComposableLambda below passes true.
      primaryLambda = new ComposableLambda(-1571120048, false, primaryBody);
      DEFAULT_POLICY = new ItemMapper(13);
      // Must come after the DEFAULT_POLICY assignment. Swapped, it would copy the still-null
      // field, and the two names would no longer share one instance.
      nodeComparator = DEFAULT_POLICY;
      securityLevelKey = new AttributeKey("io.grpc.internal.GrpcAttributes.securityLevel");
      clientEagAttrsKey = new AttributeKey("io.grpc.internal.GrpcAttributes.clientEagAttrs");
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      migration1To2 = new MigrationSpec(1, 2, 1);
      migration3To4 = new MigrationSpec(3, 4, 2);
      migration4To5 = new MigrationSpec(4, 5, 3);
      migration6To7 = new MigrationSpec(6, 7, 4);
      migration7To8 = new MigrationSpec(7, 8, 5);
      migration8To9 = new MigrationSpec(8, 9, 6);
      migration11To12 = new MigrationSpec(11, 12, 7);
   }

   /**
    * Returns StringMatching.replace(date, ".", "-"). Only when that call throws is the input
    * replaced by today's date, so the caller always gets some dash-separated text back.
    */
   public static final String toDashedDate(Context context, String date) {
      // Both null checks run before the try, so a null date or context throws NullPointerException
      // to the caller instead of taking the today fallback.
      date.getClass();
      context.getClass();
      try {
         return StringMatching.replace(date, ".", "-");
      } catch (Exception e) {
         // Fallback: the current time from Calendar.getInstance, formatted with the "yyyy-MM-dd"
         // pattern that MiscUtils.dateFormat builds for this context. The separator matches the
         // dashed form of the normal path.
         String today = MiscUtils.dateFormat(context, "yyyy-MM-dd").format(Calendar.getInstance().getTime());
         today.getClass();
         return today;
      }
   }

   public static final String toColonTime(String time) {
      // The null check sits outside the try, so a null time throws NullPointerException instead of
      // being returned as is.
      time.getClass();
      try {
         // The input is only overwritten when replace returns, so a failed replace leaves time
         // holding the caller's original text.
         time = StringMatching.replace(time, ".", ":");
      } catch (Exception e) {
         // on failure the original text is returned
      }
      return time;
   }

   /**
    * Builds a receiver parameter for owner whose value is a PropertyDataHolder over receiverType
    * and name. The parameter's own name is JvmNames.prefix, an underscore and index, so index 2
    * gives prefix + "_2". owner and annotations are checked first, so they must be non-null even
    * in the case where receiverType is null and the method returns null.
    */
   public static ReceiverParameterNode createContextReceiverParameterForCallable(DescriptorContainer owner, TypeRef receiverType, StringKey name, Annotations annotations, int index) {
      if (owner == null) {
         // throwNotNullException always throws, so the throw null after it never runs; it only
         // lets the compiler see that this branch ends. Index 32 makes the message name owner of
         // createContextReceiverParameterForCallable.
         throwNotNullException(32);
         throw null;
      }
      if (annotations == null) {
         throwNotNullException(33);
         throw null;
      }
      // A null receiverType yields null instead of a parameter, so callers must accept a null
      // result.
      if (receiverType == null) {
         return null;
      }
      PropertyDataHolder receiverValue = new PropertyDataHolder(owner, receiverType, name);
      PatternHolder pattern = JvmNames.pattern;
      StringKey receiverName = StringKey.of(JvmNames.prefix + "_" + index);
      return new ReceiverParameterNode(owner, receiverValue, annotations, receiverName);
   }

   /**
    * Delegates to createGetter with isDefault true and the property's own source. A null source
    * fails there with index 19, and the message names sourceElement of createGetter.
    */
   public static PropertyGetterNode createDefaultGetter(PropertyNode property, Annotations annotations) {
      return createGetter(property, annotations, true, property.getSource());
   }

   /**
    * Uses empty parameter annotations and the property's own visibility. A null source is reported
    * here with index 6, whose message names sourceElement of createSetter, before createSetter is
    * reached.
    */
   public static PropertySetterNode createDefaultSetter(PropertyNode property, Annotations annotations) {
      EmptyAnnotations parameterAnnotations = AnnotationsInstances.EMPTY;
      SourceElement source = property.getSource();
      if (source == null) {
         throwNotNullException(6);
         throw null;
      }
      // createSetter reads property.getType() for the setter's parameter, so the property's type
      // must already be set when this runs.
      return createSetter(property, annotations, parameterAnnotations, true, property.getVisibility(), source);
   }

   /**
    * Builds the final entries property of an enum class, typed as the ENUM_ENTRIES class applied
    * to the enum's own type. It returns null when the enum's module can't resolve that class.
    */
   public static MutablePropertyNode createEnumEntriesProperty(ClassNode enumClass) {
      if (enumClass == null) {
         throwNotNullException(26);
         throw null;
      }
      ModuleNode module = DescriptorLookup.moduleOf(enumClass);
      // moduleOf must return a module here; a null throws NullPointerException before any lookup.
      module.getClass();
      EntriesCapability capability = (EntriesCapability) module.getCapability(MiscUtils.enumEntriesKey);
      // When MixedUtils.findClass finds no ENUM_ENTRIES class in the module, no property is made
      // and null is returned, so callers must handle null.
      ClassHandle entriesClass = MixedUtils.findClass(module, ClassIds.ENUM_ENTRIES);
      if (entriesClass == null) {
         return null;
      }
      EmptyAnnotations emptyAnnotations = AnnotationsInstances.EMPTY;
      VisibilityValue visibility = VisibilityValues.DEFAULT;
      StringKey entriesName = EnumMemberNames.ENTRIES;
      SourceElement source = enumClass.getSource();
      Modality modality = Modality.FINAL;
      // Created as final, with default visibility, the flag false, the name ENTRIES and the enum's
      // source. The getter on the next line repeats the same modality, visibility and source, so
      // the two agree.
      MutablePropertyNode property = MutablePropertyNode.create(enumClass, modality, visibility, false, entriesName, 4, source);
      PropertyGetterNode getter = new PropertyGetterNode(property, emptyAnnotations, modality, visibility, false, false, false, 4, null, enumClass.getSource());
      // Attaches the getter to the property; the other three arguments are passed as null.
      property.initialize(getter, null, null, null);
      TypeAttributes.COMPANION.getClass();
      TypeAttributes attributes = TypeAttributes.EMPTY;
      TypeConstructorNode typeConstructor = entriesClass.getTypeConstructor();
      // The single type argument is the enum's default type, so for an enum E the property's type
      // becomes ENUM_ENTRIES<E>.
      List arguments = Collections.singletonList(new TypeProjectionNode(enumClass.getDefaultType()));
      attributes.getClass();
      typeConstructor.getClass();
      arguments.getClass();
      List emptyList;
      // setType must run before the getter's return type is set on the next line, because that
      // line copies property.getReturnType(). Swapping the two lines would make the getter read
      // the return type before it is assigned. The same empty list is passed for both list
      // arguments.
      property.setType(TypeFactory.simpleType(attributes, typeConstructor, arguments, false), emptyList = Collections.EMPTY_LIST, null, null, emptyList);
      getter.initializeReturnType(property.getReturnType());
      return property;
   }

   /**
    * Builds the valueOf function of an enum. It has one parameter, named value, of the built-in
    * String type, and returns the enum's default type. It is final and has default visibility.
    */
   public static FunctionNode createEnumValueOfMethod(ClassNode enumClass) {
      if (enumClass == null) {
         throwNotNullException(24);
         throw null;
      }
      EmptyAnnotations emptyAnnotations = AnnotationsInstances.EMPTY;
      FunctionNode function = FunctionNode.create(enumClass, EnumMemberNames.VALUE_OF, 4, enumClass.getSource());
      // The parameter is at index 0, uses empty annotations and takes the enum's source element,
      // and the String type comes from the built-ins that own the enum class.
      ValueParameterNode valueParameter = new ValueParameterNode(function, null, 0, emptyAnnotations, StringKey.of("value"), BuiltInsHelper.builtInsOf(enumClass).getStringType(), false, false, false, null, enumClass.getSource());
      List emptyList = Collections.EMPTY_LIST;
      return function.initialize(null, null, emptyList, emptyList, Collections.singletonList(valueParameter), enumClass.getDefaultType(), Modality.FINAL, VisibilityValues.DEFAULT);
   }

   /**
    * Like createEnumValueOfMethod, but with no parameters and a return type of the built-ins'
    * array type over the enum, for example an array of E for enum E.
    */
   public static FunctionNode createEnumValuesMethod(ClassNode enumClass) {
      if (enumClass == null) {
         throwNotNullException(22);
         throw null;
      }
      FunctionNode function = FunctionNode.create(enumClass, EnumMemberNames.VALUES, 4, enumClass.getSource());
      List emptyList = Collections.EMPTY_LIST;
      return function.initialize(null, null, emptyList, emptyList, emptyList, BuiltInsHelper.builtInsOf(enumClass).getArrayType(enumClass.getDefaultType()), Modality.FINAL, VisibilityValues.DEFAULT);
   }

   /**
    * A null receiverType returns null. owner and annotations are passed on to the new parameter
    * without any checks here.
    */
   public static ReceiverParameterNode createExtensionReceiverParameterForCallable(DescriptorContainer owner, TypeRef receiverType, Annotations annotations) {
      if (receiverType == null) {
         return null;
      }
      return new ReceiverParameterNode(owner, new ExtensionReceiverValue(owner, receiverType), annotations);
   }

   /**
    * The getter copies the property's modality and visibility and forwards isDefault. The three
    * boolean flags after that are false, and a null goes into the slot before the source.
    */
   public static PropertyGetterNode createGetter(PropertyNode property, Annotations annotations, boolean isDefault, SourceElement sourceElement) {
      if (annotations == null) {
         throwNotNullException(18);
         throw null;
      }
      if (sourceElement == null) {
         throwNotNullException(19);
         throw null;
      }
      // Modality and visibility are read when the getter is built, so later changes to the
      // property are not reflected in this getter.
      return new PropertyGetterNode(property, annotations, property.getModality(), property.getVisibility(), isDefault, false, false, 1, null, sourceElement);
   }

   /**
    * Unlike createGetter, it takes visibility as an argument, so a setter can differ from its
    * property in visibility. The null checks use indices 8 to 11, and each one names its own
    * parameter of createSetter.
    */
   public static PropertySetterNode createSetter(PropertyNode property, Annotations annotations, Annotations parameterAnnotations, boolean isDefault, VisibilityValue visibility, SourceElement sourceElement) {
      if (annotations == null) {
         throwNotNullException(8);
         throw null;
      }
      if (parameterAnnotations == null) {
         throwNotNullException(9);
         throw null;
      }
      if (visibility == null) {
         throwNotNullException(10);
         throw null;
      }
      if (sourceElement == null) {
         throwNotNullException(11);
         throw null;
      }
      PropertySetterNode setter = new PropertySetterNode(property, annotations, property.getModality(), visibility, isDefault, false, false, 1, null, sourceElement);
      // The parameter is built from the finished setter, so it can only be assigned after
      // construction. Its type is the property's type as it stands at this moment.
      setter.parameter = PropertySetterNode.createSetterParameter(setter, property.getType(), parameterAnnotations);
      return setter;
   }

   /**
    * Encodes input from startIndex up to endIndex in the encoder's charset. Strings go through
    * String.getBytes, which always substitutes replacement bytes for unmappable or malformed chars
    * and ignores the encoder's own error actions. Other CharSequences go through encoder.encode,
    * which follows those actions, and any CharacterCodingException is rethrown unchecked.
    */
   public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence input, int startIndex, int endIndex) {
      try {
         encoder.getClass();
         input.getClass();
         if (input instanceof String) {
            // Fast path: the whole String is encoded without first copying a substring, for
            // example "abc" with indices 0 and 3.
            if (startIndex == 0) {
               String text = (String) input;
               if (endIndex == text.length()) {
                  byte[] bytes = text.getBytes(encoder.charset());
                  bytes.getClass();
                  return bytes;
               }
            }
            // substring throws StringIndexOutOfBoundsException when the range lies outside the
            // string or is reversed.
            byte[] bytes = ((String) input).substring(startIndex, endIndex).getBytes(encoder.charset());
            bytes.getClass();
            return bytes;
         }
         // CharBuffer.wrap takes start and end positions, the same convention as substring. encode
         // resets the encoder and uses it for the whole run, so one encoder must not be used by
         // two threads at once.
         ByteBuffer byteBuffer = encoder.encode(CharBuffer.wrap(input, startIndex, endIndex));
         boolean hasArray = byteBuffer.hasArray();
         byte[] result = null;
         // The backing array is returned as is only if it starts at offset 0 and its length equals
         // the encoded byte count. If it were longer, returning it would hand out trailing unused
         // bytes, so the copy path trims it instead.
         if (hasArray && byteBuffer.arrayOffset() == 0) {
            byte[] backing = byteBuffer.array();
            if (backing.length == byteBuffer.remaining()) {
               result = backing;
            }
         }
         if (result == null) {
            byte[] copy = new byte[byteBuffer.remaining()];
            // get copies from the buffer's current position, and encode leaves that position at
            // the start of the encoded bytes.
            byteBuffer.get(copy);
            return copy;
         }
         return result;
      } catch (Throwable thrown) {
         // rethrow hands any Throwable, including the checked CharacterCodingException, to the
         // caller unchanged. The throw keyword here only tells the compiler the method ends on
         // this path.
         throw rethrow(thrown);
      }
   }

   /**
    * Picks the clock text for a card. A null or blank time gives "-", "Half Time" gives "HT",
    * "Playing" with seconds gives whole elapsed minutes and an apostrophe, and anything else gives
    * time unchanged. Example: "Playing" with timeSeconds 754 gives 754 / 60 = 12, so "12'".
    */
   public static final String formatMatchClock(String time, String timeStatus, Integer timeSeconds) {
      if (time != null && !TextHelpers.isBlank(time)) {
         if (timeStatus != null) {
            // A string switch runs as a switch on hashCode followed by equals. The equals calls
            // guard against other strings that have the same hash.
            switch (timeStatus.hashCode()) {
               case 279658138:
                  if (timeStatus.equals("Half Time")) {
                     time = "HT";
                  }
                  break;
               case 1171089422:
                  // A playing match with null seconds falls through and shows time as given. A
                  // blank time has already returned "-", even when seconds are known.
                  if (timeStatus.equals("Playing") && timeSeconds != null) {
                     return timeSeconds.intValue() / 60 + "'";
                  }
                  break;
               case 1371335996:
                  // upcoming matches keep their time
                  timeStatus.equals("Upcoming");
                  break;
            }
         }
         return time;
      }
      return "-";
   }

   /**
    * Calls the static android.text.EmojiConsistency.getEmojiConsistencySet by reflection and
    * returns its set only if every element is an int[]. A null result, any element of another
    * type, or any Throwable, such as the class or method not existing on the running platform,
    * gives the empty set.
    */
   public static Set loadEmojiConsistencySet() {
      try {
         // getMethod and invoke receive null as the varargs array, which means no parameter types
         // and no arguments. The target is null because the method is static.
         Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
               .invoke(null, null);
         if (result == null) {
            return Collections.EMPTY_SET;
         }
         Set set = (Set) result;
         Iterator iterator = set.iterator();
         // Scans until the iterator runs out, which returns the set, or until it meets a non-int[]
         // element, which falls through to the empty set below. An empty result set is returned as
         // is.
         do {
            if (!iterator.hasNext()) {
               return set;
            }
         } while (iterator.next() instanceof int[]);
         set = Collections.EMPTY_SET;
         return set;
      } catch (Throwable e) {
         return Collections.EMPTY_SET;
      }
   }

   /**
    * Returns the index of the line under the packed position, or -1 when the point lies above or
    * below that line, or left of 0 or right of the text width, by more than the touch slop.
    * position packs x in the high 32 bits and y in the low 32 bits, as packPoint builds it.
    */
   public static final int findCharIndex(androidx.compose.ui.text.MultiParagraph metrics, long position, androidx.compose.ui.platform.ViewConfiguration slopProvider) {
      float slop;
      if (slopProvider != null) {
         slop = slopProvider.getTouchSlop();
      } else {
         // Without a view configuration the slop is zero, so only points exactly within the line's
         // bounds and the text width match.
         slop = 0.0F;
      }
      int yBits = (int) (0xffffffffL & position);
      int line = metrics.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
      // The line found for y is checked again against its own top and bottom. Example: slop 8 with
      // a line from top 100 to bottom 140 accepts y 95, because 95 is not below 92, but rejects y
      // 90.
      if (!(Float.intBitsToFloat(yBits) < metrics.getLineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > metrics.getLineBottom(line) + slop)) {
         int xBits = (int) (position >> 32);
         // x is tested against the whole paragraph width, not the line's own extent, so a point
         // past the end of a short line still matches that line.
         if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > metrics.getWidth() + slop)) {
            return line;
         }
      }
      return -1;
   }

   /**
    * On API 34 and above, uses the typed Bundle.getParcelable(key, type). Below that, it reads
    * untyped and returns the value only if it is an instance of type, so a missing key or a value
    * of another class gives null.
    */
   public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
      if (Build.VERSION.SDK_INT >= 34) {
         return bundle.getParcelable(key, type);
      }
      Parcelable parcelable = bundle.getParcelable(key);
      if (type.isInstance(parcelable)) {
         return parcelable;
      }
      return null;
   }

   /**
    * True unless some Java member behind the property exists and reports isAccessible false. The
    * field and getter are checked for any property, plus the setter for a MutableReflectProperty.
    * Members that resolve to null are skipped, so a property with no Java field is judged by its
    * accessors alone.
    */
   public static final boolean isAccessibleMember(ReflectProperty property) {
      if (property instanceof MutableReflectProperty) {
         AccessibleObject field = ReflectJvmHelper.getJavaField(property);
         if (field != null ? !field.isAccessible() : false) {
            return false;
         }
         AccessibleObject getter = ReflectJvmHelper.getJavaMethod(property.getGetter());
         if (getter != null ? !getter.isAccessible() : false) {
            return false;
         }
         AccessibleObject setter = ReflectJvmHelper.getJavaMethod(((MutableReflectProperty) property).getSetter());
         if (setter != null ? !setter.isAccessible() : false) {
            return false;
         }
      } else {
         AccessibleObject field = ReflectJvmHelper.getJavaField(property);
         if (field != null ? !field.isAccessible() : false) {
            return false;
         }
         AccessibleObject getter = ReflectJvmHelper.getJavaMethod(property.getGetter());
         if (getter != null ? !getter.isAccessible() : false) {
            return false;
         }
      }
      return true;
   }

   /**
    * Directions are View.FOCUS_LEFT 17, FOCUS_UP 33, FOCUS_RIGHT 66 and FOCUS_DOWN 130. The result
    * is true when dest reaches past source in that direction. For down, dest's bottom must be
    * below source's bottom, and dest's top must be below source's top or at or below source's
    * bottom. Example: source 0 to 100 with dest 50 to 150 is true; with dest 0 to 80 it is false.
    */
   public static boolean isBeyondInDirection(int direction, Rect source, Rect dest) {
      if (direction != 17) {
         if (direction != 33) {
            if (direction != 66) {
               if (direction != 130) {
                  // Any other direction value reaches Errors.throwIllegalArgument with the allowed
                  // set in its message.
                  Errors.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                  return false;
               }
               int sourceTop = source.top;
               int destTop = dest.top;
               if ((sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                  return true;
               }
            } else {
               int sourceLeft = source.left;
               int destLeft = dest.left;
               if ((sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right) {
                  return true;
               }
            }
         } else {
            int sourceBottom = source.bottom;
            int destBottom = dest.bottom;
            if ((sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
               return true;
            }
         }
      } else {
         int sourceRight = source.right;
         int destRight = dest.right;
         if ((sourceRight > destRight || source.left >= destRight) && source.left > dest.left) {
            return true;
         }
      }
      return false;
   }

   /**
    * The type codes are Character's seven punctuation categories: 20 dash, 21 start, 22 end, 23
    * connector, 24 other, 29 initial quote and 30 final quote. Symbols such as + or $ fall in
    * other categories and return false.
    */
   public static final boolean isPunctuation(int codePoint) {
      int type = Character.getType(codePoint);
      return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
   }

   public static final boolean isSpaceChar(int codePoint) {
      // Character.isWhitespace leaves out the no-break space U+00A0 (160), so it is added here.
      // The other no-break spaces, U+2007 and U+202F, stay excluded.
      return Character.isWhitespace(codePoint) || codePoint == 160;
   }

   /**
    * Takes isSpaceChar and removes the Unicode line-separator (13) and paragraph-separator (14)
    * categories and the newline code point 10. Example: ' ' and U+00A0 give true, while '\n' and
    * U+2028 give false.
    */
   public static final boolean isWhitespaceNotLineBreak(int codePoint) {
      if (isSpaceChar(codePoint)) {
         int type = Character.getType(codePoint);
         if (type != 14 && type != 13 && codePoint != 10) {
            return true;
         }
      }
      return false;
   }

   /**
    * Always throws. Indices 12, 23 and 25 describe a null return value and throw
    * IllegalStateException with two message arguments. Every other index describes a null argument
    * and throws IllegalArgumentException with the parameter name, the class path and the method
    * name. Example: 33 names parameter "annotations" of createContextReceiverParameterForCallable.
    */
   public static void throwNotNullException(int index) {
      String template = index != 12 && index != 23 && index != 25 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            : "@NotNull method %s.%s must not return null";
      // The argument array is sized to the chosen template: two slots for the return-value indices
      // and three for all others.
      Object[] args = new Object[index != 12 && index != 23 && index != 25 ? 3 : 2];
      // Picks the first placeholder: the parameter name, or the class path for the return-value
      // indices. Indices not listed, such as 3, 7 or 17, fall to "propertyDescriptor".
      switch (index) {
         case 1:
         case 4:
         case 8:
         case 14:
         case 16:
         case 18:
         case 31:
         case 33:
         case 35:
            args[0] = "annotations";
            break;
         case 2:
         case 5:
         case 9:
            args[0] = "parameterAnnotations";
            break;
         case 6:
         case 11:
         case 19:
            args[0] = "sourceElement";
            break;
         case 10:
            args[0] = "visibility";
            break;
         case 12:
         case 23:
         case 25:
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
            break;
         case 20:
            args[0] = "containingClass";
            break;
         case 21:
            args[0] = "source";
            break;
         case 22:
         case 24:
         case 26:
            args[0] = "enumClass";
            break;
         case 27:
         case 28:
         case 29:
            args[0] = "descriptor";
            break;
         case 30:
         case 32:
         case 34:
            args[0] = "owner";
            break;
         default:
            args[0] = "propertyDescriptor";
            break;
      }
      // Second placeholder: the method name for the return-value indices, and the class path for
      // all others.
      if (index != 12) {
         if (index != 23) {
            if (index != 25) {
               args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory";
            } else {
               args[1] = "createEnumValueOfMethod";
            }
         } else {
            args[1] = "createEnumValuesMethod";
         }
      } else {
         args[1] = "createSetter";
      }
      // Third placeholder, filled only for the argument template. The return-value indices break
      // without writing, because their array has just two slots and args[2] would throw
      // ArrayIndexOutOfBoundsException.
      switch (index) {
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            args[2] = "createSetter";
            break;
         case 12:
         case 23:
         case 25:
            break;
         case 13:
         case 14:
            args[2] = "createDefaultGetter";
            break;
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
            args[2] = "createGetter";
            break;
         case 20:
         case 21:
            args[2] = "createPrimaryConstructorForObject";
            break;
         case 22:
            args[2] = "createEnumValuesMethod";
            break;
         case 24:
            args[2] = "createEnumValueOfMethod";
            break;
         case 26:
            args[2] = "createEnumEntriesProperty";
            break;
         case 27:
            args[2] = "isEnumValuesMethod";
            break;
         case 28:
            args[2] = "isEnumValueOfMethod";
            break;
         case 29:
            args[2] = "isEnumSpecialMethod";
            break;
         case 30:
         case 31:
            args[2] = "createExtensionReceiverParameterForCallable";
            break;
         case 32:
         case 33:
            args[2] = "createContextReceiverParameterForCallable";
            break;
         case 34:
         case 35:
            args[2] = "createContextReceiverParameterForClass";
            break;
         // The default covers indices 0, 1 and 2, plus any negative value or any value above 35,
         // and names createDefaultSetter.
         default:
            args[2] = "createDefaultSetter";
            break;
      }
      String message = String.format(template, args);
      // The message is formatted before the exception type is chosen, so both kinds carry the same
      // text.
      throw index != 12 && index != 23 && index != 25 ? new IllegalArgumentException(message) : new IllegalStateException(message);
   }

   /**
    * Measures the empty space from source's leading edge to dest's near edge in the given
    * direction, never negative. Example: right with source.right 100 and dest.left 130 gives 30.
    * Overlapping rects give 0.
    */
   public static int getGapInDirection(int direction, Rect source, Rect dest) {
      int far;
      int near;
      if (direction != 17) {
         if (direction != 33) {
            if (direction != 66) {
               if (direction != 130) {
                  Errors.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                  return 0;
               }
               far = dest.top;
               near = source.bottom;
            } else {
               far = dest.left;
               near = source.right;
            }
         } else {
            // For up, the leading edge is source.top and dest's near edge is its bottom; left
            // mirrors this with source.left and dest.right.
            far = source.top;
            near = dest.bottom;
         }
      } else {
         far = source.left;
         near = dest.right;
      }
      // Math.max clamps any overlap, where the near edge is past the far one, to 0.
      return Math.max(0, far - near);
   }

   /**
    * Gives the distance between the two centers across the direction of travel: horizontal centers
    * for up and down, vertical centers for left and right. Example right: source top 0 height 40
    * (center 20) and dest top 50 height 20 (center 60) give 40. Halving uses integer division, so
    * a height of 5 puts the center 2 below the top.
    */
   public static int getCenterDistanceInDirection(int direction, Rect source, Rect dest) {
      if (direction != 17) {
         int left;
         int sourceCenter;
         int destLeft;
         if (direction == 33) {
            left = source.left;
            sourceCenter = source.width() / 2 + left;
            destLeft = dest.left;
            return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
         }
         if (direction != 66) {
            if (direction != 130) {
               Errors.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
               return 0;
            }
            left = source.left;
            sourceCenter = source.width() / 2 + left;
            destLeft = dest.left;
            return Math.abs(sourceCenter - (dest.width() / 2 + destLeft));
         }
      }
      int top = source.top;
      int sourceCenter = source.height() / 2 + top;
      int destTop = dest.top;
      return Math.abs(sourceCenter - (dest.height() / 2 + destTop));
   }

   /**
    * Passes true where primaryLambda's construction passes false. Each caller here supplies a
    * literal key, for example -360092734 for the language dialog content.
    */
   public static final ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
      // The real rememberComposableLambda keeps one instance per call site and swaps in the new body.
      return ComposableLambda.remembered(key, true, block, composer);
   }

   /** The modifier materialized in the composition of composer (see {@link ModifierMaterializer}). */
   public static final WrappedModifier fillModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
      return ModifierMaterializer.materialize(composer, modifier);
   }

   /** {@link #FavoriteMatchCard} called with a click callback of the {@link ClickCallback} name. */
   public static final void matchCard(Match match, boolean showFavorite, ClickCallback onClick, Callback onFavoriteToggle, Composer composer, int changed) {
      // The method reference turns onClick's invoke into the Action that FavoriteMatchCard takes.
      // changed is forwarded untouched, so its bit layout must already match FavoriteMatchCard's
      // four parameters.
      FavoriteMatchCard(match, showFavorite, onClick::invoke, onFavoriteToggle, composer, changed);
   }

   /**
    * Shows a clickable settings row with an icon, a title and a description. Clicking changes
    * showDialog, and while that flag is true a dialog with LanguageDialogContent receives the
    * languages from R.array.supported_languages and the selected index.
    */
   public static final void LanguageSection(int changed, Composer composer) {
      // SlotComposer is the concrete composer. Every rememberedValue below reads the next slot in
      // call order, so adding, removing or reordering one of these calls shifts every later slot.
      SlotComposer slots = (SlotComposer) composer;
      slots.startRestartGroup(-439661160);
      // With no parameters of its own, the body runs when changed is non-zero or the force bit is
      // set. Otherwise skipToGroupEnd keeps the previous output.
      if (slots.shouldExecute(changed & 1, changed != 0)) {
         Object localContext = slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         localContext.getClass();
         // The local context must be an Activity; any other Context makes this cast throw
         // ClassCastException.
         Context context = (Activity) localContext;
         AppColors colors = (AppColors) slots.consume(ThemeLocals.LOCAL_COLORS);
         Object rememberedSource = slots.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // The remembered value is reused unless the slot still holds the EMPTY marker, in which
         // case the helper creates one instead.
         InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? ComposeShortcuts.rememberInteractionSource(slots) : rememberedSource);
         Object rememberedDialog = slots.rememberedValue();
         if (rememberedDialog == empty) {
            rememberedDialog = StateUtils.mutableStateOf(Boolean.FALSE);
            slots.updateRememberedValue(rememberedDialog);
         }
         MutableStateBox showDialog = (MutableStateBox) rememberedDialog;
         // Each entry must contain a comma: the first part becomes the key and the second the
         // label, so "en,English" maps "en" to "English". An entry without a comma makes
         // parts.get(1) throw.
         String[] stringArray = context.getResources().getStringArray(R.array.supported_languages);
         stringArray.getClass();
         ArrayList entries = new ArrayList<>(stringArray.length);
         for (String entry : stringArray) {
            entry.getClass();
            entries.add(TextHelpers.split(entry, new String[]{","}, 0, 6));
         }
         // Sizes the LinkedHashMap from the entry count with a floor of 16. Insertion order
         // follows the array, so the dialog sees languages in resource order, and duplicate keys
         // keep the later label.
         int capacity = MapCapacity.capacityFor(CollectionUtils.collectionSizeOrDefault(entries, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         Map languages = new LinkedHashMap<>(initialCapacity);
         for (List parts : (ArrayList<List>) entries) {
            languages.put(parts.get(0), parts.get(1));
         }
         // The saved language code is stored in "languages_pref" under "has_languages", and
         // "system" is used when nothing is stored there.
         SharedPreferences sharedPreferences = context.getSharedPreferences("languages_pref", 0);
         String savedLanguage = "system";
         String stored = sharedPreferences.getString("has_languages", "system");
         if (stored != null) {
            savedLanguage = stored;
         }
         // Linear search for the first raw entry that starts with the saved value, so a saved "en"
         // also matches an entry such as "en-GB,..." if that entry comes first. No match gives -1.
         int length = stringArray.length;
         int selectedIndex = 0;
         while (true) {
            if (selectedIndex >= length) {
               selectedIndex = -1;
               break;
            }
            String entry = stringArray[selectedIndex];
            entry.getClass();
            if (StringMatching.startsWith(entry, savedLanguage, false)) {
               break;
            }
            selectedIndex++;
         }
         Object rememberedIndex = slots.rememberedValue();
         if (rememberedIndex == empty) {
            // Only the first composition seeds this state, and -1 becomes 0, so the first language
            // is selected when nothing matches. Later changes to the stored preference don't reset
            // it while the state stays remembered.
            rememberedIndex = StateUtils.mutableStateOf(selectedIndex < 0 ? 0 : selectedIndex);
            slots.updateRememberedValue(rememberedIndex);
         }
         MutableStateBox selectedLanguage = (MutableStateBox) rememberedIndex;
         EmptyModifier root = EmptyModifier.INSTANCE;
         // The row fills the width and is clipped to a rounded shape of 10 before clickable is
         // applied, so the ripple is clipped to the same shape.
         ComposeModifier clipped = UiBuilders.clip(SizeModifiers.fillMaxWidth(root, 1.0F), Shapes.roundedCorner(10.0F));
         RippleIndication ripple = Ripples.ripple(colors.getRippleColor(), 2, true);
         Object rememberedClick = slots.rememberedValue();
         if (rememberedClick == empty) {
            // Created once and stored; it holds showDialog, which the row's click acts on.
            rememberedClick = new StateToggleLambda(showDialog, 20);
            slots.updateRememberedValue(rememberedClick);
         }
         ComposeModifier rowModifier = PaddingModifiers.padding(InputModifiers.clickable(clipped, interactionSource, ripple, false, null, (Action) rememberedClick, 28), 5.0F, slots);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, slots, 54);
         int rowHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap rowLocals = slots.currentLocalMap();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(slots, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         // Node emission: create a node while inserting, reuse the existing one otherwise, then
         // push the measure policy, locals and key hash, initialise the node and set its modifier.
         // Children follow, and slots.end(true) closes the node.
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(slots, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(slots, setLocalMap, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(slots, setKeyHash, rowHashValue);
         NodeInitializer initNode = UiNodeSetters.INIT_NODE;
         Updater.apply(slots, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(slots, setModifier, rowMaterialized);
         PainterRes icon = PainterResources.painterResource(R.drawable.settings_languages, 0, slots);
         ComposeModifier iconModifier = PaddingModifiers.padding(PaddingModifiers.size(root, 40.0F, slots), 5.0F, slots);
         long iconTint = colors.getTextColor();
         TintedIcon.draw(icon, StringResources.stringResource(R.string.language_change_title, slots), iconModifier, iconTint, slots, 8);
         ComposeModifier columnModifier = PaddingModifiers.padding(root, 10.0F, slots);
         ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, slots, 0);
         int columnHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap columnLocals = slots.currentLocalMap();
         ComposeModifier columnMaterialized = ModifierMaterializer.materialize(slots, columnModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, columnPolicy);
         Updater.set(slots, setLocalMap, columnLocals);
         // setKeyHashAndApply condenses the key-hash set and init steps that the row spells out
         // above.
         ComposeShortcuts.setKeyHashAndApply(columnHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, columnMaterialized);
         String title = StringResources.stringResource(R.string.language_change_title, slots);
         long titleColor = colors.getTextColor();
         FontWeights semiBold = FontWeights.SEMI_BOLD;
         UiBuilders.text(PaddingModifiers.paddingSides(root, 0.0F, 5.0F, 0.0F, 0.0F, slots, 61), title, null, 16, semiBold, titleColor, 0, 0, null, 0, 0, false, 0L, false,
               0, 0, 0, null, 0.0F, slots, 27648, 0, 4194244);
         String description = StringResources.stringResource(R.string.language_change_description, slots);
         long descriptionColor = colors.getTextColor();
         UiBuilders.text(null, description, null, 14, FontWeights.NORMAL, descriptionColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194245);
         // Closes the text column while the row stays open, so the dialog group below is emitted
         // inside the row, which the final end(true) closes.
         slots.end(true);
         // Both branches open a replace group with their own key and close it, so the group
         // structure stays balanced whether or not the dialog is shown.
         if ((Boolean) showDialog.getValue()) {
            slots.startReplaceGroup(-840704182);
            Object rememberedDismiss = slots.rememberedValue();
            MutableStateBox dialogState;
            if (rememberedDismiss == empty) {
               rememberedDismiss = new StateToggleLambda(dialogState = showDialog, 21);
               slots.updateRememberedValue(rememberedDismiss);
            } else {
               dialogState = showDialog;
            }
            // The dismiss action works on the same dialog state as the row's click. The dialog
            // content gets the remembered selection, the colors, the language map, the context and
            // that dialog state.
            Dialogs.dialog((Action) rememberedDismiss, null, rememberComposableLambda(-360092734, new LanguageDialogContent(6, selectedLanguage, colors, languages, context, dialogState), slots), slots, 390, 2);
            slots.end(false);
         } else {
            slots.startReplaceGroup(-837809650);
            slots.end(false);
         }
         slots.end(true);
      } else {
         slots.skipToGroupEnd();
      }
      // endRestartGroup returns a scope only when something read here can trigger recomposition.
      // Its block then re-runs this function with the same changed value.
      RestartScope scope = slots.endRestartGroup();
      if (scope != null) {
         scope.block = new LanguageSectionRestart(changed, 23);
      }
   }

   /**
    * Draws the login screen in a vertically scrollable centered column, reacts to login results in
    * uiState through two launched effects, and routes Google login, forgotten password and email
    * login clicks to actions through remembered click objects.
    */
   public static final void LoginScreen(NodeAttachment navController, FlowHolder uiState, EmailSender actions, PageSourceHolder scrollState, Composer composer, int changed) {
      uiState.getClass();
      actions.getClass();
      scrollState.getClass();
      SlotComposer slots = (SlotComposer) composer;
      slots.startRestartGroup(-670513874);
      // Each argument ORs in one change pair, with the first value meaning changed: navController
      // 32/16, uiState 256/128, actions 2048/1024 and scrollState 16384/8192.
      int dirty = changed | (slots.changedInstance(navController) ? 32 : 16) | (slots.changed(uiState) ? 256 : 128) | (slots.changedInstance(actions) ? 2048 : 1024) | (slots.changed(scrollState) ? 16384 : 8192);
      // 0x2491 selects the force bit and the low bit of each pair. 9360 is 16 + 128 + 1024 + 8192,
      // meaning all four arguments reported unchanged, so the body is skipped only then and only
      // without force.
      if (slots.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
         AppColors colors = (AppColors) slots.consume(ThemeLocals.LOCAL_COLORS);
         Object localContext = slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         localContext.getClass();
         Activity activity = (Activity) localContext;
         boolean colorChanged = slots.changedLong(colors.getTextColor());
         Object rememberedTheme = slots.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         // The theme flag is read from "theme_pref" under "is_dark" on first composition, and
         // again whenever the theme's text color changes.
         if (colorChanged || rememberedTheme == empty) {
            rememberedTheme = StateUtils.mutableStateOf(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false));
            slots.updateRememberedValue(rememberedTheme);
         }
         FlowHolder isDark = (MutableStateBox) rememberedTheme;
         Object rememberedScope = slots.rememberedValue();
         if (rememberedScope == empty) {
            // The coroutine scope is created once for this slot and reused; the email login click
            // receives it.
            rememberedScope = EffectUtils.createScope(slots);
            slots.updateRememberedValue(rememberedScope);
         }
         CoroutineScope scope = (CoroutineScope) rememberedScope;
         KeyboardController keyboard = (KeyboardController) slots.consume(ComposeLocals.LOCAL_KEYBOARD);
         Object rememberedEmail = slots.rememberedValue();
         MutableStateBox email = (MutableStateBox) (rememberedEmail == empty ? ComposeHelpers.rememberFieldState("", 0L, 6, slots) : rememberedEmail);
         Object rememberedPassword = slots.rememberedValue();
         MutableStateBox password = (MutableStateBox) (rememberedPassword == empty ? ComposeHelpers.rememberFieldState("", 0L, 6, slots) : rememberedPassword);
         Object rememberedEmailFocus = slots.rememberedValue();
         if (rememberedEmailFocus == empty) {
            rememberedEmailFocus = StateUtils.mutableStateOf(Boolean.FALSE);
            slots.updateRememberedValue(rememberedEmailFocus);
         }
         MutableStateBox emailFocused = (MutableStateBox) rememberedEmailFocus;
         Object rememberedPasswordFocus = slots.rememberedValue();
         if (rememberedPasswordFocus == empty) {
            rememberedPasswordFocus = StateUtils.mutableStateOf(Boolean.FALSE);
            slots.updateRememberedValue(rememberedPasswordFocus);
         }
         MutableStateBox passwordFocused = (MutableStateBox) rememberedPasswordFocus;
         Object rememberedVisibility = slots.rememberedValue();
         if (rememberedVisibility == empty) {
            rememberedVisibility = StateUtils.mutableStateOf(Boolean.FALSE);
            slots.updateRememberedValue(rememberedVisibility);
         }
         MutableStateBox passwordVisible = (MutableStateBox) rememberedVisibility;
         Object rememberedGoogleBusy = slots.rememberedValue();
         if (rememberedGoogleBusy == empty) {
            rememberedGoogleBusy = StateUtils.mutableStateOf(Boolean.FALSE);
            slots.updateRememberedValue(rememberedGoogleBusy);
         }
         MutableStateBox googleBusy = (MutableStateBox) rememberedGoogleBusy;
         Object rememberedSignIn = slots.rememberedValue();
         if (rememberedSignIn == empty) {
            // SignInHelper is created once and kept across recompositions; the Google click
            // receives it.
            rememberedSignIn = new SignInHelper();
            slots.updateRememberedValue(rememberedSignIn);
         }
         SignInHelper signInHelper = (SignInHelper) rememberedSignIn;
         Boolean loginResult = ((LoginUiState) uiState.getValue()).loginResult;
         User user = ((LoginUiState) uiState.getValue()).user;
         // The uiState pair, where 256 means the caller flagged uiState as changed.
         int uiStateBits = dirty & 0x380;
         // Non-short-circuit | makes every changedInstance call run on each execution. Each call
         // reads a composer slot, and skipping one would misalign all later slots.
         boolean loginInvalid = uiStateBits == 256 | slots.changedInstance(activity) | slots.changedInstance(navController);
         Object rememberedLoginEffect = slots.rememberedValue();
         if (loginInvalid || rememberedLoginEffect == empty) {
            // Rebuilt when uiState, activity or navController is flagged changed, so the stored
            // block always holds the current ones.
            rememberedLoginEffect = new LoginEffect(uiState, activity, navController, null, 13);
            slots.updateRememberedValue(rememberedLoginEffect);
         }
         // loginResult and user are passed as the effect's two keys.
         EffectUtils.launchedEffect2(loginResult, user, (SuspendBlock) rememberedLoginEffect, slots);
         Boolean googleResult = ((LoginUiState) uiState.getValue()).googleResult;
         User googleUser = ((LoginUiState) uiState.getValue()).user;
         // Same as the login effect, plus a check on the actions instance, because the Google
         // effect is also given actions.
         boolean googleInvalid = uiStateBits == 256 | slots.changedInstance(activity) | slots.changedInstance(navController) | slots.changedInstance(actions);
         Object rememberedGoogleEffect = slots.rememberedValue();
         if (googleInvalid || rememberedGoogleEffect == empty) {
            GoogleLoginEffect googleEffect = new GoogleLoginEffect(uiState, activity, navController, actions, null);
            slots.updateRememberedValue(googleEffect);
            rememberedGoogleEffect = googleEffect;
         }
         EffectUtils.launchedEffect2(googleResult, googleUser, (SuspendBlock) rememberedGoogleEffect, slots);
         // Scrolls the full-size column with scrollState, then applies paddingSides with 40 as its
         // third and fourth side values.
         ComposeModifier screenModifier = PaddingModifiers.paddingSides(InputModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, scrollState, true), 0.0F, 0.0F, 40.0F, 40.0F, slots, 51);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         CenterArrangement centered = Arrangements.CENTERED;
         ColumnPolicy screenPolicy = Columns.columnMeasurePolicy(centered, centerHorizontally, slots, 54);
         int screenHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap screenLocals = slots.currentLocalMap();
         ComposeModifier screenMaterialized = ModifierMaterializer.materialize(slots, screenModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(slots, setMeasurePolicy, screenPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(slots, setLocalMap, screenLocals);
         Integer screenHashValue = screenHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(slots, setKeyHash, screenHashValue);
         NodeInitializer initNode = UiNodeSetters.INIT_NODE;
         Updater.apply(slots, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(slots, setModifier, screenMaterialized);
         EmptyModifier root = EmptyModifier.INSTANCE;
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 30.0F, slots));
         ComposeModifier headerModifier = PaddingModifiers.paddingSides(SizeModifiers.wrapHeight(root), 50.0F, 20.0F, 0.0F, 0.0F, slots, 60);
         ColumnPolicy headerPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_SPACED, centerHorizontally, slots, 54);
         int headerHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap headerLocals = slots.currentLocalMap();
         ComposeModifier headerMaterialized = ModifierMaterializer.materialize(slots, headerModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, headerPolicy);
         Updater.set(slots, setLocalMap, headerLocals);
         ComposeShortcuts.setKeyHashAndApply(headerHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, headerMaterialized);
         ComposeModifier logoRowModifier = PaddingModifiers.padding(SizeModifiers.wrapHeight(root), 10.0F, slots);
         RowPolicy logoRowPolicy = Rows.rowMeasurePolicy(centered, Alignments.CENTER_VERTICALLY, slots, 54);
         int logoRowHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap logoRowLocals = slots.currentLocalMap();
         ComposeModifier logoRowMaterialized = ModifierMaterializer.materialize(slots, logoRowModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, logoRowPolicy);
         Updater.set(slots, setLocalMap, logoRowLocals);
         ComposeShortcuts.setKeyHashAndApply(logoRowHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, logoRowMaterialized);
         ComposeModifier logoModifier = PaddingModifiers.size(root, 80.0F, slots);
         Images.image(PainterResources.painterResource(R.drawable.app_logo_foreground, 0, slots), StringResources.stringResource(R.string.app_name, slots), logoModifier, null, null, 0.0F, slots,
               8, 120);
         // Closes the logo row, and the next end closes the header column, in the order they were
         // opened.
         slots.end(true);
         slots.end(true);
         String loginTitle = StringResources.stringResource(R.string.log_in, slots);
         long loginTitleColor = colors.getTextColor();
         FontWeights bold = FontWeights.BOLD;
         UiBuilders.text(null, loginTitle, null, 25, bold, loginTitleColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194181);
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 30.0F, slots));
         String googleLabel = StringResources.stringResource(R.string.google, slots);
         ComposeModifier googleModifier = PaddingModifiers.fixedWidth(root, 300.0F, slots);
         long googleTextColor = colors.getTextColor();
         FontWeights semiBold = FontWeights.SEMI_BOLD;
         // The Google button shows loading while uiState reports Google loading or googleBusy is
         // set; the GoogleLoginClick below holds googleBusy too.
         boolean googleLoading = ((LoginUiState) uiState.getValue()).isGoogleLoading || (Boolean) googleBusy.getValue();
         boolean googleClickInvalid = slots.changedInstance(actions) | slots.changedInstance(signInHelper) | slots.changedInstance(activity);
         Object rememberedGoogleClick = slots.rememberedValue();
         FlowHolder googleBusyState;
         if (!googleClickInvalid && rememberedGoogleClick != empty) {
            googleBusyState = googleBusy;
         } else {
            MutableStateBox busy;
            // The click object is rebuilt when actions, signInHelper or activity changes.
            // googleBusyState ends up equal to googleBusy on both paths and is read again for the
            // login button.
            rememberedGoogleClick = new GoogleLoginClick(busy = googleBusy, actions, signInHelper, activity, 0);
            googleBusyState = busy;
            slots.updateRememberedValue(rememberedGoogleClick);
         }
         Buttons.button(googleModifier, googleLabel, null, false, 0.0F, googleTextColor, false, false, 0L, null, 22, semiBold, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, googleLoading, 0L,
               false, 0.0F, false, 0, 0.0F, 0L, 8.0F, (Action) rememberedGoogleClick, slots, 0, 24630, 196608, 33403868);
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 20.0F, slots));
         UiBuilders.text(null, StringResources.stringResource(R.string.or, slots), null, 16, bold, ColorValue.copyWithAlpha(colors.getSurfaceColor(), 0.5F), 3, 0, null, 0, 0, false, 0L, false, 0,
               0, 0, null, 0.0F, slots, 27648, 0, 4194181);
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 25.0F, slots));
         FieldValue emailValue = (FieldValue) email.getValue();
         String emailHint = StringResources.stringResource(R.string.email_hint, slots);
         long emailTextColor = colors.getTextColor();
         // Border and hint use the dark or light field color at half alpha. The choice follows the
         // flag read from preferences, not the composition's theme.
         long emailBorderColor = ColorValue.copyWithAlpha(((Boolean) isDark.getValue()).booleanValue() ? colors.getFieldDarkColor() : colors.getFieldLightColor(), 0.5F);
         long emailHintColor = ColorValue.copyWithAlpha(((Boolean) isDark.getValue()).booleanValue() ? colors.getFieldDarkColor() : colors.getFieldLightColor(), 0.5F);
         boolean isEmailFocused = (Boolean) emailFocused.getValue();
         List emailAutofill = MixedUtils.listOfSingle(AutofillKind.EmailAddress);
         Object rememberedEmailFocusChange = slots.rememberedValue();
         MutableStateBox passwordFocusState;
         MutableStateBox emailFocusState;
         if (rememberedEmailFocusChange == empty) {
            // The email handler gets the email and password focus states in that order, and the
            // password handler below gets them swapped, each with its own tag.
            rememberedEmailFocusChange = new FocusChangeLambda(emailFocusState = emailFocused, passwordFocusState = passwordFocused, 2);
            slots.updateRememberedValue(rememberedEmailFocusChange);
         } else {
            emailFocusState = emailFocused;
            passwordFocusState = passwordFocused;
         }
         ComposeModifier emailModifier = FocusModifiers.onFocusChanged(root, (Callback) rememberedEmailFocusChange);
         Object rememberedEmailChange = slots.rememberedValue();
         MutableStateBox emailState;
         if (rememberedEmailChange == empty) {
            rememberedEmailChange = new TextChangeLambda(emailState = email, 14);
            slots.updateRememberedValue(rememberedEmailChange);
         } else {
            emailState = email;
         }
         TextFields.outlinedField(emailValue, (Callback) rememberedEmailChange, emailModifier, 0.0F, emailTextColor, 1, null, semiBold, semiBold, 0, null, emailHint, emailBorderColor, 0, null, null, false, null, false,
               null, 0, 0.0F, 13.0F, 0.0F, isEmailFocused, 0L, 0L, emailHintColor, emailAutofill, null, null, slots, 12779568, 1572918,
               12582912, 24576, 1476277064, 51);
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 20.0F, slots));
         FieldValue passwordValue = (FieldValue) password.getValue();
         String passwordHint = StringResources.stringResource(R.string.password_hint, slots);
         long passwordTextColor = colors.getTextColor();
         long passwordBorderColor = ColorValue.copyWithAlpha(((Boolean) isDark.getValue()).booleanValue() ? colors.getFieldDarkColor() : colors.getFieldLightColor(), 0.5F);
         long passwordHintColor = ColorValue.copyWithAlpha(((Boolean) isDark.getValue()).booleanValue() ? colors.getFieldDarkColor() : colors.getFieldLightColor(), 0.5F);
         long passwordIconColor = ColorValue.copyWithAlpha(((Boolean) isDark.getValue()).booleanValue() ? colors.getFieldDarkColor() : colors.getFieldLightColor(), 0.5F);
         // The eyes icon shows while the password is visible and hide_password while it is hidden.
         // hidePassword is the inverse flag that the field uses for masking.
         int visibilityIcon = ((Boolean) passwordVisible.getValue()).booleanValue() ? R.drawable.eyes : R.drawable.hide_password;
         boolean hidePassword = !(Boolean) passwordVisible.getValue();
         BoxAlignment centerEnd = Alignments.CENTER_END;
         String showPasswordLabel = StringResources.stringResource(R.string.show_password, slots);
         boolean isPasswordFocused = (Boolean) passwordFocusState.getValue();
         List passwordAutofill = MixedUtils.listOfSingle(AutofillKind.Password);
         Object rememberedPasswordFocusChange = slots.rememberedValue();
         if (rememberedPasswordFocusChange == empty) {
            rememberedPasswordFocusChange = new FocusChangeLambda(passwordFocusState, emailFocusState, 3);
            slots.updateRememberedValue(rememberedPasswordFocusChange);
         }
         ComposeModifier passwordModifier = FocusModifiers.onFocusChanged(root, (Callback) rememberedPasswordFocusChange);
         Object rememberedPasswordChange = slots.rememberedValue();
         MutableStateBox passwordState;
         if (rememberedPasswordChange == empty) {
            rememberedPasswordChange = new TextChangeLambda(passwordState = password, 15);
            slots.updateRememberedValue(rememberedPasswordChange);
         } else {
            passwordState = password;
         }
         Callback onPasswordChange = (Callback) rememberedPasswordChange;
         Object rememberedVisibilityToggle = slots.rememberedValue();
         if (rememberedVisibilityToggle == empty) {
            rememberedVisibilityToggle = new StateToggleLambda(passwordVisible, 28);
            slots.updateRememberedValue(rememberedVisibilityToggle);
         }
         TextFields.outlinedField(passwordValue, onPasswordChange, passwordModifier, 0.0F, passwordTextColor, 1, null, semiBold, semiBold, 0, null, passwordHint, passwordBorderColor, 0, null, null, hidePassword, centerEnd, true, showPasswordLabel, visibilityIcon,
               0.0F, 12.0F, 0.0F, isPasswordFocused, 0L, passwordIconColor, passwordHintColor, passwordAutofill, null, (Action) rememberedVisibilityToggle, slots, 12779568, 1572918,
               12586368, 1597440, 1412313928, 17);
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 10.0F, slots));
         Object rememberedForgotSource = slots.rememberedValue();
         InteractionTracker forgotSource = (InteractionTracker) (rememberedForgotSource == empty ? ComposeShortcuts.rememberInteractionSource(slots) : rememberedForgotSource);
         ComposeModifier forgotBoxModifier = PaddingModifiers.fixedWidth(root, 300.0F, slots);
         // The forgotten-password link is aligned to the center end of a 300-wide box.
         BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(centerEnd, false);
         int boxHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap boxLocals = slots.currentLocalMap();
         ComposeModifier boxMaterialized = ModifierMaterializer.materialize(slots, forgotBoxModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, boxPolicy);
         Updater.set(slots, setLocalMap, boxLocals);
         ComposeShortcuts.setKeyHashAndApply(boxHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, boxMaterialized);
         String forgotLabel = StringResources.stringResource(R.string.forgot_password, slots);
         ComposeModifier forgotPadding = PaddingModifiers.paddingSides(root, 0.0F, 0.0F, 0.0F, 15.0F, slots, 55);
         boolean actionsChanged = slots.changedInstance(actions);
         Object rememberedForgotClick = slots.rememberedValue();
         // Rebuilt whenever actions is a new instance.
         if (actionsChanged || rememberedForgotClick == empty) {
            rememberedForgotClick = new ForgotPasswordClick(actions, 1);
            slots.updateRememberedValue(rememberedForgotClick);
         }
         ComposeModifier forgotModifier = InputModifiers.clickable(forgotPadding, forgotSource, null, false, null, (Action) rememberedForgotClick, 28);
         long forgotColor = colors.getPrimaryColor();
         UiBuilders.text(forgotModifier, forgotLabel, null, 14, FontWeights.MEDIUM, forgotColor, 6, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194180);
         slots.end(true);
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 20.0F, slots));
         ColorValue[] gradientColors = new ColorValue[2];
         long primaryColor = colors.getPrimaryColor();
         gradientColors[0] = new ColorValue(primaryColor);
         long secondaryColor = colors.getSecondaryColor();
         gradientColors[1] = new ColorValue(secondaryColor);
         List gradientList = MixedUtils.listOfArray(gradientColors);
         // A two-stop gradient from the primary color to the secondary color, used by the login
         // button.
         GradientBrush gradient = new GradientBrush(gradientList, null, 0L, 9187343241974906880L);
         String loginLabel = StringResources.stringResource(R.string.login_v2, slots);
         long loginTextColor = colors.getFieldDarkColor();
         long loginBackground = colors.getPrimaryColor();
         ComposeModifier loginModifier = PaddingModifiers.fixedWidth(root, 300.0F, slots);
         // The login button shows loading during email login, during Google login, or while
         // googleBusy is set, so both buttons show loading during a Google attempt.
         boolean loginLoading = ((LoginUiState) uiState.getValue()).isLoading || ((LoginUiState) uiState.getValue()).isGoogleLoading || (Boolean) googleBusyState.getValue();
         // The login click is rebuilt when actions, activity, scope or the keyboard controller
         // changes. It captures the two field states rather than their current text.
         boolean loginClickInvalid = slots.changedInstance(actions) | slots.changedInstance(activity) | slots.changedInstance(scope) | slots.changed(keyboard);
         Object rememberedLoginClick = slots.rememberedValue();
         if (loginClickInvalid || rememberedLoginClick == empty) {
            EmailLoginClick loginClick = new EmailLoginClick(emailState, passwordState, actions, activity, scope, keyboard);
            slots.updateRememberedValue(loginClick);
            rememberedLoginClick = loginClick;
         }
         Buttons.button(loginModifier, loginLabel, null, false, 0.0F, loginTextColor, true, false, loginBackground, gradient, 22, semiBold, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, loginLoading, 0L,
               false, 0.0F, false, 0, 0.0F, 0L, 8.0F, (Action) rememberedLoginClick, slots, 1572864, 24630, 196608, 33403036);
         Spacers.spacer(slots, PaddingModifiers.spacerHeight(root, 30.0F, slots));
         // Closes the outer screen column opened before the spacer at the top.
         slots.end(true);
      } else {
         slots.skipToGroupEnd();
      }
      RestartScope restartScope = slots.endRestartGroup();
      if (restartScope != null) {
         // The restart block receives the original changed, not dirty, so change bits are
         // recomputed on each rerun.
         restartScope.block = new LoginScreenRestart(navController, uiState, actions, scrollState, changed, 1);
      }
   }

   /**
    * Writes a presence flag before the value: 1 followed by the value's own fields, or only 0 for
    * null. A reader must read the int first and read the value only when it is non-zero.
    * writeToParcel gets flags 0.
    */
   public static void writeNullableParcelable(Parcel parcel, Parcelable value) {
      if (value != null) {
         parcel.writeInt(1);
         value.writeToParcel(parcel, 0);
         return;
      }
      parcel.writeInt(0);
   }

   /**
    * Resolves defaulted arguments, then dispatches on mode's ordinal: 0 draws FavoriteMatchCard, 1
    * MatchCardBody and 2 MatchStatusCard. Each callee receives only the arguments it takes, with
    * change bits repacked into its own slots.
    */
   public static final void MatchCard(Match match, boolean showFavorite, MatchCardMode mode, boolean showCompare, boolean isInCompare, FlowHolder selectionState, SemanticsSource eventSink, Action onClick, Callback onOpenMatch,
         Callback onCompareToggle, Callback onFavoriteToggle, Composer composer, int changed, int changed1, int defaults) {
      match.getClass();
      SlotComposer slots = (SlotComposer) composer;
      slots.startRestartGroup(266588235);
      int dirty;
      // When changed already carries a match pair in bits 1 to 2, it is trusted, and only
      // otherwise is the composer asked.
      if ((changed & 6) == 0) {
         dirty = (slots.changedInstance(match) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means showFavorite was not passed. Its pair is then forced to 0x30 so it
      // never counts as a change, and the body sets it to false. Bits 4 through 0x400 do the same
      // for the later parameters.
      int showFavoriteDefault = defaults & 2;
      if (showFavoriteDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= slots.changedBoolean(showFavorite) ? 32 : 16;
      }
      int modeDefault = defaults & 4;
      if (modeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // mode is compared by ordinal, with -1 for null.
         dirty |= slots.changedInt(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
      }
      int showCompareDefault = defaults & 8;
      if (showCompareDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= slots.changedBoolean(showCompare) ? 2048 : 1024;
      }
      int inCompareDefault = defaults & 0x10;
      if (inCompareDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= slots.changedBoolean(isInCompare) ? 16384 : 8192;
      }
      int selectionDefault = defaults & 0x20;
      FlowHolder selection;
      if (selectionDefault != 0) {
         dirty |= 0x30000;
         selection = selectionState;
      } else if ((0x30000 & changed) == 0) {
         selection = selectionState;
         dirty |= slots.changed(selectionState) ? 131072 : 65536;
      } else {
         selection = selectionState;
      }
      int sinkDefault = defaults & 0x40;
      if (sinkDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= slots.changedInstance(eventSink) ? 1048576 : 524288;
      }
      int onClickDefault = defaults & 0x80;
      if (onClickDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= slots.changedInstance(onClick) ? 8388608 : 4194304;
      }
      int onOpenDefault = defaults & 0x100;
      if (onOpenDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= slots.changedInstance(onOpenMatch) ? 67108864 : 33554432;
      }
      int onCompareDefault = defaults & 0x200;
      if (onCompareDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= slots.changedInstance(onCompareToggle) ? 536870912 : 268435456;
      }
      int onFavoriteDefault = defaults & 0x400;
      // The eleventh parameter has no room left in dirty, so it takes slot 0 of dirty1, filled
      // from changed1. When defaulted it is forced to 6.
      int dirty1;
      if (onFavoriteDefault != 0) {
         dirty1 = 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (slots.changedInstance(onFavoriteToggle) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      Action clickAction;
      Callback openCallback;
      Callback compareCallback;
      Callback favoriteCallback;
      SemanticsSource sink;
      MatchCardMode cardMode;
      // 0x12492493 selects the force bit and the low bit of each of the ten pairs. 306783378,
      // which is 0x12492492, means all ten read unchanged, and (dirty1 & 3) == 2 means the same
      // for onFavoriteToggle. The body is skipped only when both hold.
      if (slots.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         if (showFavoriteDefault != 0) {
            showFavorite = false;
         }
         if (modeDefault != 0) {
            cardMode = MatchCardMode.GLOBAL;
         } else {
            cardMode = mode;
         }
         if (showCompareDefault != 0) {
            showCompare = false;
         }
         if (inCompareDefault != 0) {
            isInCompare = false;
         }
         sink = null;
         if (selectionDefault != 0) {
            selection = null;
         }
         if (sinkDefault == 0) {
            sink = eventSink;
         }
         // Defaulted callbacks become no-op objects remembered in their own slots, so the same
         // instance is reused across recompositions.
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (onClickDefault != 0) {
            Object remembered = slots.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpAction(12);
               slots.updateRememberedValue(remembered);
            }
            clickAction = (Action) remembered;
         } else {
            clickAction = onClick;
         }
         if (onOpenDefault != 0) {
            Object remembered = slots.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpCallback(13);
               slots.updateRememberedValue(remembered);
            }
            openCallback = (Callback) remembered;
         } else {
            openCallback = onOpenMatch;
         }
         if (onCompareDefault != 0) {
            Object remembered = slots.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpCallback(14);
               slots.updateRememberedValue(remembered);
            }
            compareCallback = (Callback) remembered;
         } else {
            compareCallback = onCompareToggle;
         }
         if (onFavoriteDefault != 0) {
            Object remembered = slots.rememberedValue();
            if (remembered == empty) {
               remembered = new NoOpCallback(15);
               slots.updateRememberedValue(remembered);
            }
            favoriteCallback = (Callback) remembered;
         } else {
            favoriteCallback = onFavoriteToggle;
         }
         // A mode passed as null, without its default bit, makes ordinal() throw
         // NullPointerException here.
         int ordinal = cardMode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  slots.startReplaceGroup(-1506727170);
                  slots.end(false);
                  // Any ordinal above 2 goes to WhenBranches.noMatch.
                  WhenBranches.noMatch();
                  return;
               }
               slots.startReplaceGroup(536750321);
               int shifted = dirty >> 3;
               // Repacks pairs into MatchStatusCard's slots. match and showFavorite stay where
               // they are (dirty & 0x7e), onClick moves down 15 from bits 22-24 to 7-9,
               // onFavoriteToggle moves up 9 from dirty1 bits 1-3 to 10-12, and selection and sink
               // move down 3 to bits 13-15 and 16-18.
               MatchStatusCard(match, showFavorite, clickAction, favoriteCallback, selection, sink, slots,
                     shifted & 0x70000 | (dirty & 0x7e | dirty >> 15 & 0x380 | dirty1 << 9 & 0x1c00 | shifted & 0xe000));
               slots.end(false);
            } else {
               slots.startReplaceGroup(536391155);
               int shifted6 = dirty >> 6;
               int shifted12 = dirty >> 12;
               // Repacks pairs for MatchCardBody. match keeps bits 1-3, showCompare and
               // isInCompare move down 6 to bits 4-6 and 7-9, and the three callbacks move down 12
               // to bits 10-12, 13-15 and 16-18.
               MatchCardBody(match, showCompare, isInCompare, clickAction, openCallback, compareCallback, slots,
                     shifted12 & 0x70000 | (dirty & 0xe | shifted6 & 0x70 | shifted6 & 0x380 | shifted12 & 0x1c00 | shifted12 & 0xe000));
               slots.end(false);
            }
         } else {
            slots.startReplaceGroup(536119626);
            // Only the four pairs FavoriteMatchCard takes are forwarded: match, showFavorite,
            // onClick and onFavoriteToggle, placed as in the MatchStatusCard call.
            FavoriteMatchCard(match, showFavorite, clickAction, favoriteCallback, slots, dirty >> 15 & 0x380 | dirty & 0x7e | dirty1 << 9 & 0x1c00);
            slots.end(false);
         }
      } else {
         // When skipped, the restart block below receives the arguments exactly as passed, so
         // defaults are resolved again on the next run.
         slots.skipToGroupEnd();
         cardMode = mode;
         sink = eventSink;
         clickAction = onClick;
         compareCallback = onCompareToggle;
         openCallback = onOpenMatch;
         favoriteCallback = onFavoriteToggle;
      }
      RestartScope scope = slots.endRestartGroup();
      if (scope != null) {
         scope.block = new MatchCardRestart(match, showFavorite, cardMode, showCompare, isInCompare, selection, sink, clickAction, openCallback, compareCallback, favoriteCallback, changed, changed1, defaults);
      }
   }

   /**
    * Draws a match row: an optional compare toggle, the home name, the score with an mbc line, the
    * away name, status dots, the clock and the date, plus a confirmation line when the match is in
    * the comparison. Tapping the row runs a MatchClickLambda built over onClick, onOpenMatch and
    * match.
    */
   public static final void MatchCardBody(Match match, boolean showCompare, boolean isInCompare, Action onClick, Callback onOpenMatch, Callback onCompareToggle, Composer composer, int changed) {
      match.getClass();
      SlotComposer slots = (SlotComposer) composer;
      slots.startRestartGroup(980357548);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (slots.changedInstance(match) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= slots.changedBoolean(showCompare) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= slots.changedBoolean(isInCompare) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= slots.changedInstance(onClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= slots.changedInstance(onOpenMatch) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= slots.changedInstance(onCompareToggle) ? 131072 : 65536;
      }
      // 0x12493 and 74898, which is 0x12492, apply the same all-unchanged test to the six pairs
      // here.
      if (slots.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         AppColors colors = (AppColors) slots.consume(ThemeLocals.LOCAL_COLORS);
         Context context = (Context) slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // 1 when the caller flagged isInCompare as changed, that is when its pair equals 256. The
         // icon id is then recomputed: tick when the match is in the comparison, plus otherwise.
         int compareChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object rememberedIcon = slots.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (compareChanged != 0 || rememberedIcon == empty) {
            rememberedIcon = isInCompare ? R.drawable.tick : R.drawable.plus;
            slots.updateRememberedValue(rememberedIcon);
         }
         int iconRes = ((Number) rememberedIcon).intValue();
         // Badges are collected in a fixed order: status first, then live, cloned and
         // user-created. A status string equals at most one of the tested values, so there is at
         // most one status badge. Example: "Playing" with a live market on a cloned match yields
         // playing, live and cloned.
         ArrayList badges = new ArrayList<>();
         if (Equality.areEqual(match.getStatus(), "Playing") || Equality.areEqual(match.getStatus(), "Half Time")) {
            badges.add(new StatusBadge(colors.getPlayingColor(), "playing"));
         }
         if (Equality.areEqual(match.getStatus(), "Finished")) {
            badges.add(new StatusBadge(colors.getFinishedColor(), "finished"));
         }
         if (Equality.areEqual(match.getStatus(), "Upcoming")) {
            badges.add(new StatusBadge(colors.getUpcomingColor(), "upcoming"));
         }
         if (Equality.areEqual(match.getStatus(), "Postponed")) {
            badges.add(new StatusBadge(colors.getPostponedColor(), "postponed"));
         }
         if (Equality.areEqual(match.getStatus(), "Unknown")) {
            badges.add(new StatusBadge(colors.getUnknownColor(), "unknown"));
         }
         List<Market> markets = match.getMarkets();
         // Adds a single live badge if any market reports isLive. Null or empty markets add none,
         // and the scan stops at the first live market.
         liveCheck: {
            if (markets != null && !markets.isEmpty()) {
               Iterator<Market> iterator = markets.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break liveCheck;
                  }
               } while (!iterator.next().isLive());
               badges.add(new StatusBadge(colors.getLiveColor(), "live"));
            }
         }
         if (match.isCloned()) {
            badges.add(new StatusBadge(colors.getClonedColor(), "cloned"));
         }
         if (match.isUserCreated()) {
            badges.add(new StatusBadge(colors.getUserCreatedColor(), "userCreated"));
         }
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         CenterArrangement centered = Arrangements.CENTERED;
         ColumnPolicy outerPolicy = Columns.columnMeasurePolicy(centered, centerHorizontally, slots, 54);
         int outerHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap outerLocals = slots.currentLocalMap();
         EmptyModifier root = EmptyModifier.INSTANCE;
         ComposeModifier outerMaterialized = ModifierMaterializer.materialize(slots, root);
         UiNode.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(slots, setMeasurePolicy, outerPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(slots, setLocalMap, outerLocals);
         Integer outerHashValue = outerHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(slots, setKeyHash, outerHashValue);
         NodeInitializer initNode = UiNodeSetters.INIT_NODE;
         Updater.apply(slots, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(slots, setModifier, outerMaterialized);
         ComposeModifier clipped = UiBuilders.clip(root, Shapes.roundedCorner(12.0F));
         Object rememberedSource = slots.rememberedValue();
         InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? ComposeShortcuts.rememberInteractionSource(slots) : rememberedSource);
         RippleIndication ripple = Ripples.ripple(colors.getRippleColor(), 2, true);
         // The row click is rebuilt when onOpenMatch (pair 16384) or onClick (pair 2048) is
         // flagged changed, or when match is a new instance.
         boolean clickInvalid = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | slots.changedInstance(match);
         Object rememberedClick = slots.rememberedValue();
         if (clickInvalid || rememberedClick == empty) {
            rememberedClick = new MatchClickLambda(onClick, onOpenMatch, match, 28);
            slots.updateRememberedValue(rememberedClick);
         }
         // Chain order: rounded clip, clickable, full width, surface color at 0.3 alpha on a
         // rectangle, then padding of 5, 5, 10 and 5.
         ComposeModifier rowModifier = PaddingHelpers.paddingEach(Backgrounds.background(SizeModifiers.fillMaxWidth(InputModifiers.clickable(clipped, interactionSource, ripple, false, null, (Action) rememberedClick, 28), 1.0F), ColorValue.copyWithAlpha(colors.getSurfaceColor(), 0.3F),
               Backgrounds.RECTANGLE), 5.0F, 5.0F, 10.0F, 5.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, slots, 48);
         int rowHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap rowLocals = slots.currentLocalMap();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(slots, rowModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, rowPolicy);
         Updater.set(slots, setLocalMap, rowLocals);
         ComposeShortcuts.setKeyHashAndApply(rowHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, rowMaterialized);
         // The compare icon is drawn only when showCompare is set. The empty replace group in the
         // else branch keeps the group sequence the same shape either way.
         if (showCompare) {
            slots.startReplaceGroup(-1079288120);
            PainterRes icon = PainterResources.painterResource(iconRes, 0, slots);
            String compareDescription = StringResources.stringResource(R.string.content_description_compare, slots);
            long iconColor = colors.getTextColor();
            ComposeModifier iconModifier = UiBuilders.clip(PaddingModifiers.size(root, 25.0F, slots), Shapes.CIRCLE);
            Object rememberedIconSource = slots.rememberedValue();
            InteractionTracker iconSource = (InteractionTracker) (rememberedIconSource == empty ? ComposeShortcuts.rememberInteractionSource(slots) : rememberedIconSource);
            RippleIndication iconRipple = Ripples.ripple(colors.getRippleColor(), 2, true);
            // The onCompareToggle pair reads 131072 when it is flagged changed.
            boolean compareInvalid = (dirty & 0x70000) == 131072 | slots.changedInstance(match);
            Object rememberedCompare = slots.rememberedValue();
            if (compareInvalid || rememberedCompare == empty) {
               rememberedCompare = new CardIconClick(onCompareToggle, match);
               slots.updateRememberedValue(rememberedCompare);
            }
            IconImage.draw(icon, compareDescription, InputModifiers.clickable(iconModifier, iconSource, iconRipple, false, null, (Action) rememberedCompare, 28), iconColor, slots, 8, 0);
            Spacers.spacer(slots, SizeModifiers.width(root, 10.0F));
            slots.end(false);
         } else {
            slots.startReplaceGroup(-1078377092);
            slots.end(false);
         }
         Teams teams = match.getTeams();
         String awayName = null;
         String home;
         if (teams != null) {
            home = teams.getHome();
         } else {
            home = null;
         }
         // An absent teams object or home name falls back to the unknown string, read inside a
         // group with its own key. The else branch opens and closes a matching group, so both
         // paths emit exactly one group.
         if (home == null) {
            home = ComposeStrings.stringInGroup(slots, -173330426, R.string.unknown, slots, false);
         } else {
            slots.startReplaceGroup(-173331077);
            slots.end(false);
         }
         long homeColor = colors.getTextColor();
         FontWeights semiBold = FontWeights.SEMI_BOLD;
         if (!(1.0F > 0.0)) {
            Checks.requireFailed("invalid weight; must be greater than zero");
         }
         UiBuilders.text(PaddingModifiers.paddingSides(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 0.0F, 10.0F, slots, 55),
               home, null, 15, semiBold, homeColor, 6, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194180);
         ComposeModifier scoreModifier = SizeModifiers.wrapWidth(root, 3);
         ColumnPolicy scorePolicy = Columns.columnMeasurePolicy(centered, centerHorizontally, slots, 54);
         int scoreHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap scoreLocals = slots.currentLocalMap();
         ComposeModifier scoreMaterialized = ModifierMaterializer.materialize(slots, scoreModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, scorePolicy);
         Updater.set(slots, setLocalMap, scoreLocals);
         ComposeShortcuts.setKeyHashAndApply(scoreHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, scoreMaterialized);
         Score score = match.getScore();
         // Each side's score defaults to "0". Example: home 2 with a null away score shows "2 -
         // 0", and a null score object shows "0 - 0".
         Object awayScore = "0";
         Object homeScore;
         if (score == null || (homeScore = score.getHome()) == null) {
            homeScore = "0";
         }
         Score awayScoreHolder = match.getScore();
         if (awayScoreHolder != null) {
            Integer away = awayScoreHolder.getAway();
            if (away != null) {
               awayScore = away;
            }
         }
         String scoreText = homeScore + " - " + awayScore;
         long scoreColor = colors.getTextColor();
         UiBuilders.text(null, scoreText, null, 18, FontWeights.BOLD, scoreColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194245);
         Spacers.spacer(slots, SizeModifiers.height(root, 2.0F));
         Object mbc = match.getMbc();
         // The mbc value, or "-" when it is null, is formatted into R.string.mbc.
         String mbcText = StringResources.stringResourceWithArgs(R.string.mbc, new Object[]{mbc == null ? "-" : mbc}, slots);
         long mbcColor = colors.getTextColor();
         UiBuilders.text(null, mbcText, null, 10, FontWeights.MEDIUM, mbcColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194245);
         slots.end(true);
         Teams awayTeams = match.getTeams();
         if (awayTeams != null) {
            awayName = awayTeams.getAway();
         }
         if (awayName == null) {
            awayName = ComposeStrings.stringInGroup(slots, -173289754, R.string.unknown, slots, false);
         } else {
            slots.startReplaceGroup(-173290405);
            slots.end(false);
         }
         long awayColor = colors.getTextColor();
         if (!(1.0F > 0.0)) {
            Checks.requireFailed("invalid weight; must be greater than zero");
         }
         UiBuilders.text(PaddingModifiers.paddingSides(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, slots, 59),
               awayName, null, 15, semiBold, awayColor, 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0, 4194180);
         Spacers.spacer(slots, SizeModifiers.width(root, 10.0F));
         HorizontalAlignment end = Alignments.END;
         ColumnPolicy statusPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_TOP, end, slots, 48);
         int statusHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap statusLocals = slots.currentLocalMap();
         ComposeModifier statusMaterialized = ModifierMaterializer.materialize(slots, root);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, statusPolicy);
         Updater.set(slots, setLocalMap, statusLocals);
         ComposeShortcuts.setKeyHashAndApply(statusHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, statusMaterialized);
         SpacedArrangement spaced = Arrangements.ROW_SPACED;
         ComposeModifier badgeRowModifier = RowModifiers.scaleWidth(PaddingModifiers.paddingSides(root, 1.0F, 0.0F, 0.0F, 0.0F, slots, 62), 1.0F, 2);
         RowPolicy badgeRowPolicy = Rows.rowMeasurePolicy(spaced, Alignments.TOP, slots, 6);
         int badgeRowHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap badgeRowLocals = slots.currentLocalMap();
         ComposeModifier badgeRowMaterialized = ModifierMaterializer.materialize(slots, badgeRowModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, badgeRowPolicy);
         Updater.set(slots, setLocalMap, badgeRowLocals);
         ComposeShortcuts.setKeyHashAndApply(badgeRowHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, badgeRowMaterialized);
         slots.startReplaceGroup(1026212378);
         // Draws one circular dot of size 5 per badge, in the badge's color. The list is rebuilt
         // on every execution, so badges always follow the current match.
         for (StatusBadge badge : (ArrayList<StatusBadge>) badges) {
            Boxes.box(Backgrounds.background(PaddingModifiers.size(PaddingHelpers.paddingSymmetric(root, 1.0F, 0.0F, 2), 5.0F, slots), badge.color, Shapes.CIRCLE), slots, 0);
         }
         slots.end(false);
         slots.end(true);
         // The clock text is recomputed through formatMatchClock only when match changes.
         // Otherwise the remembered state keeps the text from the last change.
         boolean matchChanged = slots.changed(match);
         Object rememberedClock = slots.rememberedValue();
         if (matchChanged || rememberedClock == empty) {
            String time = match.getTime();
            Integer timeSeconds = match.getTimeSeconds();
            rememberedClock = StateUtils.mutableStateOf(formatMatchClock(time, match.getStatus(), timeSeconds));
            slots.updateRememberedValue(rememberedClock);
         }
         FlowHolder clock = (MutableStateBox) rememberedClock;
         Spacers.spacer(slots, SizeModifiers.height(root, 2.0F));
         // The live time color is used only for "Playing". "Half Time" uses the normal text color,
         // even though it gets the playing badge.
         UiBuilders.text(null, (String) clock.getValue(), null, 13, null, Equality.areEqual(match.getStatus(), "Playing") ? colors.getLiveTimeColor() : colors.getTextColor(), 0,
               0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 3072, 0, 4194261);
         String matchDate = match.getMatchDate();
         // The date is shown exactly as given, or as "TBA" when it is null.
         UiBuilders.text(null, matchDate == null ? "TBA" : matchDate, null, 13, null, colors.getTextColor(), 0, 0, null, 0, 0, false, 0L,
               false, 0, 0, 0, null, 0.0F, slots, 3072, 0, 4194261);
         slots.end(true);
         slots.end(true);
         if (isInCompare) {
            slots.startReplaceGroup(-592528669);
            String addedMessage = StringResources.stringResource(R.string.message_match_added_to_compare, slots);
            long messageColor = colors.getTextColor();
            FontWeights normal = FontWeights.NORMAL;
            UiBuilders.text(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 3.0F, slots), addedMessage, null, 13, normal, messageColor, 3, 0, null, 0, 0, false, 0L, false, 0, 0,
                  0, null, 0.0F, slots, 27648, 0, 4194180);
            slots.end(false);
         } else {
            slots.startReplaceGroup(-592152608);
            slots.end(false);
         }
         slots.end(true);
      } else {
         slots.skipToGroupEnd();
      }
      RestartScope scope = slots.endRestartGroup();
      if (scope != null) {
         scope.block = new MatchCardBodyRestart(match, showCompare, isInCompare, onClick, onOpenMatch, onCompareToggle, changed);
      }
   }

   /**
    * Same layout as MatchCardBody, but with a favorite star instead of the compare icon, wider
    * name padding and badge spacing, a click object that also gets the context, and a shortened
    * date.
    */
   public static final void FavoriteMatchCard(Match match, boolean showFavorite, Action onClick, Callback onFavoriteToggle, Composer composer, int changed) {
      match.getClass();
      SlotComposer slots = (SlotComposer) composer;
      slots.startRestartGroup(1466018400);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (slots.changedInstance(match) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= slots.changedBoolean(showFavorite) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= slots.changedInstance(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= slots.changedInstance(onFavoriteToggle) ? 2048 : 1024;
      }
      // 0x493 and 1170, which is 0x492, skip the body only when all four pairs read unchanged and
      // force is off.
      if (slots.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         AppColors colors = (AppColors) slots.consume(ThemeLocals.LOCAL_COLORS);
         Context context = (Context) slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The star icon is re-derived when isFavorite differs from the value stored last time in
         // this slot, rather than from the caller's change bits.
         boolean favoriteChanged = slots.changedBoolean(match.isFavorite());
         Object rememberedIcon = slots.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (favoriteChanged || rememberedIcon == empty) {
            rememberedIcon = match.isFavorite() ? R.drawable.star_thin_fill : R.drawable.star_thin_empty;
            slots.updateRememberedValue(rememberedIcon);
         }
         int iconRes = ((Number) rememberedIcon).intValue();
         ArrayList badges = new ArrayList<>();
         if (Equality.areEqual(match.getStatus(), "Playing") || Equality.areEqual(match.getStatus(), "Half Time")) {
            badges.add(new StatusBadge(colors.getPlayingColor(), "playing"));
         }
         if (Equality.areEqual(match.getStatus(), "Finished")) {
            badges.add(new StatusBadge(colors.getFinishedColor(), "finished"));
         }
         if (Equality.areEqual(match.getStatus(), "Upcoming")) {
            badges.add(new StatusBadge(colors.getUpcomingColor(), "upcoming"));
         }
         if (Equality.areEqual(match.getStatus(), "Postponed")) {
            badges.add(new StatusBadge(colors.getPostponedColor(), "postponed"));
         }
         if (Equality.areEqual(match.getStatus(), "Unknown")) {
            badges.add(new StatusBadge(colors.getUnknownColor(), "unknown"));
         }
         List<Market> markets = match.getMarkets();
         liveCheck: {
            if (markets != null && !markets.isEmpty()) {
               Iterator<Market> iterator = markets.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break liveCheck;
                  }
               } while (!iterator.next().isLive());
               badges.add(new StatusBadge(colors.getLiveColor(), "live"));
            }
         }
         if (match.isCloned()) {
            badges.add(new StatusBadge(colors.getClonedColor(), "cloned"));
         }
         if (match.isUserCreated()) {
            badges.add(new StatusBadge(colors.getUserCreatedColor(), "userCreated"));
         }
         RoundedShape cardShape = Shapes.roundedCorner(12.0F);
         EmptyModifier root = EmptyModifier.INSTANCE;
         ComposeModifier clipped = UiBuilders.clip(root, cardShape);
         Object rememberedSource = slots.rememberedValue();
         InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? ComposeShortcuts.rememberInteractionSource(slots) : rememberedSource);
         RippleIndication ripple = Ripples.ripple(colors.getRippleColor(), 2, true);
         // The row click is rebuilt when match or context is a new instance, or when onClick's
         // pair reads 256.
         boolean clickInvalid = slots.changedInstance(match) | (dirty & 0x380) == 256 | slots.changedInstance(context);
         Object rememberedClick = slots.rememberedValue();
         if (clickInvalid || rememberedClick == empty) {
            rememberedClick = new MatchClickLambda(match, onClick, context, 27);
            slots.updateRememberedValue(rememberedClick);
         }
         ComposeModifier rowModifier = PaddingHelpers.paddingEach(Backgrounds.background(SizeModifiers.fillMaxWidth(InputModifiers.clickable(clipped, interactionSource, ripple, false, null, (Action) rememberedClick, 28), 1.0F), ColorValue.copyWithAlpha(colors.getSurfaceColor(), 0.3F), Backgrounds.RECTANGLE),
               5.0F, 5.0F, 10.0F, 5.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, slots, 48);
         int rowHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap rowLocals = slots.currentLocalMap();
         ComposeModifier rowMaterialized = ModifierMaterializer.materialize(slots, rowModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         Updater.set(slots, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
         Updater.set(slots, setLocalMap, rowLocals);
         Integer rowHashValue = rowHash;
         NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
         Updater.set(slots, setKeyHash, rowHashValue);
         NodeInitializer initNode = UiNodeSetters.INIT_NODE;
         Updater.apply(slots, initNode);
         NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
         Updater.set(slots, setModifier, rowMaterialized);
         if (showFavorite) {
            slots.startReplaceGroup(-1648142232);
            PainterRes icon = PainterResources.painterResource(iconRes, 0, slots);
            String favoriteDescription = StringResources.stringResource(R.string.content_description_favorite, slots);
            long favoriteColor = colors.getFavoriteColor();
            ComposeModifier iconModifier = UiBuilders.clip(PaddingModifiers.size(root, 35.0F, slots), Shapes.CIRCLE);
            Object rememberedIconSource = slots.rememberedValue();
            InteractionTracker iconSource = (InteractionTracker) (rememberedIconSource == empty ? ComposeShortcuts.rememberInteractionSource(slots) : rememberedIconSource);
            RippleIndication iconRipple = Ripples.ripple(colors.getRippleColor(), 2, true);
            // The star's click object is rebuilt when the onFavoriteToggle pair reads 2048 or
            // match is a new instance.
            boolean favoriteInvalid = (dirty & 0x1c00) == 2048 | slots.changedInstance(match);
            Object rememberedFavorite = slots.rememberedValue();
            if (favoriteInvalid || rememberedFavorite == empty) {
               rememberedFavorite = new CardIconClick(match, onFavoriteToggle, 1);
               slots.updateRememberedValue(rememberedFavorite);
            }
            IconImage.draw(icon, favoriteDescription, InputModifiers.clickable(iconModifier, iconSource, iconRipple, false, null, (Action) rememberedFavorite, 28), favoriteColor, slots, 8, 0);
            Spacers.spacer(slots, SizeModifiers.width(root, 10.0F));
            slots.end(false);
         } else {
            slots.startReplaceGroup(-1647221594);
            slots.end(false);
         }
         Teams teams = match.getTeams();
         String awayName = null;
         String home;
         if (teams != null) {
            home = teams.getHome();
         } else {
            home = null;
         }
         if (home == null) {
            home = ComposeStrings.stringInGroup(slots, 501056028, R.string.unknown, slots, false);
         } else {
            slots.startReplaceGroup(501055377);
            slots.end(false);
         }
         long homeColor = colors.getTextColor();
         FontWeights semiBold = FontWeights.SEMI_BOLD;
         if (!(1.0F > 0.0)) {
            Checks.requireFailed("invalid weight; must be greater than zero");
         }
         UiBuilders.text(PaddingModifiers.paddingSides(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 0.0F, 20.0F, slots, 55),
               home, null, 15, semiBold, homeColor, 6, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194180);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         CenterArrangement centered = Arrangements.CENTERED;
         ComposeModifier scoreModifier = SizeModifiers.wrapWidth(root, 3);
         ColumnPolicy scorePolicy = Columns.columnMeasurePolicy(centered, centerHorizontally, slots, 54);
         int scoreHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap scoreLocals = slots.currentLocalMap();
         ComposeModifier scoreMaterialized = ModifierMaterializer.materialize(slots, scoreModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, scorePolicy);
         Updater.set(slots, setLocalMap, scoreLocals);
         ComposeShortcuts.setKeyHashAndApply(scoreHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, scoreMaterialized);
         Score score = match.getScore();
         Object awayScore = "0";
         Object homeScore;
         if (score == null || (homeScore = score.getHome()) == null) {
            homeScore = "0";
         }
         Score awayScoreHolder = match.getScore();
         if (awayScoreHolder != null) {
            Integer away = awayScoreHolder.getAway();
            if (away != null) {
               awayScore = away;
            }
         }
         String scoreText = homeScore + " - " + awayScore;
         long scoreColor = colors.getTextColor();
         UiBuilders.text(null, scoreText, null, 18, FontWeights.BOLD, scoreColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194245);
         Spacers.spacer(slots, SizeModifiers.height(root, 2.0F));
         Object mbc = match.getMbc();
         String mbcText = StringResources.stringResourceWithArgs(R.string.mbc, new Object[]{mbc == null ? "-" : mbc}, slots);
         long mbcColor = colors.getTextColor();
         UiBuilders.text(null, mbcText, null, 10, FontWeights.MEDIUM, mbcColor, 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0,
               4194245);
         slots.end(true);
         Teams awayTeams = match.getTeams();
         if (awayTeams != null) {
            awayName = awayTeams.getAway();
         }
         if (awayName == null) {
            awayName = ComposeStrings.stringInGroup(slots, 501092988, R.string.unknown, slots, false);
         } else {
            slots.startReplaceGroup(501092337);
            slots.end(false);
         }
         long awayColor = colors.getTextColor();
         if (!(1.0F > 0.0)) {
            Checks.requireFailed("invalid weight; must be greater than zero");
         }
         UiBuilders.text(PaddingModifiers.paddingSides(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 20.0F, 0.0F, slots, 59),
               awayName, null, 15, semiBold, awayColor, 5, 0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 27648, 0, 4194180);
         Spacers.spacer(slots, SizeModifiers.width(root, 10.0F));
         HorizontalAlignment end = Alignments.END;
         ColumnPolicy statusPolicy = Columns.columnMeasurePolicy(Arrangements.COLUMN_TOP, end, slots, 48);
         int statusHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap statusLocals = slots.currentLocalMap();
         ComposeModifier statusMaterialized = ModifierMaterializer.materialize(slots, root);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, statusPolicy);
         Updater.set(slots, setLocalMap, statusLocals);
         ComposeShortcuts.setKeyHashAndApply(statusHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, statusMaterialized);
         SpacedArrangement spaced = Arrangements.ROW_SPACED;
         ComposeModifier badgeRowModifier = RowModifiers.scaleWidth(PaddingModifiers.paddingSides(root, 1.0F, 0.0F, 0.0F, 0.0F, slots, 62), 1.0F, 2);
         RowPolicy badgeRowPolicy = Rows.rowMeasurePolicy(spaced, Alignments.TOP, slots, 6);
         int badgeRowHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap badgeRowLocals = slots.currentLocalMap();
         ComposeModifier badgeRowMaterialized = ModifierMaterializer.materialize(slots, badgeRowModifier);
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, setMeasurePolicy, badgeRowPolicy);
         Updater.set(slots, setLocalMap, badgeRowLocals);
         ComposeShortcuts.setKeyHashAndApply(badgeRowHash, slots, setKeyHash, slots, initNode);
         Updater.set(slots, setModifier, badgeRowMaterialized);
         slots.startReplaceGroup(-1022761742);
         for (StatusBadge badge : (ArrayList<StatusBadge>) badges) {
            Boxes.box(Backgrounds.background(PaddingModifiers.size(PaddingHelpers.paddingSymmetric(root, 2.0F, 0.0F, 2), 5.0F, slots), badge.color, Shapes.CIRCLE), slots, 0);
         }
         slots.end(false);
         slots.end(true);
         Spacers.spacer(slots, SizeModifiers.height(root, 2.0F));
         boolean matchChanged = slots.changed(match);
         Object rememberedClock = slots.rememberedValue();
         if (matchChanged || rememberedClock == empty) {
            String time = match.getTime();
            Integer timeSeconds = match.getTimeSeconds();
            rememberedClock = StateUtils.mutableStateOf(formatMatchClock(time, match.getStatus(), timeSeconds));
            slots.updateRememberedValue(rememberedClock);
         }
         UiBuilders.text(null, (String) ((MutableStateBox) rememberedClock).getValue(), null, 13, null,
               Equality.areEqual(match.getStatus(), "Playing") ? colors.getLiveTimeColor() : colors.getTextColor(), 0, 0, null, 0, 0, false, 0L, false, 0, 0, 0,
               null, 0.0F, slots, 3072, 0, 4194261);
         String matchDate = match.getMatchDate();
         // Drops the first five characters and turns dashes into slashes, so "abcd-ef-gh" shows
         // "ef/gh". A date shorter than five characters makes substring throw
         // StringIndexOutOfBoundsException.
         UiBuilders.text(null, matchDate != null ? StringMatching.replace(matchDate.substring(5), "-", "/") : "TBA", null, 13, null, colors.getTextColor(), 0,
               0, null, 0, 0, false, 0L, false, 0, 0, 0, null, 0.0F, slots, 3072, 0, 4194261);
         slots.end(true);
         slots.end(true);
      } else {
         slots.skipToGroupEnd();
      }
      RestartScope scope = slots.endRestartGroup();
      if (scope != null) {
         scope.block = new FavoriteCardRestart(match, showFavorite, onClick, onFavoriteToggle, changed);
      }
   }

   /**
    * Draws the card inside animated visibility, with a background color that follows the selection
    * in selectionState. It asks eventSink to scroll to this match when a pending scroll targets
    * it.
    */
   public static final void MatchStatusCard(Match match, boolean showFavorite, Action onClick, Callback onFavoriteToggle, FlowHolder selectionState, SemanticsSource eventSink, Composer composer, int changed) {
      match.getClass();
      SlotComposer slots = (SlotComposer) composer;
      slots.startRestartGroup(1752609324);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (slots.changedInstance(match) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= slots.changedBoolean(showFavorite) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= slots.changedInstance(onClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= slots.changedInstance(onFavoriteToggle) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= slots.changed(selectionState) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= slots.changedInstance(eventSink) ? 131072 : 65536;
      }
      if (slots.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         AppColors colors = (AppColors) slots.consume(ThemeLocals.LOCAL_COLORS);
         Context context = (Context) slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean favoriteChanged = slots.changedBoolean(match.isFavorite());
         Object rememberedIcon = slots.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (favoriteChanged || rememberedIcon == empty) {
            rememberedIcon = match.isFavorite() ? R.drawable.star_thin_fill : R.drawable.star_thin_empty;
            slots.updateRememberedValue(rememberedIcon);
         }
         int iconRes = ((Number) rememberedIcon).intValue();
         // Theme darkness comes from the composition local here, unlike LoginScreen, which reads
         // it from preferences.
         boolean isDarkTheme = (Boolean) slots.consume(ThemeLocals.LOCAL_IS_DARK);
         ArrayList badges = new ArrayList<>();
         if (Equality.areEqual(match.getStatus(), "Playing") || Equality.areEqual(match.getStatus(), "Half Time")) {
            badges.add(new StatusBadge(colors.getPlayingColor(), "playing"));
         }
         if (Equality.areEqual(match.getStatus(), "Finished")) {
            badges.add(new StatusBadge(colors.getFinishedColor(), "finished"));
         }
         if (Equality.areEqual(match.getStatus(), "Upcoming")) {
            badges.add(new StatusBadge(colors.getUpcomingColor(), "upcoming"));
         }
         if (Equality.areEqual(match.getStatus(), "Postponed")) {
            badges.add(new StatusBadge(colors.getPostponedColor(), "postponed"));
         }
         if (Equality.areEqual(match.getStatus(), "Unknown")) {
            badges.add(new StatusBadge(colors.getUnknownColor(), "unknown"));
         }
         List<Market> markets = match.getMarkets();
         liveCheck: {
            if (markets != null && !markets.isEmpty()) {
               Iterator<Market> iterator = markets.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break liveCheck;
                  }
               } while (!iterator.next().isLive());
               badges.add(new StatusBadge(colors.getLiveColor(), "live"));
            }
         }
         if (match.isCloned()) {
            badges.add(new StatusBadge(colors.getClonedColor(), "cloned"));
         }
         if (match.isUserCreated()) {
            badges.add(new StatusBadge(colors.getUserCreatedColor(), "userCreated"));
         }
         // Starts true and is remembered. visible is not handed to the content lambda.
         Object rememberedVisible = slots.rememberedValue();
         if (rememberedVisible == empty) {
            rememberedVisible = StateUtils.mutableStateOf(Boolean.TRUE);
            slots.updateRememberedValue(rememberedVisible);
         }
         FlowHolder visible = (MutableStateBox) rememberedVisible;
         // selection is read here only for change detection; the color block below reads
         // selectionState's value again itself.
         MatchSelection selection = selectionState != null ? (MatchSelection) selectionState.getValue() : null;
         long selectedCardColor = colors.getSelectedCardColor();
         boolean colorInvalid = slots.changed(selection) | slots.changedLong(selectedCardColor);
         Object rememberedColor = slots.rememberedValue();
         // Recomputed when the selection object or the selected-card color changes. Selected means
         // selectionMode is on and selectedIds holds String.valueOf(matchId): dark themes use the
         // highlight color at 0.5 alpha and light themes the surface at 0.8. Unselected cards use
         // the card color in dark themes and the surface at 0.3 in light themes. No selection
         // state gives a null color.
         if (colorInvalid || rememberedColor == empty) {
            MatchSelection current;
            ColorValue cardColor;
            if (selectionState != null && (current = (MatchSelection) selectionState.getValue()) != null) {
               boolean selectionMode = current.selectionMode;
               List selectedIds = ((MatchSelection) selectionState.getValue()).selectedIds;
               String matchId = String.valueOf(match.getMatchId());
               long color = selectionMode && selectedIds.contains(matchId) ? isDarkTheme ? ColorValue.copyWithAlpha(colors.getHighlightColor(), 0.5F) : ColorValue.copyWithAlpha(colors.getSurfaceColor(), 0.8F)
                     : isDarkTheme ? colors.getCardColor() : ColorValue.copyWithAlpha(colors.getSurfaceColor(), 0.3F);
               cardColor = new ColorValue(color);
            } else {
               cardColor = null;
            }
            rememberedColor = StateUtils.mutableStateOf(cardColor);
            slots.updateRememberedValue(rememberedColor);
         }
         MutableStateBox cardColorState = (MutableStateBox) rememberedColor;
         // Sent from the composition body. It is sent again on each execution while scrollPending
         // stays true, this match stays selected and eventSink is non-null.
         if (selection != null && selection.scrollPending
               && selection.selectedIds.contains(String.valueOf(match.getMatchId())) && eventSink != null) {
            eventSink.send(new ScrollToMatchEvent(String.valueOf(match.getMatchId())));
         }
         Object rememberedSource = slots.rememberedValue();
         InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? ComposeShortcuts.rememberInteractionSource(slots) : rememberedSource);
         boolean isVisible = (Boolean) visible.getValue();
         // Enters with a 500 ms fade-in plus a vertical expand, and leaves with a 300 ms fade-out
         // plus a vertical shrink.
         EnterTransition enter = Transitions.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 12).plus(Transitions.expandVertically(null, 3));
         ExitTransition exit = Transitions.fadeOut(AnimationSpecs.tween(300, 0, null, 6), 12).plus(Transitions.shrinkVertically(null, 3));
         // The content lambda receives everything the card body needs: theme, colors, interaction
         // source, sink, selection, match, callbacks, context, color state, favorite flag, icon
         // and badges.
         AnimatedVisibilities.show(isVisible, SizeModifiers.wrapHeight(EmptyModifier.INSTANCE), enter, exit, null,
               rememberComposableLambda(1746248276, new MatchStatusCardContent(isDarkTheme, colors, interactionSource, eventSink, selectionState, match, onClick, context, cardColorState, showFavorite, iconRes, onFavoriteToggle, badges),
               slots), slots, 200112, 16);
      } else {
         slots.skipToGroupEnd();
      }
      RestartScope scope = slots.endRestartGroup();
      if (scope != null) {
         scope.block = new MatchStatusCardRestart(match, showFavorite, onClick, onFavoriteToggle, selectionState, eventSink, changed, 2);
      }
   }

   /**
    * Shows the centered app logo on a full-size background and runs a SplashNavigationEffect built
    * from two stored flags and navController.
    */
   public static final void SplashScreen(NodeAttachment navController, Composer composer, int changed) {
      SlotComposer slots = (SlotComposer) composer;
      slots.startRestartGroup(-1525910454);
      // Only one argument: its pair is 4 when navController is a new instance and 2 otherwise. The
      // body is skipped when that pair reads unchanged and force is off.
      int dirty = (slots.changedInstance(navController) ? 4 : 2) | changed;
      if (slots.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors) slots.consume(ThemeLocals.LOCAL_COLORS);
         Context context = (Context) slots.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         context.getClass();
         // Both flags are read from their preferences on every execution. The effect object is
         // rebuilt when either flag or navController changes.
         boolean skippedLogin = context.getSharedPreferences("skip_login_pref", 0).getBoolean("has_skipped_login", false);
         boolean seenIntro = context.getSharedPreferences("intro_screen_pref", 0).getBoolean("has_seen_intro", false);
         boolean invalid = slots.changedBoolean(skippedLogin) | slots.changedBoolean(seenIntro) | slots.changedInstance(navController);
         Object remembered = slots.rememberedValue();
         if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new SplashNavigationEffect(skippedLogin, seenIntro, navController, null);
            slots.updateRememberedValue(remembered);
         }
         // The effect is keyed on the constant UnitHolder.INSTANCE rather than on the flags.
         EffectUtils.launchedEffect(slots, remembered, UnitHolder.INSTANCE);
         long background = colors.getSelectedCardColor();
         RectangleShape rectangle = Backgrounds.RECTANGLE;
         EmptyModifier root = EmptyModifier.INSTANCE;
         // The background is applied first and full size is chained after it with then.
         ComposeModifier boxModifier = Backgrounds.background(root, background, rectangle).then(SizeModifiers.FILL_MAX_SIZE);
         BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
         int boxHash = Long.hashCode(slots.compoundKeyHash);
         LocalMap boxLocals = slots.currentLocalMap();
         ComposeModifier boxMaterialized = ModifierMaterializer.materialize(slots, boxModifier);
         UiNode.COMPANION.getClass();
         NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
         slots.startReusableNode();
         if (slots.inserting) {
            slots.createNode(factory);
         } else {
            slots.useNode();
         }
         Updater.set(slots, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
         Updater.set(slots, UiNodeSetters.SET_LOCAL_MAP, boxLocals);
         Integer boxHashValue = boxHash;
         Updater.set(slots, UiNodeSetters.SET_COMPOSITE_KEY_HASH, boxHashValue);
         Updater.apply(slots, UiNodeSetters.INIT_NODE);
         Updater.set(slots, UiNodeSetters.SET_MODIFIER, boxMaterialized);
         ComposeModifier logoModifier = PaddingModifiers.size(root, 100.0F, slots);
         Images.image(PainterResources.painterResource(R.drawable.app_logo_foreground, 0, slots), StringResources.stringResource(R.string.app_name, slots), logoModifier, null, null, 0.0F, slots,
               8, 120);
         slots.end(true);
      } else {
         slots.skipToGroupEnd();
      }
      RestartScope scope = slots.endRestartGroup();
      if (scope != null) {
         scope.block = new SplashScreenRestart(changed, 4, navController);
      }
   }

   /**
    * True where text direction changes at offset. Inside a line it compares the bidi run
    * directions at offset and offset - 1. At a line start or end it compares the bidi run
    * direction with the paragraph direction.
    */
   public static final boolean isCursorBoundary(LineLayout layout, int offset) {
      androidx.compose.ui.text.MultiParagraph metrics = layout.metrics;
      int line = metrics.getLineForOffset(offset);
      // At a line start or line end, offset - 1 is never evaluated, so offset 0 doesn't read
      // before the text.
      if (offset != layout.getLineStart(line) && offset != metrics.getLineEnd(line, false) ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1) : layout.getBidiRunDirection(offset) != layout.getParagraphDirection(offset)) {
         return true;
      }
      return false;
   }

   public static final boolean isNearZero(float value) {
      // NaN counts as near zero. The threshold is strict, so 0.5 and -0.5 give false.
      return Float.isNaN(value) || Math.abs(value) < 0.5F;
   }

   public static final void placeWithOffset(android.view.View view, androidx.compose.ui.layout.LayoutCoordinates node) {
      long position = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(node);
      // Unpacks x from the high 32 bits and y from the low 32 bits of the root position, rounding
      // each to the nearest pixel. Math.round rounds halves up, so 10.5 gives 11 and -10.5 gives
      // -10.
      int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
      int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
      // The view keeps its measured size and only its origin moves, so it must be measured before
      // this call.
      view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
   }

   public static final long packPoint(PointF point) {
      float x = point.x;
      float y = point.y;
      // The mask stops a negative y's sign bits from filling the high half. Example: x 1.0 and y
      // 2.0 pack to 0x3F80000040000000.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static void reportToDropBox(Context context, Throwable exception) {
      try {
         // Only the two null checks run. An exception from them is logged under the CrashUtils tag
         // and not rethrown.
         NullChecks.checkNotNull(context);
         NullChecks.checkNotNull(exception);
      } catch (Exception e) {
         Log.e("CrashUtils", "Error adding exception to DropBox!", e);
      }
   }

   public static final void attachSavedStateVm(androidx.lifecycle.ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, androidx.lifecycle.Lifecycle lifecycle) {
      // The real attachment (androidx.lifecycle's LegacySavedStateHandleController) does all of this.
      androidx.lifecycle.LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
   }

   /**
    * Decides whether rect1 beats rect2 as the next focus from source. rect1 wins only if it lies
    * in source's beam and rect2 does not, and then only if rect2 isn't fully past source in that
    * direction, or the direction is horizontal, or rect1's gap is smaller than rect2's far-edge
    * distance.
    */
   public static boolean isBestCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
      boolean rect1InBeam = isInBeam(direction, source, rect1);
      if (!isInBeam(direction, source, rect2) && rect1InBeam) {
         if (direction != 17) {
            if (direction != 33) {
               if (direction != 66) {
                  if (direction != 130) {
                     Errors.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                     return false;
                  }
                  // For down, rect2 starting above source's bottom means it isn't fully below
                  // source, so the in-beam rect1 wins. The other three directions test the
                  // matching edges.
                  if (source.bottom > rect2.top) {
                     return true;
                  }
               } else if (source.right > rect2.left) {
                  return true;
               }
            } else if (source.top < rect2.bottom) {
               return true;
            }
         } else if (source.left < rect2.right) {
            return true;
         }
         // Left and right stop here with true, because an in-beam rect always wins horizontally.
         // Up and down go on to compare distances.
         if (direction != 17 && direction != 66) {
            int gap = getGapInDirection(direction, source, rect1);
            int farEdge;
            int sourceEdge;
            if (direction != 17) {
               if (direction != 33) {
                  if (direction != 66) {
                     if (direction != 130) {
                        Errors.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                     }
                     farEdge = rect2.bottom;
                     sourceEdge = source.bottom;
                  } else {
                     farEdge = rect2.right;
                     sourceEdge = source.right;
                  }
               } else {
                  farEdge = source.top;
                  sourceEdge = rect2.top;
               }
            } else {
               farEdge = source.left;
               sourceEdge = rect2.left;
            }
            // Example down: source.bottom 100, rect1.top 150 (gap 50), and rect2 spanning 110 to
            // 130 give 130 - 100 = 30. Since 50 >= 30, rect1 loses. With rect1.top 120, the gap 20
            // is under 30 and rect1 wins. Math.max keeps the bound at least 1.
            if (gap >= Math.max(1, farEdge - sourceEdge)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Tests overlap across the direction of travel: left and right need vertical overlap, up and
    * down need horizontal overlap. Touching edges count, so for up a dest.right equal to
    * source.left is in the beam.
    */
   public static boolean isInBeam(int direction, Rect source, Rect dest) {
      horizontal: {
         if (direction != 17) {
            if (direction != 33) {
               if (direction == 66) {
                  break horizontal;
               }
               if (direction != 130) {
                  Errors.throwIllegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                  return false;
               }
            }
            return dest.right >= source.left && dest.left <= source.right;
         }
      }
      return dest.bottom >= source.top && dest.top <= source.bottom;
   }

   public static final int shiftLeftByMod(int value, int rot) {
      // Shifts value left by rot % 10 * 3 + 1, because * and + bind tighter than <<. rot 2 gives
      // 7, so 1 becomes 128. A negative rot gives a negative distance, which Java masks to its low
      // five bits: rot -1 gives -2, a shift of 30.
      return value << rot % 10 * 3 + 1;
   }

   /**
    * A negative start or an end past size goes to IndexErrors.throwIndexOutOfBounds, and a start
    * after end within range goes to Errors.throwIllegalArgument. Equal indices pass, so (3, 3, 5)
    * is an empty range, while (0, 6, 5) fails the bounds check.
    */
   public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
      if (startIndex >= 0 && endIndex <= size) {
         if (startIndex <= endIndex) {
            return;
         }
         Errors.throwIllegalArgument(ComposeStrings.joinIndices(startIndex, endIndex, "startIndex: ", " > endIndex: "));
         return;
      }
      IndexErrors.throwIndexOutOfBounds(size, TextConcat.joinInts("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: "));
   }

   /**
    * Same checks and order as checkStartEndIndex, with from and to used as the names in the
    * messages.
    */
   public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }
         Errors.throwIllegalArgument(ComposeStrings.joinIndices(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         return;
      }
      IndexErrors.throwIndexOutOfBounds(size, TextConcat.joinInts("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
   }

   /**
    * item must be non-null; items is passed straight to its addAll.
    */
   public void addAllItems(Collection item, Collection items) {
      item.getClass();
      // Handling of duplicates and nulls is whatever item's own Collection type does.
      item.addAll(items);
   }

   public abstract void swapItems(Collection first, Collection second);

   public abstract void removeItem(Collection item);

   // lets checked exceptions pass through without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast is unchecked and does nothing at runtime, so the original throwable
      // leaves unchanged. Callers write throw rethrow(x) so the compiler sees that path end.
      throw (T) thrown;
   }

   /** rememberComposableLambda(key, true, block) in the composition of composer; see {@link ComposableLambda}. */
   public static ComposableLambda composableLambda(int key, Object block, Object composer) {
      return ComposableLambda.remembered(key, true, block, composer);
   }

   public static ComposableLambda rememberStateHolder(int key, Object block, Object composer) {
      // Same call as composableLambda: ComposableLambda.remembered with the true flag.
      return ComposableLambda.remembered(key, true, block, composer);
   }

   public static ComposableLambda wrapContent(int key, Object block, Object composer) {
      // Identical body to composableLambda and rememberStateHolder.
      return ComposableLambda.remembered(key, true, block, composer);
   }

   public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
      // Identical body to composableLambda; the four wrappers differ only in name.
      return ComposableLambda.remembered(key, true, block, composer);
   }
}
