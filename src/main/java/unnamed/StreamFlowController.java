/*
 * Flow control for one outgoing stream. Queued bytes wait in adbuffer, and writePending sends as
 * many as both this stream's window and the connection's controller window allow. writeFrames
 * splits them into frames no larger than the peer's maximum frame size and debits both windows per
 * frame. It also lowers the stream's queued-byte count, calling onReady when the count drops below
 * the threshold.
 */
package unnamed;

import java.io.IOException;

public final class StreamFlowController {
   public int allocated;
   public final ConnectionHandle connection;
   public final Buffer2 adbuffer;
   /**
    * Passed as the end-of-stream flag only when a write takes the whole buffer.
    */
   public boolean endOfStreamPending;
   public final int streamId;
   /**
    * Bytes this stream may still send. writeFrames lowers it, and incrementWindow can raise or
    * lower it.
    */
   public int window;
   public final StreamAllocation stream;

   public StreamFlowController(ConnectionHandle connection, int streamId, int window, StreamAllocation stream) {
      this.connection = connection;
      this.adbuffer = new Buffer2();
      this.endOfStreamPending = false;
      this.streamId = streamId;
      this.window = window;
      this.stream = stream;
   }

   /**
    * A positive delta that would push the window past Integer.MAX_VALUE is refused. The window
    * stays unchanged and IllegalArgumentException is thrown. Negative deltas are always applied.
    */
   public final int incrementWindow(int delta) {
      // Example: window Integer.MAX_VALUE - 10 with delta 11 gives MAX_VALUE - 11 < window, so the
      // increment is refused. Writing the check as a subtraction avoids the int overflow the sum
      // would cause.
      if (delta > 0 && Integer.MAX_VALUE - delta < this.window) {
         Logger2.warn(this.streamId, "Window size overflow for stream: ");
         throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
      } else {
         this.window += delta;
         return this.window;
      }
   }

   /**
    * Runs at least once, even for zero bytes. For example, 40000 bytes with a 16384 frame limit go
    * out as 16384, 16384 and 7232.
    */
   public final void writeFrames(int bytes, boolean endOfStream, Buffer2 buffer) {
      do {
         int chunk = Math.min(bytes, ((FrameWriter)this.connection.writer).remote.settings.maxFrameSize);
         ((StreamFlowController)this.connection.connectionState).incrementWindow(-chunk);
         // Negative deltas never throw, so both windows are debited before the frame is sent.
         this.incrementWindow(-chunk);

         boolean becameReady = false;
         try {
            ((FrameWriter)this.connection.writer).data(buffer.size == (long)chunk && endOfStream, this.streamId, buffer, chunk);
         } catch (IOException e) {
            // On IOException the error is reported and the remaining bytes are not sent. Both
            // windows stay debited for this chunk.
            ErrorReporter.report(e);
            return;
         }

         StreamAllocation allocation = this.stream;
         synchronized(allocation.lock) {
            Preconditions4.checkState(allocation.allocated, "onStreamAllocated was not called, but it seems the stream is active");
            // the stream turns ready once the queued bytes drop below 32768
            boolean wasReady = allocation.queuedBytes < 32768;
            // Example: 40000 queued bytes and a 10000 chunk leave 30000, crossing below 32768, so
            // becameReady is true.
            allocation.queuedBytes -= chunk;
            boolean isReady = allocation.queuedBytes < 32768;
            becameReady = !wasReady && isReady;
         }

         if (becameReady) {
            boolean ready;
            // The listener is called outside the lock, after a second locked check of isReady.
            synchronized(allocation.lock) {
               ready = allocation.isReady();
            }

            if (ready) {
               allocation.listener.onReady();
            }
         }

         bytes -= chunk;
      } while(bytes > 0);

   }

   public final void writePending(int bytes, Progress progress) {
      // Example: bytes 100, stream window 60, connection window 80 and 50 buffered. allowed is 60,
      // which covers the buffer, so 50 bytes go out with endOfStreamPending, and the next allowed
      // is min(50, 10, 30) = 10.
      int allowed = Math.min(bytes, Math.min(this.window, ((StreamFlowController)this.connection.connectionState).window));

      int written = 0;
      for(; this.adbuffer.size > 0L && allowed > 0; progress.count++) {
         if ((long)allowed >= this.adbuffer.size) {
            int chunk = (int)this.adbuffer.size;
            written += chunk;
            this.writeFrames(chunk, this.endOfStreamPending, this.adbuffer);
         } else {
            written += allowed;
            this.writeFrames(allowed, false, this.adbuffer);
         }

         // Recomputed after each write because writeFrames lowered both windows; progress.count
         // counts one per write.
         allowed = Math.min(bytes - written, Math.min(this.window, ((StreamFlowController)this.connection.connectionState).window));
      }

   }
}
