package app.crypto;

import java.security.Provider;

/**
 * Makes a security engine (a key factory, a cipher...) for an algorithm, from the given provider
 * or, when it is null, from the first provider that has one.
 */
public interface EngineFactory<T> {
    T create(String algorithm, Provider provider) throws Exception;
}
