/*
 * Holds a mutex, two values, a flag, a controller and a label for DrareRiaController2.setEnabled;
 * s stores the resumed result, sets the sign bit of label and calls setEnabled again with false
 * and this object.
 */
package app.sensor;

public final class SuspendContinuation4 extends jd.c_2 {
    public kotlinx.coroutines.sync.Mutex mutex;
    public Object value1;
    public Object value2;
    public boolean flag;
    public DrareRiaController2 controller;
    public Object result;
    public int label;
    public final DrareRiaController2 owner;

    public SuspendContinuation4(DrareRiaController2 owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.setEnabled(false, this);
    }
}
