/*
 * Builds the PAUSED ConfiguredState. It uses a fixed set of collector configurations, narrowed by
 * SupportedTuples.filter against the SensorChecker, and a fixed set of playback and processing
 * configurations. It adds the caller's params, three false flags and the no-op base-data mapping.
 */
package app.sensor;

import app.tuples.SupportedTuples;

import app.analytics.Analytics;
import app.kotlin.util.ParameterChecks;
import app.util2.SetFactory;
import java.util.Set;

public final class PausedStateFactory implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;

    public PausedStateFactory(SensorChecker sensorChecker) {
        ParameterChecks.checkNotNull("sensorChecker", sensorChecker);
        this.sensorChecker = sensorChecker;
    }

    @Override
    public final ConfiguredState createMachine(StateConfigParams params) {
        ParameterChecks.checkNotNull("params", params);
        // The configuration sets are rebuilt on every call, so each machine gets its own
        // instances.
        Set collectorConfigs = SetFactory.setOf(new BaseRecord[]{NoneContextElement.INSTANCE, DefaultSingletonHolder.instance, new DefaultStartStopTupleConfiguration(), new WifiInfoTupleConfiguration(), new WifiScanListTupleConfiguration()});
        return new ConfiguredState("PAUSED", SupportedTuples.filter(collectorConfigs, sensorChecker), SetFactory.setOf(new PlaybackBase[]{SingletonConfig.INSTANCE, new PabloConfiguration(0.0d, false, false, 3839), new DataFinalizationConfiguration(false), DefaultPlayback.instance, DefaultConfig.instance, DefaultSettings.DEFAULT, new FilterEngineConfiguration(0, 6, false)}), params, false, false, false, MappingFunction.NOOP_BASE_DATA);
    }
}
