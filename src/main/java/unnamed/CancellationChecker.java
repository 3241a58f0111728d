package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

/** The cancellation check of the credential requests (CredentialProviderPlayServicesImpl.cancellationReviewer). */
public final class CancellationChecker {
    private static final String TAG = "PlayServicesImpl";

    private CancellationChecker() {
    }

    /** True when the request's signal is cancelled; a missing signal never is. */
    public static boolean isCancelled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i(TAG, "the flow has been canceled");
                return true;
            }
        } else {
            Log.i(TAG, "No cancellationSignal found");
        }
        return false;
    }
}
