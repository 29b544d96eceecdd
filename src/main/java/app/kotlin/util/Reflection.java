package app.kotlin.util;

/** Kotlin class lookups, handed on to the Kotlin runtime's Reflection. */
public final class Reflection {

    /** The factory that renders lambdas and makes class references, as in the Kotlin runtime. */
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
