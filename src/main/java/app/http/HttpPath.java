package app.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the parameter of an HTTP API method that fills the named placeholder of its path
 * (Retrofit's @Path; PathParam is the same under the name other APIs import).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface HttpPath {
    String value();
}
