/*
 * Resumption record for RawModeConfigurator.fetchTripPercentage. invokeSuspend saves the resumed
 * value, sets the top bit of label to flag re-entry, and calls fetchTripPercentage again with this
 * continuation.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

public final class StateContinuation7 extends ContextContinuation {
    public Object result;
    public int label;
    public final RawModeConfigurator owner;

    public StateContinuation7(RawModeConfigurator configurator, ContextContinuation continuation) {
        super(continuation);
        this.owner = configurator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTripPercentage(this);
    }
}
