/*
 * Overrides holder: getOverridesFlow exposes them as a Flow, and updateOverrides takes a raw
 * string.
 */
package app.sdk;

import app.coroutine3.Flow;

public interface OverridesRepository {
    Flow getOverridesFlow();

    void updateOverrides(String overrides);
}
