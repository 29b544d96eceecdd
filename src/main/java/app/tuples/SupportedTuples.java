package app.tuples;

import app.sensor.AccelerometerConfig;
import app.sensor.DefaultConfigRecord;
import app.sensor.GyroscopeConfiguration;
import app.sensor.MagnetometerConfiguration;
import app.sensor.QuaternionGameRotationConfig;
import app.sensor.QuaternionRotationConfiguration;
import app.sensor.SensorChecker;
import app.sensor.UserAccelerationConfiguration;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The last step of a state's collector configurations: those whose motion sensor the phone lacks
 * are dropped (accelerometer 1, magnetic field 2, gyroscope 4, linear acceleration 10, rotation
 * vector 11, game rotation vector 15, significant motion 17, whose collector takes
 * DefaultConfigRecord). The rest are kept in their order.
 */
public final class SupportedTuples {
    private SupportedTuples() {
    }

    public static Set filter(Set configurations, SensorChecker sensorChecker) {
        Set supported = new LinkedHashSet();
        for (Object configuration : configurations) {
            if (isSupported(configuration, sensorChecker)) {
                supported.add(configuration);
            }
        }
        return supported;
    }

    private static boolean isSupported(Object configuration, SensorChecker sensorChecker) {
        if (configuration instanceof AccelerometerConfig) {
            return sensorChecker.hasSensor1();
        } else if (configuration instanceof MagnetometerConfiguration) {
            return sensorChecker.hasSensor2();
        } else if (configuration instanceof GyroscopeConfiguration) {
            return sensorChecker.hasSensor4();
        } else if (configuration instanceof UserAccelerationConfiguration) {
            return sensorChecker.hasSensor10();
        } else if (configuration instanceof QuaternionRotationConfiguration) {
            return sensorChecker.hasSensor11();
        } else if (configuration instanceof QuaternionGameRotationConfig) {
            return sensorChecker.hasSensor15();
        } else if (configuration instanceof DefaultConfigRecord) {
            return sensorChecker.hasSensor17();
        }
        return true;
    }
}
