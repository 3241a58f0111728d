/*
 * Writes one protobuf message to a writer's sink, wrapped in an Envelope with the channel codec's
 * registry, then flushes the sink.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageWriter implements Writable {
   public final Channel channel;
   public final Object message;

   public MessageWriter(Channel channel, Object message) {
      this.channel = channel;
      this.message = message;
   }

   @Override
   public final void write(Writer writer) {
      Sink sink = writer.sink;
      Codec codec = this.channel.options.codec;
      // Fails with ClassCastException if message is not a MessageLite.
      sink.write(new Envelope((MessageLite)this.message, codec.registry));
      writer.sink.flush();
   }
}
