package app.security;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the sensor engine's (DrareRia's) bindings of the recording graph: the engine facade
 * that the graph is built with and hands out. RUNTIME retention keeps it readable through
 * reflection.
 */
@Qualifier
@Documented()
@Retention(RetentionPolicy.RUNTIME)
public @interface DrareRia {
}
