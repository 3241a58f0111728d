package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Combines a set of keyed primitives. Encryption always uses the primary entry, while decryption
 * tries candidate entries until one succeeds.
 */
public final class g9 implements c9 {
    public final rq7 a;
    public final yj8 b;
    public final yj8 c;

    public g9(rq7 primitives) {
        yj8 defaultClient = wq4.d;
        this.a = primitives;
        if (!((pp4) primitives.d).a.isEmpty()) {
            us4 registered = (us4) vs4.b.a.get();
            if (registered == null) {
                registered = vs4.c;
            }
            wq4.N(primitives);
            registered.getClass();
            b = defaultClient;
            this.c = defaultClient;
            return;
        }
        b = defaultClient;
        this.c = defaultClient;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        yj8 monitor = this.b;
        rq5 primary = (rq5) this.a.c;
        try {
            // The stored prefix is copied so the concatenation never receives the entry's own
            // array. A null prefix passes through as null.
            byte[] prefix = primary.c;
            byte[] prefixCopy = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            byte[] ciphertext = yj4.n(prefixCopy, ((c9) primary.b).a(plaintext, associatedData));
            int entryNumber = primary.f;
            int length = plaintext.length;
            monitor.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) {
        yj8 monitor = this.c;
        // A ciphertext of five bytes or fewer cannot hold a prefix plus a payload, so it goes
        // straight to the prefix-less keys.
        if (ciphertext.length > 5) {
            // The first five bytes select the keys that may have produced the ciphertext.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Entries matching the prefix are tried in list order. A failure is logged and the
            // next match is tried.
            for (rq5 entry : (List<rq5>) this.a.t(prefix)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] plaintext = ((c9) entry.b).b(payload, associatedData);
                    monitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    h9.a.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fall back to the keys without a prefix.
        for (rq5 entry : (List<rq5>) this.a.t(yg.d)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                byte[] plaintext = ((c9) entry.b).b(ciphertext, associatedData);
                monitor.getClass();
                return plaintext;
            } catch (GeneralSecurityException e) {
            }
        }
        monitor.getClass();
        i13.i("decryption failed");
        return null;
    }
}
