/*
 * Bridges a Java sensor-fusion interface to a native library that holds all the state behind one
 * long handle. init sets module logging, fetches an asset manager and directories from the context
 * through reflection, and prepares a definition directory by moving an existing one into place or
 * creating it. It then lists matching asset names as exclusions and creates the native instance.
 * Sensor samples and callbacks go through getHandle, which rejects calls before init or after
 * release. Impact reports from the filter engine are parsed from JSON and posted through the
 * handler, and are only applied under the object's lock while the handle is still live.
 */
package com.talvario.sdk.sensorflow;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;

import com.talvario.FilterEngine.EngineEventListener;
import com.talvario.FilterEngine.FilterEngineIF;
import com.talvario.sdk.sensorflowinterface.SensorFlow;
import com.talvario.sdk.sensorflowinterface.SensorFlowAlgorithmState;
import com.talvario.sdk.sensorflowinterface.SensorFlowDelegate;
import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;
import com.talvario.sdk.sensorflowinterface.SensorFlowLogger;
import com.talvario.sdk.sensorflowinterface.SensorFlowSensorType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.json.JSONObject;

/**
 * One object serves both the SDK interface that callers feed with samples and the engine listener
 * that receives impact callbacks.
 */
public class SensorFlowImpl implements SensorFlow, EngineEventListener {
    static {
        // Runs once when the class is first initialized, so the native methods below are bound
        // before any of them can be called.
        System.loadLibrary("");
    }

    /**
     * assets, handler and filterEngine are set by init; release clears handler and filterEngine.
     */
    public AssetManager assets;
    public Handler handler;
    public FilterEngineIF filterEngine;

    /**
     * Zero means the object was never initialized or has been released; the impact runnable reads
     * it under the object's lock.
     */
    public long nativeHandle = 0;

    /**
     * Static, so the most recent init call sets the logger used by every instance; it is read
     * without synchronization.
     */
    public static SensorFlowLogger logger = null;
    final private static SensorFlowLogLevel DEFAULT_LOG_LEVEL = SensorFlowLogLevel.ERROR;

    /**
     * Throws before native code runs, so a zero handle is never passed to the native side.
     */
    public final long getHandle() {
        if (nativeHandle == 0) {
            throw new RuntimeException("");
        }
        return nativeHandle;
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory; a null
     * listing from an I/O error is skipped, and only the target's own deletion result is returned.
     */
    public static boolean deleteRecursively(final File target) {
        if (target.isDirectory()) {
            File[] files = target.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteRecursively(f);
                }
            }
        }
        return target.delete();
    }

    /**
     * Receives this object as self and returns the handle that init stores in nativeHandle.
     */
    public static native long newSensorFlow(final SensorFlowImpl self, final String filesPath, final List<String> definitionFileExclusions, final SensorFlowDelegate delegate, final FilterEngineIF filterEngine, final AssetManager assets);

    public static native void deleteSensorFlow(long handle);

    public static native String moduleVersion();

    public static native void setModuleLogger(SensorFlowLogger logger);

    /**
     * Takes the enum ordinal, so the native side depends on the declaration order of
     * SensorFlowLogLevel.
     */
    public static native void setModuleLogLevel(int level);

    public static native void addAccelerometer(long handle, double accelerationX, double accelerationY, double accelerationZ, double timestamp);

    public static native void addGyroscope(long handle, double rotationX, double rotationY, double rotationZ, double timestamp);

    public static native void addMagnetometer(long handle, double fieldX, double fieldY, double fieldZ, double timestamp);

    public static native void addUserAcceleration(long handle, double accelerationX, double accelerationY, double accelerationZ, double timestamp);

    public static native void addQuaternion(long handle, double attitudeW, double attitudeX, double attitudeY, double attitudeZ, double timestamp);

    public static native void addPressure(long handle, double timestamp, double pressure);

    public static native void
    addLocation(long handle, double timestamp, double latitude, double longitude, double altitude, double horizontalAccuracy, double verticalAccuracy, double course, double courseAccuracy, double speed, double speedAccuracy, boolean simulated);

    public static native void onModelServiceDownloadCompleted(long handle, int modelTypeValue, boolean success);

    /**
     * sensorsTypeValue is the bitfield built in onSensorCollectionChanged.
     */
    public static native void onSensorCollectionChanged(long handle, long sensorsTypeValue);

    public static native void onFilterEngineImpact(long handle, boolean tag, double impactTime, int accuracy);

    /**
     * The integer values are ordinals that getAlgorithmStates converts back into
     * SensorFlowAlgorithmState.
     */
    public static native Map<String, Integer> getAlgorithmStates(long handle);

    public static native void setRemoteConfig(long handle, Map<String, ?> configuration);

    @Override
    public final void init(final Context context, final Handler handler, final SensorFlowLogLevel logLevel, final SensorFlowLogger logger, final SensorFlowDelegate delegate, final FilterEngineIF filterEngine) {
        // must not init more than once
        if (nativeHandle != 0) {
            throw new RuntimeException("");
        }

        // setModuleLogger and setModuleLogLevel are static, so they affect the whole module and
        // run before native creation.
        SensorFlowImpl.logger = logger;
        setModuleLogger(logger);
        setModuleLogLevel(logLevel.ordinal());
        AssetManager assets_ = null;
        try {
            // looked up by reflection
            final Method assetsAccessor = Class.forName("").getMethod("");
            assetsAccessor.setAccessible(true);
            assets_ = (AssetManager) assetsAccessor.invoke(context);
        } catch (Throwable e) {
            // A failure inside the invoked method is unwrapped from InvocationTargetException so
            // callers see the original cause, thrown unchecked.
            throw sneakyThrow((e instanceof InvocationTargetException) ? e.getCause() : e);
        }
        this.assets = assets_;
        this.handler = handler;
        this.filterEngine = filterEngine;

        File baseDir_ = null;
        try {
            final Method baseDirAccessor = Class.forName("").getMethod("");
            baseDirAccessor.setAccessible(true);
            baseDir_ = (File) baseDirAccessor.invoke(context);
        } catch (Throwable e) {
            throw sneakyThrow((e instanceof InvocationTargetException) ? e.getCause() : e);
        }
        // The copy exists because a variable assigned inside try cannot itself be final.
        final File baseDir = baseDir_;
        final File definitionFileRoot = new File(baseDir, "");
        // needsNew stays true until a move succeeds; if the root is missing and no source
        // directory exists, an empty root is created below.
        boolean needsNew = !definitionFileRoot.isDirectory();
        if (needsNew) {
            // a non-directory in its place is removed
            if (definitionFileRoot.exists()) {
                // The result is ignored; if deletion fails, mkdirs below fails too and init
                // throws.
                definitionFileRoot.delete();
            }

            File sourceParent = null;
            try {
                final Method sourceParentAccessor = Class.forName("").getMethod("");
                sourceParentAccessor.setAccessible(true);
                sourceParent = (File) sourceParentAccessor.invoke(context);
            } catch (Throwable e) {
                throw sneakyThrow((e instanceof InvocationTargetException) ? e.getCause() : e);
            }
            final File path = new File(sourceParent, "");
            if (path.isDirectory()) {
                // try to move the existing directory into place
                needsNew = !path.renameTo(definitionFileRoot);
                final String tag = "";
                if (needsNew) {
                    if (logger != null) {
                        logger.logSensorFlow(SensorFlowLogLevel.ERROR, tag, "" + path);
                    }
                    // the move failed, so remove the source directory
                    if (!deleteRecursively(path)) {
                        if (logger != null) {
                            logger.logSensorFlow(SensorFlowLogLevel.ERROR, tag, "" + path);
                        }
                    }
                } else {
                    if (logger != null) {
                        logger.logSensorFlow(SensorFlowLogLevel.INFO, tag, "");
                    }
                }
            }
        }

        // create the directory if it was missing and could not be moved into place
        if (needsNew && !definitionFileRoot.mkdirs()) {
            // Thrown before the native instance is created, so nativeHandle stays zero.
            throw new RuntimeException("" + definitionFileRoot);
        }
        final String filesPathPrefix = definitionFileRoot.getAbsolutePath();
        final ArrayList<String> definitionFileExclusions = new ArrayList<String>();
        // An IOException from listing is swallowed, so native creation proceeds with an empty
        // exclusion list.
        try {
            final AssetManager assets = this.assets;
            // collect the asset files that end with either of the two suffixes
            final String[] files = assets.list("");
            if (files != null) {
                // The list has to be made before the native call and may hold any number of the
                // listed files.
                definitionFileExclusions.ensureCapacity(files.length);
                for (String s : files) {
                    if (s.endsWith("") || s.endsWith("")) {
                        definitionFileExclusions.add(s);
                    }
                }
            }
        } catch (IOException e) { }

        // nativeHandle is assigned last, so if any step above throws, it stays zero and a later
        // init is not rejected by the guard.
        nativeHandle = newSensorFlow(this, filesPathPrefix, definitionFileExclusions, delegate, filterEngine, this.assets);
    }

    @Override
    public final synchronized void finalize() throws Throwable {
        release();
        super.finalize();
    }

    @Override
    public final synchronized void release() {
        if (nativeHandle != 0) {
            deleteSensorFlow(nativeHandle);
            nativeHandle = 0;
        }

        if (filterEngine != null) {
            try {
                // Exceptions here are ignored so the listener and handler references are still
                // cleared.
                filterEngine.setSensorFlowListener(null);
            } catch (Exception e) {
            }
            filterEngine = null;
        }
        handler = null;
    }

    @Override
    public final void setLogLevel(SensorFlowLogLevel logLevel) {
        setModuleLogLevel(logLevel.ordinal());
    }

    @Override
    public final String getVersion() {
        return moduleVersion();
    }

    /**
     * Each add method forwards through getHandle, so a call before init or after release throws
     * RuntimeException instead of reaching native code.
     */
    @Override
    public final void addAccelerometer(double accelerationX, double accelerationY, double accelerationZ, double timestamp) {
        addAccelerometer(getHandle(), accelerationX, accelerationY, accelerationZ, timestamp);
    }

    @Override
    public final void addGyroscope(double rotationX, double rotationY, double rotationZ, double timestamp) {
        addGyroscope(getHandle(), rotationX, rotationY, rotationZ, timestamp);
    }

    @Override
    public final void addMagnetometer(double fieldX, double fieldY, double fieldZ, double timestamp) {
        addMagnetometer(getHandle(), fieldX, fieldY, fieldZ, timestamp);
    }

    @Override
    public final void addUserAcceleration(double accelerationX, double accelerationY, double accelerationZ, double timestamp) {
        addUserAcceleration(getHandle(), accelerationX, accelerationY, accelerationZ, timestamp);
    }

    @Override
    public final void addQuaternion(double attitudeW, double attitudeX, double attitudeY, double attitudeZ, double timestamp) {
        addQuaternion(getHandle(), attitudeW, attitudeX, attitudeY, attitudeZ, timestamp);
    }

    @Override
    public final void addPressure(double timestamp, double pressure) {
        // Timestamp comes first here and in addLocation, unlike the motion-sensor methods.
        addPressure(getHandle(), timestamp, pressure);
    }

    @Override
    public final void
    addLocation(double timestamp, double latitude, double longitude, double altitude, double horizontalAccuracy, double verticalAccuracy, double course, double courseAccuracy, double speed, double speedAccuracy, boolean simulated) {
        addLocation(getHandle(), timestamp, latitude, longitude, altitude, horizontalAccuracy, verticalAccuracy, course, courseAccuracy, speed, speedAccuracy, simulated);
    }

    @Override
    public final void onModelServiceDownloadCompleted(final int modelTypeValue, final boolean success) {
        onModelServiceDownloadCompleted(getHandle(), modelTypeValue, success);
    }

    @Override
    public final void onSensorCollectionChanged(final Set<SensorFlowSensorType> sensorFlowSensorTypes) {
        // One bit per enum ordinal: ordinals 0 and 3 give 1 | 8 = 9, and an empty set gives 0.
        // Because 1L << n uses only the low six bits of n, bits are distinct only for ordinals 0
        // to 63.
        long bitfield = 0;
        for (SensorFlowSensorType tag : sensorFlowSensorTypes) {
            bitfield |= 1L << tag.ordinal();
        }
        onSensorCollectionChanged(getHandle(), bitfield);
    }

    @Override
    public final Map<String, SensorFlowAlgorithmState> getAlgorithmStates() {
        final SensorFlowAlgorithmState[] states = SensorFlowAlgorithmState.values();
        // Each native integer indexes values(), so 1 maps to the second constant; a value outside
        // that range throws ArrayIndexOutOfBoundsException.
        return getAlgorithmStates(getHandle()).entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, input -> states[input.getValue()]));
    }

    @Override
    public final void setRemoteConfig(Map configuration) {
        setRemoteConfig(getHandle(), configuration);
    }

    /**
     * Parsing, key lookup, reflection and posting failures are caught by the outer catch and
     * logged, never propagated to the engine caller. The runnable runs later on the handler's
     * thread, by which time the object may have been released.
     */
    public final void postImpactEvent(String impactEvent, final boolean tag) {
        try {
            final JSONObject json;
            try {
                json = new JSONObject(impactEvent);
            } catch (Exception e) {
                throw e; // JSON parse error
            }

            final double impactTime;
            try {
                impactTime = json.getDouble("");
            } catch (Exception e) {
                throw e; // missing key
            }

            final int accuracy;
            try {
                accuracy = json.getInt("");
            }  catch (Exception e) {
                throw e; // missing key
            }

            final Handler handler = this.handler;
            final Runnable runnable = () -> {
                // Locking on this matches the synchronized release, so deletion cannot happen
                // while onFilterEngineImpact runs.
                synchronized (this) {
                    final long handle = nativeHandle;
                    if (handle != 0) {
                        try {
                            onFilterEngineImpact(handle, tag, impactTime, accuracy);
                        } catch (Exception e) {
                            // the runnable must not throw
                        }
                    }
                }
            };

            // the runnable is handed to the handler through reflection
            final Method handlerMethod = Class.forName("").getMethod("", Class.forName(""));
            try {
                handlerMethod.setAccessible(true);
                handlerMethod.invoke(handler, runnable);
            } catch (InvocationTargetException e) {
                // If the cause is an Exception, the outer catch logs it; an Error escapes to the
                // engine caller.
                throw sneakyThrow(e.getCause());
            }
        } catch (Exception e) {
            final SensorFlowLogger logger = SensorFlowImpl.logger;
            if (logger != null) {
                logger.logSensorFlow(SensorFlowLogLevel.ERROR, "" , "" + e.getMessage());
            }
        }
    }

    @Override
    public int onTagImpactEvent(final String impactEventAsJson) {
        // Returns 0 whether or not the event was parsed and posted; the boolean marks a tag
        // impact, and onPhoneImpactEvent passes false.
        postImpactEvent(impactEventAsJson, true);
        return 0;
    }

    @Override
    public int onPhoneImpactEvent(final String impactEventAsJson) {
        postImpactEvent(impactEventAsJson, false);
        return 0;
    }

    @Override
    public int onEngineEvent(final int i, final int i1) {
        // engine events are ignored
        return 0;
    }

    /**
     * Registers or unregisters this object as the engine's listener; with no engine, before init
     * or after release, it only logs.
     */
    public void enableFilterEngineNotifications(boolean enable) {
        try {
            if (filterEngine != null) {
                filterEngine.setSensorFlowListener(enable ? this : null);
            } else {
                if (logger != null) {
                    logger.logSensorFlow(DEFAULT_LOG_LEVEL, "" , "");
                }
            }
        } catch (Exception e) {
            if (logger != null) {
                logger.logSensorFlow(DEFAULT_LOG_LEVEL, "" , "" + e.getMessage());
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable is thrown unchanged; the declared
        // return type lets callers write throw sneakyThrow(...) so the compiler sees that control
        // ends there.
        throw (T) thrown;
    }
}
