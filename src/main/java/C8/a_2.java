package C8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The qualifier of the background executor (tasks that may take a while, on a few threads) among
 * the components' executors (Firebase's @Background) under its short name: a component asks for
 * an Executor qualified by it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
