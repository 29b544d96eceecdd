/*
 * Contract for one operation that transforms an input byte array with a key and an IV. Its
 * signature lets reflection, key, algorithm, padding and block-size exceptions propagate to
 * callers.
 */
package app.security;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface CryptoCipher {
    byte[] process(byte[] input, byte[] key, byte[] iv) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
