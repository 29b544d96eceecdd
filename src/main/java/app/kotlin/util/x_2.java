package app.kotlin.util;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under its short name: a(javaClass) is getOrCreateKotlinClass. */
public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
