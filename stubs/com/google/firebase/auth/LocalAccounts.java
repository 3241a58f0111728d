// Stand-in for Firebase Auth's backend: no registry here serves Firebase Auth; keeps accounts, sent SMS codes and sent e-mails on this machine.
package com.google.firebase.auth;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The accounts of the stand-in, in memory. Programs and tests seed them with {@link #addUser},
 * {@link #addGoogleAccount}, read the SMS codes sent with {@link #lastSmsCode} and the e-mails sent
 * with {@link #sentEmails}. When the system property "firebase.local.dir" names a folder, each SMS
 * code is also written to &lt;dir&gt;/sms/&lt;phone number&gt;.txt and each e-mail to &lt;dir&gt;/mail/.
 */
public final class LocalAccounts {
    static final class Account {
        final String uid;
        String email;
        String password;
        String displayName;
        String phoneNumber;
        boolean emailVerified;
        boolean passwordResetRequested;
        final Set<String> providers = new LinkedHashSet<>();

        Account(String uid) {
            this.uid = uid;
        }
    }

    /** An e-mail the stand-in sent: its kind ("verification", "passwordReset"), address and link. */
    public static final class SentEmail {
        public final String kind;
        public final String to;
        public final String link;

        SentEmail(String kind, String to, String link) {
            this.kind = kind;
            this.to = to;
            this.link = link;
        }
    }

    static final class PhoneSession {
        final String phoneNumber;
        final String code;

        PhoneSession(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }

    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    private static final Map<String, String[]> googleTokens = new LinkedHashMap<>();
    private static final Map<String, PhoneSession> phoneSessions = new LinkedHashMap<>();
    private static final Map<String, String> lastCodes = new LinkedHashMap<>();
    private static final List<SentEmail> emails = new ArrayList<>();
    private static final SecureRandom random = new SecureRandom();

    private LocalAccounts() {
    }

    /** Empties every account, token, code and e-mail, and signs out. */
    public static synchronized void clear() {
        accounts.clear();
        googleTokens.clear();
        phoneSessions.clear();
        lastCodes.clear();
        emails.clear();
        PhoneAuthProvider.autoVerification = null;
        FirebaseAuth.getInstance().signOut();
    }

    /** Adds an e-mail/password account and returns its uid. */
    public static synchronized String addUser(String email, String password, String displayName) {
        Account account = new Account(emailUid(email));
        account.email = email;
        account.password = password;
        account.displayName = displayName;
        account.providers.add(EmailAuthProvider.PROVIDER_ID);
        accounts.put(account.uid, account);
        return account.uid;
    }

    /** Makes idToken a Google ID token this machine accepts, for the Google account email. */
    public static synchronized void addGoogleAccount(String idToken, String email, String displayName) {
        googleTokens.put(idToken, new String[] {email, displayName});
    }

    /** Marks the address as verified (what following the verification link does). */
    public static synchronized void setEmailVerified(String email, boolean verified) {
        Account account = byEmail(email);
        if (account != null) {
            account.emailVerified = verified;
        }
    }

    public static synchronized boolean isPasswordResetRequested(String email) {
        Account account = byEmail(email);
        return account != null && account.passwordResetRequested;
    }

    /** Sets a new password (what following the reset link does) and clears the reset flag. */
    public static synchronized void resetPassword(String email, String newPassword) {
        Account account = byEmail(email);
        if (account != null) {
            account.password = newPassword;
            account.passwordResetRequested = false;
        }
    }

    /** The last SMS code sent to phoneNumber, or null. */
    public static synchronized String lastSmsCode(String phoneNumber) {
        return lastCodes.get(phoneNumber);
    }

    public static synchronized List<SentEmail> sentEmails() {
        return new ArrayList<>(emails);
    }

    /** Records an e-mail of the given kind to an existing account; false when no account has that address. */
    public static synchronized boolean sendEmail(String kind, String email) {
        Account account = byEmail(email);
        if (account == null) {
            return false;
        }
        if (kind.equals("passwordReset")) {
            account.passwordResetRequested = true;
        }
        SentEmail sent = new SentEmail(kind, email, "local://" + kind + "/" + UUID.randomUUID());
        emails.add(sent);
        writeLocalFile("mail", kind + "-" + emails.size() + ".txt", email + "\n" + sent.link + "\n");
        return true;
    }

    static synchronized boolean hasUserWithEmail(String email) {
        return byEmail(email) != null;
    }

    static Account byEmail(String email) {
        if (email == null) {
            return null;
        }
        for (Account account : accounts.values()) {
            if (email.equalsIgnoreCase(account.email)) {
                return account;
            }
        }
        return null;
    }

    static Account byUid(String uid) {
        return accounts.get(uid);
    }

    static Account byPhone(String phoneNumber) {
        for (Account account : accounts.values()) {
            if (phoneNumber.equals(account.phoneNumber)) {
                return account;
            }
        }
        return null;
    }

    static Account create(String email, String password) {
        Account account = new Account(emailUid(email));
        account.email = email;
        account.password = password;
        account.providers.add(EmailAuthProvider.PROVIDER_ID);
        accounts.put(account.uid, account);
        return account;
    }

    /** The account a Google ID token names, made on first sign-in; null when the token is unknown. */
    static Account forGoogleToken(String idToken) {
        String[] google = googleTokens.get(idToken);
        if (google == null) {
            return null;
        }
        Account account = byEmail(google[0]);
        if (account == null) {
            account = new Account(newUid());
            account.email = google[0];
            account.displayName = google[1];
            accounts.put(account.uid, account);
        }
        account.emailVerified = true;
        account.providers.add(GoogleAuthProvider.PROVIDER_ID);
        return account;
    }

    static String startPhoneVerification(String phoneNumber) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        phoneSessions.put(verificationId, new PhoneSession(phoneNumber, code));
        lastCodes.put(phoneNumber, code);
        writeLocalFile("sms", phoneNumber + ".txt", code + "\n");
        return verificationId;
    }

    static PhoneSession phoneSession(String verificationId) {
        return phoneSessions.get(verificationId);
    }

    static void remove(String uid) {
        accounts.remove(uid);
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    /**
     * An e-mail account's uid: the first 28 hex digits of the SHA-256 of its address, the same on
     * every run, so that a users/{uid} document seeded under firebase.local.dir finds its account.
     */
    private static String emailUid(String email) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(email.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 28);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeLocalFile(String folder, String name, String text) {
        String dir = System.getProperty("firebase.local.dir");
        if (dir == null) {
            return;
        }
        File file = new File(new File(dir, folder), name);
        try {
            Files.createDirectories(file.getParentFile().toPath());
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
