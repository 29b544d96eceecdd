package app.sensor;

/**
 * A start step run once (DrareRiaStarter2 is one): runOnce suspends until its work is done. The
 * engine controller takes it as its Bluetooth wakeup manager (RetryPolicy2), run as StageRunner 16.
 */
public interface SuspendAction3 extends RetryPolicy2 {
}
