/*
 * Receives recorder callbacks: a recorder, plain messages, and messages that carry a time value.
 */
package app.sensor;

public interface EventSink2 {
    void onRecord(DriveRecorder recorder);

    void onMessage(String message);

    void onTimedMessage(String message, long time);
}
