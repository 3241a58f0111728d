/*
 * Header key whose values pass through an ASCII marshaller in both directions; the constructor
 * rejects any name ending in "-bin", which is kept for binary headers.
 */
package unnamed;

public final class AsciiMetadataKey extends BaseMetadataKey {
    public final AsciiMarshaller marshaller;

    public AsciiMetadataKey(String name, boolean pseudo, AsciiMarshaller marshaller) {
        super(marshaller, name, pseudo);
        Preconditions4.checkArgument(
                !name.endsWith("-bin"),
                "ASCII header is named %s.  Only binary headers may end with %s",
                name,
                "-bin");
        this.marshaller = marshaller;
    }

    @Override
    public final Object parseValue(byte[] serialized) {
        return marshaller.deserialize(serialized);
    }

    @Override
    public final byte[] toBytes(Object value) {
        byte[] serialized = marshaller.serialize(value);
        // A null result from the marshaller fails here rather than being handed on as header
        // bytes.
        Preconditions4.checkNotNull(serialized, "null marshaller.toAsciiString()");
        return serialized;
    }
}
