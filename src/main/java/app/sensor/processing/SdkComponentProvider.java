/*
 * Serves as one switch-based factory for many SDK objects: componentId picks which object get()
 * builds, and the six stored providers supply that object's dependencies. Each constructor only
 * assigns fields; the overloads differ in their declared parameter types and order, and two of
 * them fix componentId at 7 and 10. What each provider slot means, and which runtime type it must
 * have, depends entirely on componentId, since get() casts the slots differently per case. Every
 * call to get() builds a new object, so this class does no caching itself.
 */
package app.sensor.processing;

import app.activity.ActivityMonitor;

import android.content.Context;
import android.location.LocationManager;
import android.os.PowerManager;

import app.zentetra.util.Region;
import app.zentetra.util.ThreadHolder;

import app.events3.GeofenceEventQueue;
import app.events3.GeofenceEventSink;

import app.sensor.ConfigUploader;

import app.fire.FireCountStore;

import app.geofence.GeofenceManager;

import app.geofence2.ManualGeofenceBreaks;

import app.kotlin.util.RuntimeChecks;

import app.labels.StubCallbacks;

import app.location3.LocationManagerWrapper;

import app.recording.ErrorMapper;
import app.recording.LogBridge;
import app.recording.ServiceProvider;

import app.screen.IsInteractiveWrapper;

import app.sdk.DataUploader;
import app.sdk.LifecycleCallbacks;
import app.sdk.LogModelConverter;
import app.sdk.LogStorage;
import app.sdk.TokenManager;
import app.sdk.UploadConfiguration;

import app.sensor.AudioRouteSource;
import app.sensor.Availability;
import app.sensor.Availability2;
import app.sensor.BatteryInfo;
import app.sensor.BuildInfo;
import app.sensor.BytesUploader;
import app.sensor.ChunkEncoder;
import app.sensor.SensorUploader;
import app.sensor.ConfigValue;
import app.sensor.DataBatchUploader;
import app.sensor.EngineConfiguration;
import app.sensor.FilterEngineProvider;
import app.sensor.HandlerProvider;
import app.sensor.LocationDataBuilder;
import app.sensor.ProviderFactory2;
import app.sensor.ProviderFactory4;
import app.sensor.SdkSettings;
import app.sensor.SensingFacade;
import app.sensor.SensorConfigProvider;
import app.sensor.SensorDataSink2;
import app.sensor.DrareRiaController3;
import app.sensor.SensorFlowHelper;
import app.sensor.SensorStreamProvider;
import app.sensor.ServiceFactory3;
import app.sensor.TimestampSource;
import app.sensor.UpdateListener;
import app.sensor.UploadChunkBuilder;

import app.sensor.wiring.UsageStatsHolder;

import app.state.DriveStateProviders;
import app.state.StateRunner;

import app.uat.GeofenceBreakFilter;
import app.uat.GeofenceFinder;
import app.uat.OutOfOrderUatFilter;
import app.uat.StaleUatFilter;

import app.broadcast.BroadcastFlow;

import app.config.AppCoroutineConfig;

import app.inject.CachingProvider;

import app.settings.StateStore;

import com.talvario.sdk.sensorflowinterface.SensorFlowDelegate;
import com.dratetec.mobilesdk.drareria.tminternal.DrareRiaImpl;

import optimizely.ContextDataFetcher;

import coroutines.AppScope;

import counters.IntHolder;

import app.zentetra.DetectorFlowSource;

import di.Provider2;
import app.inject.ProviderHolder;

import app.diagnostics.DiagnosticEventSink;

import zentetra.battery.BatteryObserver;

import app.events.EventStore;

import geofence.dirty.DirtyGeofenceTracker;

import location.LocationMonitor;

import monitoring.GlobalMonitors;

import app.http.HttpClient;

import app.timeout.BadNewsDelivery;

import app.config3.ConfigFlowHolder;

import platform.BuildVersion;

import javax.inject.Provider;

import sync.EventQueue;

import remotelog.RemoteLogOptions;

import restriction.BatteryRestrictionWrapper;

import sdk.logging.remote.RemoteLogSink;

import drareria.TokenSource;
import drareria.StateSource2;
import drareria.HeaderSource;
import drareria.NotificationConfiguration;

import app.settings2.SettingsInterface;

import app.config4.ConfigurationSnapshot;

import app.speed.SpeedMonitor;

import app.shared.UploadTask;

import app.time.TimeProvider;

import support.TypedHolder;

public final class SdkComponentProvider implements app.inject.Provider2 {
    /**
     * Selects the branch of get(); ids 0 to 11 have their own case and any other value falls to
     * the default branch.
     */
    public final int componentId;
    /**
     * The six slots are typed loosely as Provider and are cast per case in get(), so a provider of
     * the wrong type only shows up as a ClassCastException when get() runs.
     */
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    /**
     * Parameters arrive in the order first, second, fourth, third, but are assigned by name, so a
     * slot's meaning follows the field, not the argument position.
     */
    public SdkComponentProvider(
            Provider2 first,
            Provider second,
            Provider2 fourth,
            Provider third,
            Provider2 fifth,
            Provider sixth,
            int componentId) {
        this.componentId = componentId;
        this.firstProvider = first;
        this.secondProvider = second;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * Fills the same fields as the first overload but takes the fourth slot first; the positions
     * declared as Provider2 are what let a caller's argument types select this overload.
     */
    public SdkComponentProvider(
            Provider2 fourth,
            Provider first,
            Provider second,
            Provider2 third,
            Provider2 fifth,
            Provider sixth,
            int componentId) {
        this.componentId = componentId;
        this.fourthProvider = fourth;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * General form with every slot a plain Provider, for components whose casts in get() need no
     * narrower static type at construction.
     */
    public SdkComponentProvider(
            Provider first,
            Provider second,
            Provider third,
            Provider fourth,
            Provider fifth,
            Provider sixth,
            int componentId) {
        this.componentId = componentId;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * Always yields a StateRunner, because componentId is fixed at 7; that case feeds the slots to
     * StateRunner in the order first, fourth, second, third, fifth, sixth.
     */
    public SdkComponentProvider(
            ProviderFactory4 first,
            Provider2 fourth,
            Provider second,
            Provider third,
            Provider fifth,
            Provider sixth) {
        this.componentId = 7;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
    }

    /**
     * Always yields a GeofenceEventQueue, because componentId is fixed at 10; the sixth slot is
     * typed ProviderHolder since that case reads its instance field directly.
     */
    public SdkComponentProvider(
            Provider first,
            Provider second,
            Provider third,
            Provider fifth,
            ProviderHolder sixth,
            Provider2 fourth) {
        this.componentId = 10;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fifthProvider = fifth;
        this.sixthProvider = sixth;
        this.fourthProvider = fourth;
    }

    @Override
    public final Object get() {
        // Casts of specific slots to ProviderHolder, ServiceProvider, CachingProvider and similar
        // classes mean the constructor call for that id must have supplied those concrete provider
        // classes.
        switch (this.componentId) {
            case 0: {
                // Builds the dependency bundle for app-status collection; appImportanceInfo is a
                // fresh StubCallbacks(4) rather than a provided value, so each bundle holds its
                // own.
                TimeProvider timeProvider = (TimeProvider) this.firstProvider.get();
                BatteryRestrictionWrapper batteryRestrictionWrapper = (BatteryRestrictionWrapper) this.secondProvider.get();
                UsageStatsHolder usageStatsHolder = (UsageStatsHolder) this.thirdProvider.get();
                StubCallbacks appImportanceInfo = new StubCallbacks(4);
                // The fourth, fifth and sixth slots are narrowed before get(), so for id 0 they
                // must be a Provider2, an app.wiring.ServiceFactory and an
                // app.services.ServiceFactory.
                IsInteractiveWrapper isInteractiveWrapper = (IsInteractiveWrapper) ((Provider2) this.fourthProvider).get();
                UploadTask dozeModeWrapper = (UploadTask) ((app.wiring.ServiceFactory) this.fifthProvider).get();
                FireCountStore foregroundStateWrapper = (FireCountStore) ((app.services.ServiceFactory) this.sixthProvider).get();
                return new AppStatusDependencies(
                        timeProvider,
                        batteryRestrictionWrapper,
                        usageStatsHolder,
                        appImportanceInfo,
                        isInteractiveWrapper,
                        dozeModeWrapper,
                        foregroundStateWrapper);
            }
            case 1: {
                // LogBridge and ErrorMapper are created here rather than provided, so each
                // DrareRiaImpl gets its own pair.
                Context context = (Context) this.firstProvider.get();
                HttpClient httpClient = (HttpClient) this.secondProvider.get();
                TokenSource idProvider = (TokenSource) this.thirdProvider.get();
                LogBridge logBridge = new LogBridge();
                NotificationConfiguration drareRiaOptions = (NotificationConfiguration) this.fourthProvider.get();
                ErrorMapper errorMapper = new ErrorMapper();
                HeaderSource sdkVersions = (HeaderSource) this.fifthProvider.get();
                StateSource2 sdkConfiguration = (StateSource2) this.sixthProvider.get();
                // Only context, httpClient and idProvider go through the parameter check; the
                // options, versions and configuration values are passed on as returned.
                RuntimeChecks.checkParameter("context", context);
                RuntimeChecks.checkParameter("httpClient", httpClient);
                RuntimeChecks.checkParameter("idProvider", idProvider);
                return new DrareRiaImpl(context, httpClient, idProvider, logBridge, drareRiaOptions, errorMapper, sdkVersions, sdkConfiguration);
            }
            case 2:
                // Arguments follow the SensorUploader constructor order with the fourth slot
                // first; the sixth slot must be a ProviderHolder whose instance is taken directly
                // without calling get().
                return new SensorUploader((DataBatchUploader) this.fourthProvider.get(), (UploadChunkBuilder) this.firstProvider.get(), (ChunkEncoder) this.secondProvider.get(), (BytesUploader) this.thirdProvider.get(), (SdkSettings) this.fifthProvider.get(), (StateSource2) ((ProviderHolder) this.sixthProvider).instance);
            case 3: {
                // Slots one to three must be ProviderHolder here and are read through instance,
                // while slots four, five and six are asked via get().
                HeaderSource sdkVersions = (HeaderSource) ((ProviderHolder) this.firstProvider).instance;
                FilterEngineProvider filterEngineAccessor = (FilterEngineProvider) ((ProviderHolder) this.secondProvider).instance;
                SensorStreamProvider dispatcherProvider = (SensorStreamProvider) this.fourthProvider.get();
                Context context = (Context) ((ProviderHolder) this.thirdProvider).instance;
                HandlerProvider handlerProvider = (HandlerProvider) this.fifthProvider.get();
                ConfigValue configValue = new ConfigValue(10);
                SensorFlowDelegate sensorFlowDelegate = (SensorFlowDelegate) ((ProviderFactory2) this.sixthProvider).get();
                // All six inputs are checked before the helper is created, so a failing check
                // leaves no partly filled SensorFlowHelper behind.
                RuntimeChecks.checkParameter("sdkVersions", sdkVersions);
                RuntimeChecks.checkParameter("filterEngineIFAccessor", filterEngineAccessor);
                RuntimeChecks.checkParameter("dispatcherProvider", dispatcherProvider);
                RuntimeChecks.checkParameter("context", context);
                RuntimeChecks.checkParameter("handlerProvider", handlerProvider);
                RuntimeChecks.checkParameter("sensorFlowDelegate", sensorFlowDelegate);
                // SensorFlowHelper(0) is filled by direct field assignment after construction,
                // including the fresh ConfigValue(10) built above.
                SensorFlowHelper sensorFlowHelper = new SensorFlowHelper(0);
                sensorFlowHelper.sdkVersions = sdkVersions;
                sensorFlowHelper.filterEngineAccessor = filterEngineAccessor;
                sensorFlowHelper.dispatcherProvider = dispatcherProvider;
                sensorFlowHelper.context = context;
                sensorFlowHelper.handlerProvider = handlerProvider;
                sensorFlowHelper.configValue = configValue;
                sensorFlowHelper.sensorFlowDelegate = sensorFlowDelegate;
                return sensorFlowHelper;
            }
            case 4: {
                // Values are read in slot order but passed to DrareRiaController3 in a different
                // order: delegate, availability checker, publisher, initial configuration, sensor
                // flow wrapper, configuration.
                SensingFacade delegate = (SensingFacade) this.fourthProvider.get();
                EngineConfiguration initConfiguration = (EngineConfiguration) this.firstProvider.get();
                // For id 4 the second and third slots must be ProviderHolder instances, read
                // through instance.
                UpdateListener currentConfigPublisher = (UpdateListener) ((ProviderHolder) this.secondProvider).instance;
                StateSource2 sdkConfiguration = (StateSource2) ((ProviderHolder) this.thirdProvider).instance;
                SensorDataSink2 sensorFlowWrapper = (SensorDataSink2) this.fifthProvider.get();
                Availability highSamplingRateAvailabilityChecker = (Availability) this.sixthProvider.get();
                RuntimeChecks.checkParameter("delegate", delegate);
                RuntimeChecks.checkParameter("initConfiguration", initConfiguration);
                RuntimeChecks.checkParameter("currentConfigPublisher", currentConfigPublisher);
                RuntimeChecks.checkParameter("sdkConfiguration", sdkConfiguration);
                RuntimeChecks.checkParameter("sensorFlowWrapper", sensorFlowWrapper);
                RuntimeChecks.checkParameter("highSamplingRateAvailabilityChecker", highSamplingRateAvailabilityChecker);
                return new DrareRiaController3(delegate, highSamplingRateAvailabilityChecker, currentConfigPublisher, initConfiguration, sensorFlowWrapper, sdkConfiguration);
            }
            case 5:
                // The third slot must be a CachingProvider; the fourth slot supplies the first
                // constructor argument and the second slot the fourth.
                return new LocationDataBuilder((AudioRouteSource) this.fourthProvider.get(), (SensorConfigProvider) this.firstProvider.get(), (BatteryInfo) ((CachingProvider) this.thirdProvider).get(), (Availability2) this.secondProvider.get(), (TimestampSource) this.fifthProvider.get(), (BuildInfo) this.sixthProvider.get());
            case 6:
                // The fourth slot is narrowed to ServiceProvider and passed third, between the
                // build version and the power manager.
                return new BatteryObserver(
                        (BroadcastFlow) this.firstProvider.get(),
                        (BuildVersion) this.secondProvider.get(),
                        (TypedHolder) ((ServiceProvider) this.fourthProvider).get(),
                        (PowerManager) this.thirdProvider.get(),
                        (TimeProvider) this.fifthProvider.get(),
                        (DiagnosticEventSink) this.sixthProvider.get());
            case 7:
                // Reached through the constructor that fixes id 7 or any overload given 7; each
                // slot is fetched through its own get() with no narrowing cast.
                return new StateRunner(
                        (TimeProvider) this.firstProvider.get(),
                        (DriveStateProviders) this.fourthProvider.get(),
                        (BadNewsDelivery) this.secondProvider.get(),
                        (EventStore) this.thirdProvider.get(),
                        (DirtyGeofenceTracker) this.fifthProvider.get(),
                        (SettingsInterface) this.sixthProvider.get());
            case 8:
                // The fourth slot must be a ServiceProvider and supplies the first argument of
                // LocationManagerWrapper, ahead of the first slot.
                return new LocationManagerWrapper(
                        (ContextDataFetcher) ((ServiceProvider) this.fourthProvider).get(),
                        (LocationManager) this.firstProvider.get(),
                        (ThreadHolder) this.secondProvider.get(),
                        (ConfigUploader) this.thirdProvider.get(),
                        (TimeProvider) this.fifthProvider.get(),
                        (BuildVersion) this.sixthProvider.get());
            case 9: {
                LogModelConverter logModelConverter = (LogModelConverter) this.firstProvider.get();
                LogStorage logStorage = (LogStorage) this.secondProvider.get();
                DataUploader dataUploader = (DataUploader) this.thirdProvider.get();
                LifecycleCallbacks lifecycleCallbacks = (LifecycleCallbacks) this.fourthProvider.get();
                RemoteLogOptions.Companion.getClass();
                // UploadConfiguration and AppCoroutineConfig(26) are created per call, while the
                // coroutine scope comes from the fifth slot, which must be a ServiceFactory3.
                UploadConfiguration uploadConfiguration = new UploadConfiguration();
                AppCoroutineConfig buildConfig = new AppCoroutineConfig(26);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((ServiceFactory3) this.fifthProvider).get();
                TokenManager tokenManager = (TokenManager) this.sixthProvider.get();
                return new RemoteLogSink(
                        logModelConverter,
                        logStorage,
                        dataUploader,
                        lifecycleCallbacks,
                        uploadConfiguration,
                        buildConfig,
                        scope,
                        tokenManager);
            }
            case 10:
                // A new IntHolder(1) is made for each queue, while the scope is the single shared
                // app.coroutines.AppScope.instance; the sixth slot is read through
                // ProviderHolder.instance and the fourth supplies the EventQueue.
                return new GeofenceEventQueue(
                        (GeofenceFinder) this.firstProvider.get(),
                        (OutOfOrderUatFilter) this.secondProvider.get(),
                        (GeofenceBreakFilter) this.thirdProvider.get(),
                        new IntHolder(1),
                        (StaleUatFilter) this.fifthProvider.get(),
                        (ConfigurationSnapshot) ((ProviderHolder) this.sixthProvider).instance,
                        (EventQueue) this.fourthProvider.get(),
                        app.coroutines.AppScope.instance);
            case 11:
                // Takes a GeofenceEventQueue from the second slot; the sixth slot must be a
                // ProviderHolder, as in case 10.
                return new ManualGeofenceBreaks(
                        (GeofenceManager) this.firstProvider.get(),
                        (GeofenceEventQueue) this.secondProvider.get(),
                        (GeofenceEventSink) this.thirdProvider.get(),
                        (EventStore) this.fourthProvider.get(),
                        (Region) this.fifthProvider.get(),
                        (ConfigurationSnapshot) ((ProviderHolder) this.sixthProvider).instance);
            // Handles every id without its own case, such as 12 or -1; all six monitors are
            // fetched and checked in slot order, so a failing check stops the branch before
            // GlobalMonitors is created.
            default: {
                SpeedMonitor speedMonitor = (SpeedMonitor) this.firstProvider.get();
                DetectorFlowSource coarseSpeedMonitor = (DetectorFlowSource) this.secondProvider.get();
                ActivityMonitor driveStartActivityMonitor = (ActivityMonitor) this.thirdProvider.get();
                StateStore aggregateCarConnectionMonitor = (StateStore) this.fourthProvider.get();
                ConfigFlowHolder onFootMonitor = (ConfigFlowHolder) this.fifthProvider.get();
                LocationMonitor locationMonitor = (LocationMonitor) this.sixthProvider.get();
                RuntimeChecks.checkParameter("speedMonitor", speedMonitor);
                RuntimeChecks.checkParameter("coarseSpeedMonitor", coarseSpeedMonitor);
                RuntimeChecks.checkParameter("driveStartActivityMonitor", driveStartActivityMonitor);
                RuntimeChecks.checkParameter("aggregateCarConnectionMonitor", aggregateCarConnectionMonitor);
                RuntimeChecks.checkParameter("onFootMonitor", onFootMonitor);
                RuntimeChecks.checkParameter("locationMonitor", locationMonitor);
                return new GlobalMonitors();
            }
        }
    }
}
