package td;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection) under their short name. One
 * reference is kept per class, so that code locking on a class reference locks one object.
 */
public final class x_2 {
    private static final ConcurrentHashMap<Class<?>, e_2> REFERENCES = new ConcurrentHashMap<>();

    private x_2() {
    }

    /** getOrCreateKotlinClass(type): the Kotlin class reference of a Java class. */
    public static e_2 a(Class<?> type) {
        return REFERENCES.computeIfAbsent(type, e_2.Of::new);
    }
}
