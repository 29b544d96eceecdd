package app.sensor;

import app.context2.Continuation;

/**
 * Runs the sensor engine's commands as suspend steps: run takes a time in milliseconds and
 * suspends under a mutex with the current command's state kept in its resumption frame
 * (RunContinuation); process takes a command (SensorRecordingControllerContinuation's frame). Each
 * frame re-enters its step.
 */
public interface SensorCommandHandler {
    Object run(long timeMillis, Continuation continuation);

    Object process(Object command, Continuation continuation);
}
