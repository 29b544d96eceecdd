/*
 * Pairs encrypt and decrypt operations for raw byte arrays and for text strings.
 */
package app.security;

public interface StringCipher {

    byte[] decrypt(byte[] value);

    byte[] encrypt(byte[] value);

    String decryptText(String value);

    String encryptText(String value);
}
