/*
 * Hands out a CryptoCipher and a java.security MessageDigest used for hashing.
 */
package app.security;

import java.security.MessageDigest;

public interface CryptoProvider {

    CryptoCipher getCipher();

    MessageDigest getDigest();
}
