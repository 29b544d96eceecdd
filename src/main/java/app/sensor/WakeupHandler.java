/*
 * Exposes one flow built in the given scope from the starting value 0, the triggers stream and an
 * IntCombiner. addListener starts TaskContinuation2 in the same scope and logs the wakeup reason.
 * getFlow hands out the flow that was built once.
 */
package app.sensor;

import java.util.HashMap;

public final class WakeupHandler implements FlowSource {
    public final Hd.j0_2 flow;
    public final Ed.B_2 scope;
    public final Hd.o0_2 triggers;

    public WakeupHandler(Ed.B_2 coroutineScope) {
        td.k_2.f("scope", coroutineScope);
        this.scope = coroutineScope;
        this.triggers = Hd.p0_2.b(0, 0, null, 7);
        Integer initial = 0;
        IntCombiner combiner = new IntCombiner(3, 2, null);
        // The flow is built once here from the initial 0, the triggers stream and the combiner,
        // and is bound to the scope passed in.
        this.flow = Hd.p0_2.C(new Hd.c0_2(initial, this.triggers, combiner), coroutineScope, Hd.s0_2.a, 1);
    }

    @Override // app.sensor.FlowSource
    public final void addListener(sensor.WakeupReason trigger) {
        td.k_2.f("trigger", trigger);
        Ed.E_2.z(this.scope, null, null, new TaskContinuation2(this, null, 28), 3);
        // The reason is logged as its String.valueOf text under the key "trigger".
        dd.k_2[] pairs = {new dd.k_2("trigger", String.valueOf(trigger))};
        HashMap map = ed.y_2.u(pairs);
        SensorLogger.INSTANCE.logInfo(WakeupHandler.class.getSimpleName(), "Wakeup triggered", map, null);
    }

    @Override // app.sensor.FlowSource
    public final Hd.i_2 getFlow() {
        // Every caller receives the same instance created in the constructor.
        return this.flow;
    }
}
