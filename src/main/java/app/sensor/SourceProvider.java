/*
 * Exposes one Flow that callers collect from.
 */
package app.sensor;

import app.coroutine3.Flow;

public interface SourceProvider {
    Flow getSource();
}
