package Y8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type its callers name. Its members are not written yet: see the Part H1 report.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
}
