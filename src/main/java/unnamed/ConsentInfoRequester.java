/*
 * Asks Google's User Messaging Platform to update consent information for the held activity. A
 * successful update is handed to a ConsentSuccessListener bound to this requester, and a failure
 * goes to an ErrorReporter.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoRequester
{
    public final Activity activity;

    public ConsentInfoRequester(Activity activity)
    {
        this.activity = activity;
    }

    /**
     * Does nothing without an activity; otherwise starts the consent
     * information update with the success and failure callbacks.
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
            // The request is sent without tagging the user as under the age of consent.
            ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, params, successCallback, failureCallback);
        }
    }
}
