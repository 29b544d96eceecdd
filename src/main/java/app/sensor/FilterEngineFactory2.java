/*
 * Wires a DrareRiaController2 from two kinds of injection handles. Five inputs are ProviderHolder
 * objects whose stored instance is read directly; the other twenty-six are Provider2 objects that
 * are asked for a value through get. The constructor only records the handles. get reads or
 * resolves each one in the controller's parameter order, casts it to the type that parameter
 * takes, and passes the results straight to the controller's constructor. Whether collaborators
 * are shared between controllers depends on what the providers return.
 */
package app.sensor;

import app.providers.DelegateFactory;
import app.sensor.wiring.ModuleProvider;
import drareria.ListenerRegistry;
import drareria.ResultFetcher;
import drareria.SensorActivator;
import drareria.DrareRiaStore;
import drareria.SensorSessionController;
import drareria.SensorStateSink;
import drareria.StateSource;
import drareria.StateSource2;
import drareria.StatusSource;
import drareria.UploadController;
import drareria.UriHandler;
import drareria.UriStateHandler;
import inject.Provider2;
import inject.ProviderHolder;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new DrareRiaController2 from 31 dependencies on every get call. Nothing is cached at
 * this level.
 */
public final class FilterEngineFactory2 implements Provider2 {
    public final Provider2 analyticsTask;
    public final Provider2 cacheCleaner;
    public final Provider2 collectorSetReporter;
    public final Provider2 compactor;
    /**
     * This is one of the five ProviderHolder inputs, together with filterEngineInterface,
     * engineStore, listenerRegistry and stateSource2; get never calls get on these.
     */
    public final ProviderHolder configProvider;
    public final Provider2 dataMigrator;
    /**
     * Its value becomes the controller's fourteenth argument, named logSink in get.
     */
    public final Provider2 diagnosticsSink;
    public final Provider2 dozeModeLogger;
    public final ProviderHolder engineStore;
    public final Provider2 filterEngineConfigurator;
    public final ProviderHolder filterEngineInterface;
    public final ProviderHolder listenerRegistry;
    /**
     * Several field names do not match the type their value is cast to: logRotator must yield a
     * Starter2, scheduler a SuspendAction2 and pipelineAssembly a PhoneDataProcessor. The cast in
     * get is what sets the required type.
     */
    public final Provider2 logRotator;
    public final Provider2 modelDownloadScheduler;
    public final Provider2 pipelineAssembly;
    public final Provider2 playbackController;
    public final Provider2 recordingController;
    public final Provider2 resultFetcher;
    public final Provider2 scheduler;
    /**
     * Resolved to a CoroutineScope and passed as the twenty-sixth argument. If the provider
     * returns the same scope every time, every controller built here runs in that scope.
     */
    public final Provider2 scope;
    public final Provider2 sensorActivator;
    public final Provider2 sessionController;
    public final Provider2 shutdownActions;
    public final Provider2 stateSink;
    public final Provider2 stateSource;
    public final ProviderHolder stateSource2;
    public final Provider2 statusSource;
    public final Provider2 tickPurgeScheduler;
    public final Provider2 uploadController;
    public final Provider2 uriHandler;
    public final Provider2 uriStateHandler;

    /**
     * Parameters are positional and most share the type Provider2, so swapping two still compiles
     * and injects the wrong dependency into DrareRiaController2.
     */
    public FilterEngineFactory2(ProviderHolder configProvider, ProviderHolder filterEngineInterface, Provider2 sensorActivator, Provider2 statusSource, Provider2 sessionController, Provider2 uriHandler, Provider2 uriStateHandler, ProviderHolder engineStore, Provider2 resultFetcher, Provider2 uploadController, Provider2 stateSink, ProviderHolder listenerRegistry, Provider2 stateSource, Provider2 diagnosticsSink, Provider2 cacheCleaner, Provider2 tickPurgeScheduler, ProviderHolder stateSource2, Provider2 filterEngineConfigurator, Provider2 recordingController, Provider2 shutdownActions, Provider2 pipelineAssembly, Provider2 logRotator, Provider2 scheduler, Provider2 collectorSetReporter, Provider2 modelDownloadScheduler, Provider2 scope, Provider2 playbackController, Provider2 analyticsTask, Provider2 dozeModeLogger, Provider2 dataMigrator, Provider2 compactor) {
        // Each parameter is stored unchanged and no provider is resolved here. A missing or
        // wrongly typed binding therefore shows up only when get runs.
        this.configProvider = configProvider;
        this.filterEngineInterface = filterEngineInterface;
        this.sensorActivator = sensorActivator;
        this.statusSource = statusSource;
        this.sessionController = sessionController;
        this.uriHandler = uriHandler;
        this.uriStateHandler = uriStateHandler;
        this.engineStore = engineStore;
        this.resultFetcher = resultFetcher;
        this.uploadController = uploadController;
        this.stateSink = stateSink;
        this.listenerRegistry = listenerRegistry;
        this.stateSource = stateSource;
        this.diagnosticsSink = diagnosticsSink;
        this.cacheCleaner = cacheCleaner;
        this.tickPurgeScheduler = tickPurgeScheduler;
        this.stateSource2 = stateSource2;
        this.filterEngineConfigurator = filterEngineConfigurator;
        this.recordingController = recordingController;
        this.shutdownActions = shutdownActions;
        this.pipelineAssembly = pipelineAssembly;
        this.logRotator = logRotator;
        this.scheduler = scheduler;
        this.collectorSetReporter = collectorSetReporter;
        this.modelDownloadScheduler = modelDownloadScheduler;
        this.scope = scope;
        this.playbackController = playbackController;
        this.analyticsTask = analyticsTask;
        this.dozeModeLogger = dozeModeLogger;
        this.dataMigrator = dataMigrator;
        this.compactor = compactor;
    }

    /**
     * Each call resolves every Provider2 input again. Two calls give two controllers, and their
     * collaborators are the same objects only if the providers return the same objects.
     */
    @Override
    public final Object get() {
        // ProviderHolder inputs are read through instance, not get. They must already be populated
        // when get runs, otherwise null reaches DrareRiaController2, because casting null succeeds.
        SourceProvider2 configProviderValue = (SourceProvider2) this.configProvider.instance;
        TelematicsEngine filterEngineInterfaceValue = (TelematicsEngine) this.filterEngineInterface.instance;
        // All other inputs are resolved through get on each call, in the same order as
        // DrareRiaController2's arguments.
        SensorActivator sensorActivatorValue = (SensorActivator) this.sensorActivator.get();
        StatusSource statusSourceValue = (StatusSource) this.statusSource.get();
        SensorSessionController sessionControllerValue = (SensorSessionController) this.sessionController.get();
        UriHandler uriHandlerValue = (UriHandler) this.uriHandler.get();
        UriStateHandler uriStateHandlerValue = (UriStateHandler) this.uriStateHandler.get();
        // The holder reads are interleaved with the get calls so that every local lines up with
        // the controller's parameter positions, here the eighth.
        DrareRiaStore engineStoreValue = (DrareRiaStore) this.engineStore.instance;
        ResultFetcher resultFetcherValue = (ResultFetcher) this.resultFetcher.get();
        UploadController uploadControllerValue = (UploadController) this.uploadController.get();
        SensorStateSink stateSinkValue = (SensorStateSink) this.stateSink.get();
        ListenerRegistry listenerRegistryValue = (ListenerRegistry) this.listenerRegistry.instance;
        StateSource stateSourceValue = (StateSource) this.stateSource.get();
        // The diagnostics provider is expected to yield an ExternalDiagnosticsSink; any other type
        // fails this cast with ClassCastException.
        ExternalDiagnosticsSink logSink = (ExternalDiagnosticsSink) this.diagnosticsSink.get();
        CacheCleaner cacheCleanerValue = (CacheCleaner) this.cacheCleaner.get();
        TickPurgeScheduler tickPurgeSchedulerValue = (TickPurgeScheduler) this.tickPurgeScheduler.get();
        StateSource2 stateSource2Value = (StateSource2) this.stateSource2.instance;
        // filterEngineConfigurator must yield a ModeFactory, which fills the eighteenth parameter.
        ModeFactory filterEngineConfiguratorValue = (ModeFactory) this.filterEngineConfigurator.get();
        RecordingController recordingControllerValue = (RecordingController) this.recordingController.get();
        ShutdownActions shutdownActionsValue = (ShutdownActions) this.shutdownActions.get();
        PhoneDataProcessor pipelineAssemblyValue = (PhoneDataProcessor) this.pipelineAssembly.get();
        Starter2 logRotatorValue = (Starter2) this.logRotator.get();
        SuspendAction2 schedulerValue = (SuspendAction2) this.scheduler.get();
        CollectorController collectorSetReporterValue = (CollectorController) this.collectorSetReporter.get();
        SuspendingSink modelDownloadSchedulerValue = (SuspendingSink) this.modelDownloadScheduler.get();
        // The scope is looked up again on each call, as with every Provider2 input.
        CoroutineScope scopeValue = (CoroutineScope) this.scope.get();
        PlaybackControls playbackControllerValue = (PlaybackControls) this.playbackController.get();
        Describable analyticsTaskValue = (Describable) this.analyticsTask.get();
        DozeModeLogger dozeModeLoggerValue = (DozeModeLogger) this.dozeModeLogger.get();
        SuspendAwaitable dataMigratorValue = (SuspendAwaitable) this.dataMigrator.get();
        // compactor fills the last position. Adding a dependency takes a field, a constructor
        // parameter, an assignment, a resolution here and an argument below, all at matching
        // positions.
        SensorDataSink compactorValue = (SensorDataSink) this.compactor.get();
        // Argument order must match DrareRiaController2's constructor exactly. The casts above catch a
        // wrong type only at runtime, and only when get is first called.
        return new DrareRiaController2(configProviderValue, filterEngineInterfaceValue, sensorActivatorValue, statusSourceValue, sessionControllerValue, uriHandlerValue, uriStateHandlerValue, engineStoreValue, resultFetcherValue, uploadControllerValue, stateSinkValue, listenerRegistryValue, stateSourceValue, logSink, cacheCleanerValue, tickPurgeSchedulerValue, stateSource2Value, filterEngineConfiguratorValue, recordingControllerValue, shutdownActionsValue, pipelineAssemblyValue, logRotatorValue, schedulerValue, collectorSetReporterValue, modelDownloadSchedulerValue, scopeValue, playbackControllerValue, analyticsTaskValue, dozeModeLoggerValue, dataMigratorValue, compactorValue);
    }
}
