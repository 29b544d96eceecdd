/*
 * Implements Aead over a keyset. Encryption uses the primary entry and places its output prefix
 * before the inner ciphertext. Decryption first tries entries whose 5-byte prefix matches the
 * start of the ciphertext, passing them the remaining bytes. It then tries raw-prefix entries on
 * the whole input and returns the first success. The monitors chosen in the constructor are
 * touched on each outcome.
 */
package app.crypto;

import app.keyinfo.EntryTable;
import airship.platform.PlatformHelper;
import app.shared.MultiTypeHolder;
import app.subtle.ByteArrays;
import app.tink.Aead;
import app.tink.KeyEntry;
import app.tink.PrefixFormat;

import com.google.crypto.tink.internal.i_2;
import com.google.crypto.tink.internal.j_2;
import com.google.crypto.tink.internal.s_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead implements Aead {

    public final MultiTypeHolder keyset;
    public final PlatformHelper encryptMonitor;
    public final PlatformHelper decryptMonitor;

    public KeysetAead(MultiTypeHolder keyset) {
        this.keyset = keyset;
        // Both branches assign s_2.a to the monitors. A non-empty entry table additionally calls
        // s_2.a(keyset) and resolves a monitor first.
        if (!((EntryTable) keyset.tertiary).entries.isEmpty()) {
            i_2 monitor = (i_2) j_2.b.a.get();
            if (monitor == null) {
                monitor = j_2.c;
            }
            s_2.a(keyset);
            monitor.getClass();
            this.encryptMonitor = s_2.a;
            this.decryptMonitor = s_2.a;
        } else {
            this.encryptMonitor = s_2.a;
            this.decryptMonitor = s_2.a;
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        PlatformHelper monitor = this.encryptMonitor;
        KeyEntry primary = (KeyEntry) this.keyset.secondary;
        try {
            byte[] prefix = primary.outputPrefix;
            if (prefix != null) {
                // A null prefix stays null; otherwise concat receives a copy rather than the
                // entry's own array.
                prefix = Arrays.copyOf(prefix, prefix.length);
            }
            byte[] encrypted = ByteArrays.concat(prefix, ((Aead) primary.primitive).encrypt(plaintext, associatedData));
            int keyId = primary.keyId;
            monitor.getClass();
            return encrypted;
        } catch (GeneralSecurityException e) {
            // A failure from the primary entry is rethrown unchanged after the monitor is touched.
            // No other entry is tried for encryption.
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Only inputs longer than 5 bytes are split. A 5-byte input would leave an empty payload,
        // so it goes straight to the raw keys.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Entries sharing this prefix are tried in order. A failure is logged and the next
            // entry is tried.
            for (KeyEntry entry : (List<KeyEntry>) this.keyset.getListForKey(prefix)) {
                try {
                    byte[] plain = ((Aead) entry.primitive).decrypt(payload, associatedData);
                    this.decryptMonitor.getClass();
                    return plain;
                } catch (GeneralSecurityException e) {
                    CipherKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Raw entries carry no prefix, so they get the full ciphertext, including its first 5
        // bytes. This path is also reached when every prefixed attempt fails.
        for (KeyEntry entry : (List<KeyEntry>) this.keyset.getListForKey(PrefixFormat.RAW_PREFIX)) {
            try {
                // A raw-key failure is dropped without logging, and the loop moves on to the next
                // entry.
                byte[] plain = ((Aead) entry.primitive).decrypt(ciphertext, associatedData);
                this.decryptMonitor.getClass();
                return plain;
            } catch (GeneralSecurityException e) {
            }
        }
        this.decryptMonitor.getClass();
        // Reached when no entry decrypts, including when both lists are empty. The message carries
        // no underlying cause.
        throw new GeneralSecurityException("decryption failed");
    }
}
