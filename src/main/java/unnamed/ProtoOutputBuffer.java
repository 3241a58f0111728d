/*
 * Fixed-size byte array paired with a CodedOutputStream that writes directly into it; writing more
 * than size bytes makes the stream throw.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

public final class ProtoOutputBuffer {
   public final byte[] bytes;
   public final CodedOutputStream output;

   public ProtoOutputBuffer(int size) {
      this.bytes = new byte[size];
      this.output = CodedOutputStream.newInstance(this.bytes);
   }
}
