/*
 * The sixteen lowercase hexadecimal digit characters, indexed by nibble value.
 */
package unnamed;

public abstract class HexDigits {

    public static final char[] HEX_DIGITS = DateFormats.toCharArray("0123456789abcdef");

}
