/*
 * Keeps the resume state for the static SensorRecorder.runRecording: invokeSuspend stores the
 * incoming value in value, sets the top bit of state, and calls runRecording with the owner, a
 * null second argument and itself.
 */
package app.sensor;

import android.net.Uri;
import app.coroutines3.ContextContinuation;

public final class SuspendContinuationZd extends ContextContinuation {
    public SensorRecorder result;
    public Uri uri;
    public Object value;
    public int state;
    public final SensorRecorder owner;

    public SuspendContinuationZd(SensorRecorder dataStore, ContextContinuation interfaceInjectable) {
        super(interfaceInjectable);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return SensorRecorder.runRecording(this.owner, null, this);
    }
}
