/*
 * Declares an empty abstract subclass of SensorRecordBase with no members.
 */
package app.sensor;

public abstract class BaseSensorWorker extends SensorRecordBase {}
