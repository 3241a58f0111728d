// Stand-in for Firebase Auth's PhoneAuthProvider: no registry here serves Firebase Auth; the SMS code it "sends" is kept on this machine (LocalAccounts.lastSmsCode).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;
import java.util.regex.Pattern;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";
    public static final String PHONE_SIGN_IN_METHOD = "phone";
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");

    /** Set by a test: "retrieve" makes the device read the SMS itself, so onVerificationCompleted follows onCodeSent; "instant" verifies the number without sending a code (onVerificationCompleted only); LocalAccounts.clear() ends it. */
    public static String autoVerification;

    private PhoneAuthProvider() {
    }

    public static PhoneAuthProvider getInstance() {
        return new PhoneAuthProvider();
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    /** "Sends" a 6-digit code: calls onCodeSent at once, or onVerificationFailed for a number not in E.164 form. */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String phoneNumber = options.phoneNumber.replace(" ", "");
        if (!E164.matcher(phoneNumber).matches()) {
            options.callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect."));
            return;
        }
        String verificationId;
        synchronized (LocalAccounts.class) {
            verificationId = LocalAccounts.startPhoneVerification(phoneNumber);
        }
        if ("instant".equals(autoVerification)) {
            options.callbacks.onVerificationCompleted(getCredential(verificationId, LocalAccounts.lastSmsCode(phoneNumber)));
            return;
        }
        options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        if ("retrieve".equals(autoVerification)) {
            options.callbacks.onVerificationCompleted(getCredential(verificationId, LocalAccounts.lastSmsCode(phoneNumber)));
        }
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }
}
