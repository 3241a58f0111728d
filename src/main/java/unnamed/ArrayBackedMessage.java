/*
 * A MessageBase built from a header and a field array, both passed straight to the superclass.
 */
package unnamed;

public final class ArrayBackedMessage extends MessageBase {
    public ArrayBackedMessage(MessageHeader header, MessageField[] fields) {
        super(header, fields);
    }
}
