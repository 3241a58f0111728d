/*
 * A text message frame: the string is encoded with the default charset and given a no-op
 * disposable handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class TextFrame extends MessageFrame {
    public TextFrame(String text) {
        super(MessageFrameType.TEXT, Preconditions4.encode(java.util.Objects.requireNonNull(text), TextEncodings.DEFAULT_CHARSET), NoOpHandle.INSTANCE);
    }

    public TextFrame(MessageFrameType frameType, byte[] data, DisposableHandle disposableHandle) {
        super(frameType, data, disposableHandle);
    }
}
