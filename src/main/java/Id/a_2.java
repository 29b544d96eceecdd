package Id;

import java.util.concurrent.CancellationException;

/**
 * Thrown from a collector to stop the flow it collects once it needs no more values
 * (kotlinx.coroutines' AbortFlowException); owner is the collector that threw it, so that only
 * its own operator catches it.
 */
public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
