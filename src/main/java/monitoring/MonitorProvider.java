/*
 * Builds one monitor object per get() call, choosing the branch by type. Each branch pulls a
 * factory from factoryProvider, a coroutine scope and a ConfigurationSnapshot from the holders'
 * instance fields, and a GeofenceEventQueue from eventSourceProvider, then null-checks all four.
 * It reads settings from the snapshot's sdkConfiguration map, giving each key its own default, and
 * passes the scope, the queue's collector flow and those settings into the monitor it constructs.
 * get() builds a new monitor on every call, and the on-foot branch throws when numEvents ends up
 * below 1.
 */
package monitoring;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine3.Flow;

import app.sensor.MultiTypeAdapter;

import inject.Provider2;
import inject.ProviderHolder;

import inject.InstanceProvider;

import app.events3.GeofenceEventQueue;

import app.settings.MonitorConfig;
import app.settings.MonitorSet;
import app.settings.StateStore;

import app.connection.CarConnectionConfig;
import carconnection.CarConnectionMonitor;
import carconnection.NoOpCarConnectionMonitor;

import app.detection.DetectionFlowHolder;

import app.coroutine.BluetoothConfig;
import bluetooth.BluetoothMonitor;
import bluetooth.NoOpBluetoothMonitor;

import app.delegate.TypedHolder;

import activity.DriveStartActivityConfig;
import activity.DriveStartActivityMonitor;
import activity.DriveStartActivityMonitorFactory;

import values.ConfigValues;

import app.config3.ConfigFlowHolder;
import app.config3.SessionConfig;


import app.config4.ConfigurationSnapshot;
import app.zentetra.util.ZenteTraUtilsKt;

import checks.ParameterChecks;

import java.util.Map;

/**
 * Builds one monitor per type: 0 gives a StateStore, 1 gives a DriveStartActivityMonitor, and any
 * other value gives the on-foot monitor (ConfigFlowHolder).
 */
public final class MonitorProvider implements Provider2 {
    // Selects which monitor get() builds
    public final int type;
    /**
     * Resolved on every get() call; its result is cast to MonitorSet for type 0 and to
     * DriveStartActivityMonitorFactory for type 1, and is only null-checked in the other branch.
     */
    public final Provider2 factoryProvider;
    /**
     * Its instance field is read directly rather than through a get call, so it must already hold
     * a CoroutineScope when get() runs.
     */
    public final ProviderHolder scopeHolder;
    /**
     * Supplies the GeofenceEventQueue whose collector flow becomes the events input of each
     * monitor built here.
     */
    public final InstanceProvider eventSourceProvider;
    /**
     * Its instance is cast to ConfigurationSnapshot, and only the sdkConfiguration map is read
     * from it.
     */
    public final ProviderHolder configHolder;

    /**
     * type is the last parameter, unlike the field order; the constructor stores references only,
     * and nothing is resolved until get().
     */
    public MonitorProvider(Provider2 factoryProvider, ProviderHolder scopeHolder, InstanceProvider eventSourceProvider, ProviderHolder configHolder, int type) {
        this.type = type;
        this.factoryProvider = factoryProvider;
        this.scopeHolder = scopeHolder;
        this.eventSourceProvider = eventSourceProvider;
        this.configHolder = configHolder;
    }

    @Override
    public final Object get() {
        // Inputs and settings are re-read on each call, so a settings change shows up in the next
        // monitor built.
        switch(this.type) {
            case 0: {
                MonitorSet factory = (MonitorSet)this.factoryProvider.get();
                CoroutineScope scope = (CoroutineScope)this.scopeHolder.instance;
                GeofenceEventQueue eventSource = (GeofenceEventQueue)this.eventSourceProvider.get();
                ConfigurationSnapshot config = (ConfigurationSnapshot)this.configHolder.instance;
                ParameterChecks.checkNotNullParameter("factory", factory);
                ParameterChecks.checkNotNullParameter("scope", scope);
                ParameterChecks.checkNotNullParameter("eventSource", eventSource);
                ParameterChecks.checkNotNullParameter("config", config);
                Flow events = eventSource.getCollector();
                // The aggregate car-connection settings decide whether any live sub-monitor is
                // built at all.
                MonitorConfig monitorConfig = ZenteTraUtilsKt.parseAggregateCarConnection(config.sdkConfiguration);
                ParameterChecks.checkNotNullParameter("events", events);
                StateStore store;
                // When the aggregate flag is off, an empty StateStore is returned, and none of the
                // factory's monitor fields is read.
                if(monitorConfig.enabled) {
                    CarConnectionMonitor carConnectionFactory = factory.carConnectionMonitor;
                    CarConnectionConfig carConnectionConfig = monitorConfig.carConnectionMonitorConfig;
                    // The getClass() calls only force a null check on each factory field; the
                    // monitors themselves are constructed right here.
                    carConnectionFactory.getClass();
                    // Each sub-monitor has its own enabled flag, so a disabled car connection gets
                    // a no-op monitor while Bluetooth may still be live.
                    CarConnectionMonitor carConnectionMonitor = carConnectionConfig.enabled ? new MultiTypeAdapter(scope, events) : new NoOpCarConnectionMonitor();
                    factory.uiModeMonitor.getClass();
                    // The detection holder has no enabled flag of its own and is built whenever
                    // the aggregate flag is on; it receives the scope's context through a method
                    // reference.
                    DetectionFlowHolder detection = new DetectionFlowHolder(scope::getCoroutineContext, Hd.p0_2.wrap(events));
                    BluetoothMonitor bluetoothFactory = factory.bluetoothMonitor;
                    BluetoothConfig bluetoothConfig = monitorConfig.bluetoothMonitorConfig;
                    bluetoothFactory.getClass();
                    BluetoothMonitor bluetoothMonitor = bluetoothConfig.enabled ? new TypedHolder(scope, events) : new NoOpBluetoothMonitor(0);
                    // Argument order is car connection, detection, Bluetooth, then scope.
                    store = new StateStore(carConnectionMonitor, detection, bluetoothMonitor, scope);
                }
                else {
                    store = new StateStore();
                }

                return store;
            }
            case 1: {
                DriveStartActivityMonitorFactory factory = (DriveStartActivityMonitorFactory)this.factoryProvider.get();
                CoroutineScope scope = (CoroutineScope)this.scopeHolder.instance;
                GeofenceEventQueue eventSource = (GeofenceEventQueue)this.eventSourceProvider.get();
                ConfigurationSnapshot config = (ConfigurationSnapshot)this.configHolder.instance;
                ParameterChecks.checkNotNullParameter("factory", factory);
                ParameterChecks.checkNotNullParameter("scope", scope);
                ParameterChecks.checkNotNullParameter("eventSource", eventSource);
                ParameterChecks.checkNotNullParameter("config", config);
                Flow events = eventSource.getCollector();
                Map settings = config.sdkConfiguration;
                ParameterChecks.checkNotNullParameter("<this>", settings);
                // A null lookup falls back per key to enabled true, minInVehicleCount 1, bias 30,
                // ambiguousThreshold 30 and drivingThreshold 60; for example, a map holding only
                // drivingThreshold 90 yields (true, 1, 30, 30, 90).
                Boolean enabledValue = ConfigValues.asBoolean(settings.get("udd.monitors.driveStartActivity.enabled"));
                boolean enabled = enabledValue != null ? enabledValue.booleanValue() : true;
                Integer minInVehicleCountValue = ConfigValues.asInt(settings.get("udd.monitors.driveStartActivity.minInVehicleCount"));
                int minInVehicleCount = minInVehicleCountValue != null ? minInVehicleCountValue.intValue() : 1;
                Integer biasValue = ConfigValues.asInt(settings.get("udd.monitors.driveStartActivity.bias"));
                int bias = biasValue != null ? biasValue.intValue() : 30;
                Integer ambiguousThresholdValue = ConfigValues.asInt(settings.get("udd.monitors.driveStartActivity.ambiguousThreshold"));
                int ambiguousThreshold = ambiguousThresholdValue != null ? ambiguousThresholdValue.intValue() : 30;
                Integer drivingThresholdValue = ConfigValues.asInt(settings.get("udd.monitors.driveStartActivity.drivingThreshold"));
                int drivingThreshold = drivingThresholdValue != null ? drivingThresholdValue.intValue() : 60;
                DriveStartActivityConfig activityConfig = new DriveStartActivityConfig(enabled, minInVehicleCount, bias, ambiguousThreshold, drivingThreshold);
                ParameterChecks.checkNotNullParameter("events", events);
                // validate() runs after the config is built and before the monitor exists, so
                // anything it rejects stops construction; a disabled config still produces a
                // DriveStartActivityMonitor, not a no-op.
                activityConfig.validate();
                return new DriveStartActivityMonitor(scope, events, activityConfig);
            }
            default: {
                // This branch never casts the factory; it only has to be non-null.
                Object factory = this.factoryProvider.get();
                CoroutineScope scope = (CoroutineScope)this.scopeHolder.instance;
                GeofenceEventQueue eventSource = (GeofenceEventQueue)this.eventSourceProvider.get();
                ConfigurationSnapshot config = (ConfigurationSnapshot)this.configHolder.instance;
                ParameterChecks.checkNotNullParameter("factory", factory);
                ParameterChecks.checkNotNullParameter("scope", scope);
                ParameterChecks.checkNotNullParameter("eventSource", eventSource);
                ParameterChecks.checkNotNullParameter("config", config);
                Flow events = eventSource.getCollector();
                Map settings = config.sdkConfiguration;
                ParameterChecks.checkNotNullParameter("<this>", settings);
                Object defaults = SessionConfig.DEFAULT;
                Boolean enabledValue = ConfigValues.asBoolean(settings.get("udd.monitors.onFoot.enabled"));
                // An absent or unconvertible key takes the matching field of SessionConfig.DEFAULT,
                // one key at a time.
                boolean enabled = enabledValue != null ? enabledValue.booleanValue() : SessionConfig.DEFAULT.enabled;
                // A non-null duration supplies maxAge as a long; a null one takes the default.
                Dd.a_2 maxAgeValue = ConfigValues.asDuration(settings.get("udd.monitors.onFoot.maxAge"));
                long maxAge = maxAgeValue != null ? maxAgeValue.a : SessionConfig.DEFAULT.maxAge;
                Integer numEventsValue = ConfigValues.asInt(settings.get("udd.monitors.onFoot.numEvents"));
                int numEvents;
                if(numEventsValue != null) {
                    numEvents = numEventsValue;
                }
                else {
                    numEvents = SessionConfig.DEFAULT.numEvents;
                }

                // The constructor takes maxAge, numEvents, enabled, which is not the order the
                // keys are read in.
                SessionConfig onFootConfig = new SessionConfig(maxAge, numEvents, enabled);
                ParameterChecks.checkNotNullParameter("events", events);
                // The check runs whether or not the monitor is enabled, so a configured 0 or a
                // negative count makes get() throw IllegalStateException.
                if(numEvents < 1) {
                    throw new IllegalStateException("numEvents < 1");
                }

                // Like the detection holder, this gets the scope's context through a method
                // reference together with the wrapped events.
                return new ConfigFlowHolder(scope::getCoroutineContext, Hd.p0_2.wrap(events), onFootConfig);
            }
        }
    }
}
