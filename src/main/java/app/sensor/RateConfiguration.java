package app.sensor;

/**
 * The configuration record of a collector that samples at a rate: the sensor provider subscribes
 * at getHertz (gravity, quaternion rotation, user activity).
 */
public abstract class RateConfiguration extends BaseRecord {
    public abstract double getHertz();
}
