package app.sensor;

public final class StateCoordinatorContinuation extends jd.c_2 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final StateCoordinator owner;

    public StateCoordinatorContinuation(StateCoordinator stateCoordinator, hd.c_2 continuation) {
        super(continuation);
        this.owner = stateCoordinator;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters setEnabled with this frame. savedFlag carries the flag across the suspension.
        return this.owner.setEnabled(false, this);
    }
}
