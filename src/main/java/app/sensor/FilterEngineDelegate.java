/*
 * Adapts a FilterEngineWrapper to the TelematicsEngine interface and passes nearly every call
 * straight through. The clock and server-time reads go to the wrapper's filterEngine field and not
 * to a wrapper method. The only local state is rateEnabled and rate. configure sets rateEnabled
 * from its last argument, and setRate uses both fields, under the object's lock, to decide which
 * rate, if any, reaches the wrapper. Most write methods hand their data to the wrapper and answer
 * Unit themselves.
 */
package app.sensor;

import com.talvario.FilterEngine.DuplicateListener;
import com.talvario.FilterEngine.EngineEventListener;

public final class FilterEngineDelegate implements TelematicsEngine {

    /**
     * Starts true, and configure overwrites it with its last flag. While it is false, setRate
     * sends 0 in place of the requested rate.
     */
    public boolean rateEnabled;

    public final FilterEngineWrapper delegate;
    /**
     * The last rate handed to the wrapper, which starts at 0. Because of that start value, a first
     * setRate(0) never reaches the wrapper.
     */
    public int rate;

    public FilterEngineDelegate(FilterEngineWrapper filterEngineWrapper) {
        this.delegate = filterEngineWrapper;
        this.rateEnabled = true;
    }

    @Override // app.sensor.FilterEngineInterface
    public final void allowClockJumps(boolean z3) {
        this.delegate.allowClockJumps(z3);
    }

    @Override // app.sensor.FilterEngineInterface
    public final void enableWritingOptionalTickFileEntries(boolean z3) {
        this.delegate.enableWritingOptionalTickFileEntries(z3);
    }

    @Override // app.sensor.FilterEngineInterface
    public final void flagTagSeriesBreak() {
        this.delegate.flagTagSeriesBreak();
    }

    @Override // app.sensor.FilterEngineInterface
    public final long getClockInMicros() {
        // Reads the wrapper's filterEngine field directly, as servtimeMicros and servtimeReady do.
        return this.delegate.filterEngine.getClockInMicros();
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object getEngineVersion(kotlin.coroutines.Continuation continuation) {
        return this.delegate.getEngineVersion(continuation);
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object getTickFileEntry(int i4, kotlin.coroutines.Continuation continuation) {
        return this.delegate.getTickFileEntry(i4, continuation);
    }

    @Override // app.sensor.FilterEngineInterface
    public final boolean isRunning() {
        // Returns true whatever state the wrapper is in.
        return true;
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object readRange(int i4, int i5, kotlin.coroutines.Continuation continuation) {
        return this.delegate.readRange(i4, i5, continuation);
    }

    @Override // app.sensor.FilterEngineInterface
    public final long servtimeMicros() {
        return this.delegate.filterEngine.servtimeMicros();
    }

    @Override // app.sensor.FilterEngineInterface
    public final boolean servtimeReady() {
        return this.delegate.filterEngine.servtimeReady();
    }

    @Override // app.sensor.FilterEngineInterface
    public final void setListeners(DuplicateListener duplicateListener, EngineEventListener engineEventListener) {
        this.delegate.setListeners(duplicateListener, engineEventListener);
    }

    /**
     * Synchronized like configure, so the rateEnabled check and the rate update cannot interleave
     * with a change of the gate. For example, with rateEnabled false, setRate(50) becomes 0. If
     * rate is already 0 nothing is sent; otherwise the wrapper gets setRate(0).
     */
    @Override // app.sensor.FilterEngineInterface
    public final synchronized void setRate(int i4) {
        // While disabled, the rate is forced to zero.
        if (!this.rateEnabled) {
            i4 = 0;
        }
        // Only a change is forwarded. rate is stored after the wrapper call, so if that call
        // throws, the old value stays and the next call with the same rate tries again.
        if (this.rate != i4) {
            this.delegate.setRate(i4);
            this.rate = i4;
        }
    }

    @Override // app.sensor.FilterEngineInterface
    public final void tagDisconnected() {
        this.delegate.tagDisconnected();
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object writeNamedBytes(byte[] bArr, String str, kotlin.coroutines.Continuation continuation) {
        // The wrapper's return value is not passed back, and the caller always gets Unit. The same
        // holds for writeEvent, writeKeyValue, writeMetadata, writeSamples and writeStartEvent,
        // while writeBytes returns the wrapper's result.
        this.delegate.uploadBlob(bArr, str, continuation);
        return dd.A_2.a;
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object writeBytes(byte[] bArr, kotlin.coroutines.Continuation continuation) {
        return this.delegate.writeBytes(bArr, continuation);
    }

    /**
     * Only the last flag is kept locally. The stored rate is not reset here, so after disabling,
     * the next setRate call of any value sends 0 if rate was nonzero.
     */
    @Override // app.sensor.FilterEngineInterface
    public final synchronized void configure(boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, String str, int i4, boolean z9) {
        this.delegate.configure(z3, z4, z5, z6, z7, z8, str, i4, z9);
        // Assigned after the wrapper call, so a configure that throws leaves the previous gate in
        // place.
        this.rateEnabled = z9;
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object writeEvent(String str, boolean z3, kotlin.coroutines.Continuation continuation) {
        this.delegate.writeEvent(str, z3, continuation);
        return dd.A_2.a;
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object writeKeyValue(String str, String str2, kotlin.coroutines.Continuation continuation) {
        this.delegate.writeKeyValue(str, str2, continuation);
        return dd.A_2.a;
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object writeMetadata(String str, String str2, kotlin.coroutines.Continuation continuation) {
        this.delegate.writeMetadata(str, str2, continuation);
        return dd.A_2.a;
    }

    @Override // app.sensor.FilterEngineInterface
    public final void pushServerTimestamp(long j4) {
        this.delegate.pushServerTimestamp(j4);
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object writeSamples(int i4, long j4, float[] fArr, kotlin.coroutines.Continuation continuation) {
        this.delegate.writeSamples(i4, j4, fArr, continuation);
        return dd.A_2.a;
    }

    @Override // app.sensor.FilterEngineInterface
    public final Object writeStartEvent(String str, String str2, kotlin.coroutines.Continuation continuation) {
        this.delegate.writeStartEvent(str, str2, continuation);
        return dd.A_2.a;
    }
}
