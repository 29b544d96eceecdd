/*
 * Declares one plain event callback and three entry points that take a continuation and return an
 * Object, either the suspension marker or a completion value. BootstrapDelegate implements it by
 * forwarding.
 */
package app.bootstrap;

import app.coroutine3.RefreshTask;
import app.coroutines3.ContextContinuation;
import app.zentetra.ZenteTraConfig;
import app.events3.Event;
import app.recording.StateCallbackContinuation;

/**
 * Event handling and suspend entry points of the bootstrapper.
 */
public interface Bootstrapper {

    void handleEvent(final Event event);

    Object run(final ContextContinuation continuation);

    Object execute(final ZenteTraConfig config, final StateCallbackContinuation continuation);

    Object start(final kotlin.coroutines.Continuation continuation);
}
