// Stand-in for Firebase Auth's EmailAuthProvider: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {
    }

    public static AuthCredential getCredential(String email, String password) {
        // No check for an empty email or password here; the SDK's credential rejects them.
        return new EmailAuthCredential(email, password);
    }

    static final class EmailAuthCredential extends AuthCredential {
        final String email;
        final String password;

        EmailAuthCredential(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        public String getProvider() {
            return PROVIDER_ID;
        }
    }
}
