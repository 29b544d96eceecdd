/*
 * Exposes the Flow on which upload signals arrive.
 */
package app.sdk;

import app.coroutine3.Flow;

public interface UploadSignal {
    Flow getSignalFlow();
}
