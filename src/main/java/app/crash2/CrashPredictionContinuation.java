/*
 * Saves the state of CrashSimulatorImpl3.simulateCrash across a suspension: the resumed value, a
 * step label, and the location and severity in use.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity;

public final class CrashPredictionContinuation extends jd.c_2 {
    public final CrashSimulatorImpl3 simulator;
    public Object result;
    public int label;
    public LatLng location;
    public CrashSeverity severity;

    public CrashPredictionContinuation(CrashSimulatorImpl3 c, hd.c_2 continuation) {
        super(continuation);
        this.simulator = c;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null arguments, so the resumed call must take location and severity from
        // this object.
        return this.simulator.simulateCrash(null, null, this);
    }
}
