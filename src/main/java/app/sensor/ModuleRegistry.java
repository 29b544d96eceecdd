package app.sensor;

import app.inject.Provider2;
import app.kotlin.util.Lambda;
import collections.ArrayUtils;
import functions.Function0;

/**
 * The lazy tuple-collector set of the collector registry: the nine tuple collectors it is given,
 * the Wi-Fi info collector that the module factory builds and the collector of the driving-state
 * provider, each got when the set is first read.
 */
public final class ModuleRegistry extends Lambda implements Function0<Object> {

    public final Provider2[] collectors;

    public final ProviderFactory3 moduleFactory;

    public final ComponentProvider3 drivingState;

    public ModuleRegistry(Provider2 audioStateCollector, Provider2 batteryTupleCollector, Provider2 locationTupleCollector, Provider2 screenStateCollector, Provider2 startStopTupleCollector, Provider2 stateChangeCollector, Provider2 telephoneTupleCollector, Provider2 userActivityTransitionTupleCollector, Provider2 userActivityTupleCollector, ProviderFactory3 moduleFactory, ComponentProvider3 drivingState) {
        super(0);
        this.collectors = new Provider2[]{audioStateCollector, batteryTupleCollector, locationTupleCollector, screenStateCollector, startStopTupleCollector, stateChangeCollector, telephoneTupleCollector, userActivityTransitionTupleCollector, userActivityTupleCollector};
        this.moduleFactory = moduleFactory;
        this.drivingState = drivingState;
    }

    @Override
    public final Object invoke() {
        Object[] values = new Object[this.collectors.length + 2];
        for (int i = 0; i < this.collectors.length; i++) {
            values[i] = this.collectors[i].get();
        }
        values[this.collectors.length] = this.moduleFactory.get();
        values[this.collectors.length + 1] = this.drivingState.get();
        return ArrayUtils.toSet(values);
    }
}
