package C8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The qualifier of the blocking executor (tasks that may block, such as disk or network input and
 * output) among the components' executors (Firebase's @Blocking) under its short name: a
 * component asks for an Executor qualified by it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
