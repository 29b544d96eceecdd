package runtime;

import td.e_2;
import td.x_2;

/**
 * The Kotlin class reference of a Java class (kotlin.jvm.internal.Reflection's
 * getOrCreateKotlinClass), as the drive data names the collector it comes from: one reference
 * per class, kept by td.x_2.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static e_2 getOrCreateKotlinClass(Class<?> type) {
        return x_2.a(type);
    }

    public static e_2 classOf(Class<?> type) {
        return x_2.a(type);
    }
}
