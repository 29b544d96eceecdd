/*
 * Marker annotation with no members, retained at run time and documented.
 */
package app.sensor;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Tagged {
}
