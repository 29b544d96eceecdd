package app.sensor;

import app.sensor.wiring.ComponentFactory;
import app.crash2.ServiceFactory;
import drareria.SensorActivator;
import drareria.StatusSource;
import drareria.SensorSessionController;
import drareria.UriHandler;
import drareria.UriStateHandler;
import drareria.DrareRiaStore;
import drareria.ResultFetcher;
import drareria.UploadController;
import drareria.SensorStateSink;
import drareria.ListenerRegistry;
import drareria.StateSource;
import drareria.StateSource2;
import drareria.DiagnosticEventSender;

/**
 * Builds one DrareRiaController per get() call. Every dependency is fetched from its provider
 * at that moment, so the controller gets whatever instance each provider hands out then. Nothing
 * is cached in this class.
 */
public final class DrareRiaFactory3 implements Yc.e_2 {
    /**
     * The five Yc.c_2 holders are read through their field a, not through get(). A holder
     * therefore passes on whatever it holds when get() runs, including null.
     */
    public final Yc.c_2 configProviderHolder;
    public final Yc.c_2 filterEngineProviderHolder;
    public final Yc.e_2 recordingStateProvider;
    public final PipelineProvider foregroundServiceProvider;
    public final Yc.e_2 networkMonitorProvider;
    public final ComponentProvider2 storageTaskProvider;
    public final CompositeServiceProvider retryPolicyProvider;
    public final Yc.e_2 sensorActivatorProvider;
    public final Yc.e_2 statusSourceProvider;
    public final Yc.e_2 sessionControllerProvider;
    public final Yc.e_2 uriHandlerProvider;
    public final Yc.e_2 uriStateHandlerProvider;
    public final Yc.c_2 drareRiaStoreProvider;
    public final ComponentFactory resultFetcherProvider;
    public final Yc.e_2 uploadControllerProvider;
    public final Yc.e_2 sensorStateSinkProvider;
    public final Yc.c_2 listenerRegistryProvider;
    public final Yc.e_2 stateSourceProvider;
    public final Yc.e_2 diagnosticsSinkProvider;
    public final Yc.e_2 startableProvider;
    public final Yc.e_2 shutdownActionsProvider;

    public final Yc.e_2 uploadScheduleProvider;
    public final Yc.e_2 heartbeatUploadSchedulerProvider;
    public final Yc.e_2 tickUploadSchedulerProvider;
    public final Yc.e_2 wakeLockControllerProvider;
    public final Yc.e_2 clockSourceProvider;
    public final Yc.e_2 suspendTriggerProvider;
    public final Yc.e_2 playbackControllerProvider;
    public final Yc.e_2 pipelineAssemblyProvider;
    public final app.crash2.ComponentFactory logRotatorProvider;
    public final Yc.e_2 healthCheckerProvider;
    public final Yc.e_2 sensorEventBusProvider;
    public final Yc.e_2 drivingStateControllerProvider;
    public final Yc.e_2 coroutineScopeProvider;
    public final Yc.e_2 suspendAction9Provider;
    public final Yc.e_2 lifecycleCallbacksProvider;
    public final Yc.c_2 stateSource2Provider;
    public final Yc.e_2 modeFactoryProvider;
    public final Yc.e_2 filterEngineConfigApplierProvider;
    public final Yc.e_2 schedulerProvider;
    public final Yc.e_2 collectorControllerProvider;
    public final Yc.e_2 modelDownloadSchedulerProvider;
    public final Yc.e_2 flushTaskProvider;
    public final Yc.e_2 suspendAction8Provider;
    public final Yc.e_2 flushTriggerProvider;
    public final Yc.e_2 eventSourceProvider;
    public final Yc.e_2 scheduledTaskProvider;
    public final Yc.e_2 dataStoreProvider;
    public final Yc.e_2 suspendAction10Provider;
    public final ServiceFactory suspendAwaitableProvider;
    public final Yc.e_2 sensorDataSinkProvider;
    public final Yc.e_2 sensorSourceProvider;

    /**
     * Callers pass these 52 arguments by position, and most share the type Yc.e_2. Swapping two of
     * them still compiles. The mistake only shows up as a ClassCastException inside get(), when
     * the controller is built.
     */
    public DrareRiaFactory3(
            Yc.c_2 configProviderHolder,
            Yc.c_2 filterEngineProviderHolder,
            Yc.e_2 recordingStateProvider,
            PipelineProvider foregroundServiceProvider,
            Yc.e_2 networkMonitorProvider,
            ComponentProvider2 storageTaskProvider,
            CompositeServiceProvider retryPolicyProvider,
            Yc.e_2 sensorActivatorProvider,
            Yc.e_2 statusSourceProvider,
            Yc.e_2 sessionControllerProvider,
            Yc.e_2 uriHandlerProvider,
            Yc.e_2 uriStateHandlerProvider,
            Yc.c_2 drareRiaStoreProvider,
            ComponentFactory resultFetcherProvider,
            Yc.e_2 uploadControllerProvider,
            Yc.e_2 sensorStateSinkProvider,
            Yc.c_2 listenerRegistryProvider,
            Yc.e_2 stateSourceProvider,
            Yc.e_2 diagnosticsSinkProvider,
            Yc.e_2 startableProvider,
            Yc.e_2 shutdownActionsProvider,
            Yc.e_2 uploadScheduleProvider,
            Yc.e_2 heartbeatUploadSchedulerProvider,
            Yc.e_2 tickUploadSchedulerProvider,
            Yc.e_2 wakeLockControllerProvider,
            Yc.e_2 clockSourceProvider,
            Yc.e_2 suspendTriggerProvider,
            Yc.e_2 playbackControllerProvider,
            Yc.e_2 pipelineAssemblyProvider,
            app.crash2.ComponentFactory logRotatorProvider,
            Yc.e_2 healthCheckerProvider,
            Yc.e_2 sensorEventBusProvider,
            Yc.e_2 drivingStateControllerProvider,
            Yc.e_2 coroutineScopeProvider,
            Yc.e_2 suspendAction9Provider,
            Yc.e_2 lifecycleCallbacksProvider,
            Yc.c_2 stateSource2ProviderParam,
            Yc.e_2 modeFactoryProvider,
            Yc.e_2 filterEngineConfigApplierProvider,
            Yc.e_2 schedulerProvider,
            Yc.e_2 collectorControllerProvider,
            Yc.e_2 modelDownloadSchedulerProvider,
            Yc.e_2 flushTaskProvider,
            Yc.e_2 suspendAction8Provider,
            Yc.e_2 flushTriggerProvider,
            Yc.e_2 eventSourceProvider,
            Yc.e_2 scheduledTaskProvider,
            Yc.e_2 dataStoreProvider,
            Yc.e_2 suspendAction10Provider,
            ServiceFactory suspendAwaitableProvider,
            Yc.e_2 sensorDataSinkProvider,
            Yc.e_2 sensorSourceProvider) {
        this.configProviderHolder = configProviderHolder;
        this.filterEngineProviderHolder = filterEngineProviderHolder;
        this.recordingStateProvider = recordingStateProvider;
        this.foregroundServiceProvider = foregroundServiceProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.storageTaskProvider = storageTaskProvider;
        this.retryPolicyProvider = retryPolicyProvider;
        this.sensorActivatorProvider = sensorActivatorProvider;
        this.statusSourceProvider = statusSourceProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.uriHandlerProvider = uriHandlerProvider;
        this.uriStateHandlerProvider = uriStateHandlerProvider;
        this.drareRiaStoreProvider = drareRiaStoreProvider;
        this.resultFetcherProvider = resultFetcherProvider;
        this.uploadControllerProvider = uploadControllerProvider;
        this.sensorStateSinkProvider = sensorStateSinkProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.stateSourceProvider = stateSourceProvider;
        this.diagnosticsSinkProvider = diagnosticsSinkProvider;
        this.startableProvider = startableProvider;
        this.shutdownActionsProvider = shutdownActionsProvider;
        this.uploadScheduleProvider = uploadScheduleProvider;
        this.heartbeatUploadSchedulerProvider = heartbeatUploadSchedulerProvider;
        this.tickUploadSchedulerProvider = tickUploadSchedulerProvider;
        this.wakeLockControllerProvider = wakeLockControllerProvider;
        this.clockSourceProvider = clockSourceProvider;
        this.suspendTriggerProvider = suspendTriggerProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.pipelineAssemblyProvider = pipelineAssemblyProvider;
        this.logRotatorProvider = logRotatorProvider;
        this.healthCheckerProvider = healthCheckerProvider;
        this.sensorEventBusProvider = sensorEventBusProvider;
        this.drivingStateControllerProvider = drivingStateControllerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.suspendAction9Provider = suspendAction9Provider;
        this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
        // Only this parameter has a different name from its field. It is still stored in
        // stateSource2Provider, like every other argument.
        this.stateSource2Provider = stateSource2ProviderParam;
        this.modeFactoryProvider = modeFactoryProvider;
        this.filterEngineConfigApplierProvider = filterEngineConfigApplierProvider;
        this.schedulerProvider = schedulerProvider;
        this.collectorControllerProvider = collectorControllerProvider;
        this.modelDownloadSchedulerProvider = modelDownloadSchedulerProvider;
        this.flushTaskProvider = flushTaskProvider;
        this.suspendAction8Provider = suspendAction8Provider;
        this.flushTriggerProvider = flushTriggerProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.scheduledTaskProvider = scheduledTaskProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.suspendAction10Provider = suspendAction10Provider;
        this.suspendAwaitableProvider = suspendAwaitableProvider;
        this.sensorDataSinkProvider = sensorDataSinkProvider;
        this.sensorSourceProvider = sensorSourceProvider;
    }

    /**
     * Each value is cast to the concrete type that the controller constructor expects. A provider
     * that returns the wrong type throws here, before any controller exists. Fetch order follows
     * the constructor parameter order, so a provider with side effects on get() runs in this
     * sequence.
     */
    @Override
    public final Object get() {
        // Values from the config, filter engine, store, listener registry and state source 2
        // holders come from field a. The other values come from get(). Keep that split if a holder
        // type changes.
        SourceProvider2 configSource = (SourceProvider2) configProviderHolder.a;
        TelematicsEngine telematicsEngine = (TelematicsEngine) filterEngineProviderHolder.a;
        RecordingSession2 recordingSession = (RecordingSession2) recordingStateProvider.get();
        SuspendJob foregroundService = (SuspendJob) foregroundServiceProvider.get();
        NetworkMonitor uploadSource = (NetworkMonitor) networkMonitorProvider.get();
        SuspendTask6 storageTask = (SuspendTask6) storageTaskProvider.get();
        RetryPolicy2 retryPolicy = (RetryPolicy2) retryPolicyProvider.get();
        SensorActivator sensorActivator = (SensorActivator) sensorActivatorProvider.get();
        StatusSource statusSource = (StatusSource) statusSourceProvider.get();
        SensorSessionController sessionController = (SensorSessionController) sessionControllerProvider.get();
        UriHandler uriHandler = (UriHandler) uriHandlerProvider.get();
        UriStateHandler uriStateHandler = (UriStateHandler) uriStateHandlerProvider.get();
        DrareRiaStore drareRiaStore = (DrareRiaStore) drareRiaStoreProvider.a;
        ResultFetcher resultFetcher = (ResultFetcher) resultFetcherProvider.get();
        UploadController uploadController = (UploadController) uploadControllerProvider.get();
        SensorStateSink sensorStateSink = (SensorStateSink) sensorStateSinkProvider.get();
        ListenerRegistry listenerRegistry = (ListenerRegistry) listenerRegistryProvider.a;
        StateSource stateSource = (StateSource) stateSourceProvider.get();
        // The value from diagnosticsSinkProvider becomes the externalDiagnosticsSink argument.
        DiagnosticEventSender externalDiagnosticsSink = (DiagnosticEventSender) diagnosticsSinkProvider.get();
        DailyHeartbeatScheduler startable = (DailyHeartbeatScheduler) startableProvider.get();
        ShutdownActions shutdownActions = (ShutdownActions) shutdownActionsProvider.get();
        UploadSchedule uploadSchedule = (UploadSchedule) uploadScheduleProvider.get();
        // The heartbeat and tick upload schedulers are different types and cannot be swapped.
        HeartbeatUploadScheduler heartbeatUploadScheduler = (HeartbeatUploadScheduler) heartbeatUploadSchedulerProvider.get();
        TickUploadScheduler tickUploadScheduler = (TickUploadScheduler) tickUploadSchedulerProvider.get();
        WakeLockController wakeLockController = (WakeLockController) wakeLockControllerProvider.get();
        ClockSource clockSource = (ClockSource) clockSourceProvider.get();
        FlushTask suspendTrigger = (FlushTask) suspendTriggerProvider.get();
        PlaybackController playbackController = (PlaybackController) playbackControllerProvider.get();
        PhoneDataProcessor pipelineAssembly = (PhoneDataProcessor) pipelineAssemblyProvider.get();
        // logRotatorProvider must return a Starter2. The result fills the starter slot of the
        // controller.
        Starter2 starter = (Starter2) logRotatorProvider.get();
        RunnableTask healthChecker = (RunnableTask) healthCheckerProvider.get();
        SensorStateController sensorEventBus = (SensorStateController) sensorEventBusProvider.get();
        DrivingStateController drivingStateController = (DrivingStateController) drivingStateControllerProvider.get();
        // This value is passed through as-is. Its type is only checked by this cast.
        Ed.B_2 coroutineScope = (Ed.B_2) coroutineScopeProvider.get();
        CacheCleaner suspendAction9 = (CacheCleaner) suspendAction9Provider.get();
        TickPurgeScheduler lifecycleCallbacks = (TickPurgeScheduler) lifecycleCallbacksProvider.get();
        StateSource2 stateSource2 = (StateSource2) stateSource2Provider.a;
        ModeFactory modeFactory = (ModeFactory) modeFactoryProvider.get();
        // filterEngineConfigApplierProvider must return a Flushable. It fills the flushable slot.
        Flushable flushable = (Flushable) filterEngineConfigApplierProvider.get();
        SuspendAction2 scheduler = (SuspendAction2) schedulerProvider.get();
        CollectorController collectorController = (CollectorController) collectorControllerProvider.get();
        SuspendingSink modelDownloadScheduler = (SuspendingSink) modelDownloadSchedulerProvider.get();
        FlushTask flushTask = (FlushTask) flushTaskProvider.get();
        SuspendAction8 suspendAction8 = (SuspendAction8) suspendAction8Provider.get();
        ImpactReporter flushTrigger = (ImpactReporter) flushTriggerProvider.get();
        EventSource eventSource = (EventSource) eventSourceProvider.get();
        ScheduledTask scheduledTask = (ScheduledTask) scheduledTaskProvider.get();
        PersistedDataHandler dataStore = (PersistedDataHandler) dataStoreProvider.get();
        DozeModeLogger suspendAction10 = (DozeModeLogger) suspendAction10Provider.get();
        SuspendAwaitable suspendAwaitable = (SuspendAwaitable) suspendAwaitableProvider.get();
        SensorDataSink sensorDataSink = (SensorDataSink) sensorDataSinkProvider.get();
        SensorSource sensorSource = (SensorSource) sensorSourceProvider.get();

        // The argument order here mirrors the field order exactly. Adding or moving a dependency
        // means changing the field, the constructor, this fetch list and this call together.
        return new DrareRiaController(
                configSource,
                telematicsEngine,
                recordingSession,
                foregroundService,
                uploadSource,
                storageTask,
                retryPolicy,
                sensorActivator,
                statusSource,
                sessionController,
                uriHandler,
                uriStateHandler,
                drareRiaStore,
                resultFetcher,
                uploadController,
                sensorStateSink,
                listenerRegistry,
                stateSource,
                externalDiagnosticsSink,
                startable,
                shutdownActions,
                uploadSchedule,
                heartbeatUploadScheduler,
                tickUploadScheduler,
                wakeLockController,
                clockSource,
                suspendTrigger,
                playbackController,
                pipelineAssembly,
                starter,
                healthChecker,
                sensorEventBus,
                drivingStateController,
                coroutineScope,
                suspendAction9,
                lifecycleCallbacks,
                stateSource2,
                modeFactory,
                flushable,
                scheduler,
                collectorController,
                modelDownloadScheduler,
                flushTask,
                suspendAction8,
                flushTrigger,
                eventSource,
                scheduledTask,
                dataStore,
                suspendAction10,
                suspendAwaitable,
                sensorDataSink,
                sensorSource
        );
    }
}
