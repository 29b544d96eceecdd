package Ad;

import java.lang.reflect.Proxy;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under its short name; {@link #of} gives a property this type. */
public interface e_2<V> extends KProperty<V> {

    /** The property as an e_2: itself when it is one, else a view handing every call on to it. */
    @SuppressWarnings("unchecked")
    static <V> e_2<V> of(KProperty<V> property) {
        if (property instanceof e_2) {
            return (e_2<V>) property;
        }
        return (e_2<V>) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[]{e_2.class},
                (proxy, method, args) -> method.invoke(property, args));
    }
}
