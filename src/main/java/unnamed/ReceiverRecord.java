/*
 * Pairs a broadcast receiver with its intent filter and two mutable flags, registered and dead;
 * toString prints both objects and adds DEAD once the record is marked dead.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    /**
     * Only dead affects toString; registered is not printed.
     */
    public boolean dead;

    public final IntentFilter filter;

    public final BroadcastReceiver receiver;

    public boolean registered;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }

    public ReceiverRecord(BroadcastReceiver receiver, IntentFilter intentFilter) {
        this.filter = intentFilter;
        this.receiver = receiver;
    }
}
