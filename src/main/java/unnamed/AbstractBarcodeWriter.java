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
 * encode scales the module pattern from encodeToPattern into a BitGrid. The class also hosts
 * static helpers used elsewhere.
 */
public abstract class AbstractBarcodeWriter implements BarcodeEncoder {

	public static boolean enabled = true;
	public static final int ZERO = 0;
	public static final Object[] EMPTY_OBJECTS = new Object[0];
	public static final ComposableBlock FIELD_TABLE_A = new ComposableBlock(2100211074, false, new LambdaKey((byte) 0, 26));
	public static final ComposableBlock FIELD_TABLE_B = new ComposableBlock(-1589259970, false, new LambdaKey((byte) 0, 4));
	public static final ComposableBlock FIELD_TABLE_C = new ComposableBlock(26913, false, new CountedLambda(8));
	public static final ComposableBlock FIELD_TABLE_D = new ComposableBlock(-809383971, false, new LambdaKey((byte) 0, 8));
	/**
	 * Limb i starts at bit BYTE_OFFSETS[i] * 8 + BIT_SHIFTS[i]: 0, 26, 51, 77, 102, 128, 153, 179,
	 * 204, 230. For example, limb 1 is 3 * 8 + 2 = 26. The three tables must stay in step.
	 */
	public static final int[] BYTE_OFFSETS = { 0, 3, 6, 9, 12, 16, 19, 22, 25, 28 };
	public static final int[] BIT_SHIFTS   = { 0, 2, 3, 5,  6,  0,  1,  3,  4,  6 };
	/**
	 * Even limbs hold 26 bits and odd limbs 25, indexed by i & 1. Ten limbs cover 5 * 51 = 255
	 * bits.
	 */
	public static final int[] BIT_MASKS    = { 0x3ffffff, 0x1ffffff };
	public static final int[] BIT_WIDTHS   = { 26, 25 };
	/**
	 * Left and top are +infinity and right and bottom are -infinity, so containsPoint is false for
	 * every point.
	 */
	public static final BoundsRect INFINITE_RECT = new BoundsRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	public static final Type[] EMPTY_TYPES = new Type[0];

	public static final Object unwrapValue(ValueHolder holder) {
		Object value = holder.currentValue();
		LruCacheAdapter wrapped = value instanceof LruCacheAdapter ? (LruCacheAdapter) value : null;
		if (wrapped != null) {
			return wrapped.value;
		}
		return null;
	}

	/**
	 * Positions are longs with float x in the high 32 bits and float y in the low 32 bits.
	 * Returns, in container coordinates, the left edge of the anchor's line (or x clamped between
	 * the line-range edges), vertically centred on the line. Otherwise it returns the sentinel at
	 * the end.
	 */
	public static final long getNearestBoundary(SelectionContainer container, long range, AnchorInfo anchor) {
		SelectableEntry entry = container.findSelectable(anchor);
		if (entry != null) {
			LayoutSupplier boundsProvider = entry.layoutProvider;
			DurationValue containerCoordinates = container.containerCoordinates;
			if (containerCoordinates != null) {
				DurationValue coordinates = entry.getCoordinates();
				if (coordinates != null) {
					int offset = anchor.offset;
					LineLayout paragraphIntrinsics = (LineLayout) boundsProvider.invoke();
					// An offset past the last visible offset yields the sentinel.
					if (offset <= (paragraphIntrinsics == null ? 0 : entry.lastVisibleOffset(paragraphIntrinsics))) {
						PositionHolder position = (PositionHolder) container.positionState.getValue();
						float x = Float.intBitsToFloat((int) (coordinates.localPositionOf(containerCoordinates, position.packedPosition) >> 32));
						LineLayout paragraphIntrinsics2 = (LineLayout) boundsProvider.invoke();
						long lineRange;
						if (paragraphIntrinsics2 == null) {
							lineRange = TextRanges.ZERO;
						} else {
							ParagraphLayout paragraphs = paragraphIntrinsics2.paragraphs;
							int lastOffset = entry.lastVisibleOffset(paragraphIntrinsics2);
							if (lastOffset < 1) {
								lineRange = TextRanges.ZERO;
							} else {
								// Clamped to lastOffset - 1 so the lookup stays on a visible
								// character.
								int line = paragraphs.getLineForOffset(RangeMath.clamp(offset, 0, lastOffset - 1));
								lineRange = RuntimeHelpers.packRange(paragraphIntrinsics2.getLineStart(line), paragraphs.getLineEnd(line, true));
							}
						}
						float boundaryX;
						if (TextRanges.isCollapsed(lineRange)) {
							LineLayout layout = (LineLayout) boundsProvider.invoke();
							if (layout != null) {
								ParagraphLayout paragraphs = layout.paragraphs;
								int line = paragraphs.getLineForOffset(offset);
								if (line < paragraphs.lineCount) {
									boundaryX = layout.getLineLeft(line);
								} else {
									boundaryX = -1.0F;
								}
							} else {
								boundaryX = -1.0F;
							}
						} else {
							int start = (int) (lineRange >> 32);
							LineLayout startLayout = (LineLayout) boundsProvider.invoke();
							float left;
							if (startLayout != null) {
								ParagraphLayout paragraphs = startLayout.paragraphs;
								int line = paragraphs.getLineForOffset(start);
								if (line < paragraphs.lineCount) {
									left = startLayout.getLineLeft(line);
								} else {
									left = -1.0F;
								}
							} else {
								left = -1.0F;
							}
							// The packed range end is exclusive, hence the - 1 to find the line of
							// the last character.
							int end = (int) (lineRange & 0xffffffffL) - 1;
							LineLayout endLayout = (LineLayout) boundsProvider.invoke();
							float right;
							if (endLayout != null) {
								ParagraphLayout paragraphs = endLayout.paragraphs;
								int line = paragraphs.getLineForOffset(end);
								if (line < paragraphs.lineCount) {
									right = endLayout.getLineRight(line);
								} else {
									right = -1.0F;
								}
							} else {
								right = -1.0F;
							}
							// The two edges may come from different lines, so they are ordered
							// before clamping.
							boundaryX = RangeMath.clamp(x, Math.min(left, right), Math.max(left, right));
						}
						// x must lie within half the int packed in the high half of range from the
						// boundary. For example, 40 allows up to 20. A zero range skips the check,
						// and -1 marks a failed lookup.
						if (boundaryX != -1.0F && (OffsetValue.equal(range, 0L) || !(Math.abs(x - boundaryX) > (int) (range >> 32) / 2))) {
							LineLayout paragraphIntrinsics3 = (LineLayout) boundsProvider.invoke();
							float centerY;
							if (paragraphIntrinsics3 != null) {
								ParagraphLayout paragraphs = paragraphIntrinsics3.paragraphs;
								int line = paragraphs.getLineForOffset(offset);
								if (line < paragraphs.lineCount) {
									float top = paragraphs.getLineTop(line);
									// Midpoint of the line, for example top 10 and bottom 30 give
									// 20.
									centerY = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
								} else {
									centerY = -1.0F;
								}
							} else {
								centerY = -1.0F;
							}
							if (centerY != -1.0F) {
								return containerCoordinates.localPositionOf(coordinates,
										(long) Float.floatToRawIntBits(boundaryX) << 32
										| Float.floatToRawIntBits(centerY) & 0xffffffffL);
							}
						}
					}
				}
			}
		}
		// packed "unspecified" offset
		return 9205357640488583168L;
	}

	/**
	 * Type variables erase to Object and wildcards use their first upper bound. Generic arrays
	 * build a zero-length array to get the class, for example List<String>[] gives List[].class.
	 * Any other Type fails.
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
	 * Returns the resolved Map supertype of context, such as Map<K, V> as seen from a subclass,
	 * not one of its arguments. A raw type that is not a Map fails.
	 */
	public static Type getMapValueType(Type context, Class contextRawType) {
		if (Map.class.isAssignableFrom(contextRawType)) {
			return resolve(context, contextRawType, resolveSupertype(context, contextRawType, Map.class));
		}
		ThrowHelper0.fail();
		return null;
	}

	/**
	 * A wildcard argument becomes its first upper bound, for example ? extends Number gives
	 * Number, and ? super X gives Object.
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
	 * Structural equality across Type implementations. Arguments and bounds are compared with
	 * element equals, not recursively through this method. Type variables match by declaration
	 * identity and name.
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
	 * Any wildcard counts as containing a variable, whatever its bounds. Null or unknown Type
	 * kinds reach the failure path.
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
	 * Compares canonical names along the superclass chain, so subclasses also match, and the class
	 * does not have to be loadable here.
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

	public static IllegalArgumentException methodError(Method method, Exception cause, String message, Object... args) {
		String formatted = String.format(message, args);
		return new IllegalArgumentException(AnalyticsLogger.builderOf(formatted, "\n    for method ")
				.append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
	}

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

	public static IllegalArgumentException parameterError(Method method, Exception cause, int index, String message, Object... args) {
		return methodError(method, cause, SharedHelpers.concat(message, " (", describeParameter(method, index), ")"), args);
	}

	/**
	 * Reads the big-endian font table directory: a 4-byte version, a 16-bit table count, then 6
	 * skipped bytes. Each record is 16 bytes: tag, checksum, offset and length. More than 100
	 * tables is treated as unreadable.
	 */
	public static MetadataTable readMetadata(MappedByteBuffer buffer) {
		ByteBuffer data = buffer.duplicate();
		data.order(ByteOrder.BIG_ENDIAN);
		((Buffer) data).position(data.position() + 4);
		int tableCount = data.getShort() & 0xffff;
		if (tableCount <= 100) {
			((Buffer) data).position(data.position() + 6);
			int entryIndex = 0;
			int tableIndex = 0;
			long metaOffset;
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
			if (metaOffset != -1L) {
				int skip = (int) (metaOffset - data.position());
				((Buffer) data).position(data.position() + skip);
				((Buffer) data).position(data.position() + 12);
				long entryCount = data.getInt() & 0xffffffffL;
				while (entryIndex < entryCount) {
					// Each data map is a tag, an offset relative to the meta table start, and a
					// length that is read and ignored.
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
					// The payload is little-endian. It begins with an offset to its root table,
					// and the root table begins with a signed offset back to a vtable whose first
					// short is the vtable size.
					data.order(ByteOrder.LITTLE_ENDIAN);
					int rootOffset = data.getInt(data.position());
					int tablePosition = data.position() + rootOffset;
					table.buffer = data;
					table.position = tablePosition;
					int vtableStart = table.vtableStart = tablePosition - data.getInt(tablePosition);
					table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
					return table;
				}
			}
			// Reached when there is no meta table or no matching entry.
			IoFailures.ioError("Cannot read metadata.");
			return null;
		}
		IoFailures.ioError("Cannot read metadata.");
		return null;
	}

	/**
	 * Substitutes type variables using context's generic supertypes. The input instance is
	 * returned when nothing changes, and the recursive calls rely on that identity test. A
	 * variable that cannot be resolved further, for example one declared by a method, is returned
	 * as is.
	 */
	public static Type resolve(Type context, Class contextRawType, Type toResolve) {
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
					// A variable must appear among its declaring class's type parameters.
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
			boolean changed = newOwnerType != ownerType;
			Type[] arguments = parameterizedType.getActualTypeArguments();
			int length = arguments.length;
			// A new parameterized type is built only when the owner or some argument resolved
			// differently. Arguments are cloned before the first write.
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
			// Only single-bound wildcards are resolved. A resolved lower bound keeps Object as its
			// upper bound.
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
	 * Subtracts inset from both packed dimensions, flooring at 0. For example, (10, 3) with inset
	 * 5 gives (5, 0).
	 */
	public static final long insetRect(long packedSize, float inset) {
		float width = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize >> 32)) - inset);
		float height = Math.max(0.0f, Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFF)) - inset);
		return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
	}

	/**
	 * Anonymous classes use getName because their simple name is empty. The hash is zero-padded to
	 * 7 hex digits.
	 */
	public static final String toDebugString(Object o) {
		String name = o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName();
		StringBuilder builder = new StringBuilder().append(name).append('@');
		return Formats.appendFormatted(new Object[]{System.identityHashCode(o)}, 1, "%07x", builder);
	}

	/**
	 * Finds how toResolve appears as a generic supertype of rawType. Interfaces are searched only
	 * when toResolve is an interface, then the superclass chain. Each step recurses with the
	 * matched generic supertype as the new context. Returns toResolve itself when not found.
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
	 * Rethrows only VM errors, ThreadDeath and linkage errors, and returns normally for anything
	 * else.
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
	 * size() is only a hint. Iteration yielding more elements grows the array by 1.5x (for example
	 * 4 becomes 6), and fewer elements trim it. Overflowing growth caps at Integer.MAX_VALUE - 2.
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
	 * Follows the Collection.toArray(T[]) contract. typedArr is reused when large enough, with
	 * null written after the last element. Otherwise a new array of its component type is made. An
	 * empty collection nulls typedArr[0].
	 */
	public static final Object[] toTypedArray(Collection collection, Object[] typedArr) {
		// getClass() here serves only to throw NullPointerException on a null argument.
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
				if (result == typedArr) {
					typedArr[i] = null;
					return typedArr;
				}
				return Arrays.copyOf(result, i);
			}
		}
	}

	/**
	 * Wraps html in a page with a viewport meta tag and zero body margin. Flag 1 is
	 * Base64.NO_PADDING. The loader is rebuilt only when the encoded page changes, while the view
	 * factory is remembered once.
	 */
	public static final void HtmlContent(String html, UiModifier modifier, ComposeContext composer, int changed) {
		html.getClass();

		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		composerImpl.startGroup(787987623);

		// The first parameter's change bits are 4 when html changed and 2 when it did not.
		int flags = changed | (composerImpl.changed(html) ? 4 : 2);
		boolean needsRestart = (flags & 0x13) != 18;

		if (composerImpl.shouldExecute(flags & 1, needsRestart)) {
			Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			byte[] htmlData = StringUtils.trimIndent("\n        <html>\n            <head>\n                <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n                <style>\n                    body { \n                        margin: 0; \n                        padding: 0; \n                        font-family: -apple-system, BlinkMacSystemFont, sans-serif;\n                    }\n                </style>\n            </head>\n            <body>\n                " + html + "\n            </body>\n        </html>\n    ").getBytes(TextCharsets.DEFAULT);
			String encodedHtml = Base64.encodeToString(htmlData, 1);

			UiModifier styledModifier = BackgroundModifiers.background(ClassBuilder.clip(TimeMath.padding(Modifiers.fillWidth(modifier, 1.0f), 8.0f, 0.0f, 2), RoundedShapes.rounded(8.0f)), TimeMath.color(4294111991L), BackgroundModifiers.RECTANGLE);
			Object obj = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;

			if (obj == empty) {
				obj = new ViewFactoryLambda(4);
				composerImpl.updateRememberedValue(obj);
			}
			Callback factory = (Callback) obj;
			boolean htmlChanged = composerImpl.changed(encodedHtml);
			Object obj2 = composerImpl.rememberedValue();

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
			scope.updateBlock = new ScreenContentLambda(html, changed, 1, modifier);
		}
	}

	/**
	 * Navigation bar height in dp is used only when its bottom inset is positive, otherwise 0.
	 * Both branches open a replace group so the slot layout stays the same.
	 */
	public static final void SystemBarsScaffold(FieldsHolder fieldsHolder, UiModifier modifier, ComposableBlock content, ComposeContext composer, int changed) {
		fieldsHolder.getClass();
		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		composerImpl.startGroup(-95154331);
		int flags = changed | (composerImpl.changedInstance(fieldsHolder) ? 4 : 2);
		if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
			WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
			InsetsSource statusBars = InsetsProvider.current(composerImpl).statusBars;
			ScreenDensity density = DensityBox.of(composerImpl.consume(CompositionLocals.density));
			Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
			Object stateValue = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (stateValue == empty) {
				stateValue = RuntimeHelpers.createState(BoundsRect.EMPTY);
				composerImpl.updateRememberedValue(stateValue);
			}
			MutableStateHolder boundsState = (MutableStateHolder) stateValue;
			int statusBarHeight = statusBars.getInsets().top;
			float statusBarHeightDp = density.toDp(statusBars.getInsets().bottom);
			boolean hasNavigationBar = InsetsProvider.current(composerImpl).navigationBars.getInsets().bottom > 0;
			composerImpl.startReplaceGroup(-1248977240);
			float configHeightPx;
			if (hasNavigationBar) {
				composerImpl.startReplaceGroup(410001672);
				configHeightPx = density.toDp(InsetsProvider.current(composerImpl).navigationBars.getInsets().bottom);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(-174838276);
				composerImpl.endGroup(false);
				configHeightPx = 0.0f;
			}
			composerImpl.endGroup(false);
			boolean viewChanged = composerImpl.changedInstance(fieldsHolder) | composerImpl.changedInstance(view);
			Object viewEffect = composerImpl.rememberedValue();
			if (viewChanged || viewEffect == empty) {
				viewEffect = new CoroutineTask(fieldsHolder, view, null, 7);
				composerImpl.updateRememberedValue(viewEffect);
			}
			Effects.launchedEffect(composerImpl, (SuspendFunction2) viewEffect, view);
			Object[] keys = new Object[]{(BoundsRect) boundsState.getValue(), statusBarHeight, statusBarHeightDp, configHeightPx};
			boolean keysChanged = composerImpl.changedInt(statusBarHeight) | composerImpl.changedBoolean(hasNavigationBar)
					| composerImpl.changedFloat(configHeightPx) | composerImpl.changedInstance(fieldsHolder);
			Object update = composerImpl.rememberedValue();
			if (keysChanged || update == empty) {
				InsetsUpdateLambda updateLambda = new InsetsUpdateLambda(statusBarHeight, hasNavigationBar, configHeightPx, fieldsHolder, boundsState, null);
				composerImpl.updateRememberedValue(updateLambda);
				update = updateLambda;
			}
			SuspendFunction2 coroutineScope = (SuspendFunction2) update;
			AsyncContext coroutineContext = composerImpl.effectContext;
			// The effect job is recreated when bounds, status bar values or the nav height change.
			Object[] effectKeys = Arrays.copyOf(keys, 4);
			boolean anyChanged = false;
			for (Object key : effectKeys) {
				anyChanged |= composerImpl.changed(key);
			}
			Object job = composerImpl.rememberedValue();
			if (anyChanged || job == empty) {
				composerImpl.updateRememberedValue(new EffectJob(coroutineContext, coroutineScope));
			}
			Object positionCallback = composerImpl.rememberedValue();
			if (positionCallback == empty) {
				positionCallback = new StateSetterLambda(boundsState, 13);
				composerImpl.updateRememberedValue(positionCallback);
			}
			UiModifier layoutModifier = LayoutModifiers.withPositionCallback(modifier, (Callback) positionCallback);
			MeasureRule measureRule = BoxLayouts.boxMeasureRule(Backoff.topStart, false);
			int contentHashCode = Long.hashCode(composerImpl.compoundKey);
			ComposeSlotTable persistentCompositionLocalMap = composerImpl.currentLocals();
			UiModifier modifierFactory = ClientFactory.rememberWrapped(composerImpl, layoutModifier);
			ComposeDefaults.companion.getClass();
			NodeFactory nodeFactory = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, measureRule);
			Updaters.set(composerImpl, NodeSetters.setLocals, persistentCompositionLocalMap);
			Integer integer = contentHashCode;
			Updaters.set(composerImpl, NodeSetters.setCompositeKeyHash, integer);
			Updaters.apply(composerImpl, NodeSetters.applyKeyHash);
			Updaters.set(composerImpl, NodeSetters.setModifier, modifierFactory);
			content.invoke(composerImpl, Integer.valueOf(6));
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new ScaffoldRestartLambda(changed, 6, fieldsHolder, modifier, content);
		}
	}

	public static final void SelectionHost(SelectionContainer container, ComposableBlock content, ComposeContext composer, int changed) {
		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		composerImpl.startGroup(-954926513);
		int flags = (composerImpl.changedInstance(container) ? 4 : 2) | changed;
		if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			Flows.selectionContent(container, content, composerImpl, flags & 0x7E);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new SelectionRestartLambda(container, content, changed, 1);
		}
	}

	/**
	 * The accent colour is picked from the theme only on first composition and then remembered.
	 * The name field starts empty. Both lambdas are rebuilt when dialogState's bits report a
	 * change (32).
	 */
	public static final void SaveFilterDialog(SaveFilterHandler handler, MutableStateHolder dialogState, ComposeContext composer, int changed) {
		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		composerImpl.startGroup(834073560);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composerImpl.changedInstance(handler) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composerImpl.changed(dialogState) ? 32 : 16;
		}
		if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			boolean darkTheme = (Boolean) composerImpl.consume(LocalAppColors.darkTheme);
			AppColors appColors = (AppColors) composerImpl.consume(LocalAppColors.colors);
			Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object colorValue = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			StateFlowHolder accentState = (MutableStateHolder) (colorValue == empty
					? SharedHelpers.rememberValue(!darkTheme ? appColors.lightAccent() : appColors.darkAccent(), composerImpl)
					: colorValue);
			Object textValue = composerImpl.rememberedValue();
			MutableStateHolder nameState = (MutableStateHolder) (textValue == empty ? Logger2.rememberTextState("", 0L, 6, composerImpl) : textValue);
			String title = ChangedFlags.stringResource(R.string.save_filter, composerImpl);
			long accentColor = ((ColorValue) accentState.getValue()).packed;
			VerticalAlignment alignment = Backoff.centerVertically;
			String confirmText = ChangedFlags.stringResource(R.string.save, composerImpl);
			boolean invalid = composerImpl.changedInstance(handler) | composerImpl.changedInstance(context);
			int stateFlags = flags & 0x70;
			boolean invalidSave = invalid | stateFlags == 32;
			Object saveAction = composerImpl.rememberedValue();
			if (invalidSave || saveAction == empty) {
				saveAction = new SaveFilterLambda(handler, context, dialogState, nameState, 12);
				composerImpl.updateRememberedValue(saveAction);
			}
			Action onSave = (Action) saveAction;
			Object dismissAction = composerImpl.rememberedValue();
			if (stateFlags == 32 || dismissAction == empty) {
				dismissAction = new DismissLambda(dialogState, 13);
				composerImpl.updateRememberedValue(dismissAction);
			}
			InputDialogs.show(confirmText, null, onSave, (Action) dismissAction, null, null, false, false, false, false, false, title, true, true, false, 18, accentColor,
					darkTheme, true, alignment, false, false, 5, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
					ComposableLambdas.rememberLambda(2030071657, new DialogContentLambda(appColors, nameState, 3), composerImpl), composerImpl, 0, 102457344, 12583344, 196608, 1937907698, 15);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new SaveFilterRestartLambda(handler, changed, 9, dialogState);
		}
	}

	/**
	 * Keys appear in HashMap iteration order. Values must be Strings, and null values are written
	 * as null. Keys and values are inserted without escaping.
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

	public static final void CompareOptionsSection(StateFlowHolder stateFlowHolder, ActionSink2 actionSink, ComposeContext composer, int changed) {
		stateFlowHolder.getClass();
		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		composerImpl.startGroup(-1415528736);
		int flags = (composerImpl.changed(stateFlowHolder) ? 4 : 2) | changed | (composerImpl.changedInstance(actionSink) ? 32 : 16);
		if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			AppColors appColors = (AppColors) composerImpl.consume(LocalAppColors.colors);
			Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			ArrayList arrayList = new ArrayList();
			String compareText = ChangedFlags.stringResource(R.string.compare, composerImpl);
			String description = ChangedFlags.stringResource(R.string.compare_description, composerImpl);
			int holderFlags = flags & 14;
			boolean invalid = holderFlags == 4 | composerImpl.changedInstance(actionSink) | composerImpl.changedInstance(context);
			Object compareAction = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerCompanion.EMPTY;
			if (invalid || compareAction == empty) {
				compareAction = new CompareActionLambda(stateFlowHolder, actionSink, context, 1);
				composerImpl.updateRememberedValue(compareAction);
			}
			Action compareAction2 = (Action) compareAction;
			arrayList.add(new OptionsItem(compareText, R.drawable.compare, false, description, false, false, false, false, true, compareAction2, null));
			UiModifier paddedModifier = ModifierExtras.padding(ModifierFactory.EMPTY, 0.0f, 0.0f, 20.0f, 20.0f, composerImpl, 51);
			BoundsModifierElement bounds = Modifiers.FILL;
			UiModifier last = ComposeUiUtils.scrollable(paddedModifier.then(bounds));
			CompositionLocalHolder measureRule = ColumnLayouts.measureRule(Arrangements.top, Backoff.centerHorizontally, composerImpl, 54);
			int hashCode = Long.hashCode(composerImpl.compoundKey);
			ComposeSlotTable persistentCompositionLocalMap = composerImpl.currentLocals();
			UiModifier modifier = ClientFactory.rememberWrapped(composerImpl, last);
			ComposeDefaults.companion.getClass();
			NodeFactory nodeFactory = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, measureRule);
			Updaters.set(composerImpl, NodeSetters.setLocals, persistentCompositionLocalMap);
			Integer num = hashCode;
			Updaters.set(composerImpl, NodeSetters.setCompositeKeyHash, num);
			Updaters.apply(composerImpl, NodeSetters.applyKeyHash);
			Updaters.set(composerImpl, NodeSetters.setModifier, modifier);
			ColumnContent columnScope = new ColumnContent();
			boolean invalid2 = composerImpl.changedInstance(arrayList) | holderFlags == 4 | composerImpl.changedInstance(appColors);
			Object items = composerImpl.rememberedValue();
			if (invalid2 || items == empty) {
				items = new ActionLambda(arrayList, stateFlowHolder, appColors, 15);
				composerImpl.updateRememberedValue(items);
			}
			ScopeRunner.render(columnScope, bounds, null, null, null, null, null, false, null, (Callback) items, composerImpl, 48);
			composerImpl.endGroup(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new CompareRestartLambda(stateFlowHolder, actionSink, changed, 1);
		}
	}

	/**
	 * Writes alternating runs starting with startColor and returns the total length. For example,
	 * {2, 1} from true gives T, T, F and returns 3. target must have room.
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
	 * Only the top-left and bottom-right corners are mapped to root, and the result is the box
	 * they span.
	 */
	public static final BoundsRect transformRect(DurationValue coordinates) {
		BoundsRect bounds = ErrorCodes.boundsOf(coordinates, true);
		long topLeft = coordinates.localToRoot(bounds.topLeft());
		float right = bounds.right;
		float bottom = bounds.bottom;
		long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
		return new BoundsRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL)));
	}

	/**
	 * getMatchDate must start "yyyy-MM". Strategy 0 gives year + "M" + month, 1 gives quarter
	 * (month 07 gives (7 - 1) / 3 + 1 = 3), 2 gives "H1" or "H2", and 3 gives the year alone.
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
				int quarter = (month - 1) / 3 + 1;
				return string.substring(0, 4) + "Q" + quarter;
			}

			case 2: {
				int biMonth = Integer.parseInt(string.substring(5, 7));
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
	 * Same period rules as formatMatchPeriod, after the string is required to match dddd-dd-dd.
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
	 * Schoolbook product of two 10-limb elements into 19 coefficients, folded back by
	 * reduceProduct. Odd limbs sit half a bit above their nominal weight, so a product of two odd
	 * limbs is doubled. For example, f1 * g1 lands at bit 52 while coefficient 2 sits at bit 51.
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
	 * Same coefficients as multiplyField with in == in2. Symmetric cross terms appear once and are
	 * doubled.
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
	 * Accepts fewer than 19 coefficients by zero-padding. Coefficient i + 10 is worth 2^255 times
	 * coefficient i, which is congruent to 19, and (h << 4) + (h << 1) + h is 19 * h. Only the
	 * first 10 entries are copied to output.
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
	 * The array needs at least 11 entries, because limbs[10] collects the carry out of limb 9
	 * before it is folded into limb 0 times 19. The divisors are 2^26 = 67108864 and 2^25 =
	 * 33554432. Division truncates toward zero, so a negative limb keeps a negative remainder.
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
	 * Limb-wise with no carry, so limbs may turn negative. The result is not reduced.
	 */
	public static void subtractField(long[] output, long[] in, long[] in2) {
		for (int i = 0; i < 10; i++) {
			output[i] = in[i] - in2[i];
		}
	}

	/**
	 * Limb-wise with no carry, so limbs may exceed their widths. The result is not reduced.
	 */
	public static void addField(long[] output, long[] in, long[] in2) {
		for (int i = 0; i < 10; i++) {
			output[i] = in[i] + in2[i];
		}
	}

	public static final UiModifier withBorder(UiModifier modifier, BorderStroke stroke) {
		return blurBackground(modifier, stroke);
	}

	public static final void FilterChipRow(TextSelectionState ae, ComposableBlock content, ComposeContext composer, int n) {
		ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
		composerImpl.startGroup(2080741862);
		int flags;
		if ((n & 6) == 0) {
			flags = (composerImpl.changedInstance(ae) ? 4 : 2) | n;
		} else {
			flags = n;
		}
		if ((n & 48) == 0) {
			flags |= composerImpl.changedInstance(content) ? 32 : 16;
		}
		if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			Flows.OptionalContent(ae, content, composerImpl, flags & 0x7E);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope scopeUpdateScope = composerImpl.endRestartGroup();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.updateBlock = new ChipRowRestartLambda(ae, content, n, 1);
		}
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
	 * Searches for the first count bytes of bytes before toIndex, reading 8192 bytes at a time
	 * until found, toIndex is passed, or the source ends. A closed source is an illegal state.
	 */
	public static final long indexOfBytes(BufferedSourceImpl source, ByteSequence bytes, int count, long toIndex) {
		SegmentBuffer buffer = source.buffer;
		bytes.getClass();
		long size = bytes.size();
		long byteCount = count;
		Bounds.checkOffsetAndCount(size, 0L, byteCount);
		boolean closed = source.closed;
		long fromIndex = 0L;
		if (!closed) {
			while (true) {
				long result = BufferSearch.indexOf(buffer, bytes, fromIndex, toIndex, count);
				if (result != -1L) {
					return result;
				}
				long bufferSize = buffer.size;
				// Restarts count - 1 bytes before the buffered end, so a match straddling the old
				// end is still found. For example, 100 buffered bytes and count 4 restart at 97.
				long nextFromIndex = bufferSize - byteCount + 1L;
				if (nextFromIndex >= toIndex) {
					return -1L;
				}
				// Once buffered data reaches toIndex, a match can only start in a buffered suffix.
				// If no candidate length from minLength to length matches, the search ends without
				// reading more.
				if (bufferSize >= toIndex) {
					int minLength = (int) Math.max(1L, bufferSize - toIndex + 1L);
					int length = (int) Math.min(byteCount, buffer.size - fromIndex + 1L) - 1;
					if (minLength > length) {
						return -1L;
					}
					for (; !buffer.rangeEquals(length, bytes, buffer.size - length); length--) {
						if (length == minLength) {
							return -1L;
						}
					}
				}
				if (source.source.read(buffer, 8192L) == -1L) {
					break;
				}
				fromIndex = Math.max(fromIndex, nextFromIndex);
			}
			return -1L;
		}
		Logger3.illegalState("closed");
		return 0L;
	}

	/**
	 * Produces the canonical 32-byte little-endian encoding of a 10-limb element. Borrow, carry
	 * and fold steps bring every limb into range, then the value is reduced once more, below 2^255
	 * - 19, before packing.
	 */
	public static byte[] packFieldElement(long[] input) {
		long[] h = Arrays.copyOf(input, 10);
		for (int pass = 0; pass < 2; pass++) {
			int i = 0;
			while (i < 9) {
				long value = h[i];
				int width = BIT_WIDTHS[i & 1];
				// (value >> 31 & value) is the limb itself when it is negative and 0 otherwise, as
				// long as limbs fit in 32 bits. Negating the shifted result gives a borrow, which
				// lifts the limb to non-negative and is taken from the next limb.
				int carry = -(int) ((value >> 31 & value) >> width);
				h[i] = value + (carry << width);
				i++;
				h[i] -= (long) carry;
			}
			long top = h[9];
			int carry = -(int) ((top >> 31 & top) >> 25);
			h[9] = top + (carry << 25);
			// A borrow out of limb 9 stands for 2^255, which is congruent to 19, so limb 0 is
			// adjusted by 19 times it.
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
		// Bits above 25 in limb 9 are worth 2^255 each and fold into limb 0 times 19.
		h[0] += (long) ((int) (top >> 25) * 19);
		// all ones when the value is at least the field prime
		int mask = ~((int) h[0] - 67108845 >> 31);
		for (int i = 1; i < 10; i++) {
			// equal is all ones only when the limb equals its full mask. The shift-and chain below
			// collapses that into the sign bit, so mask stays all ones only if every limb is at
			// its maximum.
			int equal = ~((int) h[i] ^ BIT_MASKS[i & 1]);
			equal &= equal << 16;
			equal &= equal << 8;
			equal &= equal << 4;
			equal &= equal << 2;
			mask &= (equal & equal << 1) >> 31;
		}
		// Subtracts the prime limb by limb, 0x3ffffed (2^26 - 19) in limb 0 and the full masks
		// elsewhere, but only when mask is all ones. No branch depends on the value.
		h[0] -= (long) (0x3ffffed & mask);
		long oddMask = 0x1ffffff & mask;
		h[1] -= oddMask;
		for (int i = 2; i < 10; i += 2) {
			h[i] -= (long) (0x3ffffff & mask);
			h[i + 1] -= oddMask;
		}
		// After shifting, each limb starts at bit BYTE_OFFSETS[i] * 8 + BIT_SHIFTS[i].
		// Neighbouring limbs share a byte without overlapping bits, so OR assembles them.
		for (int i = 0; i < 10; i++) {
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
	 * Reads 4 little-endian bytes at each limb's byte offset, shifts and masks. Limb 9 keeps 25
	 * bits starting at bit 230, so the top bit of byte 31 is dropped.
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
	 * Keeps index when the key is null, keys is empty, or the key already sits at index. Otherwise
	 * it looks the key up, falling back to index when absent.
	 */
	public static final int findIndex(int index, IndexedKeys keys, Object key) {
		if (key != null && keys.size() != 0 && (index >= keys.size() || !key.equals(keys.getKey(index)))) {
			int found = keys.indexOfKey(key);
			if (found != -1) {
				return found;
			}
		}
		return index;
	}

	/**
	 * Nested class names use '$' and get a package prefix unless the package is the root.
	 */
	public static final ClassEntry lookupEntry(ClassFinder finder, MatchKey key, MetadataVersion version) {
		key.getClass();
		version.getClass();
		String string = StringMatching.replace(key.relativeClassName.fqName.value, '.', '$');
		PackageName packageName = key.packageName;
		String string2 = !packageName.fqName.isRoot() ? packageName + "." + string : string;
		FilterState result = finder.findByName(string2);
		return result != null ? (ClassEntry) result.value : null;
	}

	/**
	 * Empty gives the shared empty list and one element gives a single-element list. Otherwise the
	 * same ArrayList is returned, trimmed, so later changes to it stay visible.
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

	/**
	 * The margin hint is parsed from its toString. The width is at least 200 and the height is
	 * always 200. Each module is scaled by outputWidth / (margin + modules) and centred. For
	 * example, 50 modules with margin 10 give a scale of 3 and a left offset of (200 - 150) / 2 =
	 * 25. Empty contents are rejected.
	 */
	@Override
	public BitGrid encode(String contents, int format, EnumMap hints) {
		if (!contents.isEmpty()) {
			int defaultMargin = getDefaultMargin();
			EncodeOption marginKey = EncodeOption.MARGIN;
			int margin = hints.containsKey(marginKey) ? Integer.parseInt(hints.get(marginKey).toString()) : defaultMargin;
			boolean[] code = encodeToPattern(contents);
			int inputWidth = code.length;
			int fullWidth = margin + inputWidth;
			int outputWidth = Math.max(200, fullWidth);
			int outputHeight = Math.max(1, 200);
			int multiple = outputWidth / fullWidth;
			int leftPadding = (outputWidth - inputWidth * multiple) / 2;
			BitGrid output = new BitGrid(outputWidth, outputHeight);
			int inputX = 0;
			while (inputX < inputWidth) {
				if (code[inputX]) {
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
	 * Margin in modules, used only to pick the scale factor in encode.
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
