/*
 * Wraps a native engine behind the long field `handle`, which the constructor fills by passing the
 * config's native handle and a delegate to `newPablo`. Each instance method other than `release`
 * and `finalize` checks that `handle` is non-zero and then forwards its arguments to a static
 * native method, passing `handle` first. `release` deletes the native object and sets `handle` to
 * zero, so any later record, flush or config call throws instead of reaching native code.
 * `finalize` detaches the delegate and then releases the object if it has not been released
 * already.
 */
package com.dratetec.recording.pablo;

/**
 * Pablo engine
 */
public class Pablo {

    /**
     * Zero means the native object has been deleted; any other value is the id returned by
     * `newPablo`. `transient` keeps it out of Java serialization.
     */
    public transient long handle;

    public Pablo(Config config, PabloDelegate delegate) {
        // The config's `nativeHandle` is passed as it is, with no zero check here, unlike in
        // `applyConfig`.
        handle = newPablo(config.nativeHandle, delegate);
    }

    /**
     * Release native object
     */
    public final synchronized void release() {
        // `synchronized` makes concurrent release calls run one at a time, so only the first one
        // sees a non-zero handle and deletes it.
        if (handle != 0) {
            deletePablo(handle);
            // Zeroing the handle makes repeated releases do nothing. It also makes every guarded
            // method throw from now on.
            handle = 0;
        }
    }

    /**
     * Flush pending data
     */
    public final void flushData() {
        // Throws a `NullPointerException` rather than passing a zero handle to native code. The
        // other record methods use the same guard.
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        flush(handle);
    }

    /**
     * Record accelerometer acceleration
     */
    public final void recordAccelerometer(double time, double x, double y, double z) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        processAccelerometer(handle, time, x, y, z);
    }

    /**
     * Record activity
     *
     * @param time       timestamp
     * @param stationary confidence of being immobile
     * @param walking    confidence of walking
     * @param running    confidence of running
     * @param cycling    confidence of cycling
     * @param automotive confidence of driving
     */
    public final void recordActivity(
            double time,
            double stationary,
            double walking,
            double running,
            double cycling,
            double automotive
    ) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        processActivity(handle, time, stationary, walking, running, cycling, automotive);
    }

    /**
     * Record location provided by GPS hardware
     */
    public final void recordGps(
            double time, double speed, double latitude, double longitude, double altitude,
            double horizontalAccuracy, double verticalAccuracy
    ) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        // Mark the speed as invalid
        if (speed <= 0 && horizontalAccuracy == 0 && altitude > 10) {
            // The sentinel applies only when all three conditions hold. For example, speed 0,
            // accuracy 0 and altitude 25 sends -1. Speed 0, accuracy 0 and altitude 5 sends 0
            // unchanged.
            speed = -1;
        }
        processGps(handle, time, speed, latitude, longitude, altitude, horizontalAccuracy, verticalAccuracy);
    }

    /**
     * Record low-frequency gravity vector
     */
    public final void recordGravity(double time, double x, double y, double z) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        processGravity(handle, time, x, y, z);
    }

    @Override
    public final void finalize() {
        // Runs when the garbage collector finalizes an instance that still owns a native object.
        if (handle != 0) {
            // Clears the native side's delegate before deletion, so the native object no longer
            // holds the Java delegate while it is being deleted.
            setDelegate(handle, null);
            release();
        }
    }

    /**
     * Record gyroscope rotation vector rate
     */
    public final void recordGyroscope(double time, double x, double y, double z) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        processGyroscope(handle, time, x, y, z);
    }

    /**
     * Record infractions
     */
    public final void recordInfraction(String name, double startTime, double duration) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        // The arguments are reordered to match the native signature `(handle, time, name,
        // duration)`, with `startTime` going in as `time`.
        processInfraction(handle, startTime, name, duration);
    }

    /**
     * Record atmospheric pressure
     */
    public final void recordPressure(double time, double pressure) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        processPressure(handle, time, pressure);
    }

    /**
     * Record low-frequency rotation quaternion
     */
    public final void recordQuaternion(double time, double w, double x, double y, double z) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        processQuaternion(handle, time, w, x, y, z);
    }

    /**
     * Record raw magnetometer reading
     * @param offsetX offset on the X axis
     * @param offsetY offset on the Y axis
     * @param offsetZ offset on the Z axis
     */
    public final void recordRawMagnetometer(double time,
                                            double x, double y, double z,
                                            int accuracy, int magnetStatus,
                                            double offsetX, double offsetY, double offsetZ) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        // `accuracy` goes to the native parameter named `headingAccuracy`.
        this.processRawMagnetometer(handle, time, x, y, z, accuracy, magnetStatus, offsetX, offsetY, offsetZ);
    }

    /**
     * Set tracking state by name; unknown names map to 0.
     *
     * @param time  timestamp
     * @param state state name
     */
    public final void setTrackingState(double time, String state) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        int stateProto;
        // Matching is exact and case-sensitive, so "DRIVING" maps to 6 while "driving" falls to
        // the default 0. A null `state` makes the switch throw a `NullPointerException`.
        switch (state) {
            case "REQUESTING":
                stateProto = 1;
                break;
            case "GEOFENCING":
                stateProto = 2;
                break;
            case "WARMUP_LOW_POWER":
                stateProto = 3;
                break;
            case "WARMUP":
                stateProto = 4;
                break;
            case "WARMUP_HA":
                stateProto = 5;
                break;
            case "DRIVING":
                stateProto = 6;
                break;
            case "COOLDOWN":
                stateProto = 7;
                break;
            case "COOLDOWN_LOW_POWER":
                stateProto = 8;
                break;
            default:
                stateProto = 0;
        }
        // Sends the integer code, not the name, to the native side.
        processTrackingState(handle, time, stateProto);
    }

    /**
     * Record user acceleration
     */
    public final void recordUserAcceleration(double time, double x, double y, double z) {
        if (handle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        processUserAcceleration(handle, time, x, y, z);
    }

    /**
     * Apply configuration changes
     */
    public final void applyConfig(Config config) {
        // The config handle is read before the guard, so a null `config` fails here. A config
        // whose native handle is zero is rejected along with a deleted engine.
        long configHandle = config.nativeHandle;
        if (handle == 0 || configHandle == 0) {
            throw new NullPointerException("Native object deleted.");
        }
        setConfig(handle, configHandle);
    }

    /**
     * Static and handle-free, so the logger applies to the native layer as a whole rather than to
     * one instance.
     */
    public static native void setLogger(PabloLogger logger);

    public static native void setLogLevel(int level);

    /**
     * The returned value becomes `handle`. The config is identified only by its native handle.
     */
    public static native long newPablo(long configHandle, PabloDelegate delegate);

    /**
     * Called only from `release`, and only with a non-zero handle.
     */
    public static native void deletePablo(long handle);

    /**
     * `finalize` passes null to detach the delegate.
     */
    public static native void setDelegate(long handle, PabloDelegate delegate);

    public static native void setConfig(long handle, long configHandle);

    public static native void flush(long handle);

    public static native void processAccelerometer(long handle, double time, double x, double y, double z);

    public static native void processActivity(
            long handle, double time,
            double stationary,
            double walking,
            double running,
            double cycling,
            double automotive
    );

    public static native void processGravity(long handle, double time, double x, double y, double z);

    public static native void processGyroscope(long handle, double time, double x, double y, double z);

    /**
     * `name` comes after `time` here, which differs from the parameter order of
     * `recordInfraction`.
     */
    public static native void processInfraction(long handle, double time, String name, double duration);

    public static native void processPressure(long handle, double time, double pressure);

    /**
     * `w` comes first, whereas `PabloDelegate.onDownsampledQuaternion` reports `w` last.
     */
    public static native void processQuaternion(long handle, double time, double w, double x, double y, double z);

    /**
     * `state` is the 0–8 code produced by `setTrackingState`.
     */
    public static native void processTrackingState(long handle, double time, int state);

    public static native void processUserAcceleration(long handle, double time, double x, double y, double z);

    /**
     * `lat` and `lon` receive the latitude and longitude from `recordGps`, and `speed` may be the
     * -1 value set there.
     */
    public static native void processGps(
            long handle, double time, double speed, double lat, double lon, double altitude,
            double horizontalAccuracy, double verticalAccuracy
    );

    /**
     * The field names use `headingAccuracy`, while `recordRawMagnetometer` calls the same value
     * `accuracy`.
     */
    public static native void processRawMagnetometer(long handle,
                                                     double time,
                                                     double x, double y, double z,
                                                     int headingAccuracy,
                                                     int magnetStatus,
                                                     double offsetX, double offsetY, double offsetZ);
}
