package app.sensor;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker annotation retained at runtime.
 */
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RuntimeMarker {
}
