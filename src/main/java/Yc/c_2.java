package Yc;

import dagger.Lazy;

/**
 * A factory that always gives the one instance it was made with (Dagger's InstanceFactory); a is
 * that instance.
 */
public final class c_2<T> implements e_2<T>, Lazy<T> {

    public final T a;

    public c_2(T instance) {
        this.a = instance;
    }

    public static <T> c_2<T> create(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new c_2<>(instance);
    }

    /** create(instance), under the short name. */
    public static <T> c_2<T> a(T instance) {
        return create(instance);
    }

    @Override
    public T get() {
        return a;
    }
}
