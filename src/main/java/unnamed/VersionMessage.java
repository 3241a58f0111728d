/*
 * Message type holding a single int version field with field number 1. A shared default instance
 * is registered by class when the type loads. dynamicMethod serves the message runtime by ordinal,
 * handling the initialization check, the field description, new instances, builders and the
 * parser.
 */
package unnamed;

public final class VersionMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    private int version_;

    static {
        LiteMessage.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionMessage parseFrom(ByteData byteString, ExtensionRegistry extensionRegistryLite) throws InvalidMessageException {
        return (VersionMessage) LiteMessage.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Ordinal 0 answers the byte 1, 1 returns null, 2 describes the version_ field, 3 makes a
        // fresh instance, 4 a builder, 5 the default instance and 6 the parser; any other ordinal
        // goes to Errors.unsupported.
        switch (SharedHelpers.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // field names are read by the message runtime
                Object[] fields = {"version_"};
                VersionMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fields);
            }
            case 3:
                return new VersionMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile field is re-read inside the class lock, so
                // concurrent first calls still create only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (VersionMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                Errors.unsupported();
                return null;
        }
    }
}
