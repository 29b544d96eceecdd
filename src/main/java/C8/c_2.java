package C8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The qualifier of the lightweight executor (short tasks that must not block) among the
 * components' executors (Firebase's @Lightweight) under its short name: a component asks for an
 * Executor qualified by it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
