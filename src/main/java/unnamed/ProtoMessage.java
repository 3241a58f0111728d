package unnamed;

public final class ProtoMessage extends MessageBuilderBase implements MessageView {
    public ProtoMessage(LiteMessage common) {
        super(common);
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
