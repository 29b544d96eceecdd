package app.sensor;

/**
 * Tells which motion sensors the phone has, by Android sensor type: 1 accelerometer,
 * 2 magnetic field, 4 gyroscope, 10 linear acceleration, 11 rotation vector, 15 game rotation
 * vector, 17 significant motion.
 */
public interface SensorChecker {
    boolean hasSensor1();

    boolean hasSensor2();

    boolean hasSensor4();

    boolean hasSensor10();

    boolean hasSensor11();

    boolean hasSensor15();

    boolean hasSensor17();

    /** Whether enhanced trip recording can run: the phone has an accelerometer and a gyroscope. */
    default boolean isAvailable() {
        return hasSensor1() && hasSensor4();
    }
}
