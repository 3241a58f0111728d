/*
 * ValueEncoder that writes a value according to kind. Kind 0 casts the value to String and hands
 * it to JsonDataEncoderBuilder.c, and any other kind casts it to Boolean for
 * JsonDataEncoderBuilder.a.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {

    public final int kind;

    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of a different type fails with ClassCastException, and an IOException from the
        // handler passes out to the caller.
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.c((String) value, (ValueEncoderContext) context);
                break;
            default:
                JsonDataEncoderBuilder.a((Boolean) value, (ValueEncoderContext) context);
                break;
        }
    }
}
