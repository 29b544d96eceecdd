/*
 * Empty abstract subtype of BaseRecord that adds no members.
 */
package app.sensor;

public abstract class SensorRecordBase extends BaseRecord {}
