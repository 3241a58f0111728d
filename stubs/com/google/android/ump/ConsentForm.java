// Stand-in for the User Messaging Platform (consent): no registry here serves it; the dismissal callback of a consent form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
