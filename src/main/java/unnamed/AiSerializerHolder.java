/*
 * Hands out the shared AiSerializer.INSTANCE, typed as Serializer, from serializer().
 */
package unnamed;

public final class AiSerializerHolder {
    public final Serializer serializer() {
        return AiSerializer.INSTANCE;
    }
}
