package sampling;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;

/** Makes the secure random source that a rate sampler draws from (on first use, through a lazy). */
public final class SecureRandomFactory implements Function0<SecureRandom> {
    public static final SecureRandomFactory INSTANCE = new SecureRandomFactory();

    private SecureRandomFactory() {
    }

    @Override
    public SecureRandom invoke() {
        return new SecureRandom();
    }
}
