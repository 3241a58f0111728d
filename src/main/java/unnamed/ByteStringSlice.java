/*
 * A start/end range over a shared Bytes buffer whose text is read from start up to the first zero
 * byte; equality and hashing look only at the two positions.
 */
package unnamed;

public final class ByteStringSlice extends ByteRange {
   public static final ByteStringSlice EMPTY = new ByteStringSlice(0, 0, CharUtils.EMPTY_BYTES);

   @Override
   public final StringBuilder appendTo(StringBuilder builder) {
      builder.append(this.toString());
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      // Only start and end are compared, so slices at the same positions of different buffers are
      // equal, which matches hashCode.
      if (!(other instanceof ByteStringSlice)) {
         return false;
      } else {
         ByteRange range = (ByteStringSlice)other;
         return range.start == this.start && range.end == this.end;
      }
   }

   @Override
   public final int hashCode() {
      return this.start ^ this.end;
   }

   @Override
   public final String toString() {
      // the text runs up to the first zero byte
      int index;
      // Precondition: data must hold a zero byte at or after start. The scan does not consult end.
      for(index = this.start; this.bytes.data[index] != 0; ++index) {
      }

      // The second argument is the count of bytes before the zero byte; for example, start 4 with
      // the zero at 9 gives 5.
      return this.bytes.substring(this.start, index - this.start);
   }

   public ByteStringSlice(int start, int end, Bytes bytes) {
      super(start, end, bytes);
   }
}
