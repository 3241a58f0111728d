// Stand-in for Firebase Auth's AuthCredential: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    public abstract String getProvider();

    public String getSignInMethod() {
        return getProvider();
    }
}
