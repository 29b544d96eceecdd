/*
 * Builds the ConfiguredState named "UBI_GEOFENCING" for given params: candidate tuple
 * configurations are gathered in an ordered set, passed through SupportedTuples with the sensor
 * checker, and paired with a mostly fixed processor set. A DrivingStateHandler pointing at this
 * factory's nextState is attached for transitions. Every call builds new objects; the factory
 * itself holds only the checker.
 */
package app.sensor;

import app.dispatch.DrivingStateHandler;
import app.kotlin.util.Intrinsics;
import app.tuples.SupportedTuples;
import app.util2.CollectionUtils;
import app.util2.SetFactory;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Factory for creating UBI_GEOFENCING state configurations.
 */
public final class GeofencingStateFactory implements StateMachineFactory2 {
    public final SensorChecker sensorChecker;

    public GeofencingStateFactory(SensorChecker sensorChecker) {
        Intrinsics.checkParameter("sensorChecker", sensorChecker);
        this.sensorChecker = sensorChecker;
    }

    /**
     * Creates a new UBI_GEOFENCING state configuration.
     *
     * @param params State configuration parameters
     * @return New ConfiguredState instance
     */
    @Override
    public final ConfiguredState createMachine(StateConfigParams params) {
        Intrinsics.checkParameter("params", params);

        // LinkedHashSet keeps insertion order and drops duplicates, so DefaultConfigRecord, when
        // added, comes first.
        Set tupleConfigs = new LinkedHashSet();
        if (sampling.SamplingRules.usesHighRate(params)) {
            tupleConfigs.add(DefaultConfigRecord.INSTANCE);
        }

        // Only the LocationConfiguration argument varies, following
        // params.locationRequest.locationRequested. Every other entry here is fixed.
        CollectionUtils.addAll(tupleConfigs, new BaseRecord[]{
                new ActivityRecognitionConfiguration(true, 1),
                DefaultTupleConfiguration.INSTANCE,
                new GeofenceConfig(),
                params.locationRequest.locationRequested
                        ? new LocationConfiguration(511)
                        : new LocationConfiguration(488),
                new ScreenConfiguration(false, 7),
                NoneContextElement.INSTANCE,
                DefaultSingletonHolder.instance,
                new DefaultStartStopTupleConfiguration(),
                new WifiInfoTupleConfiguration(),
                new WifiScanListTupleConfiguration()
        });

        // Only this filtered set, not tupleConfigs, goes into the state; the checker is the only
        // device input used by the filter call.
        Set config = SupportedTuples.filter(tupleConfigs, this.sensorChecker);

        // Processor configurations
        PabloConfiguration displayConfig = new PabloConfiguration(0.0, false, false, 3327);
        // Uses the same usesHighRate(params) check as the tuple set, so a high-rate state gets
        // both DefaultConfigRecord and a finalization configuration built with true.
        DataFinalizationConfiguration dataFinalizationConfig = new DataFinalizationConfiguration(sampling.SamplingRules.usesHighRate(params));
        FilterEngineConfiguration filterEngineConfig = new FilterEngineConfiguration(0, 6, false);

        // Unlike the tuples, processors are not filtered by the checker; of these entries only
        // dataFinalizationConfig depends on params.
        Set processors = SetFactory.setOf(
                SingletonConfig.INSTANCE,
                displayConfig,
                DefaultInstance.INSTANCE,
                dataFinalizationConfig,
                DefaultPlayback.instance,
                DefaultConfig.instance,
                DefaultSettings.DEFAULT,
                filterEngineConfig
        );

        // The handler receives this instance, its class, the method name nextState with its JVM
        // descriptor and fixed integer arguments, which tie transitions out of this state back to
        // this factory.
        return new ConfiguredState(
                "UBI_GEOFENCING",
                config,
                processors,
                params,
                false,
                false,
                false,
                new DrivingStateHandler(
                        1,
                        this,
                        GeofencingStateFactory.class,
                        "nextState",
                        "nextState(Lcom/dratetec/mobilesdk/drareria/internal/collectors/model/BaseData;)Lcom/dratetec/mobilesdk/drareria/internal/coordinator/StateTransition;",
                        0,
                        0,
                        13
                )
        );
    }
}
