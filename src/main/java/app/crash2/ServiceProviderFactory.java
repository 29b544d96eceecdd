/*
 * Builds one of many SDK components on each get call, and the integer state fixed at construction
 * chooses which one. The four dependency providers are stored in fields of general type. Each case
 * casts them to the provider kind and element type it needs, then either calls get or reads a
 * ProviderHolder's instance directly. Nothing is cached here, so every get call constructs a new
 * object. The chosen case must receive providers of the shapes it casts to, or get fails with
 * ClassCastException.
 */
package app.crash2;

import android.app.AlarmManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.media.AudioManager;

import app.accident.ui.RegistrationStore;
import app.activity.ActivityUpdateSource;
import app.activity.UaRequester;
import platform.BuildVersion;
import app.config4.ConfigurationSnapshot;
import app.configvalues.ConfigValues;
import app.coroutine3.Flow;
import app.config.AppCoroutineConfig;
import kotlinx.coroutines.CoroutineScope;
import app.detection.ProviderFactory;
import app.diagnostics.DiagnosticEventSink;
import app.zentetra.ServiceFactory;
import app.driving.SafetyRepository;
import app.duration.Duration;
import app.environment.AppEnvironment;
import app.events3.GeofenceEventQueue;
import app.events3.GeofenceEventSink;
import app.exitinfo.ExitInfoReporter;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.Provider;
import app.kotlin.util.Intrinsics;
import app.location3.GpsRequester;
import app.location3.LocationManagerWrapper;
import app.monitoring.MonitorContext;
import app.recording.AlarmScheduler;
import app.recording.BootHandler;
import app.recording.ServiceFactory2;
import app.recording.AlarmActionRepository;
import app.sdk.MetadataProvider;
import app.sdk.OverridesRepository;
import app.sdk.ServiceProvider;
import app.sdk.SessionProvider;
import app.sdksession.SessionRepository;
import app.sensor.ActivityTransitionRegistrar;
import app.sensor.AudioBluetoothStateProvider;
import app.sensor.BaseDataProcessor;
import app.sensor.BuildInfo;
import app.sensor.ConfigUploader;
import app.sensor.PabloFactory;
import app.sensor.DispatchRunner;
import app.sensor.FileTransformer;
import app.sensor.FusedLocationSource;
import app.sensor.GeofenceManager2;
import app.sensor.HandlerProvider;
import app.sensor.HeartbeatStore;
import app.sensor.HeartbeatUploader2;
import app.sensor.HeartbeatUploader3;
import app.sensor.LocationClientProvider3;
import app.sensor.LocationPermissionChecker;
import app.sensor.MultiTypeAdapter;
import app.sensor.PermissionChecker;
import app.sensor.ProviderFactory3;
import app.sensor.ProviderSwitch;
import app.sensor.SensorDataSink2;
import app.sensor.SensorFlowStarter;
import app.sensor.SensorStreamProvider;
import app.sensor.ServiceFactory3;
import app.sensor.StringFetcher;
import app.sensor.SystemServiceProvider;
import app.sensor.TaskFactory;
import app.sensor.TickFileUploaderImpl;
import app.sensor.TimestampSource;
import app.sensor.processing.SdkComponentProvider;
import app.sensor.wiring.ComponentFactory;
import app.shared.MultiTypeHolder;
import app.speedmonitor.SpeedMonitor;
import app.speedmonitor.SpeedMonitorConfig;
import app.speedmonitor.SpeedMonitorFactory;
import app.time.TimeProvider;
import geofence.instant.InstantGeofencePlanterImpl;
import drareria.FailureMapper;
import drareria.HeaderSource;
import drareria.StateSource2;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;

import java.util.Map;

public final class ServiceProviderFactory implements Provider2
{
    /**
     * Selects the branch in get. The first constructor fixes it to 1 and the third to 17, while
     * the second takes it from the caller.
     */
    public final int $pclColumnState;
    /**
     * The four provider fields have no fixed role; their meaning depends on the state. For
     * example, contextProvider yields an AuthenticationManager in case 0 but a SpeedMonitorFactory
     * in the default branch.
     */
    public final Provider adapterProvider;
    public final javax.inject.Provider contextProvider;
    public final Provider managerProvider;
    public final Provider2 configProvider;

    /**
     * Fixed to state 1, the AlarmScheduler case. That case casts the manager and config providers
     * to ProviderFactory, which matches the parameter types taken here.
     */
    public ServiceProviderFactory(final Yc.e_2 provider, final ProviderFactory provider2, final ProviderFactory provider3, final ProviderFactory provider4) {
        this.$pclColumnState = 1;
        this.adapterProvider = provider;
        this.managerProvider = provider2;
        this.contextProvider = provider3;
        this.configProvider = provider4;
    }

    /**
     * General form: the caller picks the state, so it must also pass providers that the matching
     * case can cast.
     */
    public ServiceProviderFactory(final javax.inject.Provider provider, final Provider provider2, final Provider2 provider3, final Provider2 provider4, final int $pclColumnState) {
        this.$pclColumnState = $pclColumnState;
        this.contextProvider = provider;
        this.adapterProvider = provider2;
        this.managerProvider = provider3;
        this.configProvider = provider4;
    }

    /**
     * Fixed to state 17, which no case lists, so get takes the default branch and builds a speed
     * monitor. That branch reads managerProvider and configProvider as ProviderHolder instances,
     * which this constructor supplies.
     */
    public ServiceProviderFactory(final Provider provider, final ProviderHolder holder, final Provider provider2, final ProviderHolder holder2) {
        this.$pclColumnState = 17;
        this.contextProvider = provider;
        this.managerProvider = holder;
        this.adapterProvider = provider2;
        this.configProvider = holder2;
    }

    @Override
    public final Object get() {
        // Cases match by value regardless of their order, so 14, 15 and 16 are still reached even
        // though they appear after default. Every value outside 0 to 16 goes to default.
        switch (this.$pclColumnState) {
            case 0: {
                // A fresh AppCoroutineConfig is created for each repository rather than taken from
                // a provider.
                return new CrashRepositoryImpl((AuthenticationManager)this.contextProvider.get(), (CrashAssistApi)this.adapterProvider.get(), (CrashRepository)((ComponentFactory)this.managerProvider).get(), (RoadsideServiceDao)((ComponentFactory)this.configProvider).get(), new AppCoroutineConfig(26));
            }
            case 13: {
                // The configuration snapshot is read straight from the holder's stored instance,
                // not through get.
                return new GpsRequester((TimeProvider)this.contextProvider.get(), (GeofenceEventSink)this.adapterProvider.get(), (LocationManagerWrapper)((SdkComponentProvider)this.managerProvider).get(), (ConfigurationSnapshot)((ProviderHolder)this.configProvider).instance);
            }
            case 12: {
                // Same shape as case 13, except the third dependency is an activity update source
                // obtained through get.
                return new UaRequester((TimeProvider)this.contextProvider.get(), (GeofenceEventSink)this.adapterProvider.get(), (ActivityUpdateSource)((Provider2)this.managerProvider).get(), (ConfigurationSnapshot)((ProviderHolder)this.configProvider).instance);
            }
            case 11: {
                return new HeartbeatUploader3((SensorStreamProvider)((Provider2)this.contextProvider).get(), (HeartbeatStore)((Provider2)this.adapterProvider).get(), (HeartbeatUploader2)((Provider2)this.managerProvider).get(), (FailureMapper)((ProviderHolder)this.configProvider).instance);
            }
            case 10: {
                // The state source is read as a holder instance, and the multi-type adapter comes
                // from a ComponentFactory.
                return new SensorFlowStarter((StateSource2)((ProviderHolder)this.contextProvider).instance, (SensorDataSink2)((Provider2)this.adapterProvider).get(), (SensorStreamProvider)((Provider2)this.managerProvider).get(), (MultiTypeAdapter)((ComponentFactory)this.configProvider).get());
            }
            case 9: {
                return new TickFileUploaderImpl((SensorStreamProvider)((Provider2)this.contextProvider).get(), (DispatchRunner)((Provider2)this.adapterProvider).get(), (FileTransformer)((Yc.e_2)this.managerProvider).get(), (FailureMapper)((ProviderHolder)this.configProvider).instance);
            }
            case 8: {
                // Reads the Context from a holder instance and fetches the other three
                // dependencies through get on three different provider kinds.
                return new ActivityTransitionRegistrar((Context)((ProviderHolder)this.contextProvider).instance, (BuildInfo)((Provider2)this.adapterProvider).get(), (PermissionChecker)((ServiceFactory)this.managerProvider).get(), (com.google.android.gms.internal.location.b_2)((SystemServiceProvider)this.configProvider).get());
            }
            case 7: {
                return new FusedLocationSource((LocationClientProvider3)((Provider2)this.contextProvider).get(), (LocationManager)((SystemServiceProvider)this.adapterProvider).get(), (HandlerProvider)((Provider2)this.managerProvider).get(), (ConfigUploader)((ProviderSwitch)this.configProvider).get());
            }
            case 6: {
                // The task factory is read from a holder instance, and the last dependency uses
                // get on configProvider without first casting it to a provider kind.
                return new BaseDataProcessor((StateSource2)((ProviderHolder)this.contextProvider).instance, (PabloFactory)((Provider2)this.adapterProvider).get(), (TaskFactory)((ProviderHolder)this.managerProvider).instance, (Ed.B_2)this.configProvider.get());
            }
            case 5: {
                return new LocationPermissionChecker((PermissionChecker)((Provider2)this.contextProvider).get(), (LocationManager)((Provider2)this.adapterProvider).get(), (MultiTypeHolder)((ProviderFactory3)this.managerProvider).get(), (BuildInfo)this.configProvider.get());
            }
            case 4: {
                return new AudioBluetoothStateProvider((AudioManager)((ServiceFactory)this.contextProvider).get(), (BluetoothAdapter)((Yc.e_2)this.adapterProvider).get(), (PermissionChecker)((Provider2)this.managerProvider).get(), (BuildInfo)this.configProvider.get());
            }
            case 3: {
                return new SafetyRepository((StringFetcher)((ServiceFactory)this.contextProvider).get(), (TimestampSource)((Provider2)this.adapterProvider).get(), (StateSource2)((ProviderHolder)this.managerProvider).instance, (HeaderSource)((ProviderHolder)this.configProvider).instance);
            }
            case 2: {
                return new GeofenceManager2((Context)((ProviderHolder)this.contextProvider).instance, (PermissionChecker)((ServiceFactory)this.adapterProvider).get(), (LocationClientProvider3)((SystemServiceProvider)this.managerProvider).get(), (com.google.android.gms.internal.location.g_2)((ServiceFactory)this.configProvider).get());
            }
            case 1: {
                // A new RegistrationStore is created on every call, so no two schedulers built
                // here get the same store object.
                return new AlarmScheduler((AlarmActionRepository)((Yc.e_2)this.adapterProvider).get(), (AlarmManager)((ProviderFactory)this.managerProvider).get(), (Context)this.contextProvider.get(), new RegistrationStore(14), (BootHandler)((ProviderFactory)this.configProvider).get());
            }
            case 15: {
                return new ExitInfoReporter((DiagnosticEventSink)this.contextProvider.get(), (TimeProvider)this.adapterProvider.get(), (AppEnvironment)this.managerProvider.get(), (PackageInfo)((ServiceFactory2)this.configProvider).get());
            }
            default: {
                // The default branch reads all four dependencies first and null-checks each one
                // before use.
                final SpeedMonitorFactory factory = (SpeedMonitorFactory)this.contextProvider.get();
                final CoroutineScope scope = (CoroutineScope)((ProviderHolder)this.managerProvider).instance;
                final GeofenceEventQueue eventSource = (GeofenceEventQueue)this.adapterProvider.get();
                final ConfigurationSnapshot configurationSnapshot = (ConfigurationSnapshot)((ProviderHolder)this.configProvider).instance;
                Intrinsics.checkNotNullParameter("factory", factory);
                Intrinsics.checkNotNullParameter("scope", scope);
                Intrinsics.checkNotNullParameter("eventSource", eventSource);
                Intrinsics.checkNotNullParameter("config", configurationSnapshot);
                final Flow events = eventSource.getCollector();
                // The speed settings are looked up in the SDK configuration map under the
                // udd.monitors.speed keys.
                final Map values = configurationSnapshot.sdkConfiguration;
                Intrinsics.checkNotNullParameter("<this>", values);
                // Each setting falls back to the default configuration when missing or unparsable
                Boolean enabled;
                Duration maxAge;
                Integer numEventsValue;
                int numEvents;
                Float airplaneSpeed;
                Float vehicleSpeed;
                // numEvents is captured in a local while the config is built, so it can be
                // validated afterwards; the other values are only passed through.
                final SpeedMonitorConfig speedConfig = new SpeedMonitorConfig(
                        (enabled = ConfigValues.toBoolean(values.get("udd.monitors.speed.enabled"))) != null
                                ? enabled.booleanValue() : SpeedMonitorConfig.DEFAULT.enabled,
                        (maxAge = ConfigValues.toDuration(values.get("udd.monitors.speed.maxAge"))) != null
                                ? maxAge.rawValue : SpeedMonitorConfig.DEFAULT.maxAge,
                        numEvents = (numEventsValue = ConfigValues.toInt(values.get("udd.monitors.speed.numEvents"))) != null
                                ? numEventsValue.intValue() : SpeedMonitorConfig.DEFAULT.numEvents,
                        (airplaneSpeed = ConfigValues.toFloat(values.get("udd.monitors.speed.airplaneSpeedMps"))) != null
                                ? airplaneSpeed.floatValue() : SpeedMonitorConfig.DEFAULT.airplaneSpeedMps,
                        (vehicleSpeed = ConfigValues.toFloat(values.get("udd.monitors.speed.vehicleSpeedMps"))) != null
                                ? vehicleSpeed.floatValue() : SpeedMonitorConfig.DEFAULT.vehicleSpeedMps);
                Intrinsics.checkNotNullParameter("events", events);
                final MonitorContext monitorContext = factory.monitorContext;
                // A resolved event count below one throws IllegalStateException, so a configured 0
                // fails here while 1 is accepted. The check comes before any monitor is
                // constructed.
                if (numEvents < 1) {
                    throw new IllegalStateException("numEvents > 1");
                }
                // The monitor context comes from the factory, while the events come from the
                // geofence queue's collector flow.
                return new SpeedMonitor(scope, events, monitorContext, speedConfig);
            }
            case 16: {
                // The argument order differs from the read order: the location client is passed to
                // the constructor before the build version.
                final Context context = (Context)this.contextProvider.get();
                final BuildVersion buildVersion = (BuildVersion)this.adapterProvider.get();
                final com.google.android.gms.internal.location.g_2 locationClient = (com.google.android.gms.internal.location.g_2)((Provider2)this.managerProvider).get();
                final app.permission.PermissionChecker permissionChecker = (app.permission.PermissionChecker)((ServiceProvider)this.configProvider).get();
                return new InstantGeofencePlanterImpl(context, locationClient, buildVersion, permissionChecker);
            }
            case 14: {
                // The coroutine scope is obtained through ServiceFactory3.get, whereas the default
                // branch reads its scope from a holder instance.
                return new SessionRepository((SessionProvider)this.contextProvider.get(), (MetadataProvider)this.adapterProvider.get(), (OverridesRepository)((ProviderHolder)this.managerProvider).instance, (CoroutineScope)((ServiceFactory3)this.configProvider).get());
            }
        }
    }
}
