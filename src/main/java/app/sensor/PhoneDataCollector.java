/*
 * Builds a phone-data flow for each PhoneConfiguration record from the wrapper's flow. The flow is
 * paired with an initial Integer 0 and an IntCombiner inside Hd.c0_2, then wrapped in a
 * StateHolder. It is joined with an Hd.w0_2 holding the config and returned as a ForwardingFlow
 * that also carries this collector.
 */
package app.sensor;

import app.coroutine.StateHolder;

public final class PhoneDataCollector extends AbstractSensorFlow {
    public final DelayedFlowSource2 phoneWrapper;
    public final TimestampSource timeProvider;
    public final ScheduleState filterEngineTimeProvider;

    public PhoneDataCollector(DelayedFlowSource2 phoneWrapper, TimestampSource timeProvider, ScheduleState filterEngineTimeProvider) {
        super();
        td.k_2.f("phoneWrapper", phoneWrapper);
        td.k_2.f("timeProvider", timeProvider);
        td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
        this.phoneWrapper = phoneWrapper;
        this.timeProvider = timeProvider;
        this.filterEngineTimeProvider = filterEngineTimeProvider;
    }

    @Override
    public final app.coroutine3.Flow createFlow(BaseRecord record) {
        // Any other record type fails this cast with ClassCastException.
        PhoneConfiguration config = (PhoneConfiguration) record;
        td.k_2.f("config", config);

        Hd.i_2 flow = phoneWrapper.flow();
        Integer initial = 0;
        IntCombiner combiner = new IntCombiner(3,0,null);

        Hd.c0_2 bridge = new Hd.c0_2(initial,flow,combiner);
        Hd.i_2 combined = Hd.p0_2.F(new StateHolder(bridge,15), new Hd.w0_2(config,null,1));
        return new ForwardingFlow(combined,this,18);
    }
}
