/*
 * Saves the state of CrashSimulatorImpl3.simulateCrash across a suspension: the resumed value, a
 * step label and the location.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng;

public final class CrashSimulationContinuation extends jd.c_2 {
    public final CrashSimulatorImpl3 simulator;
    public Object result;
    public int label;
    public LatLng location;

    public CrashSimulationContinuation(CrashSimulatorImpl3 c, hd.c_2 continuation) {
        super(continuation);
        this.simulator = c;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label while keeping its low bits, then re-enters simulateCrash with
        // a null location argument.
        return this.simulator.simulateCrash(null, this);
    }
}
