package app.security;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the recording-side bindings of the recording graph (its managers, scheduler and
 * detectors). RUNTIME retention keeps it readable through reflection.
 */
@Qualifier
@Documented()
@Retention(RetentionPolicy.RUNTIME)
public @interface Recording {
}
