package app.util4;

/**
 * A cipher that draws a fresh IV for each message and puts it in front of the ciphertext
 * (Tink's IndCpaCipher, whose encrypt and decrypt it carries).
 */
public interface IvCipher extends com.google.crypto.tink.subtle.IndCpaCipher {
}
