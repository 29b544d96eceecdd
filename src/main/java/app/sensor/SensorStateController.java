/*
 * Lets callers read or set an enabled flag and suspend until ready.
 */
package app.sensor;

public interface SensorStateController {
    Object awaitReady(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
