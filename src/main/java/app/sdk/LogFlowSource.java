/*
 * Exposes a Flow through getLogFlow; SdkComponent hands it out as its log flow source.
 */
package app.sdk;

import app.coroutine3.Flow;

public interface LogFlowSource {
    Flow getLogFlow();
}
