/*
 * Assembles a DrareRiaController from 52 injected providers. The constructor stores each provider
 * in the field at the same position, and get() reads them in that order, casts each value to the
 * concrete type the controller expects, and passes all 52 to the controller constructor by
 * position. Five dependencies come from Yc.c_2 holders read through their field a, the other 47
 * from Provider2.get(). Nothing is checked for null, and casting null succeeds, so a provider
 * yielding null hands null straight to the controller.
 */
package app.sensor;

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
     * Read through its field a rather than get(); the held object must be a SourceProvider2, which
     * becomes the controller's first argument.
     */
    public final Yc.c_2 configProviderHolder;
    /**
     * Also read through field a; the held object must be a TelematicsEngine, the second argument.
     */
    public final Yc.c_2 filterEngineProviderHolder;
    /**
     * Must yield a RecordingStateManager, the third controller argument.
     */
    public final app.inject.Provider2 recordingStateProvider;
    /**
     * Its value is cast to SuspendJob, the single-method interface in this package, and becomes
     * the fourth argument.
     */
    public final app.inject.Provider2 foregroundServiceProvider;
    /**
     * Must yield a NetworkMonitor; get() keeps it in a local named uploadSource and hands it over
     * as the fifth argument.
     */
    public final app.inject.Provider2 networkMonitorProvider;
    public final app.inject.Provider2 storageTaskProvider;
    /**
     * Must yield a RetryPolicy2, the seventh argument.
     */
    public final app.inject.Provider2 retryPolicyProvider;
    public final app.inject.Provider2 sensorActivatorProvider;
    public final app.inject.Provider2 statusSourceProvider;
    public final app.inject.Provider2 sessionControllerProvider;
    public final app.inject.Provider2 uriHandlerProvider;
    public final app.inject.Provider2 uriStateHandlerProvider;
    /**
     * Third Yc.c_2 holder, read through a; it must hold a DrareRiaStore, the thirteenth argument.
     */
    public final Yc.c_2 drareRiaStoreProvider;
    public final app.inject.Provider2 resultFetcherProvider;
    public final app.inject.Provider2 uploadControllerProvider;
    public final app.inject.Provider2 sensorStateSinkProvider;
    /**
     * Read through a like the other Yc.c_2 fields; the held object must be a ListenerRegistry, the
     * seventeenth argument.
     */
    public final Yc.c_2 listenerRegistryProvider;
    public final app.inject.Provider2 stateSourceProvider;
    public final app.inject.Provider2 diagnosticsSinkProvider;
    /**
     * Whatever the name says, get() casts this value to DailyHeartbeatScheduler and passes it as
     * the twentieth argument.
     */
    public final app.inject.Provider2 startableProvider;
    public final app.inject.Provider2 shutdownActionsProvider;

    public final app.inject.Provider2 uploadScheduleProvider;
    public final app.inject.Provider2 heartbeatUploadSchedulerProvider;
    public final app.inject.Provider2 tickUploadSchedulerProvider;
    public final app.inject.Provider2 wakeLockControllerProvider;
    /**
     * Its value must be a SuspendAction; it fills position 26.
     */
    public final app.inject.Provider2 clockSourceProvider;
    /**
     * Its value is cast to FlushTask, the type flushTaskProvider yields too, so swapping these two
     * constructor arguments raises no ClassCastException; the controller just receives the two
     * tasks in the other order, at positions 27 and 43.
     */
    public final app.inject.Provider2 suspendTriggerProvider;
    public final app.inject.Provider2 playbackControllerProvider;
    /**
     * Must yield a PhoneDataProcessor, passed at position 29.
     */
    public final app.inject.Provider2 pipelineAssemblyProvider;
    /**
     * get() casts this value to Starter2 and passes it as the starter argument, position 30.
     */
    public final app.inject.Provider2 logRotatorProvider;
    /**
     * Must yield a RunnableTask, position 31.
     */
    public final app.inject.Provider2 healthCheckerProvider;
    /**
     * Must yield a SensorStateController, position 32.
     */
    public final app.inject.Provider2 sensorEventBusProvider;
    public final app.inject.Provider2 drivingStateControllerProvider;
    public final app.inject.Provider2 coroutineScopeProvider;
    /**
     * Must yield a CacheCleaner, position 35.
     */
    public final app.inject.Provider2 suspendAction9Provider;
    /**
     * Must yield a TickPurgeScheduler, position 36.
     */
    public final app.inject.Provider2 lifecycleCallbacksProvider;
    /**
     * The only field whose constructor parameter has a different name (stateSource2ProviderParam);
     * it is read through a and must hold a StateSource2, position 37.
     */
    public final Yc.c_2 stateSource2Provider;
    public final app.inject.Provider2 modeFactoryProvider;
    /**
     * Its value is cast to Flushable and fills position 39.
     */
    public final app.inject.Provider2 filterEngineConfigApplierProvider;
    /**
     * Must yield a SuspendAction2, position 40.
     */
    public final app.inject.Provider2 schedulerProvider;
    public final app.inject.Provider2 collectorControllerProvider;
    /**
     * Must yield a SuspendingSink, position 42.
     */
    public final app.inject.Provider2 modelDownloadSchedulerProvider;
    /**
     * Yields a FlushTask, as suspendTriggerProvider does, so only the order of the two arguments
     * keeps them apart.
     */
    public final app.inject.Provider2 flushTaskProvider;
    public final app.inject.Provider2 suspendAction8Provider;
    /**
     * Cast to ImpactReporter in get(), position 45.
     */
    public final app.inject.Provider2 flushTriggerProvider;
    public final app.inject.Provider2 eventSourceProvider;
    public final app.inject.Provider2 scheduledTaskProvider;
    /**
     * Must yield a PersistedDataHandler, position 48.
     */
    public final app.inject.Provider2 dataStoreProvider;
    /**
     * Must yield a DozeModeLogger, position 49.
     */
    public final app.inject.Provider2 suspendAction10Provider;
    public final app.inject.Provider2 suspendAwaitableProvider;
    public final app.inject.Provider2 sensorDataSinkProvider;
    public final app.inject.Provider2 sensorSourceProvider;

    /**
     * Callers pass these 52 arguments by position, and most share the type Provider2. Swapping two of
     * them still compiles. The mistake only shows up as a ClassCastException inside get(), when
     * the controller is built.
     */
    public DrareRiaFactory3(
            Yc.c_2 configProviderHolder,
            Yc.c_2 filterEngineProviderHolder,
            app.inject.Provider2 recordingStateProvider,
            app.inject.Provider2 foregroundServiceProvider,
            app.inject.Provider2 networkMonitorProvider,
            app.inject.Provider2 storageTaskProvider,
            app.inject.Provider2 retryPolicyProvider,
            app.inject.Provider2 sensorActivatorProvider,
            app.inject.Provider2 statusSourceProvider,
            app.inject.Provider2 sessionControllerProvider,
            app.inject.Provider2 uriHandlerProvider,
            app.inject.Provider2 uriStateHandlerProvider,
            Yc.c_2 drareRiaStoreProvider,
            app.inject.Provider2 resultFetcherProvider,
            app.inject.Provider2 uploadControllerProvider,
            app.inject.Provider2 sensorStateSinkProvider,
            Yc.c_2 listenerRegistryProvider,
            app.inject.Provider2 stateSourceProvider,
            app.inject.Provider2 diagnosticsSinkProvider,
            app.inject.Provider2 startableProvider,
            app.inject.Provider2 shutdownActionsProvider,
            app.inject.Provider2 uploadScheduleProvider,
            app.inject.Provider2 heartbeatUploadSchedulerProvider,
            app.inject.Provider2 tickUploadSchedulerProvider,
            app.inject.Provider2 wakeLockControllerProvider,
            app.inject.Provider2 clockSourceProvider,
            app.inject.Provider2 suspendTriggerProvider,
            app.inject.Provider2 playbackControllerProvider,
            app.inject.Provider2 pipelineAssemblyProvider,
            app.inject.Provider2 logRotatorProvider,
            app.inject.Provider2 healthCheckerProvider,
            app.inject.Provider2 sensorEventBusProvider,
            app.inject.Provider2 drivingStateControllerProvider,
            app.inject.Provider2 coroutineScopeProvider,
            app.inject.Provider2 suspendAction9Provider,
            app.inject.Provider2 lifecycleCallbacksProvider,
            Yc.c_2 stateSource2ProviderParam,
            app.inject.Provider2 modeFactoryProvider,
            app.inject.Provider2 filterEngineConfigApplierProvider,
            app.inject.Provider2 schedulerProvider,
            app.inject.Provider2 collectorControllerProvider,
            app.inject.Provider2 modelDownloadSchedulerProvider,
            app.inject.Provider2 flushTaskProvider,
            app.inject.Provider2 suspendAction8Provider,
            app.inject.Provider2 flushTriggerProvider,
            app.inject.Provider2 eventSourceProvider,
            app.inject.Provider2 scheduledTaskProvider,
            app.inject.Provider2 dataStoreProvider,
            app.inject.Provider2 suspendAction10Provider,
            app.inject.Provider2 suspendAwaitableProvider,
            app.inject.Provider2 sensorDataSinkProvider,
            app.inject.Provider2 sensorSourceProvider) {
        // Each assignment copies one argument into the field at the same position; when adding a
        // dependency, keep the parameter list, these assignments, the fetches in get() and the
        // controller argument list in the same order, because nothing else ties them together.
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

    @Override
    public final Object get() {
        // Dependencies are fetched top to bottom, so if a cast fails, the ClassCastException
        // leaves every provider below it uncalled and no controller is built.
        SourceProvider2 configSource = (SourceProvider2) configProviderHolder.a;
        TelematicsEngine telematicsEngine = (TelematicsEngine) filterEngineProviderHolder.a;
        RecordingStateManager recordingSession = (RecordingStateManager) recordingStateProvider.get();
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
        SuspendAction clockSource = (SuspendAction) clockSourceProvider.get();
        // suspendTrigger and flushTask below share the FlushTask type; a mix-up between their
        // providers surfaces only in how the controller uses them.
        FlushTask suspendTrigger = (FlushTask) suspendTriggerProvider.get();
        PlaybackControls playbackController = (PlaybackControls) playbackControllerProvider.get();
        PhoneDataProcessor pipelineAssembly = (PhoneDataProcessor) pipelineAssemblyProvider.get();
        Starter2 starter = (Starter2) logRotatorProvider.get();
        RunnableTask healthChecker = (RunnableTask) healthCheckerProvider.get();
        SensorStateController sensorEventBus = (SensorStateController) sensorEventBusProvider.get();
        DrivingStateController drivingStateController = (DrivingStateController) drivingStateControllerProvider.get();
        // The scope is only cast and forwarded here; this method launches nothing on it.
        Ed.B_2 coroutineScope = (Ed.B_2) coroutineScopeProvider.get();
        CacheCleaner suspendAction9 = (CacheCleaner) suspendAction9Provider.get();
        TickPurgeScheduler lifecycleCallbacks = (TickPurgeScheduler) lifecycleCallbacksProvider.get();
        StateSource2 stateSource2 = (StateSource2) stateSource2Provider.a;
        ModeFactory modeFactory = (ModeFactory) modeFactoryProvider.get();
        // The value from filterEngineConfigApplierProvider lands in the local flushable and fills
        // the controller's thirty-ninth position.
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

        // A new controller is built on each call, with the locals in the same order as the fields;
        // positions 27 and 43 both take a FlushTask, so only their order here tells the two apart.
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
