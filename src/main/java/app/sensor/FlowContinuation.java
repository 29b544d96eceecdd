/*
 * Continuation for MutexFlowCollector.sendDiagnosticEvent, with fields for an event, a mutex and a
 * value to carry across suspension.
 */
package app.sensor;

import drareria.ExternalDiagnosticEvent;

public final class FlowContinuation extends jd.c_2 {
    public ExternalDiagnosticEvent source;
    public kotlinx.coroutines.sync.Mutex collector;
    public int labelBits;
    public Object value;
    public final MutexFlowCollector owner;
    public Object result;

    public FlowContinuation(MutexFlowCollector mutexFlowCollector, hd.c_2 continuation) {
        super(continuation);
        this.owner = mutexFlowCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks a resumption through the sign bit, then re-enters sendDiagnosticEvent with null as
        // the first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendDiagnosticEvent(null, this);
    }
}
