package app.security;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of a graph whose one instance lives as long as the graph (the recording
 * graph's IO coroutine scope). RUNTIME retention keeps it readable through reflection.
 */
@Documented()
@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped {
}
