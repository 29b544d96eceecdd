/*
 * Builds the "UBI_REQUESTING" machine state. createMachine assembles collector configurations for
 * activity recognition, location, screen, start/stop and Wi-Fi tuples plus two shared defaults,
 * and runs them with sensorChecker through SupportedTuples.filter. It pairs the result with a
 * fixed set of PlaybackBase configurations and the caller's params. Transitions go to a
 * DrivingStateHandler given this factory and the name of its nextState method, which per the
 * descriptor string takes BaseData and returns a StateTransition.
 */
package app.sensor;

import sampling.SamplingRules;

import app.tuples.SupportedTuples;

import app.analytics.Analytics;
import app.dispatch.DrivingStateHandler;
import app.ui.screens.ScreenUtils;

import java.util.Set;

public final class RequestingStateFactory implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;
    public final SensorStateStore geofenceLocationHolder;

    public RequestingStateFactory(final SensorChecker sensorChecker, final SensorStateStore geofenceLocationHolder) {
        td.k_2.f("sensorChecker", sensorChecker);
        td.k_2.f("geofenceLocationHolder", geofenceLocationHolder);
        this.sensorChecker = sensorChecker;
        this.geofenceLocationHolder = geofenceLocationHolder;
    }

    @Override
    public final ConfiguredState createMachine(final StateConfigParams stateConfigParams) {
        td.k_2.f("params", stateConfigParams);

        final ActivityRecognitionConfiguration activityRecognitionConfiguration = new ActivityRecognitionConfiguration(true, 1);
        final LocationConfiguration locationConfiguration = new LocationConfiguration(511);

        final ScreenConfiguration screenConfiguration = new ScreenConfiguration(false, 7);
        final DefaultStartStopTupleConfiguration defaultStartStopTupleConfiguration = new DefaultStartStopTupleConfiguration();
        final WifiInfoTupleConfiguration wifiInfoTupleConfiguration = new WifiInfoTupleConfiguration();
        final WifiScanListTupleConfiguration wifiScanListTupleConfiguration = new WifiScanListTupleConfiguration();
        // NoneContextElement.INSTANCE and DefaultSingletonHolder.instance are shared singletons,
        // while every other entry is a new object on each call.
        final Set collectorConfigurations = SupportedTuples.filter(ed.l_2.l0(new BaseRecord[] { activityRecognitionConfiguration, locationConfiguration, screenConfiguration, NoneContextElement.INSTANCE, DefaultSingletonHolder.instance, defaultStartStopTupleConfiguration, wifiInfoTupleConfiguration, wifiScanListTupleConfiguration }), this.sensorChecker);
        final PabloConfiguration pabloConfiguration = new PabloConfiguration(0.0, false, false, 3327);
        // This is the only configuration that depends on the params: its flag comes from
        // SamplingRules.usesHighRate, and the other entries are built from constants each call.
        final DataFinalizationConfiguration dataFinalizationConfiguration = new DataFinalizationConfiguration(SamplingRules.usesHighRate(stateConfigParams));
        final FilterEngineConfiguration filterEngineConfiguration = new FilterEngineConfiguration(0, 6, false);

        // ConfiguredState also receives the params object as passed in, next to the configurations
        // derived from it.
        return new ConfiguredState("UBI_REQUESTING", collectorConfigurations, ed.l_2.l0(new PlaybackBase[] {
            SingletonConfig.INSTANCE,
                pabloConfiguration,
                DefaultInstance.INSTANCE,
                dataFinalizationConfiguration,
                DefaultPlayback.instance,
                DefaultConfig.instance,
                DefaultSettings.DEFAULT,
                filterEngineConfiguration}
                ), stateConfigParams, false, true, true, new DrivingStateHandler(1, this, RequestingStateFactory.class, "nextState", "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;", 0, 0, 16));
    }
}
