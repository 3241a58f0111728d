package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.SigningInfo;

import java.io.IOException;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Throw helpers of several libraries under one name (okio's closed-stream IOException, the
 * reflection library's null-argument report, a failed frame write rethrown unchecked, Kotlin's
 * error(), the serializer lookup's unsupported classifier), PackageInfo.signingInfo, and two
 * holders: a failure callback (switch id) and a key type entry (type URL).
 */
public final class ErrorReporter implements Function1<Object, Unit>, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int id;
    public final Object typeUrl;

    public ErrorReporter(int id) {
        this.id = id;
        this.typeUrl = null;
    }

    public ErrorReporter(Object typeUrl) {
        this.id = -1;
        this.typeUrl = typeUrl;
    }

    /** The failure callback: the error is dropped, as the request is tried again next time. */
    @Override
    public Unit invoke(Object error) {
        return Unit.INSTANCE;
    }

    /** The consent update's failure callback: the same as invoke. */
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        invoke(error);
    }

    public static void report(String message) throws IOException {
        throw new IOException(message);
    }

    public static void report(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupportedClassifier(Object classifier, String message) {
        throw new IllegalArgumentException(message + classifier);
    }

    public static SigningInfo signingInfoOf(PackageInfo packageInfo) {
        return packageInfo.signingInfo;
    }
}
