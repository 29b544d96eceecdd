/*
 * Defines a drive state: a suspending event handler and the configuration snapshot it exposes.
 */
package app.state;

import app.config4.ConfigurationSnapshot;

import app.coroutines3.ContextContinuation;

public interface DriveState {
    Object handleEvent(kotlin.coroutines.Continuation continuation);

    ConfigurationSnapshot getSnapshot();
}
