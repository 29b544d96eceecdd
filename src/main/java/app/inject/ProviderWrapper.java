package app.inject;

/**
 * Wraps a provider of the dependency graph so that it builds its value once and then hands out
 * that same instance (dagger's DoubleCheck.provider, through CachingProvider).
 */
public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static <T> Provider2<T> wrap(dagger.internal.Provider<T> provider) {
        return CachingProvider.of(provider);
    }
}
