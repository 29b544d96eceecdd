package app.crypto;

import java.security.Provider;

/**
 * Creates the engine for an algorithm, from the given provider or, when it is null, from the
 * first installed provider that supports the algorithm.
 */
public interface AlgorithmFactory {

    Object create(String algorithm, Provider provider);
}
