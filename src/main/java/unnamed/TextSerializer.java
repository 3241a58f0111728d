/*
 * Exposes kotlinx.serialization's built-in String serializer as one shared constant, wrapped in
 * SerializerResolver.Real when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The String serializer (kotlinx.serialization's). */
public final class TextSerializer {
    public static final ValueSerializer INSTANCE = new SerializerResolver.Real(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private TextSerializer() {
    }
}
