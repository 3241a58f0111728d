/*
 * Collects static helpers used across the app alongside a base class for one-dimensional barcode
 * writers. The reflection helpers reduce, compare and resolve generic Types: resolve and
 * resolveSupertype substitute type variables by walking from a context type up to the class that
 * declares them. Other static helpers copy collections into arrays, read an embedded metadata
 * table out of a font file, format match dates into period keys, and build Compose modifiers and
 * an HTML view. A block of methods does arithmetic on 255-bit numbers held as ten long limbs of
 * alternating 26 and 25 bits, reducing modulo 2^255−19, and packs and unpacks them as 32
 * little-endian bytes. The instance part turns a subclass's boolean bar pattern into a scaled
 * BitGrid.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.veldelix.analizmakinesi.R;
import com.veldelix.analizmakinesi.features_am.domain.models.extra.OptionsItem;
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * Subclasses supply encodeToPattern, collect and measure; encode and getDefaultMargin are the
 * shared default behaviour for drawing the pattern.
 */
public abstract class AbstractBarcodeWriter implements BarcodeEncoder {

	public static boolean enabled = true;
	public static final int ZERO = 0;
	/**
	 * Shared zero-length result that toArray hands back for empty collections.
	 */
	public static final Object[] EMPTY_OBJECTS = new Object[0];
	/**
	 * Byte at which each limb starts in the 32-byte form; with BIT_SHIFTS, limb i begins at bit
	 * 8*BYTE_OFFSETS[i]+BIT_SHIFTS[i], e.g. limb 2 at 8*6+3 = 51 = 26+25.
	 */
	public static final int[] BYTE_OFFSETS = { 0, 3, 6, 9, 12, 16, 19, 22, 25, 28 };
	public static final int[] BIT_SHIFTS   = { 0, 2, 3, 5,  6,  0,  1,  3,  4,  6 };
	/**
	 * Even limbs hold 26 bits and odd limbs 25 bits, indexed by limb parity (i & 1).
	 */
	public static final int[] BIT_MASKS    = { 0x3ffffff, 0x1ffffff };
	public static final int[] BIT_WIDTHS   = { 26, 25 };
	/**
	 * Left above right and top above bottom, so containsPoint is false for every point; it serves
	 * as an empty starting bound.
	 */
	public static final BoundsRect INFINITE_RECT = new BoundsRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	public static final Type[] EMPTY_TYPES = new Type[0];

	/**
	 * Returns the payload only when the holder's current value is an LruCacheAdapter; any other
	 * value, including null, gives null.
	 */
	public static final Object unwrapValue(ValueHolder holder) {
		Object value = holder.currentValue();
		LruCacheAdapter wrapped = value instanceof LruCacheAdapter ? (LruCacheAdapter) value : null;
		if (wrapped != null) {
			return wrapped.value;
		}
		return null;
	}

	/**
	 * Reduces a Type to its erased Class: a generic array becomes the class of a zero-length array
	 * of its component's raw class, a type variable becomes Object, and a wildcard uses its first
	 * upper bound, so List<? extends Number> as a wildcard gives Number.
	 */
	public static Class getRawClass(Type type) {
		Objects.requireNonNull(type, "type == null");
		if (type instanceof Class) {
			return (Class) type;
		}
		if (type instanceof ParameterizedType) {
			Type rawType = ((ParameterizedType) type).getRawType();
			if (rawType instanceof Class) {
				return (Class) rawType;
			}
			ThrowHelper0.fail();
			return null;
		}
		if (type instanceof GenericArrayType) {
			return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
		}
		if (type instanceof TypeVariable) {
			return Object.class;
		}
		if (type instanceof WildcardType) {
			return getRawClass(((WildcardType) type).getUpperBounds()[0]);
		}
		TypeErrors.failWith(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
				"> is of type ", type.getClass().getName());
		return null;
	}

	/**
	 * Requires the raw type to be a Map; returns the Map supertype of context with its type
	 * variables resolved against context, from which a caller can read the key and value
	 * arguments.
	 */
	public static Type getMapValueType(Type context, Class contextRawType) {
		if (Map.class.isAssignableFrom(contextRawType)) {
			return resolve(context, contextRawType, resolveSupertype(context, contextRawType, Map.class));
		}
		ThrowHelper0.fail();
		return null;
	}

	/**
	 * Bounds-checks the index against the actual arguments; a wildcard argument is replaced by its
	 * first upper bound, so Map<String, ? extends Number> at index 1 gives Number.
	 */
	public static Type getTypeArgument(int i, ParameterizedType type) {
		Type[] arguments = type.getActualTypeArguments();
		if (i < 0 || i >= arguments.length) {
			throw new IllegalArgumentException(
					AnalyticsLogger.builderOf(i, "Index ", " not in range [0,").append(arguments.length).append(") for ").append(type).toString());
		}
		Type type1 = arguments[i];
		return type1 instanceof WildcardType ? ((WildcardType) type1).getUpperBounds()[0] : type1;
	}

	/**
	 * Structural equality for Types that works across different Type implementations, including
	 * the Resolved* types that resolve creates.
	 */
	public static boolean typesEqual(Type first, Type second) {
		if (first == second) {
			return true;
		}
		if (first instanceof Class) {
			return first.equals(second);
		}
		if (first instanceof ParameterizedType) {
			if (!(second instanceof ParameterizedType)) {
				return false;
			}
			ParameterizedType parameterizedType = (ParameterizedType) first;
			ParameterizedType parameterizedType2 = (ParameterizedType) second;
			Type ownerType = parameterizedType.getOwnerType();
			Type ownerType2 = parameterizedType2.getOwnerType();
			// Owner types may both be null for top-level classes, so identity is tested before
			// equals.
			boolean ownersEqual = ownerType == ownerType2 || ownerType != null && ownerType.equals(ownerType2);
			boolean rawTypesEqual = parameterizedType.getRawType().equals(parameterizedType2.getRawType());
			boolean argumentsEqual = Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
			return ownersEqual && rawTypesEqual && argumentsEqual;
		}
		if (first instanceof GenericArrayType) {
			return second instanceof GenericArrayType
					&& typesEqual(((GenericArrayType) first).getGenericComponentType(), ((GenericArrayType) second).getGenericComponentType());
		}
		if (first instanceof WildcardType) {
			return second instanceof WildcardType
					&& Arrays.equals(((WildcardType) first).getUpperBounds(),
					((WildcardType) second).getUpperBounds())
					&& Arrays.equals(((WildcardType) first).getLowerBounds(),
					((WildcardType) second).getLowerBounds());
		}
		if (first instanceof TypeVariable) {
			if (!(second instanceof TypeVariable)) {
				return false;
			}
			TypeVariable typeVariable = (TypeVariable) first;
			TypeVariable typeVariable2 = (TypeVariable) second;
			// Two type variables match only when declared by the same generic declaration and
			// named alike; other combinations fall through to false.
			if (typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration()
					&& typeVariable.getName().equals(typeVariable2.getName())) {
				return true;
			}
		}
		return false;
	}

	public static String typeName(Type type) {
		if (type instanceof Class) {
			return ((Class) type).getName();
		}
		return type.toString();
	}

	/**
	 * Wildcards count as type variables here; for a ParameterizedType only the arguments are
	 * inspected, not the owner type.
	 */
	public static boolean containsTypeVariable(Type type) {
		if (type instanceof Class) {
			return false;
		}
		if (type instanceof ParameterizedType) {
			Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
			for (Type type1 : arguments) {
				if (!containsTypeVariable(type1)) continue;
				return true;
			}
			return false;
		}
		if (type instanceof GenericArrayType) {
			return containsTypeVariable(((GenericArrayType) type).getGenericComponentType());
		}
		if (type instanceof TypeVariable) {
			return true;
		}
		if (type instanceof WildcardType) {
			return true;
		}
		String string = type == null ? "null" : type.getClass().getName();
		TypeErrors.failWith("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
				string);
		return false;
	}

	public static boolean hasAnnotation(Annotation[] annotationArr, Class cls) {
		for (Annotation annotation : annotationArr) {
			if (cls.isInstance(annotation)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches by canonical name rather than by class reference, checking the exception's class and
	 * then every superclass in turn, so subclasses also match.
	 */
	public static final boolean isProcessCanceledException(Throwable e) {
		Class type = e.getClass();
		do {
			if (Equality.areEqual(type.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
				return true;
			}
			type = type.getSuperclass();
		} while (type != null);
		return false;
	}

	public static final UiModifier textModifier(String str) {
		return new TaggedModifier(str);
	}

	/**
	 * Formats the message with args, then appends the declaring class's simple name and the method
	 * name on a new indented line, keeping cause as the exception's cause.
	 */
	public static IllegalArgumentException methodError(Method method, Exception cause, String message, Object... args) {
		String formatted = String.format(message, args);
		return new IllegalArgumentException(AnalyticsLogger.builderOf(formatted, "\n    for method ")
				.append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
	}

	/**
	 * The parameter description is added before formatting, so args still fill placeholders in
	 * message.
	 */
	public static IllegalArgumentException parameterError(Method method, int index, String message, Object... args) {
		return methodError(method, null, SharedHelpers.concat(message, " (", describeParameter(method, index), ")"), args);
	}

	/** "parameter 'name'" when the class keeps parameter names, "parameter #n" (1-based) otherwise. */
	private static String describeParameter(Method method, int index) {
		Parameter parameter = method.getParameters()[index];
		if (parameter.isNamePresent()) {
			return "parameter '" + parameter.getName() + "'";
		}
		return "parameter #" + (index + 1);
	}

	/**
	 * Same as the other parameterError but keeps cause.
	 */
	public static IllegalArgumentException parameterError(Method method, Exception cause, int index, String message, Object... args) {
		return methodError(method, cause, SharedHelpers.concat(message, " (", describeParameter(method, index), ")"), args);
	}

	/**
	 * Walks the big-endian font header to the 'meta' table, then to its first matching data map,
	 * and returns a MetadataTable positioned at that data's root table. Any failure to find either
	 * ends in IoFailures.ioError.
	 */
	public static MetadataTable readMetadata(MappedByteBuffer buffer) {
		// A duplicate is used so the caller's buffer keeps its position and byte order.
		ByteBuffer data = buffer.duplicate();
		data.order(ByteOrder.BIG_ENDIAN);
		((Buffer) data).position(data.position() + 4);
		// The four skipped bytes precede the table count; more than 100 tables is rejected
		// outright.
		int tableCount = data.getShort() & 0xffff;
		if (tableCount <= 100) {
			((Buffer) data).position(data.position() + 6);
			int entryIndex = 0;
			int tableIndex = 0;
			long metaOffset;
			// Each table record is 16 bytes: tag, a skipped field, the table offset, and another
			// skipped field.
			while (true) {
				if (tableIndex >= tableCount) {
					metaOffset = -1L;
					break;
				}
				int tag = data.getInt();
				((Buffer) data).position(data.position() + 4);
				metaOffset = data.getInt() & 0xffffffffL;
				((Buffer) data).position(data.position() + 4);
				// 'meta' table tag
				if (1835365473 == tag) {
					break;
				}
				tableIndex++;
			}
			// The offset is absolute, so the move is expressed relative to the current position,
			// then 12 more header bytes are skipped before the data-map count.
			if (metaOffset != -1L) {
				int skip = (int) (metaOffset - data.position());
				((Buffer) data).position(data.position() + skip);
				((Buffer) data).position(data.position() + 12);
				long entryCount = data.getInt() & 0xffffffffL;
				while (entryIndex < entryCount) {
					// Each data map entry is 12 bytes: tag, offset relative to the meta table's
					// start, and an unused length.
					int entryTag = data.getInt();
					long entryOffset = data.getInt() & 0xffffffffL;
					data.getInt();
					// only 'Emji' and 'emji' entries hold the metadata
					if (1164798569 != entryTag && 1701669481 != entryTag) {
						entryIndex++;
						continue;
					}
					((Buffer) data).position((int) (entryOffset + metaOffset));
					MetadataTable table = new MetadataTable();
					// The embedded data is little-endian, unlike the font tables around it.
					data.order(ByteOrder.LITTLE_ENDIAN);
					// The int at the entry start is an offset to the root table; the vtable lies
					// at the table position minus the signed int stored there, and its first short
					// is the vtable size.
					int rootOffset = data.getInt(data.position());
					int tablePosition = data.position() + rootOffset;
					table.buffer = data;
					table.position = tablePosition;
					int vtableStart = table.vtableStart = tablePosition - data.getInt(tablePosition);
					table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
					return table;
				}
			}
			IoFailures.ioError("Cannot read metadata.");
			return null;
		}
		IoFailures.ioError("Cannot read metadata.");
		return null;
	}

	/**
	 * Substitutes type variables in toResolve using the actual arguments that context supplies for
	 * their declaring class. A variable that cannot be resolved, e.g. one declared by a method or
	 * missing from the hierarchy, is returned as is.
	 */
	public static Type resolve(Type context, Class contextRawType, Type toResolve) {
		// Looping lets one variable resolve to another variable, which is resolved in turn until a
		// non-variable or an unchanged variable results.
		while (toResolve instanceof TypeVariable) {
			TypeVariable typeVariable = (TypeVariable) toResolve;
			GenericDeclaration declaration = typeVariable.getGenericDeclaration();
			Class declaringClass = declaration instanceof Class ? (Class) declaration : null;
			Type resolved = typeVariable;
			if (declaringClass != null) {
				Type declaringType = resolveSupertype(context, contextRawType, declaringClass);
				if (declaringType instanceof ParameterizedType) {
					TypeVariable[] typeParameters = declaringClass.getTypeParameters();
					int index = 0;
					while (index < typeParameters.length && !typeVariable.equals(typeParameters[index])) {
						index++;
					}
					// The variable was not among its own declaring class's type parameters; this
					// is reported through TypeErrors.noSuchElement.
					if (index == typeParameters.length) {
						TypeErrors.noSuchElement();
						return null;
					}
					resolved = ((ParameterizedType) declaringType).getActualTypeArguments()[index];
				}
			}
			if (resolved == typeVariable) {
				return resolved;
			}
			toResolve = resolved;
		}
		if (toResolve instanceof Class) {
			Class arrayClass = (Class) toResolve;
			if (arrayClass.isArray()) {
				Class componentType = arrayClass.getComponentType();
				// Array classes only change when their component resolves differently, keeping
				// plain array classes unchanged.
				Type newComponentType = resolve(context, contextRawType, componentType);
				return componentType == newComponentType
						? arrayClass
						: new ResolvedArrayType(newComponentType);
			}
		}
		if (toResolve instanceof GenericArrayType) {
			GenericArrayType arrayType = (GenericArrayType) toResolve;
			Type componentType = arrayType.getGenericComponentType();
			Type newComponentType = resolve(context, contextRawType, componentType);
			return componentType == newComponentType
					? arrayType
					: new ResolvedArrayType(newComponentType);
		}
		if (toResolve instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) toResolve;
			Type ownerType = parameterizedType.getOwnerType();
			Type newOwnerType = resolve(context, contextRawType, ownerType);
			// Arguments are cloned only on the first change, so an unchanged type returns the
			// original object and callers can compare by identity.
			boolean changed = newOwnerType != ownerType;
			Type[] arguments = parameterizedType.getActualTypeArguments();
			int length = arguments.length;
			for (int i = 0; i < length; i++) {
				Type resolvedArgument = resolve(context, contextRawType, arguments[i]);
				if (resolvedArgument != arguments[i]) {
					if (!changed) {
						arguments = (Type[]) arguments.clone();
						changed = true;
					}
					arguments[i] = resolvedArgument;
				}
			}
			if (changed) {
				return new ResolvedParameterizedType(newOwnerType, parameterizedType.getRawType(), arguments);
			}
			return parameterizedType;
		}
		if (toResolve instanceof WildcardType) {
			WildcardType wildcardType = (WildcardType) toResolve;
			Type[] lowerBounds = wildcardType.getLowerBounds();
			Type[] upperBounds = wildcardType.getUpperBounds();
			// A lower-bounded wildcard such as ? super T keeps Object as its upper bound; only a
			// changed bound creates a new wildcard.
			if (lowerBounds.length == 1) {
				Type lowerBound = resolve(context, contextRawType, lowerBounds[0]);
				if (lowerBound != lowerBounds[0]) {
					return new ResolvedWildcardType(new Type[]{Object.class}, new Type[]{lowerBound});
				}
			} else if (upperBounds.length == 1) {
				Type upperBound = resolve(context, contextRawType, upperBounds[0]);
				if (upperBound != upperBounds[0]) {
					return new ResolvedWildcardType(new Type[]{upperBound}, EMPTY_TYPES);
				}
			}
		}
		return toResolve;
	}

	/**
	 * Treats the long as two packed floats, high half width and low half height, subtracts inset
	 * once from each and clamps at zero; width 10 and height 4 with inset 6 give 4 and 0.
	 */
	public static final long insetRect(long packedSize, float inset) {
		float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
		float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFF)) - inset);
		return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
	}

	/**
	 * Anonymous classes have an empty simple name, so their full name is used; the identity hash
	 * follows '@' as at least seven zero-padded hex digits.
	 */
	public static final String toDebugString(Object o) {
		String name = o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName();
		StringBuilder builder = new StringBuilder().append(name).append('@');
		return Formats.appendFormatted(new Object[]{System.identityHashCode(o)}, 1, "%07x", builder);
	}

	/**
	 * Finds how rawType (described generically by context) extends toResolve, returning the
	 * generic interface or superclass type that names it. Interfaces are searched first, recursing
	 * through any that inherit toResolve; then the superclass chain is climbed. If nothing
	 * matches, toResolve itself comes back.
	 */
	public static Type resolveSupertype(Type context, Class rawType, Class toResolve) {
		if (toResolve == rawType) {
			return context;
		}
		if(toResolve.isInterface()){
			Class[] rawInterfaces = rawType.getInterfaces();
			int length = rawInterfaces.length;
			for (int i = 0; i < length; i++) {
				if (rawInterfaces[i] == toResolve) {
					return rawType
							.getGenericInterfaces()[i];
				} else if (toResolve
						.isAssignableFrom(rawInterfaces[i])) {
					return resolveSupertype(rawType
							.getGenericInterfaces()[i], rawInterfaces[i], toResolve);

				}
			}
		}
		if (!rawType
				.isInterface()) {
			while (rawType != Object.class) {
				Class rawSupertype = rawType.getSuperclass();
				if (rawSupertype == toResolve) {
					return rawType
							.getGenericSuperclass();
				} else if (toResolve
						.isAssignableFrom(rawSupertype)) {
					return resolveSupertype(rawType
							.getGenericSuperclass(), rawSupertype, toResolve);

				}
				rawType = rawSupertype;
			}
		}
		return toResolve;
	}

	/**
	 * Rethrows errors the caller must not swallow; any other throwable returns normally so the
	 * caller can handle it.
	 */
	public static void rethrowFatal(Throwable throwable) {
		if (throwable instanceof VirtualMachineError) {
			throw (VirtualMachineError) throwable;
		}
		if (throwable instanceof ThreadDeath) {
			throw (ThreadDeath) throwable;
		}
		if (throwable instanceof LinkageError) {
			throw (LinkageError) throwable;
		}
	}

	/**
	 * Copies a collection whose size may change during iteration: the array starts at size(),
	 * grows when more elements arrive, and is trimmed when fewer arrive.
	 */
	public static final Object[] toArray(Collection collection) {
		int size = collection.size();
		Object[] empty = EMPTY_OBJECTS;
		if (size == 0) {
			return empty;
		}
		Iterator iterator = collection.iterator();
		if (!iterator.hasNext()) {
			return empty;
		}
		Object[] result = new Object[size];
		int i = 0;
		while (true) {
			int count = i + 1;
			result[i] = iterator.next();
			if (count >= result.length) {
				if (!iterator.hasNext()) {
					return result;
				}
				// Grows by about half: count 10 gives (31)>>>1 = 15. If the sum overflows, the
				// capacity is capped near Integer.MAX_VALUE, and a full array at that cap is
				// reported as too large.
				int newCapacity = count * 3 + 1 >>> 1;
				if (newCapacity <= count) {
					newCapacity = Integer.MAX_VALUE - 2;
					if (count >= Integer.MAX_VALUE - 2) {
						DiagnosticReporter.arrayTooLarge();
						return null;
					}
				}
				result = Arrays.copyOf(result, newCapacity);
			} else if (!iterator.hasNext()) {
				return Arrays.copyOf(result, count);
			}
			i = count;
		}
	}

	/**
	 * Returns the composition when present; null is reported as an inconsistent composition.
	 */
	public static final ql2Holder requireComposition(ql2Holder composition) {
		if (composition == null) {
			composition = null;
		}
		if (composition != null) {
			return composition;
		}
		ComposeRuntimeErrors.report("Inconsistent composition");
		Unreachable.fail();
		return null;
	}

	/**
	 * Draws a 0.5-wide rectangular border whose brush is taken from the stroke each time toBrush
	 * runs; the stroke's own width is not read.
	 */
	public static UiModifier blurBackground(UiModifier modifier, BorderStroke stroke) {
		BrushSpec brush = new BrushSpec() {
			@Override
			public Brush toBrush() {
				return stroke.getBrush();
			}
		};
		return AbstractBarcodeWriter.withBrush(modifier, 0.5f, brush, BackgroundModifiers.RECTANGLE);
	}

	public static final UiModifier withColor(UiModifier modifier, float width, long color, OutlineShape shape) {
		return withBrush(modifier, width, new SolidBrush(color), shape);
	}

	public static final UiModifier withBrush(UiModifier modifier, float width, BrushSpec brush, OutlineShape shape) {
		return modifier.then(new BorderElement(width, brush, shape));
	}

	/**
	 * Follows the Collection.toArray(T[]) contract: the given array is filled when large enough,
	 * with a null written after the last element, otherwise a new array of the same component type
	 * is made. The getClass calls throw NullPointerException on null arguments.
	 */
	public static final Object[] toTypedArray(Collection collection, Object[] typedArr) {
		collection.getClass();
		typedArr.getClass();
		int n = collection.size();
		if (n == 0) {
			if (typedArr.length > 0) {
				typedArr[0] = null;
			}
			return typedArr;
		}
		Iterator iterator = collection.iterator();
		if (!iterator.hasNext()) {
			if (typedArr.length > 0) {
				typedArr[0] = null;
			}
			return typedArr;
		}
		Object[] result = typedArr.length >= n
				? typedArr
				: (Object[]) Array.newInstance(typedArr.getClass().getComponentType(), n);

		int i = 0;
		while (true) {
			result[i++] = iterator.next();
			if (i >= result.length) {
				if (!iterator.hasNext()) return result;

				int newCapacity = (i * 3 + 1) >>> 1;
				if (newCapacity <= i) {
					newCapacity = Integer.MAX_VALUE - 2;
					if (i >= Integer.MAX_VALUE - 2) {
						DiagnosticReporter.arrayTooLarge();
						return null;
					}
				}
				result = Arrays.copyOf(result, newCapacity);
			} else if (!iterator.hasNext()) {
				// Only the caller's array gets the null marker; a grown array is trimmed to the
				// exact count instead.
				if (result == typedArr) {
					typedArr[i] = null;
					return typedArr;
				}
				return Arrays.copyOf(result, i);
			}
		}
	}

	/**
	 * Composable that renders an HTML fragment inside an embedded Android view with fixed page
	 * styling, full width, horizontal padding 8, rounded corners 8 and a background colour.
	 */
	public static final void HtmlContent(String html, UiModifier modifier, ComposeContext composer, int changed) {
		html.getClass();

		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		composerImpl.startGroup(787987623);

		// Marks html as changed (4) or unchanged (2) in its two-bit slot, so the group can be
		// skipped when nothing changed and the caller allows skipping.
		int flags = changed | (composerImpl.changed(html) ? 4 : 2);
		boolean needsRestart = (flags & 0x13) != 18;

		if (composerImpl.shouldExecute(flags & 1, needsRestart)) {
			Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// The fragment is wrapped in a full HTML page with a viewport tag and zero body margin
			// before encoding.
			byte[] htmlData = StringUtils.trimIndent("\n        <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    body { \n                        margin: 0; \n                        padding: 0; \n                        font-family: -apple-system, BlinkMacSystemFont, sans-serif;\n                    }\n                </style>\n            </head>\n            <body>\n                " + html + "\n            </body>\n        </html>\n    ").getBytes(TextCharsets.DEFAULT);
			// Flag 1 is Base64.NO_PADDING, so the string carries no trailing '=' characters.
			String encodedHtml = Base64.encodeToString(htmlData, 1);

			UiModifier styledModifier = BackgroundModifiers.background(ClassBuilder.clip(TimeMath.padding(Modifiers.fillWidth(modifier, 1.0f), 8.0f, 0.0f, 2), RoundedShapes.rounded(8.0f)), TimeMath.color(4294111991L), BackgroundModifiers.RECTANGLE);
			Object obj = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;

			// The view factory is created once and kept across recompositions.
			if (obj == empty) {
				obj = new ViewFactoryLambda(4);
				composerImpl.updateRememberedValue(obj);
			}
			Callback factory = (Callback) obj;
			boolean htmlChanged = composerImpl.changed(encodedHtml);
			Object obj2 = composerImpl.rememberedValue();

			// The loader callback is rebuilt only when the encoded HTML differs from the last
			// composition, so unchanged content is not reloaded.
			if (htmlChanged || obj2 == empty) {
				obj2 = new HtmlLoaderLambda(encodedHtml, 0);
				composerImpl.updateRememberedValue(obj2);
			}
			AndroidViews.embed(factory, styledModifier, (Callback) obj2, composerImpl, 6, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}

		RestartScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// Lets the runtime rerun this function with the same arguments when the group needs
			// recomposition.
			scope.updateBlock = new ScreenContentLambda(html, changed, 1, modifier);
		}
	}

	/**
	 * Writes the map as a JSON object of string values in HashMap iteration order; null values
	 * become the literal null, and commas go before every entry except the first.
	 */
	public static void appendJson(StringBuilder builder, HashMap map) {
		builder.append("{");
		boolean first = true;
		for (String key : (Set<String>) map.keySet()) {
			if (!first) {
				builder.append(",");
			}
			String value = (String) map.get(key);
			Logger2.appendAll(builder, "\"", key, "\":");
			if (value == null) {
				builder.append("null");
			} else {
				Logger2.appendAll(builder, "\"", value, "\"");
			}
			first = false;
		}
		builder.append("}");
	}

	/**
	 * Writes runs of alternating colour into target starting at pos and returns the total length;
	 * {1,2,1} starting with true writes true,false,false,true and returns 4. The caller must size
	 * target for the whole pattern.
	 */
	public static int appendPattern(boolean[] target, int pos, int[] pattern, boolean startColor) {
		int numAdded = 0;
		for (int length : pattern) {
			for (int j = 0; j < length; j++) {
				target[pos] = startColor;
				pos++;
			}
			numAdded += length;
			startColor ^= true;
		}
		return numAdded;
	}

	/**
	 * Takes the year from characters 0–3 and the month from 5–6 of the match date and builds a key
	 * according to the configured partition strategy: year plus M and month, year plus quarter,
	 * year plus half, or year alone.
	 */
	public static final String formatMatchPeriod(Match m) {
		m.getClass();
		String string = m.getMatchDate();
		if (string == null) {
			Logger3.illegalState("Match date is null");
			return null;
		}

		PartitionConfig config = PartitionConfig.instance;
		int ordinal = PartitionConfig.instance.strategy.ordinal();

		switch (ordinal) {
			case 0:
				return Logger2.join(string.substring(0, 4), "M", string.substring(5, 7));

			case 1: {
				int month = Integer.parseInt(string.substring(5, 7));
				// Month 05 gives (5−1)/3+1 = 2, so the key is the year followed by Q2.
				int quarter = (month - 1) / 3 + 1;
				return string.substring(0, 4) + "Q" + quarter;
			}

			case 2: {
				int biMonth = Integer.parseInt(string.substring(5, 7));
				// Months 7–12 fall in H2 and months 1–6 in H1.
				String half = (biMonth > 6) ? "H2" : "H1";
				return string.substring(0, 4) + half;
			}

			case 3:
				return string.substring(0, 4);

			default:
				Debug.noBranchMatched();
		}
		return null;
	}

	/**
	 * Same period keys as formatMatchPeriod but from a plain string, which must first match four
	 * digits, dash, two digits, dash, two digits.
	 */
	public static final String formatDatePeriod(String dateStr) {

		Pattern pattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
		pattern.getClass();

		if (!pattern.matcher(dateStr).matches()) {
			Logger3.illegalArgument("Invalid date format. Expected: yyyy-MM-dd");
			return null;
		}

		int ordinal = PartitionConfig.instance.strategy.ordinal();

		switch (ordinal) {
			case 0:
				return Logger2.join(dateStr.substring(0, 4), "M", dateStr.substring(5, 7));

			case 1: {
				int month = Integer.parseInt(dateStr.substring(5, 7));
				int quarter = (month - 1) / 3 + 1;
				return dateStr.substring(0, 4) + "Q" + quarter;
			}

			case 2: {
				int biMonth = Integer.parseInt(dateStr.substring(5, 7));
				String half = (biMonth > 6) ? "H2" : "H1";
				return dateStr.substring(0, 4) + half;
			}

			case 3:
				return dateStr.substring(0, 4);

			default:
				Debug.noBranchMatched();
		}
		return null;
	}

	/**
	 * Multiplies two field elements by forming the 19 column sums of the limb products and handing
	 * them to reduceProduct. Products of two odd-index limbs are doubled because each odd limb
	 * holds 25 bits: limbs 1 and 1 sit at 2^25 each, so their product has weight 2^50 while column
	 * 2 has weight 2^51.
	 */
	public static void multiplyField(long[] output, long[] in, long[] in2) {
		long f0 = in[0];
		long g0 = in2[0];
		long t0 = f0 * g0;
		long g1 = in2[1];
		long f1 = in[1];
		long t1 = f1 * g0 + f0 * g1;
		long g2 = in2[2];
		long f2 = in[2];
		long t2 = f2 * g0 + (f0 * g2 + f1 * 2L * g1);
		long g3 = in2[3];
		long f3 = in[3];
		long t3 = f3 * g0 + (f0 * g3 + (f2 * g1 + f1 * g2));
		long g4 = in2[4];
		long f4 = in[4];
		long g5 = in2[5];
		long f5 = in[5];
		long doubled = FieldMath.mulAddScaled(f5, g1, f1 * g5 + f3 * g3, 2L);
		long g6 = in2[6];
		long f6 = in[6];
		long g7 = in2[7];
		long f7 = in[7];
		long g8 = in2[8];
		long f8 = in[8];
		long g9 = in2[9];
		long f9 = in[9];
		reduceProduct(new long[]{t0, t1, t2, t3, f4 * g0 + (f0 * g4 + ((f3 * g1 + f1 * g3) * 2L + f2 * g2)),
				f5 * g0 + (f0 * g5 + (f4 * g1 + (f1 * g4 + (f3 * g2 + f2 * g3)))),
				f6 * g0 + (f0 * g6 + (f4 * g2 + (f2 * g4 + doubled))),
				f7 * g0 + (f0 * g7 + (f6 * g1 + (f1 * g6 + (f5 * g2 + (f2 * g5 + (f4 * g3 + f3 * g4)))))),
				f8 * g0 + (f0 * g8
				+ (f6 * g2 + (f2 * g6 + ((f7 * g1 + (f1 * g7 + (f5 * g3 + f3 * g5))) * 2L + f4 * g4)))),
				g0 * f9 + (f0 * g9
				+ (f8 * g1 + (f1 * g8 + (f7 * g2 + (f2 * g7 + (f6 * g3 + (f3 * g6 + (f5 * g4 + f4 * g5)))))))),
				f8 * g2 + (f2 * g8
				+ (f6 * g4 + (f4 * g6 + FieldMath.mulAddScaled(f9, g1, f1 * g9 + (f7 * g3 + (f3 * g7 + f5 * g5)), 2L)))),
				f9 * g2 + (f2 * g9 + (f8 * g3 + (f3 * g8 + (f7 * g4 + (f4 * g7 + (f6 * g5 + f5 * g6)))))),
				f8 * g4 + (f4 * g8 + ((f9 * g3 + (f3 * g9 + (f7 * g5 + f5 * g7))) * 2L + f6 * g6)),
				f9 * g4 + (f4 * g9 + (f8 * g5 + (f5 * g8 + (f7 * g6 + f6 * g7)))),
				f8 * g6 + (f6 * g8 + FieldMath.mulAddScaled(f9, g5, f5 * g9 + f7 * g7, 2L)),
				f9 * g6 + (f6 * g9 + (f8 * g7 + f7 * g8)), (f9 * g7 + f7 * g9) * 2L + f8 * g8,
				f9 * g8 + f8 * g9, 2L * f9 * g9}, output);
	}

	/**
	 * Squaring version of multiplyField: each cross term f_i*f_j appears once, doubled, and
	 * odd-odd products are doubled again for the 25-bit odd limbs.
	 */
	public static void squareField(long[] output, long[] in) {
		long f0 = in[0];
		long t0 = f0 * f0;
		long f0Doubled = f0 * 2L;
		long f1 = in[1];
		long t1 = f0Doubled * f1;
		long f2 = in[2];
		long t2 = FieldMath.mulAddScaled(f0, f2, f1 * f1, 2L);
		long f3 = in[3];
		long t3 = FieldMath.mulAddScaled(f0, f3, f1 * f2, 2L);
		long f4 = in[4];
		long f5 = in[5];
		long t5 = FieldMath.mulAddScaled(f0, f5, f1 * f4 + f2 * f3, 2L);
		long f6 = in[6];
		long f7 = in[7];
		long t7 = FieldMath.mulAddScaled(f0, f7, f2 * f5 + f3 * f4 + f1 * f6, 2L);
		long f8 = in[8];
		long f9 = in[9];
		reduceProduct(new long[]{t0, t1, t2, t3, f0Doubled * f4 + (f1 * 4L * f3 + f2 * f2), t5,
				(f1 * 2L * f5 + (f0 * f6 + (f2 * f4 + f3 * f3))) * 2L, t7,
				((f3 * f5 + f1 * f7) * 2L + (f0 * f8 + f2 * f6)) * 2L + f4 * f4,
				FieldMath.mulAddScaled(f0, f9, f1 * f8 + (f2 * f7 + (f3 * f6 + f4 * f5)), 2L),
				((f1 * f9 + f3 * f7) * 2L + (f2 * f8 + (f4 * f6 + f5 * f5))) * 2L,
				FieldMath.mulAddScaled(f2, f9, f4 * f7 + f5 * f6 + f3 * f8, 2L),
				((f3 * f9 + f5 * f7) * 2L + f4 * f8) * 2L + f6 * f6, FieldMath.mulAddScaled(f4, f9, f5 * f8 + f6 * f7, 2L),
				(f5 * 2L * f9 + (f6 * f8 + f7 * f7)) * 2L, FieldMath.mulAddScaled(f6, f9, f7 * f8, 2L),
				4L * f7 * f9 + f8 * f8, f8 * 2L * f9, f9 * 2L * f9}, output);
	}

	/**
	 * Shorter inputs are zero-extended to 19 limbs. Limb i+10 weighs 2^255 times limb i, and 2^255
	 * equals 19 modulo the prime, so it is added as high*16+high*2+high. Limb 9 has no partner,
	 * and only the first ten limbs are copied out.
	 */
	public static void reduceProduct(long[] product, long[] output) {
		if (product.length != 19) {
			long[] expanded = new long[19];
			System.arraycopy(product, 0, expanded, 0, product.length);
			product = expanded;
		}
		// fold each high limb back in, multiplied by 19
		for (int i = 8; i >= 0; i--) {
			long high = product[i + 10];
			product[i] = product[i] + (high << 4) + (high << 1) + high;
		}
		reduceCoefficients(product);
		System.arraycopy(product, 0, output, 0, 10);
	}

	/**
	 * Carries each pair of limbs down to 26 and 25 bits, pushing overflow into limbs[10], so the
	 * array needs at least 11 entries. The overflow is folded back ×19 into limb 0, followed by
	 * one final carry into limb 1. Division truncates toward zero, so a negative limb stays
	 * negative.
	 */
	public static void reduceCoefficients(long[] limbs) {
		limbs[10] = 0L;
		int i = 0;
		while (i < 10) {
			long value = limbs[i];
			long carry = value / 67108864L;
			limbs[i] = value - (carry << 26);
			int next = i + 1;
			long nextValue = limbs[next] + carry;
			limbs[next] = nextValue;
			long nextCarry = nextValue / 33554432L;
			limbs[next] = nextValue - (nextCarry << 25);
			i += 2;
			limbs[i] += nextCarry;
		}
		long high = limbs[10];
		long low = limbs[0] + (high << 4) + (high << 1) + high;
		limbs[0] = low;
		limbs[10] = 0L;
		long carry = low / 67108864L;
		limbs[0] = low - (carry << 26);
		limbs[1] += carry;
	}

	/**
	 * Limb-wise only, with no carry, so limbs can go negative or grow and need reducing before
	 * further use.
	 */
	public static void subtractField(long[] output, long[] in, long[] in2) {
		for (int i = 0; i < 10; i++) {
			output[i] = in[i] - in2[i];
		}
	}

	public static void addField(long[] output, long[] in, long[] in2) {
		for (int i = 0; i < 10; i++) {
			output[i] = in[i] + in2[i];
		}
	}

	public static final UiModifier withBorder(UiModifier modifier, BorderStroke stroke) {
		return blurBackground(modifier, stroke);
	}

	/** navigation-compose's rememberNavController: a NavHostController kept across recreation, with the navigators added. */
	public static final NavHostController rememberNavigator(Navigator[] navigators, ComposeContext composer) {
		return NavHostControllerKt.rememberNavController(navigators, composer, 0);
	}

	public static void requireNonPrimitive(Type type) {
		if (type instanceof Class && ((Class) type).isPrimitive()) {
			ThrowHelper0.fail();
		}
	}

	/**
	 * Converts ten limbs to the unique 32-byte little-endian encoding. First, negative limbs
	 * borrow from the next limb, with the top limb borrowing ×19 from limb 0. Then carries trim
	 * every limb to 26 or 25 bits. A value still at or above the prime has the prime subtracted,
	 * and the limbs are shifted and ORed into their byte positions.
	 */
	public static byte[] packFieldElement(long[] input) {
		long[] h = Arrays.copyOf(input, 10);
		for (int pass = 0; pass < 2; pass++) {
			int i = 0;
			while (i < 9) {
				long value = h[i];
				int width = BIT_WIDTHS[i & 1];
				int carry = -(int) ((value >> 31 & value) >> width);
				h[i] = value + (carry << width);
				i++;
				h[i] -= (long) carry;
			}
			long top = h[9];
			int carry = -(int) ((top >> 31 & top) >> 25);
			h[9] = top + (carry << 25);
			h[0] -= (long) (carry * 19);
		}
		long first = h[0];
		int firstCarry = -(int) ((first >> 31 & first) >> 26);
		h[0] = first + (firstCarry << 26);
		h[1] -= (long) firstCarry;
		for (int pass = 0; pass < 2; pass++) {
			int i = 0;
			while (i < 9) {
				long value = h[i];
				int parity = i & 1;
				int width = BIT_WIDTHS[parity];
				h[i] = value & BIT_MASKS[parity];
				i++;
				h[i] += (long) (int) (value >> width);
			}
		}
		long top = h[9];
		h[9] = top & 0x1ffffffL;
		h[0] += (long) ((int) (top >> 25) * 19);
		// all ones when the value is at least the field prime
		int mask = ~((int) h[0] - 67108845 >> 31);
		for (int i = 1; i < 10; i++) {
			// The shifted ANDs collect all 32 bits into bit 31, so the arithmetic shift gives all
			// ones only when the limb equals its full mask.
			int equal = ~((int) h[i] ^ BIT_MASKS[i & 1]);
			equal &= equal << 16;
			equal &= equal << 8;
			equal &= equal << 4;
			equal &= equal << 2;
			mask &= (equal & equal << 1) >> 31;
		}
		// Masked subtraction of the prime's limbs, so both outcomes take the same steps.
		h[0] -= (long) (0x3ffffed & mask);
		long oddMask = 0x1ffffff & mask;
		h[1] -= oddMask;
		for (int i = 2; i < 10; i += 2) {
			h[i] -= (long) (0x3ffffff & mask);
			h[i + 1] -= oddMask;
		}
		for (int i = 0; i < 10; i++) {
			// Limb 1, for instance, shifts by 2 into offset 3, placing its bits at 24+2 = 26
			// onward; the OR writes let neighbouring limbs share a byte.
			h[i] <<= BIT_SHIFTS[i];
		}
		byte[] bArr = new byte[32];
		for (int i = 0; i < 10; i++) {
			int offset = BYTE_OFFSETS[i];
			long limb = h[i];
			bArr[offset] = (byte) (bArr[offset] | limb & 0xffL);
			bArr[offset + 1] = (byte) (bArr[offset + 1] | limb >> 8 & 0xffL);
			bArr[offset + 2] = (byte) (bArr[offset + 2] | limb >> 16 & 0xffL);
			bArr[offset + 3] = (byte) (bArr[offset + 3] | limb >> 24 & 0xffL);
		}
		return bArr;
	}

	/**
	 * Bounds are inclusive on all four sides; the point packs x in the high 32 bits and y in the
	 * low 32 bits as float bits. NaN coordinates fail every comparison.
	 */
	public static final boolean containsPoint(BoundsRect rect, long point) {
		float left = rect.left;
		float right = rect.right;
		float x = Float.intBitsToFloat((int) (point >> 32));
		if (left <= x && x <= right) {
			float top = rect.top;
			float bottom = rect.bottom;
			float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
			if (top <= y && y <= bottom) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Reads four little-endian bytes at each limb's offset, shifts and masks to 26 or 25 bits;
	 * limb 9 reads bits 230–254, so the top bit of byte 31 is dropped. The array must hold at
	 * least 32 bytes.
	 */
	public static long[] unpackFieldElement(byte[] bArr) {
		long[] loadInputArr = new long[10];
		for (int i = 0; i < 10; i++) {
			int i2 = BYTE_OFFSETS[i];
			loadInputArr[i] = ((((((long) (bArr[i2] & 255)) | (((long) (bArr[i2 + 1] & 255)) << 8) | (((long) (bArr[i2 + 2] & 255)) << 16) | (((long) (bArr[i2 + 3] & 255)) << 24)) >> BIT_SHIFTS[i])) & BIT_MASKS[i & 1]);
		}
		return loadInputArr;
	}

	/**
	 * Empty lists map to a shared empty instance and one element to a single-element list; larger
	 * lists are returned as the same ArrayList after trimToSize.
	 */
	public static final List toUnmodifiableList(ArrayList arrayList) {
		List list;
		arrayList.getClass();
		int n = arrayList.size();
		if (n != 0) {
			if (n != 1) {
				arrayList.trimToSize();
				list = arrayList;
			} else {
				Object object = CollectionUtils.first(arrayList);
				list = CharUtils.listOf(object);
			}
		} else {
			list = EmptyListHolder.INSTANCE;
		}
		return list;
	}

	@Override
	public BitGrid encode(String contents, int format, EnumMap hints) {
		if (!contents.isEmpty()) {
			int defaultMargin = getDefaultMargin();
			EncodeOption marginKey = EncodeOption.MARGIN;
			// The MARGIN hint is read by parsing its string form, so any hint value whose text is
			// an integer works.
			int margin = hints.containsKey(marginKey) ? Integer.parseInt(hints.get(marginKey).toString()) : defaultMargin;
			boolean[] code = encodeToPattern(contents);
			int inputWidth = code.length;
			// The margin is added once to the total width, so it is split across both sides by the
			// centring below.
			int fullWidth = margin + inputWidth;
			int outputWidth = Math.max(200, fullWidth);
			int outputHeight = Math.max(1, 200);
			// Whole pixels per module; a 95-module pattern with margin 10 gives 200/105 = 1, and
			// left padding (200−95)/2 = 52.
			int multiple = outputWidth / fullWidth;
			int leftPadding = (outputWidth - inputWidth * multiple) / 2;
			BitGrid output = new BitGrid(outputWidth, outputHeight);
			int inputX = 0;
			while (inputX < inputWidth) {
				if (code[inputX]) {
					// Each true module fills a full-height band of multiple columns, and
					// leftPadding advances per module whether or not it is drawn.
					output.setRegion(leftPadding, 0, multiple, outputHeight);
				}
				inputX++;
				leftPadding += multiple;
			}
			return output;
		}
		Logger3.illegalArgument("Found empty contents");
		return null;
	}

	/**
	 * Quiet-zone width used when no MARGIN hint is given; subclasses may override.
	 */
	public int getDefaultMargin() {
		return 10;
	}

	public abstract void collect(EncoderInput input, Set target);

	public abstract int measure(EncoderInput input);

	public abstract boolean[] encodeToPattern(String contents);

	/** The real Modifier.border(width dp, color (packed), shape) (see {@link Borders}). */
	public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
		return Borders.border(modifier, width, color, shape);
	}
}
