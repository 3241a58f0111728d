package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** kotlin.collections.CollectionsKt listOf, list builders and the index overflow throw. */
public final class CharUtils {
    private CharUtils() {
    }

    /** The empty byte array (okio's ByteString.EMPTY data). */
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** Play services' ApiExceptionUtil.fromStatus: the failed Status as an ApiException. */
    public static ApiException toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ListBuilder<Object> newListBuilder() {
        return (ListBuilder<Object>) CollectionsKt.createListBuilder();
    }

    /**
     * A type's approximations by types without captured arguments; no captured types are made
     * here (SignatureUtils.wrapSubstitution keeps the substitution as it is), so both are the type.
     */
    public static TypeSubstitutor.Bounds approximate(TypeRef type) {
        return new TypeSubstitutor.Bounds(type, type);
    }

    public static <E> List<E> build(ListBuilder<E> builder) {
        return CollectionsKt.build(builder);
    }
}
