/*
 * Resume state for MonitoringPeriodAlarms.scheduleMonitoringAlarms. On resume it keeps the result,
 * sets the sign bit of labelBits and calls scheduleMonitoringAlarms again with a null first
 * argument and itself. The owner, stateA and stateB fields hold values that are carried across
 * suspension points.
 */
package app.recording;

import app.coroutines3.ContextContinuation;

public final class ScheduleContinuation extends ContextContinuation {
    public MonitoringPeriodAlarms owner;
    public Object stateA, stateB;
    public Object result;
    public int labelBits;
    public final MonitoringPeriodAlarms scheduler;

    public ScheduleContinuation(MonitoringPeriodAlarms scheduler, ContextContinuation continuation) {
        super(continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        labelBits |= Integer.MIN_VALUE;
        return this.scheduler.scheduleMonitoringAlarms(null, this);
    }
}
