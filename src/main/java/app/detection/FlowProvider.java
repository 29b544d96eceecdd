/*
 * Lets callers get a read-only state flow without knowing how the implementing class built it.
 */
package app.detection;

import app.coroutine3.ReadOnlyStateFlow;

public interface FlowProvider {
   ReadOnlyStateFlow getFlow();
}
