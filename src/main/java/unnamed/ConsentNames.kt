package unnamed

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlin.coroutines.Continuation

/** The consent update's failure callback (User Messaging Platform). */
typealias ConsentFailureListener = ConsentInformation.OnConsentInfoUpdateFailureListener

/** The error a consent callback reports. */
typealias ConsentError = FormError

/** The continuation a consent request resumes with whether it went through. */
typealias ConsentContinuation = Continuation<Boolean>
