package sensormodel;

/**
 * The record of a drive's start or stop in the trip's tuple stream (its drive id, recording level
 * and how it was started or stopped).
 */
public interface StartStopRecord {
}
