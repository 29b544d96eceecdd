package sensormodel;

/**
 * A tuple of the trip's stream that names its record type ("audio_state", "call_state", "ui",
 * "start_stop"), the label it is written under.
 */
public interface TypedRecord {
    String getRecordType();
}
