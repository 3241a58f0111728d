/*
 * Lite message builder seeded with a default instance, which getDefaultInstanceForType returns;
 * clone delegates to cloneBuilder.
 */
package unnamed;

public final class MessageBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
