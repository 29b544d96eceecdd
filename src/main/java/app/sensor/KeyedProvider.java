package app.sensor;

import javax.inject.Provider;

/**
 * Generated factories of the sensor engine graph's module methods that bind an implementation to
 * the interface the graph reads it as, merged into one class and told apart by kind (as
 * LazyServiceProvider and ServiceProvider are): each hands on the instance its provider builds,
 * which must not be null. The component binds so the module provider of kind 27 (kind 7), a
 * processor factory's part (kind 1) and a DrareRia component factory's part (kind 5).
 */
public final class KeyedProvider implements app.inject.Provider2 {
    public final int kind;
    public final Provider provider;

    public KeyedProvider(int kind, Provider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object instance = this.provider.get();
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
