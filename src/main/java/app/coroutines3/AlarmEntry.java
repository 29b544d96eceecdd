package app.coroutines3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The debug data a compiled suspending function's continuation class carries (Kotlin's
 * DebugMetadata): format version, source file, the line of each suspension point, and the
 * method and class it was compiled from. BaseContinuation builds its stack trace element from it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AlarmEntry {
    int version() default 1;

    String fileName() default "";

    int[] lineNumbers() default {};

    String methodName() default "";

    String className() default "";
}
