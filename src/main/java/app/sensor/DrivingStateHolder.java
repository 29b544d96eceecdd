/*
 * Keeps the current ManualTrigger in state, which starts as NOT_DRIVING. setListener writes the
 * given trigger into it, and flow returns a new wrapper over that same holder.
 */
package app.sensor;

import drareria.ListenerRegistry;
import drareria.ManualTrigger;

public final class DrivingStateHolder implements ListenerRegistry, FlowProvider3 {
    public final Hd.B0_2 state = Hd.p0_2.c(ManualTrigger.NOT_DRIVING);

    @Override
    public final Hd.i_2 flow() {
        return new Hd.k0_2(state);
    }

    @Override
    public final void setListener(final ManualTrigger state) {
        td.k_2.f("state", state);
        this.state.j(null, state);
    }
}
