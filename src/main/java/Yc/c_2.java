package Yc;

import dagger.Lazy;

/**
 * A factory that always gives the one instance it was made with (Dagger's InstanceFactory); a is
 * that instance. It is the root of the graph's instance holders: app.provider, app.providers and
 * inject ProviderHolder extend it in turn, and app.inject.ProviderHolder, which each of their
 * factories makes, is all of them at once, so one holder passes to every generated factory.
 */
public class c_2<T> implements e_2<T>, Lazy<T> {

    public final T a;

    public c_2(T instance) {
        this.a = instance;
    }

    public static <T> app.inject.ProviderHolder<T> create(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return app.inject.ProviderHolder.of(instance);
    }

    /** create(instance), under the short name. */
    public static <T> app.inject.ProviderHolder<T> a(T instance) {
        return create(instance);
    }

    @Override
    public T get() {
        return a;
    }
}
