package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * The success callback of ConsentInfoRequester's consent update (kind 20): once the consent
 * information is up to date, the consent form is loaded and shown if the user still has to
 * answer it. A form that fails is only logged.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInfoRequester requester;
    public final int kind;

    public ConsentSuccessListener(ConsentInfoRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.requester.activity, error -> {
            if (error != null) {
                Log.w("UMP", error.getErrorCode() + ": " + error.getMessage());
            }
        });
    }
}
