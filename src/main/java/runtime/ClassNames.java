package runtime;

import kotlin.jvm.internal.Reflection;

/** Names of classes as Kotlin gives them (through its class references). */
public final class ClassNames {

    private ClassNames() {
    }

    public static ClassName classOf(Class<?> type) {
        return new ClassName(type);
    }

    /** A class as Kotlin names it. */
    public static final class ClassName {
        private final Class<?> type;

        ClassName(Class<?> type) {
            this.type = type;
        }

        /** The class's simple name (Kotlin's KClass.simpleName). */
        public String simpleName() {
            return Reflection.getOrCreateKotlinClass(this.type).getSimpleName();
        }
    }
}
