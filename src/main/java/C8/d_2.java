package C8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The qualifier of the executor of the main thread among the components' executors (Firebase's
 * @UiThread) under its short name: a component asks for an Executor qualified by it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
