package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import java.lang.reflect.Method;

/**
 * Supplies message info for protobuf-lite generated classes, chosen by an integer mode fixed at
 * construction. Only mode 0, the shared instance, supports anything. Any other mode reports every
 * class as unsupported and throws if asked for message info.
 */
public final class MessageInfoFactory implements MessageFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int i) {
        this.type = i;
    }

    @Override // unnamed.MessageFactory
    public final boolean isSupported(Class cls) {
        switch (this.type) {
            case 0:
                // Accepts the class and any subclass of the generated-message base.
                return GeneratedMessageLite.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override // unnamed.MessageFactory
    public final Object messageInfoFor(Class cls) {
        switch (this.type) {
            case 0:
                if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
                    try {
                        // The message info is what the class's dynamicMethod(BUILD_MESSAGE_INFO) builds.
                        GeneratedMessageLite defaultInstance = (GeneratedMessageLite) Internal.getDefaultInstance(cls.asSubclass(GeneratedMessageLite.class));
                        // The method is looked up on the base class and made accessible, because
                        // it is not public there.
                        Method dynamicMethod = GeneratedMessageLite.class.getDeclaredMethod("dynamicMethod", GeneratedMessageLite.MethodToInvoke.class);
                        dynamicMethod.setAccessible(true);
                        // The default instance is the receiver, so no new message is created.
                        return dynamicMethod.invoke(defaultInstance, GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        // Any reflection or lookup failure is logged and yields null instead of
                        // propagating.
                        CoroutineErrors.logError("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                // A class outside the generated-message hierarchy yields null after a warning.
                CoroutineErrors.logWarning("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
