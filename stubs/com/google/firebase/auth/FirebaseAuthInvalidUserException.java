// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
