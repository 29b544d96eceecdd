/*
 * Implements Bootstrapper by passing each call straight to the BurstComponents given at
 * construction, and exposes that object's stateFlow as scope. Each of the three
 * continuation-taking methods passes COROUTINE_SUSPENDED through unchanged and otherwise returns
 * Unit.INSTANCE, so the orchestrator's own completion value is never seen by callers.
 */
package app.bootstrap;

import app.coroutine3.ReadOnlyStateFlow;
import app.coroutine3.RefreshTask;
import app.coroutines3.ContextContinuation;
import app.zentetra.ZenteTraConfig;
import app.events3.Event;
import app.intrinsics.CoroutineSuspension;
import app.kotlin.util.Intrinsics;
import kotlin.Unit;
import app.recording.StateCallbackContinuation;

/**
 * Forwards {@link Bootstrapper} calls to a {@link BurstComponents}.
 */
public final class BootstrapDelegate implements Bootstrapper {

    public final BurstComponents orchestrator;
    public final ReadOnlyStateFlow scope;

    public BootstrapDelegate(final BurstComponents bootstrapper) {
        Intrinsics.checkNotNullParameter("bootstrapper", bootstrapper);
        orchestrator = bootstrapper;
        // The flow reference is read once here, so scope keeps the object stateFlow held at
        // construction time.
        scope = bootstrapper.stateFlow;
    }

    @Override
    public void handleEvent(final Event event) {
        Intrinsics.checkNotNullParameter("event", event);
        orchestrator.handleEvent(event);
    }

    @Override
    public Object run(final ContextContinuation continuation) {
        Object result = orchestrator.run(continuation);
        // Example: if orchestrator.run completes at once with any value, the caller gets
        // Unit.INSTANCE; only the suspension marker is forwarded as it was returned.
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object execute(final ZenteTraConfig config, final StateCallbackContinuation continuation) {
        Object result = orchestrator.execute(config, continuation);
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object start(final kotlin.coroutines.Continuation continuation) {
        Object result = orchestrator.start(continuation);
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
