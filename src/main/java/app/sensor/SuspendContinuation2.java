/*
 * Resume holder for ModelSaver.handleEvent: it keeps slots for a saver, a request and a pending
 * value, and s stores the delivered value, sets the top bit of label and calls handleEvent with a
 * null request and this object.
 */
package app.sensor;

public final class SuspendContinuation2 extends jd.c_2 {
    public ModelSaver saver;
    public ModelSaveRequest request;
    public Object pendingValue;
    public Object result;
    public int label;
    public final ModelSaver owner;

    public SuspendContinuation2(final ModelSaver owner, final hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
