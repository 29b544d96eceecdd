/*
 * Holds a controller, mutex, value, enabling flag and label for DrareRiaController3.setEnabled; s
 * stores the resumed value in stateResult, not value, and re-enters setEnabled with false.
 */
package app.sensor;

public final class ProcessLoopContinuation extends jd.c_2 {
    public DrareRiaController3 controller;
    public kotlinx.coroutines.sync.Mutex lock;
    public Object value;
    public Object stateResult;
    public boolean enabling;
    public int label;
    public final DrareRiaController3 owner;

    public ProcessLoopContinuation(DrareRiaController3 owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.stateResult = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setEnabled(false, this);
    }
}
