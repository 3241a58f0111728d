/*
 * Pairs a protobuf message, compared by object identity rather than contents, with an int tag, so
 * two messages with equal contents stay distinct keys.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageIdentityKey {

    public final Object message;
    public final int tag;

    public MessageIdentityKey(int n, MessageLite messageLite) {
        this.message = messageLite;
        this.tag = n;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof MessageIdentityKey;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        object = (MessageIdentityKey)object;
        if (this.message == ((MessageIdentityKey)object).message && this.tag == ((MessageIdentityKey)object).tag) {
            bl2 = true;
        }
        return bl2;
    }

    @Override
    public final int hashCode() {
        // identityHashCode agrees with the reference comparison in equals; identity hash 10 and
        // tag 3 give 655353.
        return System.identityHashCode(this.message) * 65535 + this.tag;
    }
}
