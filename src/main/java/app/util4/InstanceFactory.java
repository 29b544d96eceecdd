package app.util4;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** A generic factory for primitive instances of class T (e.g. Mac) */
public interface InstanceFactory<T> {
    T create(String primitiveName, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;
}
