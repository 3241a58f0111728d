/*
 * Decodes a fixed-width bit field of an int into one of a given array of numbered enum entries.
 * The constructor works out how many bits the highest entry index needs and passes i and that
 * width to FlagFieldBase. decode masks and shifts the field out using the inherited width and
 * offset, then searches the entries for a matching number.
 */
package unnamed;

public final class EnumFlagFieldDecoder extends FlagFieldBase {
    public final NumberedEnum[] enumEntries;

    public EnumFlagFieldDecoder(final int i, final NumberedEnum[] enumEntries) {
        if (enumEntries == null) {
            CoroutineErrors.reportNullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        final int length = enumEntries.length;
        // Number of bits needed to hold the highest entry index
        int calculateWidth = 1;
        final int maxIndex = length - 1;
        // Width example: 5 entries give maxIndex 4, whose highest set bit is 2, so the width is 3.
        // A single entry gives maxIndex 0 and keeps width 1.
        if (maxIndex != 0) {
            int bit = 31;
            while (true) {
                if (bit < 0) {
                    Logger2.reportClass(enumEntries.getClass(), "Empty enum: ");
                    throw null;
                }
                if ((1 << bit & maxIndex) != 0) {
                    calculateWidth = 1 + bit;
                    break;
                }
                bit--;
            }
        }
        super(i, calculateWidth, 0, (byte) 0);
        this.enumEntries = enumEntries;
    }

    @Override
    public final Object decode(final int i) {
        final int mask = (1 << bitWidth) - 1;
        final int offset = this.offset;
        // Example: width 3, offset 2 and input 20 (binary 10100) give mask 7 shifted to 28, then
        // 20 & 28 = 20, and 20 >> 2 = 5.
        final int value = (i & mask << offset) >> offset;
        for (final NumberedEnum entry : this.enumEntries) {
            if (entry.getNumber() == value) {
                return entry;
            }
        }
        // Null when no entry's number equals the extracted value.
        return null;
    }
}
