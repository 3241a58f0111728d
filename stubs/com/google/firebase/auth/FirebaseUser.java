// Stand-in for Firebase Auth's FirebaseUser: no registry here serves Firebase Auth; reads its account on this machine.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {
    final LocalAccounts.Account account;

    FirebaseUser(LocalAccounts.Account account) {
        this.account = account;
    }

    @Override
    public String getUid() {
        return account.uid;
    }

    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public String getDisplayName() {
        return account.displayName;
    }

    @Override
    public String getEmail() {
        return account.email;
    }

    @Override
    public String getPhoneNumber() {
        return account.phoneNumber;
    }

    @Override
    public boolean isEmailVerified() {
        return account.emailVerified;
    }

    public boolean isAnonymous() {
        return account.providers.isEmpty();
    }

    /** One entry per linked provider ("password", "google.com", "phone"). */
    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        for (String provider : account.providers) {
            data.add(new ProviderInfo(provider));
        }
        return data;
    }

    public Task<Void> reload() {
        if (LocalAccounts.byUid(account.uid) == null) {
            return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        return Tasks.forResult(null);
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // The token is the plain text "local-" followed by the uid, made without a server call,
        // and forceRefresh is ignored; Firebase Auth returns a signed ID token.
        return Tasks.forResult(new GetTokenResult("local-" + account.uid));
    }

    public Task<Void> sendEmailVerification() {
        synchronized (LocalAccounts.class) {
            LocalAccounts.sendEmail("verification", account.email);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String password) {
        synchronized (LocalAccounts.class) {
            // Any password, including an empty one, is stored with no length check and no
            // recent-sign-in check. Firebase Auth can fail here with
            // FirebaseAuthWeakPasswordException or FirebaseAuthRecentLoginRequiredException.
            account.password = password;
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (LocalAccounts.class) {
            // The account is removed with no recent-sign-in check, whereas Firebase Auth can
            // reject the delete with FirebaseAuthRecentLoginRequiredException.
            LocalAccounts.remove(account.uid);
        }
        FirebaseAuth.getInstance().signOutIf(account);
        return Tasks.forResult(null);
    }

    /** Links a phone (code sent by PhoneAuthProvider), Google or e-mail credential to this account. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        synchronized (LocalAccounts.class) {
            if (account.providers.contains(credential.getProvider())) {
                return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                        "User has already been linked to the given provider."));
            }
            if (credential instanceof PhoneAuthCredential) {
                PhoneAuthCredential phone = (PhoneAuthCredential) credential;
                LocalAccounts.PhoneSession session = LocalAccounts.phoneSession(phone.verificationId);
                if (session == null || !session.code.equals(phone.smsCode)) {
                    return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                            "The sms verification code used to create the phone auth credential is invalid."));
                }
                LocalAccounts.Account other = LocalAccounts.byPhone(session.phoneNumber);
                if (other != null && other != account) {
                    return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                            "This credential is already associated with a different user account."));
                }
                account.phoneNumber = session.phoneNumber;
            } else if (credential instanceof GoogleAuthProvider.GoogleAuthCredential) {
                String idToken = ((GoogleAuthProvider.GoogleAuthCredential) credential).idToken;
                LocalAccounts.Account other = LocalAccounts.forGoogleToken(idToken);
                if (other == null) {
                    return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                            "The supplied auth credential is malformed or has expired."));
                }
                if (other != account) {
                    return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                            "This credential is already associated with a different user account."));
                }
            } else if (credential instanceof EmailAuthProvider.EmailAuthCredential) {
                EmailAuthProvider.EmailAuthCredential email = (EmailAuthProvider.EmailAuthCredential) credential;
                if (LocalAccounts.byEmail(email.email) != null && LocalAccounts.byEmail(email.email) != account) {
                    return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                            "The email address is already in use by another account."));
                }
                account.email = email.email;
                account.password = email.password;
            }
            account.providers.add(credential.getProvider());
        }
        return Tasks.forResult(new LocalAuthResult(this, credential));
    }

    private final class ProviderInfo implements UserInfo {
        private final String providerId;

        ProviderInfo(String providerId) {
            this.providerId = providerId;
        }

        @Override
        public String getUid() {
            return providerId.equals(PhoneAuthProvider.PROVIDER_ID) ? account.phoneNumber : account.uid;
        }

        @Override
        public String getProviderId() {
            return providerId;
        }

        @Override
        public String getDisplayName() {
            return account.displayName;
        }

        @Override
        public String getEmail() {
            return providerId.equals(PhoneAuthProvider.PROVIDER_ID) ? null : account.email;
        }

        @Override
        public String getPhoneNumber() {
            return account.phoneNumber;
        }

        @Override
        public boolean isEmailVerified() {
            return account.emailVerified;
        }
    }

    static final class LocalAuthResult implements AuthResult {
        private final FirebaseUser user;
        private final AuthCredential credential;

        LocalAuthResult(FirebaseUser user, AuthCredential credential) {
            this.user = user;
            this.credential = credential;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }

        @Override
        public AuthCredential getCredential() {
            return credential;
        }
    }
}
