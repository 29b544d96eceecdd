/*
 * Resume holder for StateCoordinator.fetchConfig: s saves the delivered value, sets the top bit of
 * label and calls fetchConfig with this object; unlike the related holders, its parent is a
 * jd.c_2.
 */
package app.sensor;

public final class TgStepContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final StateCoordinator coordinator;

    public TgStepContinuation(final StateCoordinator coordinator, final jd.c_2 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object s(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.fetchConfig(this);
    }
}
