// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
