package app.kotlin.util;

/** The Kotlin class of a Java class; its names come from Kotlin's own KClass. */
public final class KClass {
    private final kotlin.reflect.KClass<?> kotlinClass;

    KClass(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The Java class behind this Kotlin class. */
    public Class<?> getJavaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** The full name, or null for a local or anonymous class. */
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && kotlinClass.equals(((KClass) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
