package app.inject;

/**
 * Scoped bindings for the generated components: the wrapped provider is asked once and its
 * instance kept.
 */
public final class Providers {
    private Providers() {
    }

    public static <T> CachingProvider<T> create(dagger.internal.Provider<T> provider) {
        return CachingProvider.of(provider);
    }

    public static <T> CachingProvider<T> provide(dagger.internal.Provider<T> provider) {
        return CachingProvider.of(provider);
    }
}
