/*
 * Firebase ObjectEncoder for privacy events, shared through INSTANCE. encode writes two fields:
 * the event's privacyContext, and productIdOrigin fixed to EVENT_OVERRIDE whatever the event
 * holds.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final FieldDescriptor privacyContextDescriptor = FieldDescriptor.of("privacyContext");
    public static final FieldDescriptor productIdOriginDescriptor = FieldDescriptor.of("productIdOrigin");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrivacyEvent privacyEvent = (PrivacyEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The cast to PrivacyEventImpl means any other PrivacyEvent implementation fails with
        // ClassCastException.
        PrivacyContext privacyContext = ((PrivacyEventImpl) privacyEvent).privacyContext;
        objectEncoderContext.add(privacyContextDescriptor, privacyContext);
        objectEncoderContext.add(productIdOriginDescriptor, ProductIdOrigin.EVENT_OVERRIDE);
    }
}
