/*
 * Factory interface in which every method takes one collaborator and returns a component built
 * from it. A caller can get sensor, flow, location, scheduling and other components from one
 * provider without naming concrete classes. Whether objects are shared between calls is left to
 * the implementation.
 */
package app.sensor;

public interface ComponentFactories {
    AudioRouteSource createAudioRouteSource(AudioOutputDetector audioOutputDetector);

    GeofenceRequestFactory createGeofenceRequestFactory(BaseSensorComponent baseSensorComponent);

    /**
     * Takes the same provider type that ForegroundController queries for process importance before
     * it decides whether a start is safe.
     */
    DatabaseProvider2 createDatabaseProvider2(ProcessImportanceStateProvider processImportanceStateProvider);

    TripModeController createTripModeController(SensorStateHolder sensorStateHolder);

    VersionProvider createVersionProvider(PackageVersionProvider packageVersionProvider);

    /**
     * Takes SensorStateHolder2, not the SensorStateHolder that createTripModeController takes; the
     * two are separate types.
     */
    SensorSource createSensorSource(SensorStateHolder2 sensorStateHolder2);

    Availability2 createAvailability2(WifiConnectionCheck wifiConnectionCheck);

    SensorFlowSource createSensorFlowSource(BroadcastObserver broadcastObserver);

    CountProvider createCountProvider(LoStateAdapter loStateAdapter);

    StateCode createStateCode(TripStateEvaluator tripStateEvaluator);

    FlowProvider2 createFlowProvider2(SensorFlowFactory2 sensorFlowFactory2);

    SensorFlowProvider2 createSensorFlowProvider2(PermissionAwareSensorSource permissionAwareSensorSource);

    PersistedDataHandler createPersistedDataHandler(PersistedDataStore persistedDataStore);

    DelayedFlowProvider2 createDelayedFlowProvider2(AudioVolumeSource audioVolumeSource);

    CollectorLifecycle createCollectorLifecycle(TickUploadScheduler tickUploadScheduler);

    SuspendableDataSource createSuspendableDataSource(HeartbeatScheduler heartbeatScheduler);

    SuspendLifecycle createSuspendLifecycle(UploadScheduler2 uploadScheduler2);

    IntentFactory createIntentFactory(ActionIntentFactory actionIntentFactory);

    FlowProvider5 createFlowProvider5(GpsStateFlow gpsStateFlow);

    SensorStateStore createSensorStateStore(LocationHolder locationHolder);

    LocationSource createLocationSource(LocationRequester locationRequester);
}
