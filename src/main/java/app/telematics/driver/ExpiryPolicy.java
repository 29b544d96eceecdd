package app.telematics.driver;

import java.util.Collections;
import java.util.Set;

/**
 * The shared driver ids for which the driver repository answers the experience request with its
 * fixed default response instead of calling the service. The sources list no such id, so the set
 * is empty and every driver's experience details are fetched.
 */
public final class ExpiryPolicy {
    public static final Set<String> excludedIds = Collections.emptySet();

    private ExpiryPolicy() {
    }
}
