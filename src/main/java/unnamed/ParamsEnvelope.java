/*
 * Message type with an int version as field 1 and an EnvelopeParams value as field 2, served to
 * the LiteMessage runtime through dynamicMethod. A single default instance, registered when the
 * class loads, backs parsing, builder creation and the field description.
 */
package unnamed;

public final class ParamsEnvelope extends LiteMessage {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so a parser published by dynamicMethod is fully visible to other threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ParamsEnvelope DEFAULT_INSTANCE;
    private EnvelopeParams params_;
    private int version_;

    static {
        ParamsEnvelope paramsEnvelope = new ParamsEnvelope();
        DEFAULT_INSTANCE = paramsEnvelope;
        LiteMessage.registerDefaultInstance(ParamsEnvelope.class, paramsEnvelope);
    }

    public static ParamsEnvelope parseFrom(ByteInput input, ExtensionRegistry registry) throws InvalidMessageException {
        return (ParamsEnvelope) LiteMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public static void clearVersion(ParamsEnvelope paramsEnvelope) {
        paramsEnvelope.version_ = 0;
    }

    public static void setParams(ParamsEnvelope paramsEnvelope, EnvelopeParams params) {
        paramsEnvelope.getClass();
        // Each getClass call throws NullPointerException on a null argument before the field
        // changes.
        params.getClass();
        paramsEnvelope.params_ = params;
    }

    public static ParamsEnvelopeBuilder newBuilder() {
        return (ParamsEnvelopeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser parser;
        // By ordinal: 0 gives byte 1, 2 the fields in order version_, params_, 3 a new instance, 4
        // a builder, 5 the default, 6 the shared parser.
        switch (ErrorLogger.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new ParamsEnvelope();
            case 4:
                return new ParamsEnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser currentParser = PARSER;
                // The lock is taken only while PARSER is unset; the second read inside it keeps
                // two threads from creating two parsers.
                if (currentParser == null) {
                    synchronized (ParamsEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return currentParser;
            default:
                ErrorHelpers.unsupportedOperation();
                return null;
        }
    }

    public final EnvelopeParams getParams() {
        EnvelopeParams params = this.params_;
        // Never null: an unset field reads as the EnvelopeParams default.
        return params == null ? EnvelopeParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
