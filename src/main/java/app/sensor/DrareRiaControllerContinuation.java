/*
 * Keeps the local state of DrareRiaController.setEnabled (controller, saved values, mutex and
 * enabled flag) across a suspension. On resume it stores the result and calls setEnabled again
 * with itself.
 */
package app.sensor;

public final class DrareRiaControllerContinuation extends jd.c_2 {
    public DrareRiaController savedController;
    public Object savedValue;
    public Object savedState;
    public kotlinx.coroutines.sync.Mutex mutex;
    public boolean enabled;
    public Object result;
    public int label;
    public final DrareRiaController owner;

    public DrareRiaControllerContinuation(DrareRiaController drareRiaController, hd.c_2 continuation) {
        super(continuation);
        this.owner = drareRiaController;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the re-entry as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setEnabled(false, this);
    }
}
