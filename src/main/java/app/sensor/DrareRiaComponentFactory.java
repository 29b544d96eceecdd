/*
 * Dependency-graph factory whose get() builds one of four components, selected by the
 * componentType given at construction. 0 gives RecordingManagerImpl, 1 gives HeartbeatManager, 2
 * gives PipelineRunner, and any other value gives RecordingDriver. The six provider slots are
 * generic positions, so their field names fit only the case 0 wiring; in the other cases each slot
 * holds whatever that case's cast names. Every call resolves the providers again and returns a new
 * instance.
 */
package app.sensor;

public final class DrareRiaComponentFactory implements Yc.e_2 {
    /**
     * Any value other than 0, 1 or 2 falls to the RecordingDriver branch.
     */
    public final int componentType;
    public final app.inject.Provider2 dataSource;
    public final app.inject.Provider2 sessionProvider;
    public final app.inject.Provider2 stateProvider;
    public final app.inject.Provider2 tripProvider;
    public final app.inject.Provider2 syncProvider;
    public final app.inject.Provider2 scopeProvider;

    @Override
    public Object get() {
        switch (this.componentType) {
            case 0:
                SensorDataSource sdiDataSource = (SensorDataSource) this.dataSource.get();
                RecordingStateManager recordingSession = (RecordingStateManager) this.sessionProvider.get();
                SensorStateController recordingStateSource = (SensorStateController) this.stateProvider.get();
                TripModeController tripModeController = (TripModeController) this.tripProvider.get();
                SyncTasks syncTasks = (SyncTasks) this.syncProvider.get();
                Coroutines.CoroutineScope coroutineScope = (Coroutines.CoroutineScope) this.scopeProvider.get();
                return new RecordingManagerImpl(sdiDataSource, recordingSession, recordingStateSource, tripModeController, syncTasks, coroutineScope);

            case 1:
                FlowProvider6 providerFactory3 = (FlowProvider6) this.dataSource.get();
                DispatcherProvider dispatchers2 = (DispatcherProvider) this.sessionProvider.get();
                SensorDataSource sdiDataSource2 = (SensorDataSource) this.stateProvider.get();
                SuspendableDataSource suspendableDataSource = (SuspendableDataSource) this.tripProvider.get();
                HeartbeatCreator heartbeatUploader = (HeartbeatCreator) this.syncProvider.get();
                // Unlike the other cases, the sixth slot is handed over as the provider itself
                // rather than a resolved value, so its value is not resolved at build time.
                return new HeartbeatManager(providerFactory3, dispatchers2, sdiDataSource2, suspendableDataSource, heartbeatUploader, this.scopeProvider);

            case 2:
                SensorDataSource sdiDataSource3 = (SensorDataSource) this.dataSource.get();
                SensorCollectorRegistry sdiProvider2 = (SensorCollectorRegistry) this.sessionProvider.get();
                ProcessorGraph sensorRecorder = (ProcessorGraph) this.stateProvider.get();
                SensorStreamProvider dispatchers3 = (SensorStreamProvider) this.tripProvider.get();
                EngineConfiguration config2 = (EngineConfiguration) this.syncProvider.get();
                CollectorController collectorController = (CollectorController) this.scopeProvider.get();
                return new PipelineRunner(sdiDataSource3, sdiProvider2, sensorRecorder, dispatchers3, config2, collectorController);

            default:
                // Default branch: the slots hold, in order, the recording controller, three
                // schedulers, the dispatcher provider and the id provider.
                RecordingController sdiDataSource5 = (RecordingController) this.dataSource.get();
                UploadSchedule stateSynchronizer = (UploadSchedule) this.sessionProvider.get();
                HeartbeatUploadScheduler stateMonitor = (HeartbeatUploadScheduler) this.stateProvider.get();
                TickUploadScheduler collectorStateSynchronizer = (TickUploadScheduler) this.tripProvider.get();
                DispatcherProvider dispatchers5 = (DispatcherProvider) this.syncProvider.get();
                IdProvider recorderSessionStorage = (IdProvider) this.scopeProvider.get();
                return new RecordingDriver(sdiDataSource5, stateSynchronizer, stateMonitor, collectorStateSynchronizer, dispatchers5, recorderSessionStorage);

        }

    }

    /**
     * classId becomes componentType and the providers fill the six slots in argument order. The
     * caller must match them to the types the chosen case casts to, or get() throws
     * ClassCastException.
     */
    public DrareRiaComponentFactory(app.inject.Provider2 provider2, app.inject.Provider2 provider22, app.inject.Provider2 provider23, app.inject.Provider2 provider24, app.inject.Provider2 provider25, app.inject.Provider2 provider26, int classId) {
        this.componentType = classId;
        this.dataSource = provider2;
        this.sessionProvider = provider22;
        this.stateProvider = provider23;
        this.tripProvider = provider24;
        this.syncProvider = provider25;
        this.scopeProvider = provider26;
    }
}
