package app.sensor;

import app.context2.Continuation;

/**
 * Runs the sensor engine's commands as a suspend step: run takes a time in milliseconds and
 * suspends under a mutex with the current command's state kept in its resumption frame
 * (RunContinuation), which re-enters it.
 */
public interface SensorCommandHandler {
    Object run(long timeMillis, Continuation continuation);
}
