package app.sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this qualifier visible to reflection.
 */
@Documented()
@Retention(RetentionPolicy.RUNTIME)
public @interface MainQualifier {
}
