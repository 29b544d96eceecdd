/*
 * Declares the calls a filter engine takes: setup and rate, sensor samples, locations, JSON
 * entries and lists, tag packets and status, external segments, server time and clock queries, and
 * closing the recorded file.
 */
package com.talvario.FilterEngine;

import java.util.List;

/**
 * The filter engine that turns sensor, location and tag input into recorded tick files: the
 * native engine (FilterEngine) and its stand-in (FilterEngineStub) both implement it.
 */
public interface FilterEngineIF {

    String getVersion();

    int initialize(String configFile, String resourceLibrary, int logLevel, boolean microsIncreasing);

    int configureOneCmt(boolean getUnlockedSensors, boolean getLocations, boolean recordLowRate, boolean tagMode,
            boolean compressFile, boolean realtimeMode, String recordDir, int rate, boolean enableDebug);

    int setRate(int rate);

    /**
     * This pushEvent takes the sensor type, a microsecond timestamp and the sample values; the
     * overload below takes the same arguments plus a trailing counter.
     */
    int pushEvent(int sensorType, long microseconds, float[] data);

    int pushEvent(int sensorType, long microseconds, float[] data, long counter);

    /**
     * Takes the duplicate listener and the event listener in one call; setSensorFlowListener takes
     * an EngineEventListener on its own.
     */
    int setListeners(DuplicateListener duplicateListener, EngineEventListener engineEventListener);

    void setLogger(FilterEngineLogger logger);

    void setLogLevel(int level);

    /**
     * Takes a location as separate fields; pushLocationAsJSON takes it as JSON text, together with
     * a forced flag.
     */
    int pushLoc(double latitude, double longitude, float horizAccuracy, float vertAccuracy, float speed, float bearing,
            long timestamp, boolean isMoving);

    int pushLocationAsJSON(String json, boolean forced);

    int pushJSON(String tag, String json);

    int pushJSONListEntry(String tag, String jsonFrag);

    int pushJSONCompensatingLag(String tag, String json);

    int pushJSONList(String tag, List<String> frags);

    int setSensorFlowListener(EngineEventListener listener);

    int shutdownEngine();

    void enableWritingOptionalTickFileEntries(boolean flag);

    void setTagBatteryLevel(float level);

    void pushRawTagPacket(byte[] buf, String mac);

    int pushRawTagStatus(byte[] status);

    String getTagStatusJson();

    void flagTagSeriesBreak();

    int tagDisconnected();

    String closeFile();

    void setExternalIsoSources(String json);

    /**
     * Each profile byte array is passed with its own separate int length.
     */
    boolean pushExternalIsoSegment(String mac, long timestamp, int flags, int chipProbeAmp, byte[] headProfile, int headProfileLen,
            byte[] tailProfile, int tailProfileLen);

    void pushServerTimestamp(long timestamp);

    boolean servtimeReady();

    long servtimeMicros();

    long getClockInMicros();

    int pushImpactEvent(String json);

    void allowClockJumps(boolean flag);

    String updateTicksHistory(int time);

    void JNItest(int i);

    /**
     * Takes a start and an end; the overload below takes a single time instead.
     */
    String retrieveTicksHistory(int start, int end);

    String retrieveTicksHistory(int time);

    boolean clockValid();

    void writeHighRateData(String arg, double value, double value2);
}
