/*
 * Gives access to the shared SerializerImpl instance as a Context2.
 */
package unnamed;

public final class SerializerCompanion {
    public final Context2 serializer() {
        return SerializerImpl.INSTANCE;
    }
}
