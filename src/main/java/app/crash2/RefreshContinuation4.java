/*
 * Resumes CrashSimulatorImpl3.refreshSeverities. s keeps the resumed value, sets the sign bit of
 * label without touching its low bits, and calls refreshSeverities again with this object.
 */
package app.crash2;

public final class RefreshContinuation4 extends jd.c_2 {
    public final CrashSimulatorImpl3 simulator;
    public Object result;
    public int label;

    public RefreshContinuation4(CrashSimulatorImpl3 c, hd.c_2 continuation) {
        super(continuation);
        this.simulator = c;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.simulator.refreshSeverities(this);
    }
}
