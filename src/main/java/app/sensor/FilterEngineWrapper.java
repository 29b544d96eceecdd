package app.sensor;

import com.talvario.FilterEngine.DuplicateListener;
import com.talvario.FilterEngine.EngineEventListener;
import com.talvario.FilterEngine.FilterEngineIF;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Hands the telematics engine's calls to the filter engine (FilterEngineIF) it wraps. The engine
 * answers at once, so the suspending calls return their result without suspending: the version,
 * the tick history (one entry, or a range) as the engine's text, and the engine's status code for
 * raw tag status bytes. Events, metadata and values go in as the engine's JSON pushes, named
 * bytes as a raw tag packet, samples as sensor events.
 */
public final class FilterEngineWrapper {
    public final FilterEngineIF filterEngine;

    public FilterEngineWrapper(FilterEngineIF filterEngine) {
        this.filterEngine = filterEngine;
    }

    public void allowClockJumps(boolean allow) {
        filterEngine.allowClockJumps(allow);
    }

    public void enableWritingOptionalTickFileEntries(boolean enable) {
        filterEngine.enableWritingOptionalTickFileEntries(enable);
    }

    public void flagTagSeriesBreak() {
        filterEngine.flagTagSeriesBreak();
    }

    public void tagDisconnected() {
        filterEngine.tagDisconnected();
    }

    public void setListeners(DuplicateListener duplicateListener, EngineEventListener engineEventListener) {
        filterEngine.setListeners(duplicateListener, engineEventListener);
    }

    public void setRate(int rate) {
        filterEngine.setRate(rate);
    }

    public void pushServerTimestamp(long timestamp) {
        filterEngine.pushServerTimestamp(timestamp);
    }

    public void configure(boolean getUnlockedSensors, boolean getLocations, boolean recordLowRate, boolean tagMode,
            boolean compressFile, boolean realtimeMode, String recordDir, int rate, boolean enableDebug) {
        filterEngine.configureOneCmt(getUnlockedSensors, getLocations, recordLowRate, tagMode, compressFile,
                realtimeMode, recordDir, rate, enableDebug);
    }

    public Object getEngineVersion(Continuation<? super String> continuation) {
        return filterEngine.getVersion();
    }

    public Object getTickFileEntry(int index, Continuation<?> continuation) {
        return filterEngine.retrieveTicksHistory(index);
    }

    public Object readRange(int start, int end, Continuation<?> continuation) {
        return filterEngine.retrieveTicksHistory(start, end);
    }

    public Object writeBytes(byte[] bytes, Continuation<?> continuation) {
        return filterEngine.pushRawTagStatus(bytes);
    }

    public Object uploadBlob(byte[] bytes, String name, Continuation<? super Unit> continuation) {
        filterEngine.pushRawTagPacket(bytes, name);
        return Unit.INSTANCE;
    }

    public Object writeEvent(String json, boolean forced, Continuation<? super Unit> continuation) {
        filterEngine.pushLocationAsJSON(json, forced);
        return Unit.INSTANCE;
    }

    public Object writeStartEvent(String tag, String json, Continuation<? super Unit> continuation) {
        filterEngine.pushJSON(tag, json);
        return Unit.INSTANCE;
    }

    public Object writeMetadata(String tag, String jsonFragment, Continuation<? super Unit> continuation) {
        filterEngine.pushJSONListEntry(tag, jsonFragment);
        return Unit.INSTANCE;
    }

    public Object writeKeyValue(String tag, String json, Continuation<? super Unit> continuation) {
        filterEngine.pushJSONCompensatingLag(tag, json);
        return Unit.INSTANCE;
    }

    public Object writeSamples(int sensorType, long microseconds, float[] values, Continuation<? super Unit> continuation) {
        filterEngine.pushEvent(sensorType, microseconds, values);
        return Unit.INSTANCE;
    }
}
