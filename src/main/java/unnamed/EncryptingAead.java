/*
 * Lets callers encrypt and decrypt with one keyset as if it held a single key. Encryption always
 * uses the primary entry and puts that entry's output prefix in front of the ciphertext.
 * Decryption removes a 5-byte prefix and tries the entries registered under it. It then tries the
 * raw-prefix entries on the whole ciphertext. Both failure logs end up as the default log on every
 * path.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Primitive over a set of key entries: encrypts with the primary entry and decrypts with
 * whichever entry accepts the ciphertext.
 */
public final class EncryptingAead implements Primitive {

  public final EventChannel keysetWrapper;
  public final FailureLog encryptFailureLog;
  public final FailureLog decryptFailureLog;

  public EncryptingAead(EventChannel keysetWrapper) {
    FailureLog failures = Monitoring.defaultLog;
    this.keysetWrapper = keysetWrapper;
    // Registration with monitoring happens only when the keyset's annotations hold at least one
    // entry; both branches then store the same failure log.
    if (!((KeysetAnnotations) keysetWrapper.annotations).entries.isEmpty()) {
      ActivityCallbacks registered =
          (ActivityCallbacks) MonitoringRegistry.globalInstance.clientRef.get();
      ActivityCallbacks log = registered == null ? MonitoringRegistry.defaultClient : registered;
      Monitoring.registerKeyset(keysetWrapper);


      log.getClass();
      this.encryptFailureLog = failures;
      this.decryptFailureLog = failures;
    } else {
      this.encryptFailureLog = failures;
      this.decryptFailureLog = failures;
    }
  }

  @Override
  public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
      throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
          IllegalBlockSizeException {

    FailureLog log = encryptFailureLog;
    KeyEntry primary = (KeyEntry) keysetWrapper.primary;
    try {
      byte[] prefix = primary.outputPrefix;
      // A copy of the prefix is passed, so the primary entry's own array is never handed to the
      // concatenation.
      byte[] output =
          BaseEncoder.concat(
              prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
              ((Primitive) primary.primitive).encrypt(plaintext, associatedData));
      int keyId = primary.keyId;

      log.getClass();
      return output;
    } catch (GeneralSecurityException e) {

      log.getClass();
      // The failure is rethrown unchanged; nothing is retried with other entries.
      throw e;
    }
  }

  /**
   * Tries prefix-matched entries first, then raw entries; throws GeneralSecurityException when
   * no entry accepts the ciphertext.
   */
  @Override
  public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData)
      throws GeneralSecurityException {
    // Try non-raw keys.
    if (ciphertext.length > 5) {
      // A 30-byte ciphertext gives prefix bytes 0 to 4 and a 25-byte body. A ciphertext of 5 bytes
      // or fewer skips straight to the raw keys.
      byte[] prefix = Arrays.copyOf(ciphertext, 5);
      byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
      List<KeyEntry> entries = keysetWrapper.getEntriesForPrimitive(prefix);
      for (KeyEntry entry : entries) {
        try {
          byte[] output = ((Primitive) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);


          decryptFailureLog.getClass();
          return output;
        } catch (GeneralSecurityException e) {
          // Prefix is not a guarantee that ciphertext was encrypted with the associated key.
          LogHolder.logger.info(
              "ciphertext prefix matches a key, but cannot decrypt: " + e);
          // A matching prefix can still belong to a different key, so the next candidate is tried.
          continue;
        }
      }
    }
    // If there are no non-RAW keys that work, try all RAW keys.
    List<KeyEntry> entries = keysetWrapper.getEntriesForPrimitive(KeyPrefixes.rawPrefix);
    for (KeyEntry entry : entries) {
      try {
        byte[] output = ((Primitive) entry.primitive).decrypt(ciphertext, associatedData);


        decryptFailureLog.getClass();
        return output;
      } catch (GeneralSecurityException ignored) {
        // Raw-key failures are dropped without logging, unlike prefix-matched ones.
        continue;
      }
    }


    decryptFailureLog.getClass();
    Logger2.warn("decryption failed");
    // Reached when every candidate fails or when no entries exist for either prefix.
    throw new GeneralSecurityException("decryption failed");
  }

}
