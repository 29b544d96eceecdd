package app.security;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member of the public component API that shrinking must keep.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface KeepApi {
}
