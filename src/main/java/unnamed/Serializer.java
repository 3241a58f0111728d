/*
 * Converts objects to byte arrays and back.
 */
package unnamed;

public interface Serializer {
   byte[] serialize(Object value);

   Object deserialize(byte[] data);
}
