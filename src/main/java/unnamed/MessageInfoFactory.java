package unnamed;

public final class MessageInfoFactory implements MessageFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);
    public final int type;

    public MessageInfoFactory(int i) {
        this.type = i;
    }

    @Override // unnamed.MessageFactory
    public final boolean isSupported(Class cls) {
        // Only type 0 handles anything; every other type reports all classes as unsupported.
        switch (this.type) {
            case 0:
                return GeneratedMessageBase.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override // unnamed.MessageFactory
    public final MessageInfo messageInfoFor(Class cls) {
        switch (this.type) {
            case 0:
                if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageInfo) GeneratedMessageBase.defaultInstanceOf(cls.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        // Failures are logged and turned into null, so callers must handle a null
                        // result.
                        CoroutineErrors.logError("Unable to get message info for ".concat(cls.getName()), e);
                        return null;
                    }
                }
                CoroutineErrors.logWarning("Unsupported message type: ".concat(cls.getName()));
                return null;
            default:
                // Other types claim no support in isSupported, so reaching here means that check
                // was skipped.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
