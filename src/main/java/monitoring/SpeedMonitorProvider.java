/*
 * Builds a coarse-speed monitor (type 0) or a generic monitor (type 1), and the constructor used
 * fixes which one. The type 0 branch reads twelve coarseSpeed settings from the configuration map,
 * each with its own default. When enabled, it checks the sample counts and builds a
 * NoiseFilteredDetector on the factory's scope; when disabled, it returns a SharedFlowProvider.
 * The type 1 branch reads no settings map: it takes the scope from instanceHolder and the settings
 * from the factory. Both branches build from the event queue's collector flow.
 */
package monitoring;

import app.zentetra.ScopeHolder;
import app.zentetra.ZenteTraConfig;
import app.zentetra.NoiseFilteredDetector;
import app.zentetra.SharedFlowProvider;

import app.events3.GeofenceEventQueue;

import app.config4.ConfigurationSnapshot;

import app.coroutine3.Flow;

import Coroutines.CoroutineScope;

import config.MonitorSettings;

import generic.GenericMonitor;
import generic.GenericMonitorFactory;

import checks.ParameterChecks;

import inject.Provider2;
import inject.ProviderHolder;

import inject.InstanceProvider;

import values.ConfigValues;


import java.util.Map;

public final class SpeedMonitorProvider implements Provider2 {
    // Selects which monitor get() builds
    public final int type;
    /**
     * Resolved on each get() call; it is cast to ScopeHolder for type 0 and to
     * GenericMonitorFactory for type 1.
     */
    public final Provider2 factoryProvider;
    // Holds the configuration for type 0 and the scope for type 1
    public final ProviderHolder instanceHolder;
    /**
     * Its GeofenceEventQueue's collector flow is the events input for both monitor types.
     */
    public final InstanceProvider eventSourceProvider;

    /**
     * The two constructors differ only in parameter order. With the holder second, this one sets
     * type 1, and the holder must contain a CoroutineScope.
     */
    public SpeedMonitorProvider(Provider2 factoryProvider, ProviderHolder scopeHolder, InstanceProvider eventSourceProvider) {
        this.type = 1;
        this.factoryProvider = factoryProvider;
        this.instanceHolder = scopeHolder;
        this.eventSourceProvider = eventSourceProvider;
    }

    /**
     * With the holder last, this one sets type 0; the holder must contain a ConfigurationSnapshot,
     * and the scope comes from the factory instead.
     */
    public SpeedMonitorProvider(Provider2 factoryProvider, InstanceProvider eventSourceProvider, ProviderHolder configHolder) {
        this.type = 0;
        this.factoryProvider = factoryProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.instanceHolder = configHolder;
    }

    @Override
    public final Object get() {
        // Only 0 and 1 can be set by the constructors, so the default branch serves type 1.
        switch(this.type) {
            case 0: {
                // Type 0 takes no scope from a holder; factory.scope is read only when the monitor
                // is enabled.
                ScopeHolder factory = (ScopeHolder)this.factoryProvider.get();
                GeofenceEventQueue eventSource = (GeofenceEventQueue)this.eventSourceProvider.get();
                ConfigurationSnapshot config = (ConfigurationSnapshot)this.instanceHolder.instance;
                ParameterChecks.checkNotNullParameter("factory", factory);
                ParameterChecks.checkNotNullParameter("eventSource", eventSource);
                ParameterChecks.checkNotNullParameter("config", config);
                Flow events = eventSource.getCollector();
                Map settings = config.sdkConfiguration;
                ParameterChecks.checkNotNullParameter("<this>", settings);
                // Each key falls back separately to the matching field of
                // ZenteTraConfig.DEFAULT when it is absent or not convertible.
                Boolean enabledValue = ConfigValues.asBoolean(settings.get("udd.monitors.coarseSpeed.enabled"));
                boolean enabled = enabledValue != null ? enabledValue.booleanValue() : ZenteTraConfig.DEFAULT.enabled;
                Dd.a_2 maxAgeValue = ConfigValues.asDuration(settings.get("udd.monitors.coarseSpeed.maxAge"));
                long maxAge = maxAgeValue != null ? maxAgeValue.a : ZenteTraConfig.DEFAULT.maxAgeMillis;
                Integer numEventsValue = ConfigValues.asInt(settings.get("udd.monitors.coarseSpeed.numEvents"));
                int numEvents = numEventsValue != null ? numEventsValue.intValue() : ZenteTraConfig.DEFAULT.numEvents;
                Integer samplesValue = ConfigValues.asInt(settings.get("udd.monitors.coarseSpeed.samplesToCalculateSpeed"));
                int samplesToCalculateSpeed = samplesValue != null ? samplesValue.intValue() : ZenteTraConfig.DEFAULT.samplesToCalculateSpeed;
                Dd.a_2 minTimeValue = ConfigValues.asDuration(settings.get("udd.monitors.coarseSpeed.minTimeBetweenSamples"));
                long minTimeBetweenSamples = minTimeValue != null ? minTimeValue.a : ZenteTraConfig.DEFAULT.minTimeBetweenSamples;
                Float bearingValue = ConfigValues.asFloat(settings.get("udd.monitors.coarseSpeed.bearingFilteringThresholdDegrees"));
                float bearingFilteringThresholdDegrees = bearingValue != null ? bearingValue.floatValue() : ZenteTraConfig.DEFAULT.bearingFilteringThresholdDegrees;
                Float accuracyValue = ConfigValues.asFloat(settings.get("udd.monitors.coarseSpeed.coarseLocationSpeedRequiredAccuracy"));
                float coarseLocationSpeedRequiredAccuracy = accuracyValue != null ? accuracyValue.floatValue() : ZenteTraConfig.DEFAULT.coarseLocationSpeedRequiredAccuracy;
                Integer confidenceValue = ConfigValues.asInt(settings.get("udd.monitors.coarseSpeed.speedSampleConfidenceThreshold"));
                int speedSampleConfidenceThreshold = confidenceValue != null ? confidenceValue.intValue() : ZenteTraConfig.DEFAULT.speedSampleConfidenceThreshold;
                Float bikingValue = ConfigValues.asFloat(settings.get("udd.monitors.coarseSpeed.bikingOrSlowCarSpeedMps"));
                float bikingOrSlowCarSpeedMps = bikingValue != null ? bikingValue.floatValue() : ZenteTraConfig.DEFAULT.bikingOrSlowCarSpeedMps;
                Float ambiguousValue = ConfigValues.asFloat(settings.get("udd.monitors.coarseSpeed.ambiguousSpeedMps"));
                float ambiguousSpeedMps = ambiguousValue != null ? ambiguousValue.floatValue() : ZenteTraConfig.DEFAULT.ambiguousSpeedMps;
                Float vehicleValue = ConfigValues.asFloat(settings.get("udd.monitors.coarseSpeed.vehicleSpeedMps"));
                float vehicleSpeedMps = vehicleValue != null ? vehicleValue.floatValue() : ZenteTraConfig.DEFAULT.vehicleSpeedMps;
                Float airplaneValue = ConfigValues.asFloat(settings.get("udd.monitors.coarseSpeed.airplaneSpeedMps"));
                float airplaneSpeedMps = airplaneValue != null ? airplaneValue.floatValue() : ZenteTraConfig.DEFAULT.airplaneSpeedMps;
                // The arguments follow the same order as the keys are read above.
                ZenteTraConfig speedConfig = new ZenteTraConfig(enabled, maxAge, numEvents, samplesToCalculateSpeed, minTimeBetweenSamples, bearingFilteringThresholdDegrees, coarseLocationSpeedRequiredAccuracy, speedSampleConfidenceThreshold, bikingOrSlowCarSpeedMps, ambiguousSpeedMps, vehicleSpeedMps, airplaneSpeedMps);
                ParameterChecks.checkNotNullParameter("events", events);
                Object monitor;
                // When disabled, the sample-count checks are skipped, so inconsistent counts are
                // accepted and a SharedFlowProvider is returned.
                if(enabled) {
                    CoroutineScope scope = factory.scope;
                    // For example, samplesToCalculateSpeed 3 with numEvents 4 passes both checks;
                    // numEvents 3 throws here; samples 2 with numEvents 5 passes this check and
                    // throws at the next one.
                    if(numEvents <= samplesToCalculateSpeed) {
                        throw new IllegalStateException("numEvents must be more than samplesToCalculateSpeed");
                    }

                    if(samplesToCalculateSpeed < 3) {
                        throw new IllegalStateException("samplesToCalculateSpeed must be at least 3");
                    }

                    // The detector receives the full config, including the speed thresholds, which
                    // are not range-checked here.
                    monitor = new NoiseFilteredDetector(scope, events, speedConfig);
                }
                else {
                    monitor = new SharedFlowProvider();
                }

                return monitor;
            }
            default: {
                GenericMonitorFactory factory = (GenericMonitorFactory)this.factoryProvider.get();
                // Here the holder supplies the scope, and no configuration snapshot is used.
                CoroutineScope scope = (CoroutineScope)this.instanceHolder.instance;
                GeofenceEventQueue eventSource = (GeofenceEventQueue)this.eventSourceProvider.get();
                ParameterChecks.checkNotNullParameter("factory", factory);
                ParameterChecks.checkNotNullParameter("scope", scope);
                ParameterChecks.checkNotNullParameter("eventSource", eventSource);
                Flow events = eventSource.getCollector();
                ParameterChecks.checkNotNullParameter("events", events);
                // The settings come from the factory object rather than from the sdkConfiguration
                // map.
                MonitorSettings settings = factory.settings;
                return new GenericMonitor(scope, events, settings);
            }
        }
    }
}
