// Stand-in for Firebase Auth's AuthResult: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    AuthCredential getCredential();
}
