package dd;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks generated members (such as the $serializer classes) that are kept for the
 * serialization plugin only and are not meant to be called by hand, as Kotlin's
 * kotlin.Deprecated does for them.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
