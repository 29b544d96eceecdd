/*
 * Creates sensor data collectors: it keeps a SensorManager, a HandlerProvider and a StateSource2
 * configuration, and each createFlow call wraps a new SensorDataCollector in B4.j_2.
 */
package app.sensor;

import android.hardware.SensorManager;

import drareria.StateSource2;

public final class DrareRiaFactory implements FlowFactory2 {
    public final SensorManager sensorManager;
    public final HandlerProvider handlerProvider;
    public final StateSource2 sdkConfiguration;

    public DrareRiaFactory(SensorManager sensorManager, HandlerProvider handlerProvider, StateSource2 stateSource2) {
        td.k_2.f("sensorManager", sensorManager);
        td.k_2.f("handlerProvider", handlerProvider);
        td.k_2.f("sdkConfiguration", stateSource2);
        this.sensorManager = sensorManager;
        this.handlerProvider = handlerProvider;
        this.sdkConfiguration = stateSource2;
    }

    /**
     * Every call builds a fresh collector from this factory (with its three public fields), the
     * int id, the rate configuration and the callback; the trailing null fills the collector's
     * last constructor argument.
     */
    @Override // app.sensor.FlowFactory2
    public final Hd.i_2 createFlow(int i, RateConfiguration rateConfiguration, kotlin.jvm.functions.Function1 actionHandler) {
        td.k_2.f("config", rateConfiguration);
        td.k_2.f("extractData", actionHandler);
        SensorDataCollector sensorDataCollector = new SensorDataCollector(this, i, rateConfiguration, actionHandler, null);
        return new B4.j_2(sensorDataCollector);
    }
}
