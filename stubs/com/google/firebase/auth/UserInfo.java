// Stand-in for Firebase Auth's UserInfo: no registry here serves Firebase Auth.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();

    String getPhoneNumber();

    boolean isEmailVerified();
}
