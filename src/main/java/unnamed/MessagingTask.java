/*
 * Wraps one of two static FirebaseMessaging calls on a given instance as a Runnable, with mode
 * choosing the call when it runs.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTask implements Runnable {
    public final int mode;
    public final FirebaseMessaging messaging;

    public MessagingTask(final FirebaseMessaging messaging, final int mode) {
        this.mode = mode;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        // Only mode 0 selects the first call. Every other value, negative ones included, takes the
        // second.
        switch (mode) {
            case 0: {
                FirebaseMessaging.c(this.messaging);
                break;
            }
            default: {
                FirebaseMessaging.i(this.messaging);
                break;
            }
        }
    }
}
