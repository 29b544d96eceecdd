/*
 * Resumes CrashSimulatorImpl3.fetchSimulator. s saves the resumed value, sets the sign bit of
 * label while keeping its low bits, then re-enters fetchSimulator with this object.
 */
package app.crash2;

public final class SeverityContinuation extends jd.c_2 {
    public final CrashSimulatorImpl3 simulator;
    public Object result;
    public int label;

    public SeverityContinuation(CrashSimulatorImpl3 c, jd.c_2 continuation) {
        super(continuation);
        this.simulator = c;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.simulator.fetchSimulator(this);
    }
}
