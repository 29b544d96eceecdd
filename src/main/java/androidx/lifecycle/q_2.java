package androidx.lifecycle;

import Hd.B0_2;
import Hd.k0_2;
import Hd.p0_2;

/**
 * A lifecycle registry (AndroidX's LifecycleRegistry) under its short name that also hands out
 * its current state as a state flow, {@link #c()}: the process lifecycle's observers collect it
 * to learn whether the app is in the foreground.
 */
public class q_2 extends LifecycleRegistry {
    private final B0_2 stateFlow = p0_2.c(Lifecycle.State.INITIALIZED);

    public q_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        this.stateFlow.setValue(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        this.stateFlow.setValue(getCurrentState());
    }

    /** currentStateFlow: the current state, updated on each move of the lifecycle. */
    public k0_2 c() {
        return new k0_2(this.stateFlow);
    }
}
