/*
 * Collects unrelated static helpers for an Android app built with Jetpack Compose, plus four
 * abstract callback hooks that subclasses implement. The largest routine maps a Kotlin type from
 * the compiler's reflection model to a JVM type. It recurses through suspend, flexible,
 * intersection, inline, array, alias and type-parameter types, reports class mappings to a
 * callback, and takes internal class names from getFqNameForClass. Two composables, SelectionMenu
 * and ActionTextButton, emit layout nodes directly through the composer and depend on a fixed
 * order of remembered slots and groups across recompositions. resolveThemeInterpolator turns a
 * theme attribute into an animation curve, parsing cubic-bezier and path strings itself, and the
 * rest are small text, comparison, parcel, handler, context and padding utilities sharing only the
 * constants built once in the static initializer.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.common.api.Status;
import com.veldelix.analizmakinesi.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/**
 * Abstract only because of the four callback methods; every other member is static and is called
 * without an instance.
 */
public abstract class ComposeUiUtils {

    public static final int EMPTY_FLAG;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Attribute id lists for the vector, group, path and clip-path elements of a vector drawable;
     * when such an array is passed to obtainStyledAttributes, each attribute's position here is
     * the index it is read back at, so reordering entries changes which value each index returns.
     */
    public static final int[] VECTOR_ATTRS;
    public static final int[] GROUP_ATTRS;
    public static final int[] PATH_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;

    public static final ComposableLambda SEVENTH_KEY;
    public static final ComposableLambda EIGHTH_KEY;
    public static final ComposableLambda TENTH_KEY;
    /**
     * Keys for a transport's remote address, local address and SSL session attributes, each named
     * by a fixed fully qualified string.
     */
    public static final AttributeKey REMOTE_ADDR_KEY;
    public static final AttributeKey LOCAL_ADDR_KEY;
    public static final AttributeKey SSL_SESSION_KEY;

    /**
     * One zero-length array instance that can be handed out repeatedly, since an empty array has
     * no elements to modify.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    /**
     * Log tag used by the warning in createHandlerCompat's reflection fallback.
     */
    private static final String TAG = "HandlerCompat";

    static {
        EMPTY_FLAG = 0;
        VECTOR_ATTRS = new int[]{
                android.R.attr.name,
                android.R.attr.tint,
                android.R.attr.height,
                android.R.attr.width,
                android.R.attr.alpha,
                android.R.attr.autoMirrored,
                android.R.attr.tintMode,
                android.R.attr.viewportWidth,
                android.R.attr.viewportHeight
        };
        GROUP_ATTRS = new int[]{ android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY };
        PATH_ATTRS = new int[]{ android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType };
        CLIP_PATH_ATTRS = new int[]{ android.R.attr.name, android.R.attr.pathData };

        new ComposableLambda(866784315, false, new SingletonContentLambda(0));
        new ComposableLambda(1714259275, false, new SingletonContentLambda(1));
        new ComposableLambda(-1406416085, false, new SingletonContentLambda(2));
        SEVENTH_KEY = new ComposableLambda(566090785, false, new SingletonContentLambda(3));
        EIGHTH_KEY = new ComposableLambda(-1624772335, false, new SingletonContentLambda(4));
        TENTH_KEY = new ComposableLambda(-1341284559, false, new SingletonContentLambda(5));
        REMOTE_ADDR_KEY = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
        LOCAL_ADDR_KEY = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
        SSL_SESSION_KEY = new AttributeKey("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");

        EMPTY_STACK_TRACE = new StackTraceElement[0];

    }

    /**
     * Maps a Kotlin type to its JVM representation and returns it, invoking the callback with the
     * original type, the result and the mode for primitive, kotlin-class and ordinary class
     * results. Lookup order matters: suspend function types are rewritten first, then the type is
     * reduced to a simple type and tried as a primitive, primitive array or mapped kotlin class;
     * only if none applies does it fall back to intersection, error, array, class, type-parameter
     * and alias handling. Unsupported shapes end in the failure helpers, after which the code
     * returns null.
     */
    public static final Object mapTypeToSignature(KotlinType kotlinType, TypeMappingMode mode, TypeCallback mapTypeToSignature) {
        // Always the default configuration; it is only handed on to getFqNameForClass.
        TypeMappingConfiguration typeMappingConfiguration = TypeMappingConfiguration.DEFAULT;
        // The getClass calls here and throughout act as null checks: a null argument throws
        // NullPointerException before any work is done.
        kotlinType.getClass();
        mapTypeToSignature.getClass();
        if (FunctionTypes.isSuspendFunctionType(kotlinType)) {
            // A suspend function type is mapped as a plain function type with a trailing continuation parameter
            SuspendTypeSupport suspendTypeSupport = SuspendFunctionTypes.INSTANCE;
            FunctionTypes.isSuspendFunctionType(kotlinType);
            BuiltIns builtIns = TypeUtils.getBuiltIns(kotlinType);
            Annotations annotations = kotlinType.getAnnotations();
            KotlinType receiverType = FunctionTypes.getReceiverType(kotlinType);
            List contextReceiverTypes = FunctionTypes.getContextReceiverTypes(kotlinType);
            Iterable parameterProjections = FunctionTypes.getValueParameterProjections(kotlinType);
            // Pre-sizes the list from the projection count when it is known, else 10; only each
            // projection's type is kept, so the variance of value parameters is dropped.
            ArrayList parameterTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameterProjections, 10));
            for (TypeProjection projection : (Iterable<TypeProjection>) parameterProjections) {
                parameterTypes.add(projection.getType());
            }
            TypeAttributes.Companion.getClass();
            TypeAttributes emptyAttributes = TypeAttributes.Companion.getEmpty();
            TypeConstructor continuationConstructor = SuspendFunctionTypes.INSTANCE.continuationTypeConstructor();
            FunctionTypes.getReturnType(kotlinType);
            // The last type argument of a function type is its return type, so for suspend (Int)
            // -> String this reads String and builds Continuation<String> from it.
            KotlinType returnType = ((TypeProjection) ListUtils.last(kotlinType.getArguments())).getType();
            returnType.getClass();
            // The rebuilt function keeps annotations, receiver, context receivers and the original
            // nullability but returns nullable Any, so suspend (Int) -> String is mapped again by
            // recursion as (Int, Continuation<String>) -> Any?.
            return mapTypeToSignature(FunctionTypes.createFunctionType(builtIns, annotations, receiverType, contextReceiverTypes,
                    ListUtils.plus(parameterTypes, TypeFactory.simpleType(emptyAttributes, continuationConstructor,
                            Lists.listOf(new TypeProjectionImpl(returnType)), false)),
                    TypeUtils.getBuiltIns(kotlinType).getNullableAnyType(), false)
                    .makeNullableAsSpecified(kotlinType.isMarkedNullable()), mode, mapTypeToSignature);
        }
        // A flexible type is represented by its lower bound; any other non-simple type must
        // already convert to a simple type, or the getClass check on the result throws.
        SimpleType simpleType = CommonExtensions.asSimpleType(kotlinType);
        if (simpleType == null) {
            FlexibleType flexibleType = CommonExtensions.asFlexibleType(kotlinType);
            if (flexibleType != null) {
                simpleType = CommonExtensions.lowerBound(flexibleType);
                // When the lower bound cannot be obtained, the type itself is converted again and
                // must then succeed.
                if (simpleType == null) {
                    simpleType = CommonExtensions.asSimpleType(kotlinType);
                    simpleType.getClass();
                }
            } else {
                simpleType = CommonExtensions.asSimpleType(kotlinType);
                simpleType.getClass();
            }
        }
        TypeConstructor typeConstructor = CommonExtensions.typeConstructor(simpleType);
        Object desc;
        // Labelled block: any path deciding the type is not a built-in primitive, primitive array
        // or mapped kotlin class leaves desc null and continues to the general mapping after the
        // block.
        mapped: {
            if (CommonExtensions.isClassTypeConstructor(typeConstructor)) {
                typeConstructor.getClass();
                PrimitiveType primitiveType;
                // Only the classic TypeConstructor is handled; any other implementation is
                // reported through Throws.error with its class name and then treated as not
                // matching. The same pattern repeats in the checks below.
                if (typeConstructor instanceof TypeConstructor) {
                    ClassifierDescriptor classifier = ((TypeConstructor) typeConstructor).getDeclarationDescriptor();
                    classifier.getClass();
                    primitiveType = BuiltIns.getPrimitiveType((ClassDescriptor) classifier);
                } else {
                    StringBuilder builder = StringTemplates.newBuilder("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                    Class constructorClass = typeConstructor.getClass();
                    Throws.error(StringUtils.appendClassName(Reflection.FACTORY, constructorClass, builder));
                    primitiveType = null;
                }
                if (primitiveType != null) {
                    JvmPrimitiveType jvmPrimitiveType;
                    // The PrimitiveType ordinal picks the JVM primitive, e.g. ordinal 4 gives INT
                    // and 7 gives DOUBLE; an ordinal outside 0 to 7 goes to noMatch and returns
                    // null.
                    switch (primitiveType.ordinal()) {
                        case 0:
                            jvmPrimitiveType = JvmType.BOOLEAN;
                            break;
                        case 1:
                            jvmPrimitiveType = JvmType.CHAR;
                            break;
                        case 2:
                            jvmPrimitiveType = JvmType.BYTE;
                            break;
                        case 3:
                            jvmPrimitiveType = JvmType.SHORT;
                            break;
                        case 4:
                            jvmPrimitiveType = JvmType.INT;
                            break;
                        case 5:
                            jvmPrimitiveType = JvmType.FLOAT;
                            break;
                        case 6:
                            jvmPrimitiveType = JvmType.LONG;
                            break;
                        case 7:
                            jvmPrimitiveType = JvmType.DOUBLE;
                            break;
                        default:
                            WhenBranches.noMatch();
                            return null;
                    }
                    boolean nullable;
                    // Nullability comes from either the ? marker or the enhanced-nullability
                    // annotation and is handed to boxIfNeeded, so Int? and a Java-annotated Int
                    // can map differently from plain Int.
                    if (!CommonExtensions.isNullableType(kotlinType)) {
                        FqName enhancedNullability = JvmAnnotationNames.ENHANCED_NULLABILITY_ANNOTATION;
                        enhancedNullability.getClass();
                        if (!CommonExtensions.hasAnnotation(kotlinType, enhancedNullability)) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    } else {
                        nullable = true;
                    }
                    desc = TypeBoxing.boxIfNeeded(jvmPrimitiveType, nullable);
                } else {
                    typeConstructor.getClass();
                    PrimitiveType arrayElementType;
                    if (typeConstructor instanceof TypeConstructor) {
                        ClassifierDescriptor classifier = ((TypeConstructor) typeConstructor).getDeclarationDescriptor();
                        classifier.getClass();
                        arrayElementType = BuiltIns.getPrimitiveArrayType((ClassDescriptor) classifier);
                    } else {
                        StringBuilder builder = StringTemplates.newBuilder("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                        Class constructorClass = typeConstructor.getClass();
                        Throws.error(StringUtils.appendClassName(Reflection.FACTORY, constructorClass, builder));
                        arrayElementType = null;
                    }
                    if (arrayElementType != null) {
                        // The element primitive's JVM kind supplies a descriptor string that is
                        // prefixed with '['; if that string is "I", an IntArray maps to "[I". A
                        // missing kind is reported through reportNull.
                        JvmPrimitiveKind primitiveKind = (JvmPrimitiveKind) JvmPrimitiveKind.BY_PRIMITIVE_TYPE.get(arrayElementType);
                        if (primitiveKind == null) {
                            JvmPrimitiveKind.reportNull(6);
                            throw null;
                        }
                        desc = TypeDescriptors.fromDescriptor("[".concat(primitiveKind.desc));
                    } else {
                        typeConstructor.getClass();
                        int underKotlinPackage;
                        if (typeConstructor instanceof TypeConstructor) {
                            ClassifierDescriptor classifier = ((TypeConstructor) typeConstructor).getDeclarationDescriptor();
                            // Only classifiers declared under the kotlin package reach the
                            // Kotlin-to-Java class map; a null classifier counts as outside it.
                            if (classifier != null && BuiltIns.isUnderKotlinPackage(classifier)) {
                                underKotlinPackage = 1;
                            } else {
                                underKotlinPackage = 0;
                            }
                        } else {
                            StringBuilder builder = StringTemplates.newBuilder("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                            Class constructorClass = typeConstructor.getClass();
                            Throws.error(StringUtils.appendClassName(Reflection.FACTORY, constructorClass, builder));
                            underKotlinPackage = 0;
                        }
                        if (underKotlinPackage != 0) {
                            typeConstructor.getClass();
                            FqNameUnsafe fqNameUnsafe;
                            if (typeConstructor instanceof TypeConstructor) {
                                ClassifierDescriptor classifier = ((TypeConstructor) typeConstructor).getDeclarationDescriptor();
                                classifier.getClass();
                                ClassDescriptor classDescriptor = (ClassDescriptor) classifier;
                                int loaded = DescriptorUtils.LOADED;
                                fqNameUnsafe = DescriptorNames.getFqNameUnsafe(classDescriptor);
                                fqNameUnsafe.getClass();
                            } else {
                                StringBuilder builder = StringTemplates.newBuilder("ClassicTypeSystemContext couldn't handle: ", typeConstructor, ", ");
                                Class constructorClass = typeConstructor.getClass();
                                Throws.error(StringUtils.appendClassName(Reflection.FACTORY, constructorClass, builder));
                                fqNameUnsafe = null;
                            }
                            String prefix = JavaToKotlinClassMap.PREFIX;
                            // mapKotlinToJava returns null for kotlin classes without a Java
                            // counterpart, which leaves desc null for the general class mapping.
                            ClassId javaClassId = JavaToKotlinClassMap.mapKotlinToJava(fqNameUnsafe);
                            if (javaClassId != null) {
                                collections: {
                                    // Unless the mode turns Kotlin collections into Java ones, a
                                    // class that appears as the Java side of a mutability mapping
                                    // is left unmapped here, so it is later named from its own
                                    // Kotlin class; a non-empty list is searched in order until a
                                    // match.
                                    if (!mode.kotlinCollectionsToJavaCollections) {
                                        List mappings = JavaToKotlinClassMap.MUTABILITY_MAPPINGS;
                                        if (mappings == null || !mappings.isEmpty()) {
                                            Iterator iterator = mappings.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break collections;
                                                }
                                            } while (!((MutabilityMapping) iterator.next()).javaClass.equals(javaClassId));
                                            desc = null;
                                            break mapped;
                                        }
                                    }
                                }
                                // Every other match becomes an object type named by the Java
                                // class's JVM internal name.
                                String internalName = JvmClassNames.internalNameOf(javaClassId);
                                desc = new JvmObjectType(internalName);
                            } else {
                                desc = null;
                            }
                        } else {
                            desc = null;
                        }
                    }
                }
            } else {
                desc = null;
            }
        }
        // A result found above is boxed when the mode asks for primitive boxing, reported to the
        // callback and returned without the general steps.
        if (desc != null) {
            Object boxed = TypeBoxing.boxIfNeeded(desc, mode.needPrimitiveBoxing);
            mapTypeToSignature.invoke(kotlinType, boxed, mode);
            return boxed;
        }
        TypeConstructor constructor = kotlinType.getConstructor();
        // An intersection type is mapped only through its alternative type, whose arguments are
        // first replaced by star projections; without one, the intersected supertypes are listed
        // in the illegal-state message.
        if (constructor instanceof IntersectionTypeConstructor) {
            IntersectionTypeConstructor intersection = (IntersectionTypeConstructor) constructor;
            KotlinType alternativeType = intersection.getAlternativeType();
            if (alternativeType != null) {
                return mapTypeToSignature(TypeUtils.replaceArgumentsWithStarProjections(alternativeType), mode, mapTypeToSignature);
            }
            LinkedHashSet intersectedTypes = new LinkedHashSet(intersection.getSupertypes());
            intersectedTypes.getClass();
            Throws.illegalState("There should be no intersection type in existing descriptors, but found: "
                    .concat(ListUtils.joinToString(intersectedTypes, null, null, null, null, 63)));
            return null;
        }
        ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
        if (classifier != null) {
            // An unresolved class maps to a placeholder object type instead of failing, and the
            // callback is not invoked for it; the cast on the following line requires the
            // classifier to be a ClassDescriptor.
            if (ErrorUtils.isError(classifier)) {
                JvmObjectType errorType = new JvmObjectType("error/NonExistentClass");
                ClassDescriptor errorClass = (ClassDescriptor) classifier;
                return errorType;
            }
            boolean isClass = classifier instanceof ClassDescriptor;
            // Array<T> needs exactly one type argument; an in-projected element can only be read
            // as Object, so Array<in T> maps to an array of java/lang/Object, while other
            // projections map the element recursively.
            if (isClass && BuiltIns.isArray(kotlinType)) {
                if (kotlinType.getArguments().size() == 1) {
                    TypeProjection argument = (TypeProjection) kotlinType.getArguments().get(0);
                    KotlinType argumentType = argument.getType();
                    argumentType.getClass();
                    Object elementType;
                    if (argument.getProjectionKind() == Variance.IN_VARIANCE) {
                        elementType = new JvmObjectType("java/lang/Object");
                    } else {
                        Variance variance = argument.getProjectionKind();
                        variance.getClass();
                        // The variance ordinal picks the nested mode: 0 uses
                        // invariantArgumentMode, 1 contravariantArgumentMode and any other
                        // genericArgumentMode, and a null nested mode leaves the current one in
                        // place.
                        int ordinal = variance.ordinal();
                        TypeMappingMode argumentMode;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                argumentMode = mode.genericArgumentMode;
                                if (argumentMode != null) {
                                    mode = argumentMode;
                                }
                            } else {
                                argumentMode = mode.contravariantArgumentMode;
                                if (argumentMode != null) {
                                    mode = argumentMode;
                                }
                            }
                        } else {
                            argumentMode = mode.invariantArgumentMode;
                            if (argumentMode != null) {
                                mode = argumentMode;
                            }
                        }
                        elementType = mapTypeToSignature(argumentType, mode, mapTypeToSignature);
                    }
                    // The element's descriptor gets one '[' per array level, so
                    // Array<Array<String>> yields two leading brackets before String's descriptor.
                    return TypeDescriptors.fromDescriptor("[".concat(TypeDescriptors.toDescriptor((JvmType) elementType)));
                }
                UnsupportedOps.unsupported("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // An inline class is replaced by its underlying type unless the mode already says
                // unwrapped; the new mode copies every field but sets that flag, so an inline
                // class found inside the underlying type is not unwrapped again. A null underlying
                // type leaves the class to be mapped by name.
                if (InlineClasses.isInlineClass(classifier) && !mode.inlineClassUnwrapped) {
                    KotlinType underlyingType = (KotlinType) InlineClassTypes.underlyingType(kotlinType, new HashSet<>());
                    if (underlyingType != null) {
                        return mapTypeToSignature(underlyingType, new TypeMappingMode(mode.needPrimitiveBoxing, true, mode.genericArgumentMode,
                                mode.kotlinCollectionsToJavaCollections, mode.contravariantArgumentMode, mode.invariantArgumentMode,
                                mode.mapTypeAliases, mode.annotationParameter), mapTypeToSignature);
                    }
                }
                ClassDescriptor declarationClassDescriptor = (ClassDescriptor) classifier;
                declarationClassDescriptor.getOriginal().getClass();
                // An enum entry is replaced by its containing declaration, which must be a
                // ClassDescriptor or the cast throws, so every entry maps to the enum's JVM type.
                if (declarationClassDescriptor.getKind() == ClassKind.ENUM_ENTRY) {
                    DeclarationDescriptor container = declarationClassDescriptor.getContainingDeclaration();
                    container.getClass();
                    declarationClassDescriptor = (ClassDescriptor) container;
                }
                ClassDescriptor original = declarationClassDescriptor.getOriginal();
                original.getClass();
                // The name is built from the original descriptor, and the callback receives the
                // same object type that is returned.
                String mapClass = getFqNameForClass(original, typeMappingConfiguration);
                JvmObjectType classType = new JvmObjectType(mapClass);
                mapTypeToSignature.invoke(kotlinType, classType, mode);
                return classType;
            }
            if (classifier instanceof TypeParameterDescriptor) {
                // A type parameter maps as its representative upper bound, made nullable when the
                // use is marked with ?, so T : Number maps like Number; the recursion passes
                // TypeCallbacks.DO_NOTHING instead of the caller's callback.
                KotlinType upperBound = TypeUtils.getRepresentativeUpperBound((TypeParameterDescriptor) classifier);
                return mapTypeToSignature(kotlinType.isMarkedNullable() ? TypeUtils.makeNullable(upperBound) : upperBound, mode, TypeCallbacks.DO_NOTHING);
            }
            // Type aliases are expanded only when the mode allows it; otherwise they fall through
            // to the unknown-type report.
            if (classifier instanceof TypeAliasDescriptor && mode.mapTypeAliases) {
                return mapTypeToSignature(((TypeAliasDescriptor) classifier).getExpandedType(), mode, mapTypeToSignature);
            }
            Failures.unsupportedType(kotlinType, "Unknown type ");
            return null;
        }
        // Reached when the type constructor has no declaration descriptor at all.
        Failures.unsupportedType(kotlinType, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * Each withKey helper appends one of the real insets paddings (composed modifiers), so it
     * applies after everything already in the chain: R the status bars, Q the navigation bars, S
     * the system bars.
     */
    public static final Modifier withKeyR(Modifier modifier) {
        // unwrap exposes the Compose modifier inside the wrapper and of wraps the padded result
        // again, so callers keep working with the wrapper type.
        return WrappedModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(WrappedModifier.unwrap(modifier)));
    }

    public static final Modifier withKeyQ(Modifier modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(WrappedModifier.unwrap(modifier)));
    }

    public static final Modifier withKeyS(Modifier modifier) {
        return WrappedModifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(WrappedModifier.unwrap(modifier)));
    }

    /** The keyboard's insets as padding (ModifierEffects.insetsPadding) under the market list's name. */
    public static final WrappedModifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ModifierEffects.insetsPadding(modifier);
    }

    /** A screen column's 5 dp padding on every side (as the match form's column, MatchDetailsKt). */
    public static final WrappedModifier screenPadding(androidx.compose.ui.Modifier modifier) {
        return PaddingModifiers.padding(modifier, 5.0F);
    }

    /**
     * Callback hooks left to subclasses: an error code with its message, a thrown failure, a
     * format string with arguments and level, and a service Status.
     */
    public abstract void onError(int code, String message);


    public abstract void onFailure(Throwable throwable);


    public abstract void onLog(String format, Object[] args, int level);


    public abstract void onStatus(Status status);


    /**
     * Parses the entry at index i and accepts only 0 to 1 inclusive: "0.4" passes, "1.2" throws
     * IllegalArgumentException, text that is not a number throws NumberFormatException, and an
     * index past the array throws ArrayIndexOutOfBoundsException. parseFloat ignores surrounding
     * whitespace, so points split from "0.4, 0, 0.2, 1" still parse.
     */
    public static float parseControlPoint(int i, String[] strArr) {
        float parseFloat = Float.parseFloat(strArr[i]);
        if (parseFloat < 0.0F || parseFloat > 1.0F) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }


    /**
     * True when str has the shape name(...): "cubic-bezier(0.4,0,0.2,1)" matches "cubic-bezier",
     * while "cubic-bezier" alone or "path(M0,0" does not.
     */
    public static boolean matchesFunctionCall(String str, String str2) {
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    /**
     * Builds a JVM internal class name by walking up the containing declarations: class C in
     * package a.b becomes a/b/C, in the root package just C, and a class D nested in C becomes
     * a/b/C$D through recursion on the container. A null or special name, such as one with no name
     * given, is replaced by the safe identifier. Any other kind of container is reported as
     * unexpected and null is returned after that.
     */
    public static final String getFqNameForClass(ClassDescriptor classDescriptor, TypeMappingConfiguration typeMappingConfiguration) {
        classDescriptor.getClass();
        typeMappingConfiguration.getClass();
        DeclarationDescriptor klass = classDescriptor.getContainingDeclaration();
        klass.getClass();
        Name name = classDescriptor.getName();
        Name noNameProvided = SpecialNames.NO_NAME_PROVIDED;
        String mapClassName = (name == null || name.isSpecial() ? SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME : name).asString();
        if (klass instanceof PackageFragmentDescriptor) {
            // Every package fragment reaching this point must be a PackageFragmentDescriptorImpl,
            // or the cast throws.
            FqName fqName = ((PackageFragmentDescriptorImpl) (PackageFragmentDescriptor) klass).getFqName();
            if (fqName.isRoot()) {
                return mapClassName;
            }
            return Texts.replace(fqName.asString(), '.', '/') + "/" + mapClassName;
        }
        ClassDescriptor containingClass;
        if (klass instanceof ClassDescriptor) {
            containingClass = (ClassDescriptor) klass;
        } else {
            containingClass = null;
        }
        if (containingClass != null) {
            return TextUtils.joinWith('$', getFqNameForClass(containingClass, typeMappingConfiguration), mapClassName);
        }
        DescriptorErrors.unexpectedContainer("Unexpected container: ", klass, " for ", classDescriptor);
        return null;
    }

    /**
     * Builds a synthetic frame whose class is "_COROUTINE." plus str and whose method is "_",
     * copying the file name and line of the exception's top frame; an exception with an empty
     * stack trace throws ArrayIndexOutOfBoundsException.
     */
    public static final StackTraceElement createCoroutineStackFrame(Exception exc, String str) {
        StackTraceElement stackTraceElement = exc.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(str), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
    }

    /**
     * Adds one simple name segment: a.b with "C" gives a.b.C; Name.identifier decides which
     * strings are accepted.
     */
    public static final FqName appendNestedName(FqName fqName, String str) {
        return fqName.child(Name.identifier(str));
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package named str2 is installed; the
     * catch handles that case by starting the same view intent for the URL in str.
     */
    public static final void openUrlOrPackage(Context context, String str, String str2) {
        context.getClass();
        try {
            context.getPackageManager().getPackageInfo(str2, 0);
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        } catch (Exception unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
        }
    }

    /**
     * Reads the presence marker written before the object: 0 means null and nothing more is read,
     * any other int makes the creator read the object from the following data, so the writer must
     * use the same layout.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Orders null before any value: (null, 5) gives -1, (5, null) gives 1, and two nulls or the
     * same reference give 0 without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Accepts radixes 2 through 36 inclusive, the range Character.digit supports; 1 or 37 throws
     * with the valid range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && 36 >= radix) {
            return;
        }
        throw new IllegalArgumentException(StringUtils.builderWithInt(radix, "radix ", " was not in valid range ").append(new IntRangeValue(2, 36, 1)).toString());
    }

    /**
     * Character.isWhitespace rejects no-break spaces such as U+00A0 that isSpaceChar accepts, so
     * together they cover ordinary whitespace and every Unicode space separator.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }


    /**
     * toIndex equal to size is allowed because it is an exclusive end; only larger values, e.g.
     * toIndex 5 with size 4, are reported.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            Throws.indexOutOfBounds(StringUtils.format("toIndex (", i, ") is greater than size (", i2, ")."));
        }
    }

    /**
     * With ignoring case on, characters match when equal after uppercasing, or after uppercasing
     * and then lowercasing, which catches letters whose uppercase forms differ but share a
     * lowercase form; with it off only exact equality counts.
     */
    public static final boolean equalsIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(c2);
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    /**
     * Returns a Handler whose messages are asynchronous, so synchronization barriers do not hold
     * them back. From API 28 the public createAsync is used; below that the hidden three-argument
     * constructor is invoked by reflection with async set to true.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If that constructor cannot be reached, an ordinary synchronous Handler is returned,
            // so callers still get a working handler but without asynchronous messages.
            Log.w(TAG, "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // Exceptions thrown by the constructor itself are rethrown unwrapped: runtime
            // exceptions and errors directly, any other cause through ThrowableUtils.rethrow.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            ThrowableUtils.rethrow(cause);
            return null;
        }
    }

    /**
     * Draws a full-width menu bar with optional select-all, delete and close icon buttons, each
     * shown only when its callback is non-null, on a clickable background. It follows the Compose
     * restart-group protocol: dirty bits decide whether the body runs, defaults are applied unless
     * already resolved, and the restart scope re-invokes it with the same arguments.
     */
    public static final void SelectionMenu(Modifier modifier, Action onSelectAll, Action onDelete, Action onClose,
            boolean enabled, boolean allSelected, float contentPadding, long backgroundColor, Composer currentComposer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(-726433156);
        // Each parameter owns a 3-bit slot; changedInstance or changed chooses that slot's changed
        // or same bit: onSelectAll 32 or 16, onDelete 131072 or 65536, onClose 1048576 or 524288,
        // allSelected 67108864 or 33554432. The remaining parameters get constant bits instead of
        // comparisons.
        int dirty = changed | 6 | (composer.changedInstance(onSelectAll) ? 32 : 16) | 0x6d80
                | (composer.changedInstance(onDelete) ? 131072 : 65536) | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | 0xc00000 | (composer.changed(allSelected) ? 67108864 : 33554432) | 0x30000000;
        Modifier resolvedModifier;
        // The mask keeps bit 0 and the lowest bit of every slot; the body may be skipped only when
        // the result is 0x12492492, i.e. bit 0 is clear and every slot has its low bit set, as
        // when onSelectAll contributes 16 rather than 32. shouldExecute makes the final decision.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Bit 0 of changed marks a call with defaults already resolved; if the composer still
            // holds valid defaults, the caller's values are kept. Otherwise the default branch
            // sets the background to the theme's menu background, the modifier to EmptyModifier,
            // enabled to true and contentPadding to 10.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                backgroundColor = ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).menuBackground();
                resolvedModifier = emptyModifier;
                enabled = true;
                contentPadding = 10.0F;
            }
            composer.endDefaults();

            // Reads theme colors and the context from composition locals after defaults are
            // settled, so the whole bar uses one color set.
            AppColors colors = (AppColors) composer.consume(AppTheme.LOCAL_COLORS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot, so the calls here and below must run
            // in the same order on every composition; reordering them or making one conditional
            // would hand slots to the wrong values. ComposerDefaults.EMPTY marks a slot never
            // written, the only case that creates a new interaction source.
            Object selectAllValue = composer.rememberedValue();
            TypeDescriptors empty = ComposerDefaults.EMPTY;
            MutableInteractionSource selectAllSource = (MutableInteractionSource) (selectAllValue == empty ? StringTemplates.rememberInteractionSource(composer) : selectAllValue);
            String selectAllLabel = StringResources.stringResource(R.string.select_all, composer);
            Object archiveValue = composer.rememberedValue();
            MutableInteractionSource archiveSource = (MutableInteractionSource) (archiveValue == empty ? StringTemplates.rememberInteractionSource(composer) : archiveValue);
            StringResources.stringResource(R.string.archive, composer);
            Object cloneValue = composer.rememberedValue();
            MutableInteractionSource cloneSource = (MutableInteractionSource) (cloneValue == empty ? StringTemplates.rememberInteractionSource(composer) : cloneValue);
            StringResources.stringResource(R.string.clone_create_description, composer);
            Object restoreValue = composer.rememberedValue();
            MutableInteractionSource restoreSource = (MutableInteractionSource) (restoreValue == empty ? StringTemplates.rememberInteractionSource(composer) : restoreValue);
            StringResources.stringResource(R.string.restore, composer);
            Object deleteValue = composer.rememberedValue();
            MutableInteractionSource deleteSource = (MutableInteractionSource) (deleteValue == empty ? StringTemplates.rememberInteractionSource(composer) : deleteValue);
            String deleteLabel = StringResources.stringResource(R.string.delete, composer);
            Object closeValue = composer.rememberedValue();
            MutableInteractionSource closeSource = (MutableInteractionSource) (closeValue == empty ? StringTemplates.rememberInteractionSource(composer) : closeValue);
            String closeLabel = StringResources.stringResource(R.string.close_delete_menu, composer);
            boolean darkMode = (Boolean) composer.consume(AppTheme.LOCAL_DARK_MODE);
            long iconColor = colors.iconColor();
            // The tint animation is rebuilt when dark mode or the icon color changes; the
            // non-short-circuit | runs both changed calls so both values are recorded. In light
            // mode a background that differs from the theme's menu background uses the accent icon
            // color, otherwise the plain icon color.
            boolean colorChanged = composer.changed(darkMode) | composer.changed(iconColor);
            Object tintValue = composer.rememberedValue();
            State tint = (MutableState) (colorChanged || tintValue == empty
                    ? ColorAnimations.animate(!darkMode && !ComposeColor.sameColor(backgroundColor, colors.menuBackground()) ? colors.accentIcon() : colors.iconColor(), composer)
                    : tintValue);
            Object menuSourceValue = composer.rememberedValue();
            MutableInteractionSource menuSource = (MutableInteractionSource) (menuSourceValue == empty ? StringTemplates.rememberInteractionSource(composer) : menuSourceValue);
            Modifier background = CommonExtensions.background(resolvedModifier, backgroundColor, CommonExtensions.RECTANGLE_SHAPE);
            // The background's click handler is created once and remembered in its slot.
            Object noOpClick = composer.rememberedValue();
            if (noOpClick == empty) {
                noOpClick = new IndexedAction(12);
                composer.updateRememberedValue(noOpClick);
            }
            // The modifier chain applies the background, then the click handling, then padding(0,
            // 0, 25, 25), and last the navigation-bar padding from withKeyQ on top of all of them.
            Modifier menuModifier = withKeyQ(LayoutModifiers.padding(Clickables.clickable(background, menuSource, null, false, null, (Action) noOpClick, 28), 0.0F, 0.0F, 25.0F, 25.0F, composer, 51));
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.START, composer, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // so the node records the position and locals it was composed under.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, menuModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeOperations.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and the setters below update it in place. The same sequence is
            // repeated for each node in this method.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodeOperations.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocalMap = UiNodeOperations.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = UiNodeOperations.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHashValue);
            NodeCallback applyKeyHash = UiNodeOperations.APPLY_KEY_HASH;
            // The key hash is stored first and then applied to the node, the same order
            // setCompositeKeyHash follows for the nested nodes.
            Updater.run(composer, applyKeyHash);
            NodeProperty setModifier = UiNodeOperations.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // The row fills the width, wraps its height and is padded by contentPadding on its
            // first two sides, so a smaller contentPadding moves the buttons closer to the bar's
            // edge.
            Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), contentPadding, contentPadding, 0.0F, 0.0F, composer, 60);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(start, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            StringTemplates.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, rowMaterialized);

            // On wide screens a spacer with weight 2 sits before the buttons and another after
            // them, keeping the icons together with equal free space on each side; on narrow
            // screens an empty group with its own key takes its place.
            if (LayoutModifiers.isWideScreen(composer)) {
                composer.startReplaceGroup(1759420902);
                if (!(2.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                Layouts.spacer(composer, new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 2.0F, true));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1759488172);
                composer.end(false);
            }

            // Each optional button sits in a replace group whose key differs between the absent
            // and present cases, so switching a callback between null and non-null swaps whole
            // groups rather than misaligning slots.
            if (onSelectAll == null) {
                composer.startReplaceGroup(1759554976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1759554977);
                // Each button is a 30 dp tall column padded by 4 dp, centering its icon
                // horizontally.
                Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.paddingAll(emptyModifier, 4.0F, composer), 30.0F, composer);
                ColumnMeasurePolicy buttonPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonPolicy);
                Updater.set(composer, setLocalMap, buttonLocalMap);
                StringTemplates.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, buttonMaterialized);
                // The click area fills the column's height and is clipped to 10 dp rounded
                // corners, so the ripple from the theme's ripple color stays inside that shape.
                Modifier clipped = Clips.clip(SizeModifiers.FILL_HEIGHT, RoundedCorners.shape(10.0F));
                Indication ripple = Ripples.ripple(colors.rippleColor(), 2, true);
                // onSelectAll's slot equals 32 only when the callback changed since the last
                // composition; the click wrapper is then rebuilt so the new callback is used,
                // otherwise the remembered wrapper is reused.
                int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new ActionWrapper(7, onSelectAll);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier iconModifier = LayoutModifiers.paddingAll(Clickables.clickable(clipped, selectAllSource, ripple, false, null, (Action) clickValue, 28), 2.0F, composer);
                // allSelected picks the filled select-all icon or the empty one, and the tint is
                // read from the animated state so color changes animate.
                IconComposables.icon(Painters.painterResource(allSelected ? R.drawable.select_all : R.drawable.empty_select, 0, composer), selectAllLabel, iconModifier,
                        ((ComposeColor) tint.getValue()).value, composer, 8, 0);
                // end(true) closes the button's node, and a 35 dp spacer follows it inside the
                // same replace group.
                composer.end(true);
                Layouts.spacer(composer, LayoutModifiers.width(emptyModifier, 35.0F, composer));
                composer.end(false);
            }

            // Three empty replace groups with fixed keys occupy group positions between the
            // select-all and delete buttons.
            composer.startReplaceGroup(1760767882);
            composer.end(false);

            composer.startReplaceGroup(1761967613);
            composer.end(false);

            composer.startReplaceGroup(1763120782);
            composer.end(false);

            if (onDelete == null) {
                composer.startReplaceGroup(1764290009);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1764290010);
                Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.paddingAll(emptyModifier, 4.0F, composer), 30.0F, composer);
                ColumnMeasurePolicy buttonPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonPolicy);
                Updater.set(composer, setLocalMap, buttonLocalMap);
                StringTemplates.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, buttonMaterialized);
                Modifier clipped = Clips.clip(SizeModifiers.FILL_HEIGHT, RoundedCorners.shape(10.0F));
                Indication ripple = Ripples.ripple(colors.rippleColor(), 2, true);
                // Masking with 0x70000 isolates onDelete's slot; 131072 there means the callback
                // changed, which rebuilds the remembered wrapper.
                int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new ActionWrapper(8, onDelete);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier iconModifier = LayoutModifiers.paddingAll(Clickables.clickable(clipped, deleteSource, ripple, false, null, (Action) clickValue, 28), 2.0F, composer);
                IconComposables.icon(Painters.painterResource(R.drawable.delete, 0, composer), deleteLabel, iconModifier, ((ComposeColor) tint.getValue()).value, composer, 8, 0);
                composer.end(true);
                Layouts.spacer(composer, LayoutModifiers.width(emptyModifier, 35.0F, composer));
                composer.end(false);
            }

            float trailingWeight;
            if (onClose == null) {
                composer.startReplaceGroup(1765446123);
                composer.end(false);
                trailingWeight = 2.0F;
            } else {
                composer.startReplaceGroup(1765446124);
                Modifier buttonModifier = LayoutModifiers.height(LayoutModifiers.paddingAll(emptyModifier, 4.0F, composer), 30.0F, composer);
                ColumnMeasurePolicy buttonPolicy = Columns.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, buttonPolicy);
                Updater.set(composer, setLocalMap, buttonLocalMap);
                StringTemplates.setCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updater.set(composer, setModifier, buttonMaterialized);
                Modifier clipped = Clips.clip(SizeModifiers.FILL_HEIGHT, RoundedCorners.shape(10.0F));
                Indication ripple = Ripples.ripple(colors.rippleColor(), 2, true);
                // Masking with 0x380000 isolates onClose's slot; 1048576 there means the callback
                // changed. Unlike the other buttons, close gets no trailing spacer.
                int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object clickValue = composer.rememberedValue();
                if (clickChanged != 0 || clickValue == empty) {
                    clickValue = new ActionWrapper(9, onClose);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier clickable = Clickables.clickable(clipped, closeSource, ripple, false, null, (Action) clickValue, 28);
                trailingWeight = 2.0F;
                Modifier iconModifier = LayoutModifiers.paddingAll(clickable, 2.0F, composer);
                IconComposables.icon(Painters.painterResource(R.drawable.close, 0, composer), closeLabel, iconModifier, ((ComposeColor) tint.getValue()).value, composer, 8, 0);
                composer.end(true);
                composer.end(false);
            }

            if (LayoutModifiers.isWideScreen(composer)) {
                composer.startReplaceGroup(1766528582);
                if (!(2.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // trailingWeight is 2 on both branches, so the trailing spacer always matches the
                // leading one.
                Layouts.spacer(composer, new LayoutWeightElement(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : trailingWeight, true));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1766595852);
                composer.end(false);
            }

            // Closes the row node and then the column node, the reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped body: nothing is emitted, the previous output stays, and the caller's
            // modifier goes to the restart scope.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing read in the body can trigger recomposition; otherwise it
        // stores a restarter that calls SelectionMenu again with the resolved values and the
        // caller's original changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SelectionMenuRestart(resolvedModifier, onSelectAll, onDelete, onClose, enabled, allSelected, contentPadding, backgroundColor, changed);
        }
    }

    /**
     * Composes a full-width column holding a centered box and, when str is non-null, an Android
     * view built by a remembered factory from str, both text-style states and a remembered state.
     * Only str is compared when deciding whether to skip; the two states are passed through as
     * given.
     */
    public static final void ActionTextButton(String str, MutableState primaryTextStyle, MutableState secondaryTextStyle, Composer currentComposer, int changed) {
        primaryTextStyle.getClass();
        secondaryTextStyle.getClass();
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startRestartGroup(198614695);
        // str's slot is bits 1 to 3, set to 4 when changed and 2 when same. With mask 0x93 the
        // body is skipped only when the result is 0x92: str is unchanged, bit 0 is clear, and the
        // other two slots' low bits, which come only from the caller's changed value, are set.
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object obj = composer.rememberedValue();
            TypeDescriptors empty = ComposerDefaults.EMPTY;
            // A remembered mutable state starting at null, shared by the callback built below and
            // by the view factory.
            if (obj == empty) {
                obj = States.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableState hoverInteraction$delegate = (MutableState) obj;
            Effects.rememberScope(composer);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = new StateCallback(hoverInteraction$delegate, 13);
                composer.updateRememberedValue(obj2);
            }
            ValueAction hoverInteraction = (ValueAction) obj2;
            // The effect is keyed on the Unit constant, which never changes, so it does not
            // restart on recomposition.
            Effects.disposableEffect(UnitValue.INSTANCE, hoverInteraction, composer);
            VerticalArrangement top = Arrangements.TOP;
            FillElement fillMaxWidth = SizeModifiers.FILL_WIDTH;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, fillMaxWidth);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeOperations.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodeOperations.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocalMap = UiNodeOperations.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeProperty setKeyHash = UiNodeOperations.SET_KEY_HASH;
            Updater.set(composer, setKeyHash, keyHashValue);
            NodeCallback applyKeyHash = UiNodeOperations.APPLY_KEY_HASH;
            Updater.run(composer, applyKeyHash);
            NodeProperty setModifier = UiNodeOperations.SET_MODIFIER;
            Updater.set(composer, setModifier, columnModifier);

            // The box centers its content and, like the column, fills the width.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.CENTER, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            StringTemplates.setCompositeKeyHash(currentCompositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(composer, setModifier, boxModifier);

            if (str == null) {
                composer.startReplaceGroup(-826214165);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-826214164);
                // Both bar paddings are added to the fill-width modifier, system bars first and
                // then status bars.
                Modifier padding = withKeyR(withKeyS(fillMaxWidth));
                // The factory is rebuilt only when str changes; new style states alone do not
                // rebuild it, so it keeps the state objects captured when it was built.
                boolean textChanged = composer.changed(str);
                Object factory = composer.rememberedValue();
                if (textChanged || factory == empty) {
                    ViewFactoryLambda viewFactory = new ViewFactoryLambda(str, secondaryTextStyle, primaryTextStyle, hoverInteraction$delegate, 8);
                    composer.updateRememberedValue(viewFactory);
                    factory = viewFactory;
                }
                AndroidViews.androidView((ValueAction) factory, padding, null, composer, 0, 4);
                composer.end(false);
            }
            // Closes the box node and then the column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter calls ActionTextButton again with the caller's original changed flags,
            // not the computed dirty value.
            endRestartGroup.updateScope = new RestartLambda(changed, 15, str, primaryTextStyle, secondaryTextStyle);
        }
    }

    /**
     * Keeps only parameters whose kind is VALUE, in their original order; a callable with none
     * gives an empty list.
     */
    public static final ArrayList getValueParameters(CallableMember callable) {
        callable.getClass();
        Iterable parameters = callable.getParameters();

        ArrayList valueParameters = new ArrayList<>();
        for (Object o : parameters) {
            ParameterInfo it = (ParameterInfo) o;
            if (it.getKind() == ParameterKind.VALUE) {
                valueParameters.add(o);
            }

        }
        return valueParameters;
    }

    /**
     * Returns defaultValue when the attribute does not resolve or is not a decimal integer, so a
     * hex integer value is also ignored.
     */
    public static int resolveInteger(Context context, int attr, int defaultValue) {
        TypedValue value = ThemeAttributes.resolve(context, attr);
        // 16 is TypedValue.TYPE_INT_DEC
        if (value != null && value.type == 16) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Resolves a theme attribute to an interpolator: a missing attribute gives
     * defaultInterpolator, a string shaped like cubic-bezier(...) or path(...) is parsed into a
     * PathInterpolator, any other string is loaded as an interpolator resource by its resource id,
     * and non-string values are rejected.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultInterpolator;
        }
        // 3 is TypedValue.TYPE_STRING
        if (value.type == 3) {
            String easing = String.valueOf(value.string);
            if (!matchesFunctionCall(easing, "cubic-bezier") && !matchesFunctionCall(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId);
            }
            if (matchesFunctionCall(easing, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.4,0,0.2,1)" leaves
                // "0.4,0,0.2,1", which splits into x1 0.4, y1 0, x2 0.2 and y2 1.
                String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
                if (controlPoints.length == 4) {
                    float x1 = parseControlPoint(0, controlPoints);
                    float y1 = parseControlPoint(1, controlPoints);
                    float x2 = parseControlPoint(2, controlPoints);
                    float y2 = parseControlPoint(3, controlPoints);
                    return new PathInterpolator(x1, y1, x2, y2);
                }
                // Any other count, such as three points in "cubic-bezier(0.4,0,1)", is reported
                // together with that count.
                ArgumentErrors.invalidCount(controlPoints.length,
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ");
                return null;
            }
            if (matchesFunctionCall(easing, "path")) {
                // pathData holds the path commands taken from the easing string; the loop splits
                // it into one node per command letter.
                String pathData = TextUtils.substringInside(1, 5, easing);
                Path path = new Path();
                ArrayList nodes = new ArrayList<>();
                // start marks the current command's letter and end scans for the next one; end
                // begins at 1 so the first character, itself a command, does not end the first
                // segment.
                int end = 1;
                int start = 0;
                PathNode[] nodeArray;
                while (true) {
                    if (end < pathData.length()) {
                        // Advance to the next command letter; 'e' and 'E' belong to exponents
                        for (; end < pathData.length(); end++) {
                            char command = pathData.charAt(end);
                            // Both products are at most zero exactly when the char lies in
                            // 'A'..'Z' (65 to 90) or 'a'..'z' (97 to 122); for 'L' (76),
                            // (76-90)*(76-65) is -154, so 'L' ends the scan.
                            if (((command - 90) * (command - 65) <= 0 || (command - 122) * (command - 97) <= 0)
                                    && command != 'e' && command != 'E') {
                                break;
                            }
                        }
                        // A segment runs from one command letter up to the next, so "M0,0 L1,1"
                        // yields "M0,0" and then "L1,1"; blank segments are skipped.
                        String segment = pathData.substring(start, end).trim();
                        if (!segment.isEmpty()) {
                            float[] values;
                            // z and Z take no numbers, so they get an empty array without parsing.
                            if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                                try {
                                    // A segment of n characters cannot hold more than n numbers,
                                    // so the buffer never overflows; it is cut down to count
                                    // afterwards.
                                    float[] buffer = new float[segment.length()];
                                    int segmentLength = segment.length();
                                    // position starts at 1 to skip the command letter; each pass
                                    // reads one number from position up to the next separator.
                                    int position = 1;
                                    int count = 0;
                                    while (position < segmentLength) {
                                        int afterExponent = 0;
                                        int seenDot = 0;
                                        int numberEnded = 0;
                                        int keepSeparator = 0;
                                        int cursor;
                                        for (cursor = position; cursor < segment.length(); cursor++) {
                                            char current = segment.charAt(cursor);
                                            if (current != ' ') {
                                                if (current != 'E' && current != 'e') {
                                                    switch (current) {
                                                        case ',':
                                                            afterExponent = 0;
                                                            numberEnded = 1;
                                                            break;
                                                        case '-':
                                                            // A minus ends the current number and starts the
                                                            // next, unless it is the number's first character or
                                                            // follows an exponent letter: "L1-2.5.5" reads 1,
                                                            // -2.5 and 0.5, while "1e-3" stays one number.
                                                            if (cursor != position && afterExponent == 0) {
                                                                afterExponent = 0;
                                                                numberEnded = 1;
                                                                keepSeparator = 1;
                                                                break;
                                                            }
                                                            afterExponent = 0;
                                                            break;
                                                        case '.':
                                                            if (seenDot == 0) {
                                                                afterExponent = 0;
                                                                seenDot = 1;
                                                                break;
                                                            }
                                                            afterExponent = 0;
                                                            numberEnded = 1;
                                                            keepSeparator = 1;
                                                            break;
                                                        default:
                                                            afterExponent = 0;
                                                            break;
                                                    }
                                                } else {
                                                    afterExponent = 1;
                                                }
                                            } else {
                                                afterExponent = 0;
                                                numberEnded = 1;
                                            }
                                            if (numberEnded != 0) {
                                                break;
                                            }
                                        }
                                        // Adjacent separators, such as ", " or two spaces, give an
                                        // empty range and add nothing.
                                        if (position < cursor) {
                                            buffer[count] = Float.parseFloat(segment.substring(position, cursor));
                                            count++;
                                        }
                                        // A minus or a second dot belongs to the next number, so
                                        // position stays on it; a space or comma is consumed by
                                        // moving one past it.
                                        if (keepSeparator != 0) {
                                            position = cursor;
                                        } else {
                                            position = cursor + 1;
                                        }
                                    }
                                    if (count >= 0) {
                                        int bufferLength = buffer.length;
                                        if (bufferLength < 0) {
                                            throw new ArrayIndexOutOfBoundsException();
                                        }
                                        int copyLength = Math.min(count, bufferLength);
                                        values = new float[count];
                                        System.arraycopy(buffer, 0, values, 0, copyLength);
                                    } else {
                                        Failures.negativeSize();
                                        values = null;
                                    }
                                } catch (NumberFormatException e) {
                                    // A malformed number is reported through Throws.runtimeError
                                    // with the offending segment.
                                    Throws.runtimeError(StringTemplates.concat("error in parsing \"", segment, "\""), e);
                                    nodeArray = null;
                                    break;
                                }
                            } else {
                                values = new float[0];
                            }
                            // The command letter is stored as written, upper or lower case, and
                            // PathNode receives it unchanged.
                            char command = segment.charAt(0);
                            nodes.add(new PathNode(command, values));
                        }
                        // The next segment starts at the letter that ended this one; end moves one
                        // past it so the scan does not stop on that same letter.
                        start = end;
                        end++;
                        continue;
                    }
                    // A command letter that is the last character, as the z in "M0,0L1,1z", leaves
                    // a one-character tail the loop never processed, so it is added here with no
                    // numbers; a longer final segment was already handled in the loop and leaves
                    // start at the length.
                    if (end - start == 1 && start < pathData.length()) {
                        char command = pathData.charAt(start);
                        float[] values = new float[0];
                        nodes.add(new PathNode(command, values));
                    }
                    nodeArray = (PathNode[]) nodes.toArray(new PathNode[0]);
                    break;
                }
                try {
                    // nodesToPath replays the nodes into path, which then defines the easing
                    // curve; a failure there is reported with the whole path text.
                    PathNode.nodesToPath(nodeArray, path);
                } catch (RuntimeException e) {
                    Throws.runtimeError("Error in parsing ".concat(pathData), e);
                    return null;
                }
                return new PathInterpolator(path);
            }
            Throws.illegalArgument("Invalid motion easing type: ".concat(easing));
            return null;
        }
        // Reached when the attribute resolved to a value that is not a string, such as a color or
        // dimension.
        Throws.illegalArgument("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        return null;
    }

    /**
     * Turns a token class byte into text for error messages; it knows 1, 2, 4 to 10 and 127, and
     * any other byte, including 0 and 3, reads as "valid token".
     */
    public static final String tokenDescription(byte tokenClass) {
        if (tokenClass == 1) {
            return "quotation mark '\"'";
        }
        if (tokenClass == 2) {
            return "string escape sequence '\\'";
        }
        if (tokenClass == 4) {
            return "comma ','";
        }
        if (tokenClass == 5) {
            return "colon ':'";
        }
        if (tokenClass == 6) {
            return "start of the object '{'";
        }
        if (tokenClass == 7) {
            return "end of the object '}'";
        }
        if (tokenClass == 8) {
            return "start of the array '['";
        }
        if (tokenClass == 9) {
            return "end of the array ']'";
        }
        if (tokenClass == 10) {
            return "end of the input";
        }
        if (tokenClass == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Returns a reference to the class of the first type argument, so a reference typed
     * List<String> gives String's class and type. It needs at least one argument and a class
     * classifier: an empty argument list throws IndexOutOfBoundsException and any other classifier
     * fails the ReflectClass cast.
     */
    public static final TypedClassReference unwrapFirstArgument(TypedClassReference reference) {
        reference.getClass();
        ReflectType type = reference.type;
        type.getClass();
        ReflectType argumentType = ((ReflectTypeProjection) type.getArguments().get(0)).type;
        argumentType.getClass();
        ReflectClassifier classifier = argumentType.getClassifier();
        classifier.getClass();
        ReflectClass argumentClass = (ReflectClass) classifier;
        return new TypedClassReference(argumentClass, argumentType);
    }

    /**
     * Walks from context through each ContextWrapper's base context until it reaches an Activity,
     * returning null when the chain ends in a context that is neither. Each branch opens and
     * closes a replace group with its own key, so the group structure matches whichever branch
     * runs, and the recursive call nests its groups inside the wrapper's; a wrapper whose base
     * context is null fails the null check.
     */
    public static final Activity findActivity(Context context, Composer currentComposer) {
        context.getClass();
        if (context instanceof Activity) {
            ComposerImpl composer = (ComposerImpl) currentComposer;
            composer.startReplaceGroup(-1312419375);
            composer.end(false);
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            ComposerImpl composer = (ComposerImpl) currentComposer;
            composer.startReplaceGroup(-1312418021);
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            Activity activity = findActivity(baseContext, composer);
            composer.end(false);
            return activity;
        }
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.startReplaceGroup(-2030226512);
        composer.end(false);
        return null;
    }

    /** The league logo's padded box modifier as the screens' modifier name (no change to it). */
    public static ComposeModifier applyModifier(androidx.compose.ui.Modifier modifier) {
        return WrappedModifier.of(modifier);
    }
}
