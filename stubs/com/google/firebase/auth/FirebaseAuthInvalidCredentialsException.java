// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
