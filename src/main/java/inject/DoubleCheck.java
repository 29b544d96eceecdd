package inject;

/**
 * Makes a provider that builds its instance once and then hands out the same one (Dagger's
 * DoubleCheck), as the dependency graph's Provider.
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    @SuppressWarnings("unchecked")
    public static Provider provider(javax.inject.Provider delegate) {
        javax.inject.Provider once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
