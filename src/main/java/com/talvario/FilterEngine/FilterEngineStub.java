/*
 * Implements FilterEngineIF with bodies that do almost nothing: most methods ignore their
 * arguments and return 0, false, an empty string or a fixed text. Only a few compute anything. The
 * constructor seeds the sequence counter, closeFile hands out and advances that counter,
 * getClockInMicros reads the system clock, and pushJSONList forwards each fragment to
 * pushJSONListEntry. The sequence field is the only state the methods share.
 */
package com.talvario.FilterEngine;

import strings.HashCombiner;

import android.os.SystemClock;

import java.util.List;

public class FilterEngineStub implements FilterEngineIF {
    /**
     * Counter returned by closeFile; it is public and not synchronized, so callers see and may
     * change the same value.
     */
    public long sequence=0L;

    public FilterEngineStub(){
        // currentThreadTimeMillis is the CPU time the constructing thread has used, not wall-clock
        // time, so the start value depends on that thread's history; for example a thread that has
        // run for 250 ms of CPU gives 250.
        sequence= SystemClock.currentThreadTimeMillis();
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public int initialize(String configFile, String resourceLibrary, int fixedLogLevel, boolean microsIncreasing) {
        return 0;
    }

    @Override
    public int configureOneCmt(boolean getUnlockedSensors, boolean getLocations, boolean recordLowRate, boolean tagMode, boolean compressFile, boolean realtimeMode, String recordDir, int rate, boolean enableDebug) {
        return 0;
    }

    @Override
    public int setRate(int rate) {
        return 0;
    }

    @Override
    public int pushEvent(int sensor_type, long microseconds, float[] data) {
        return 0;
    }


    @Override
    public int pushEvent(int sensor_type, long microseconds, float[] data, long counter) {
        return 0;
    }

    @Override
    public int setListeners(DuplicateListener dl, EngineEventListener deel) {
        return 0;
    }

    @Override
    public void setLogger(FilterEngineLogger logger) {
    }

    @Override
    public void setLogLevel(int level) {
    }

    @Override
    public int pushLoc(double v, double v1, float v2, float v3, float v4, float v5, long epochTimeMs, boolean useEpochTime) {
        return 0;
    }

    @Override
    public int pushLocationAsJSON(String json, boolean useEpochTime) {
        return 0;
    }

    @Override
    public int setSensorFlowListener(EngineEventListener gventListener) {
        return 0;
    }

    @Override
    public int shutdownEngine() {
        return 0;
    }

    @Override
    public void setTagBatteryLevel(float level) {
    }

    @Override
    public void pushRawTagPacket(byte[] tdata, String alias) {
    }

    @Override
    public int pushRawTagStatus(byte[] tdata) {
        return 0;
    }

    @Override
    public String getTagStatusJson() {
        // Fixed text, whatever has been pushed before.
        return "Status JSON here";
    }

    @Override
    public void flagTagSeriesBreak() {
    }

    @Override
    public int tagDisconnected() {
        return 0;
    }

    @Override
    public int pushJSON(String tag, String json) {
        return 0;
    }

    @Override
    public int pushJSONListEntry(String tag, String jsonFrag) {
        return 0;
    }

    @Override
    public int pushJSONCompensatingLag(String tag, String json) {
        return 0;
    }

    @Override
    public int pushJSONList(String tag, List<String> frags) {
        // Return codes of the entries are discarded and the method still returns 0; an empty list
        // does nothing, and a null list throws NullPointerException.
        for(String frag:frags){
            pushJSONListEntry(tag,frag);
        }
        return 0;
    }

    @Override
    public void setExternalIsoSources(String isoSources) {
    }

    @Override
    public String closeFile() {
        StringBuilder sb = new StringBuilder();
        // Post-increment returns the current value and then advances it: with sequence at 250 this
        // returns "250" and the next call "251". Appending "" adds nothing.
        return sb.append("").append(sequence++).toString();
    }

    @Override
    public boolean pushExternalIsoSegment(String tagmac, long time, int stepType, int chipProbeAmp, byte[] headProfile, int headProfileLen, byte[] tailProfile, int tailProfileLen) {
        return false;
    }

    @Override
    public void pushServerTimestamp(long timestamp) {
    }

    @Override
    public boolean servtimeReady() {
        return false;
    }

    @Override
    public long servtimeMicros() {
        return 0;
    }

    @Override
    public long getClockInMicros() {
        // elapsedRealtimeNanos counts from boot, including deep sleep, and does not move
        // backwards; integer division truncates, so 1,234,567 ns becomes 1234 µs.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public void enableWritingOptionalTickFileEntries(boolean flag) {
    }

    @Override
    public int pushImpactEvent(String jsondata) {
        return 0;
    }

    @Override
    public void allowClockJumps(boolean allowed) {
    }

    @Override
    public String updateTicksHistory(int timeRequested) {
        return "";
    }

    @Override
    public String retrieveTicksHistory(int start, int end) {
        return "";
    }

    @Override
    public String retrieveTicksHistory(int timeRequested) {
        return "";
    }

    @Override
    public void JNItest(int i) {
    }

    @Override
    public boolean clockValid() {
        return false;
    }

    @Override
    public void writeHighRateData(String arg, double dval, double dval2) {
    }
}
