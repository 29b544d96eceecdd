/*
 * Documented, runtime-retained marker annotation with no members.
 */
package app.sdk;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented()
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigScoped {
}
