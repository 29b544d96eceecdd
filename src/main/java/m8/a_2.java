package m8;

import java.security.GeneralSecurityException;

/**
 * Authenticated encryption with associated data: {@link #a} encrypts, {@link #b} decrypts (and
 * throws when the ciphertext does not authenticate).
 */
public interface a_2 {
    /** Encrypts plaintext, binding the associated data. */
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    /** Decrypts ciphertext made by {@link #a} with the same associated data. */
    byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
