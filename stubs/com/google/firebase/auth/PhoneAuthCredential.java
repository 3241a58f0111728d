// Stand-in for Firebase Auth's PhoneAuthCredential: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public String getProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
