package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.consent_sdk.zza;

import java.util.Queue;

public final class ConsentInfoRequester
{
    public final Activity activity;

    public ConsentInfoRequester(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Does nothing without an activity; otherwise stamps the current time into the queue, then
     * starts the request with the success and failure callbacks.
     */
    public final void requestConsentInfo()
    {
        Activity activity = this.activity;
        if (activity == null)
        {
            return;
        }
        else
        {
            ConsentSuccessListener successCallback = new ConsentSuccessListener(this, 20);
            ErrorReporter failureCallback = new ErrorReporter(18);
            zza consentSdk = zza.zza(activity);
            // Record the time of this request before starting it
            Queue requestTimes = (Queue) consentSdk.zzd().zzb.get();
            requestTimes.add(System.currentTimeMillis());
            consentSdk.zzc().zzb(successCallback, failureCallback, false);
        }
    }
}
