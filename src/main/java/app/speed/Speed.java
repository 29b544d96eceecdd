package app.speed;

/**
 * The speed class that a speed event carries, from the latest GPS speed: Low below the vehicle
 * speed, Vehicle at driving speed, High above it (as fast as a plane); None when the latest speeds
 * do not agree on one class.
 */
public enum Speed {
    Low,
    Vehicle,
    High,
    None
}
