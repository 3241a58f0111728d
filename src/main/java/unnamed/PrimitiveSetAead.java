/*
 * Implements Tink's Aead over a PrimitiveSet. Encryption uses the primary entry and prepends that
 * entry's output prefix. Decryption first tries entries whose 5-byte prefix matches the
 * ciphertext, then every raw entry. Successful calls log the key id and a byte count to a
 * monitoring logger, and failures call logFailure before throwing.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.monitoring.MonitoringClient;
import com.google.crypto.tink.monitoring.MonitoringKeysetInfo;
import com.google.crypto.tink.subtle.Bytes;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

public final class PrimitiveSetAead implements Aead {
    private static final Logger logger = Logger.getLogger(PrimitiveSetAead.class.getName());

    public final PrimitiveSet<Aead> a;
    public final MonitoringClient.Logger b;
    public final MonitoringClient.Logger c;

    /**
     * b receives the encrypt logger and c the decrypt logger. Both are real monitoring loggers
     * only when the set has annotations; otherwise both are DO_NOTHING_LOGGER.
     */
    public PrimitiveSetAead(PrimitiveSet<Aead> primitives) {
        MonitoringClient.Logger defaultClient = MonitoringUtil.DO_NOTHING_LOGGER;
        this.a = primitives;
        if (!primitives.getAnnotations().toMap().isEmpty()) {
            MonitoringClient registered = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
            MonitoringKeysetInfo keysetInfo = MonitoringUtil.getMonitoringKeysetInfo(primitives);
            b = registered.createLogger(keysetInfo, "aead", "encrypt");
            this.c = registered.createLogger(keysetInfo, "aead", "decrypt");
            return;
        }
        b = defaultClient;
        this.c = defaultClient;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        MonitoringClient.Logger monitor = this.b;
        PrimitiveSet.Entry<Aead> primary = this.a.getPrimary();
        try {
            byte[] prefix = primary.getIdentifier();
            // A null identifier stays null; otherwise a copy of it is concatenated in front of the
            // primary's ciphertext.
            byte[] prefixCopy = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            byte[] ciphertext = Bytes.concat(prefixCopy, primary.getPrimitive().encrypt(plaintext, associatedData));
            int entryNumber = primary.getKeyId();
            int length = plaintext.length;
            // The log records the primary key id and the plaintext length, not the ciphertext
            // length.
            monitor.log(entryNumber, length);
            return ciphertext;
        } catch (GeneralSecurityException e) {
            monitor.logFailure();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        MonitoringClient.Logger monitor = this.c;
        // Only inputs longer than 5 bytes can hold a prefix plus payload; a 5-byte input goes
        // straight to the raw keys.
        if (ciphertext.length > 5) {
            // The first five bytes select the keys that may have produced the ciphertext.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (PrimitiveSet.Entry<Aead> entry : this.a.getPrimitive(prefix)) {
                try {
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    byte[] plaintext = entry.getPrimitive().decrypt(payload, associatedData);
                    // The prefixed path logs the payload length without the 5 prefix bytes, so a
                    // 33-byte input logs 28.
                    monitor.log(entry.getKeyId(), payload.length);
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A failing prefixed key is logged at info level and the next candidate is
                    // tried.
                    logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fall back to the keys without a prefix.
        for (PrimitiveSet.Entry<Aead> entry : this.a.getPrimitive(CryptoFormat.RAW_PREFIX)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                // Raw entries get the whole ciphertext because no prefix was stripped for them,
                // and their failures are skipped without logging.
                byte[] plaintext = entry.getPrimitive().decrypt(ciphertext, associatedData);
                monitor.log(entry.getKeyId(), ciphertext.length);
                return plaintext;
            } catch (GeneralSecurityException e) {
            }
        }
        // Reached after every candidate failed or none matched.
        monitor.logFailure();
        throw new GeneralSecurityException("decryption failed");
    }
}
