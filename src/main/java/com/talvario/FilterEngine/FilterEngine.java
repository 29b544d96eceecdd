/*
 * Exposes the filter engine through FilterEngineIF by binding nearly every interface method
 * straight to a native implementation, so configuration, sensor and location pushes, JSON input,
 * tag data and file closing all cross into native code. The Java side adds only a few helpers: a
 * pushEvent overload that fills in the counter, a loop that feeds a JSON fragment list one entry
 * at a time, and clock readers. getClockInMicros pairs a fast static native read with a slower
 * instance read that is consulted only when the fast value is negative.
 */
package com.talvario.FilterEngine;

import android.os.SystemClock;

import dalvik.annotation.optimization.CriticalNative;

import java.util.List;

public class FilterEngine implements FilterEngineIF {

    public static final int SENSOR_TYPE_OBD_SPEED = 103;
    public static final int SENSOR_TYPE_OBD_RPM = 104;

    /**
     * CriticalNative calls skip the usual JNI environment and class arguments, which restricts the
     * method to being static with primitive parameters and a primitive return; the slow reader
     * below is an ordinary instance native without that restriction.
     */
    @CriticalNative
    public static native long getClockInMicrosFast();

    private native long getClockInMicrosSlow(long context);

    @Override
    public native String getVersion();

    @Override
    public native int initialize(String configFile, String resourceLibrary, int logLevel, boolean microsIncreasing);

    @Override
    public native int configureOneCmt(boolean getUnlockedSensors,
                                      boolean getLocations,
                                      boolean recordLowRate,
                                      boolean tagMode,
                                      boolean compressFile,
                                      boolean realtimeMode,
                                      String recordDir,
                                      int rate,
                                      boolean enableDebug
    );

    @Override
    public native int setRate(int fixed);

    // Without a counter the native side receives -1
    @Override
    public int pushEvent(int sensor_type, long microseconds, float[] data) {
        return pushEvent(sensor_type, microseconds, data, -1L);
    }

    @Override
    public native int pushEvent(int sensor_type, long microseconds, float[] data, long counter);

    @Override
    public native int setListeners(DuplicateListener dl, EngineEventListener deel);

    @Override
    public native void setLogger(FilterEngineLogger logger);

    @Override
    public native void setLogLevel(int level);

    @Override
    public native int pushLoc(double latitude, double longitude, float horizAccuracy, float vertAccuracy, float speed, float bearing, long timestamp, boolean isMoving);

    @Override
    public native int pushLocationAsJSON(String json, boolean forced);

    @Override
    public native int pushJSON(String tag, String json);

    @Override
    public native int pushJSONListEntry(String tag, String jsonFrag);

    @Override
    public native int pushJSONCompensatingLag(String tag, String json);

    @Override
    public int pushJSONList(String tag, List<String> frags){
        // Fragments are pushed in list order; each entry's return code is discarded and the method
        // reports 0 regardless, an empty list pushes nothing, and a null list throws
        // NullPointerException from the loop.
        for(String frag:frags){
            pushJSONListEntry(tag,frag);
        }
        return 0;
    }

    @Override
    public native int setSensorFlowListener(EngineEventListener eel);

    @Override
    public native int shutdownEngine();

    @Override
    public native void enableWritingOptionalTickFileEntries(boolean flag);

    @Override
    public native void setTagBatteryLevel(float batt);

    @Override
    public native void pushRawTagPacket(byte[] buf, String mac);

    @Override
    public native int pushRawTagStatus(byte[] status);

    @Override
    public native String getTagStatusJson();

    @Override
    public native void flagTagSeriesBreak();

    @Override
    public native int tagDisconnected();

    @Override
    public native String closeFile();

    @Override
    public native void setExternalIsoSources(String json);

    @Override
    public native boolean pushExternalIsoSegment(String mac, long timestamp, int flags, int chipprobeamp, byte[] headprofile, int hplen, byte[] tailprofile, int tplen);

    @Override
    public native void pushServerTimestamp(long timestamp);

    @Override
    public native boolean servtimeReady();

    @Override
    public native long servtimeMicros();

    // A negative fast reading means the slow path has to resolve the clock
    @Override
    public long getClockInMicros() {
        long res = getClockInMicrosFast();
        // The negative fast value itself is passed as the context argument, so a fast read of 1500
        // is returned directly while a fast read of -3 returns whatever getClockInMicrosSlow(-3)
        // yields.
        if (res < 0)
            res = getClockInMicrosSlow(res);
        return res;
    }

    public static long getUptimeMicros() {
        // Elapsed realtime keeps counting through deep sleep; integer division truncates, so
        // 2,000,001,999 ns becomes 2,000,001 microseconds.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public native int pushImpactEvent(String jsondata);

    @Override
    public native void allowClockJumps(boolean flag);

    @Override
    public native String updateTicksHistory(int time);

    @Override
    public native void JNItest(int i);

    @Override
    public native String retrieveTicksHistory(int start,int end);

    @Override
    public native String retrieveTicksHistory(int time);

    @Override
    public native boolean clockValid();

    @Override
    public native void writeHighRateData(String arg, double dval, double dval2);
}
