// Stand-in for Firebase Auth: no registry here serves it; keeps users on this machine (see LocalAccounts).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth instance = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        FirebaseUser user = currentUser;
        // A user whose account was removed from LocalAccounts reads as signed out here, although
        // currentUser still holds it and no listener is told; the SDK keeps returning its cached
        // user.
        if (user != null && LocalAccounts.byUid(user.getUid()) == null) {
            return null;
        }
        return user;
    }

    public String getUid() {
        FirebaseUser user = getCurrentUser();
        return user == null ? null : user.getUid();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // The listener runs at once on the registering thread, and later on whichever thread signs
        // in or out; the SDK posts these calls to the main thread.
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void setCurrentUser(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }

    void signOutIf(LocalAccounts.Account account) {
        FirebaseUser user = currentUser;
        if (user != null && user.account == account) {
            setCurrentUser(null);
        }
    }

    public void signOut() {
        if (currentUser != null) {
            setCurrentUser(null);
        }
    }

    private Task<AuthResult> signedIn(LocalAccounts.Account account, AuthCredential credential) {
        FirebaseUser user = new FirebaseUser(account);
        setCurrentUser(user);
        // Listeners are told before the task is returned, and the task is already complete; the
        // SDK completes sign-in only after a server round trip.
        return Tasks.forResult(new FirebaseUser.LocalAuthResult(user, credential));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        LocalAccounts.Account account;
        synchronized (LocalAccounts.class) {
            // A null email or password gives a failed task here; the SDK throws
            // IllegalArgumentException for a null or empty one before any request.
            if (email == null || !EMAIL.matcher(email).matches()) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL",
                        "The email address is badly formatted."));
            }
            if (password == null || password.length() < 6) {
                return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. [ Password should be at least 6 characters ]"));
            }
            if (LocalAccounts.byEmail(email) != null) {
                return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account."));
            }
            account = LocalAccounts.create(email, password);
        }
        return signedIn(account, null);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        LocalAccounts.Account account;
        synchronized (LocalAccounts.class) {
            account = LocalAccounts.byEmail(email);
            if (account == null) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted."));
            }
            if (account.password == null || !account.password.equals(password)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password."));
            }
        }
        return signedIn(account, null);
    }

    /** Google ID tokens are accepted when LocalAccounts.addGoogleAccount registered them; a phone credential signs in its number's account. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof EmailAuthProvider.EmailAuthCredential) {
            EmailAuthProvider.EmailAuthCredential email = (EmailAuthProvider.EmailAuthCredential) credential;
            return signInWithEmailAndPassword(email.email, email.password);
        }
        LocalAccounts.Account account = null;
        synchronized (LocalAccounts.class) {
            if (credential instanceof GoogleAuthProvider.GoogleAuthCredential) {
                account = LocalAccounts.forGoogleToken(((GoogleAuthProvider.GoogleAuthCredential) credential).idToken);
            } else if (credential instanceof PhoneAuthCredential) {
                PhoneAuthCredential phone = (PhoneAuthCredential) credential;
                LocalAccounts.PhoneSession session = LocalAccounts.phoneSession(phone.verificationId);
                if (session != null && session.code.equals(phone.smsCode)) {
                    account = LocalAccounts.byPhone(session.phoneNumber);
                }
            }
        }
        if (account == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        return signedIn(account, credential);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        synchronized (LocalAccounts.class) {
            if (!LocalAccounts.sendEmail("passwordReset", email)) {
                return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted."));
            }
        }
        return Tasks.forResult(null);
    }
}
