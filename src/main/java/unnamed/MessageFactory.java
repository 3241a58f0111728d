package unnamed;

/**
 * Tells which message classes a protobuf runtime supports and gives the schema information of one
 * (protobuf's MessageInfoFactory).
 */
public interface MessageFactory {
    boolean isSupported(Class cls);

    Object messageInfoFor(Class cls);
}
