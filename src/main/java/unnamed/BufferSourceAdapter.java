/*
 * Adapts a Buffer2 to the readable-buffer interface. Reads, skips and copies pull bytes directly
 * from the wrapped buffer, and a slice is filled from it into a new buffer wrapped in its own
 * adapter. Running out of data during reads and skips is reported through CoroutineErrors instead
 * of being thrown.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferSourceAdapter extends ReadableBufferBase {
   public final Buffer2 buffer;

   public BufferSourceAdapter(Buffer2 buffer) {
      this.buffer = buffer;
   }

   @Override
   public final void copyTo(OutputStream stream, int length) throws IOException {
      this.buffer.writeTo(stream, length);
   }

   @Override
   public final void readIntoBuffer(ByteBuffer destination) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int readUnsignedByte() {
      byte value;
      try {
         if(false) {
            throw (EOFException)null;
         }
         value = this.buffer.readByte();
      } catch (EOFException e) {
         CoroutineErrors.reportError(e.getMessage());
         return 0;
      }

      // Masks the signed byte into 0..255, so -1 becomes 255.
      return value & 255;
   }

   @Override
   public final int readableBytes() {
      return (int)this.buffer.size;
   }

   @Override
   public final void skipBytes(int count) {
      try {
         if(false) {
            throw (EOFException)null;
         }
         this.buffer.skip(count);
      } catch (EOFException e) {
         CoroutineErrors.reportError(e.getMessage());
      }
   }

   @Override
   public final void close() {
      this.buffer.clear();
   }

   @Override
   public final ReadableBufferBase readSlice(int length) {
      Buffer2 slice = new Buffer2();
      slice.write(this.buffer, length);
      return new BufferSourceAdapter(slice);
   }

   @Override
   public final void readIntoArray(int offset, byte[] destination, int length) {
      // Loops because one read can return fewer bytes than asked for. For example, asking for 10
      // and getting 6 leaves 4 to read at offset+6.
      while(length > 0) {
         int read = this.buffer.read(destination, offset, length);
         // -1 means the buffer ran dry. The shortfall is reported, the loop stops, and the rest of
         // the destination is left unfilled.
         if(read == -1) {
            String message = AnalyticsLogger.concat(length, "EOF trying to read ", " bytes");
            CoroutineErrors.reportError(message);
            break;
         }

         length -= read;
         offset += read;
      }

   }
}
