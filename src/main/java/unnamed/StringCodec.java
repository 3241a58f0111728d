/*
 * Two-way conversion between a String and an encoded object form.
 */
package unnamed;

public interface StringCodec {
    Object encode(String value);

    String decode(Object encoded);
}
