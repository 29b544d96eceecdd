package app.sensor;

import airship.platform.PlatformHelper;

/** Makes the sensor spy's sensor sources: each hands out the flows of the given provider. */
public final class AnalyticsEventHandler implements SensorFactory {
    public AnalyticsEventHandler(PlatformHelper platformHelper) {
    }

    @Override // app.sensor.SensorFactory
    public final DelegatingSensorSource create(FlowProvider flowProvider) {
        return new DelegatingSensorSource(flowProvider);
    }
}
