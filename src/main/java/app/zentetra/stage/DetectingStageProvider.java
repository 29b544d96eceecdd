/*
 * Builds DetectingStage instances on demand. The constructor stores one provider per
 * DetectingStage constructor argument, in the same order. get() asks each provider for its value,
 * casts it to the expected type and passes them all to a new DetectingStage. Nothing is cached
 * here: every get() call constructs a fresh stage. Whether the dependencies themselves are shared
 * between stages depends on the providers passed in.
 */
package app.zentetra.stage;

import app.activity.UaRequester;
import app.activity2.ActivityTransitionRequester;
import app.connection.ConnectionStatusHolder;
import app.events2.EventPipeline;
import app.events3.GeofenceEventQueue;
import app.events3.GeofenceEventSink;
import app.fgs.FgsController;
import app.geofence.GeofenceDependencies;
import app.geofence.GeofenceErrorHandler;
import app.geofence.GeofenceUpdater;
import app.geofence2.ManualGeofenceBreaks;
import app.location3.GpsRequester;
import app.parking.ParkingDetector;
import restart.RestartManager;
import app.state.StateRunnerContract;
import app.uimode.CarModeObserver;
import app.wakelock.WakelockRequester;
import geofence.dirty.DirtyGeofenceTracker;
import monitoring.GlobalMonitors;

public final class DetectingStageProvider implements Yc.e_2 {
    public final cd.a_2 eventQueueProvider;
    public final cd.a_2 stateRunnerProvider;
    public final cd.a_2 gpsRequesterProvider;
    public final cd.a_2 uaRequesterProvider;
    public final cd.a_2 uiModeRequesterProvider;
    public final cd.a_2 carConnectionWatcherProvider;
    public final cd.a_2 tripUpdaterProvider;
    public final cd.a_2 geofenceUpdaterProvider;
    public final cd.a_2 manualGeofenceBreaksProvider;
    public final cd.a_2 fgsControllerProvider;
    public final cd.a_2 eventSinkProvider;
    public final cd.a_2 uatRequesterProvider;
    public final cd.a_2 wakelockRequesterProvider;
    public final cd.a_2 globalMonitorsProvider;
    public final cd.a_2 geofenceDebuggerProvider;
    public final cd.a_2 detectingDiagnosticsReporterProvider;
    public final cd.a_2 dirtyGeofenceTrackerProvider;
    public final cd.a_2 geofenceErrorHandlerProvider;
    /**
     * Unlike the eighteen cd.a_2 fields above, this provider is typed Yc.e_2, the same type this
     * class implements.
     */
    public final Yc.e_2 restartManagerProvider;

    /**
     * Only stores the providers; none is called until get(), so building the provider creates no
     * dependencies. Parameter order mirrors DetectingStage's constructor, with
     * restartManagerProvider last.
     */
    public DetectingStageProvider(cd.a_2 eventQueueProvider, cd.a_2 stateRunnerProvider, cd.a_2 gpsRequesterProvider, cd.a_2 uaRequesterProvider, cd.a_2 uiModeRequesterProvider, cd.a_2 carConnectionWatcherProvider, cd.a_2 tripUpdaterProvider, cd.a_2 geofenceUpdaterProvider, cd.a_2 manualGeofenceBreaksProvider, cd.a_2 fgsControllerProvider, cd.a_2 eventSinkProvider, cd.a_2 uatRequesterProvider, cd.a_2 wakelockRequesterProvider, cd.a_2 globalMonitorsProvider, cd.a_2 geofenceDebuggerProvider, cd.a_2 detectingDiagnosticsReporterProvider, cd.a_2 dirtyGeofenceTrackerProvider, cd.a_2 geofenceErrorHandlerProvider, Yc.e_2 restartManagerProvider) {
        this.eventQueueProvider = eventQueueProvider;
        this.stateRunnerProvider = stateRunnerProvider;
        this.gpsRequesterProvider = gpsRequesterProvider;
        this.uaRequesterProvider = uaRequesterProvider;
        this.uiModeRequesterProvider = uiModeRequesterProvider;
        this.carConnectionWatcherProvider = carConnectionWatcherProvider;
        this.tripUpdaterProvider = tripUpdaterProvider;
        this.geofenceUpdaterProvider = geofenceUpdaterProvider;
        this.manualGeofenceBreaksProvider = manualGeofenceBreaksProvider;
        this.fgsControllerProvider = fgsControllerProvider;
        this.eventSinkProvider = eventSinkProvider;
        this.uatRequesterProvider = uatRequesterProvider;
        this.wakelockRequesterProvider = wakelockRequesterProvider;
        this.globalMonitorsProvider = globalMonitorsProvider;
        this.geofenceDebuggerProvider = geofenceDebuggerProvider;
        this.detectingDiagnosticsReporterProvider = detectingDiagnosticsReporterProvider;
        this.dirtyGeofenceTrackerProvider = dirtyGeofenceTrackerProvider;
        this.geofenceErrorHandlerProvider = geofenceErrorHandlerProvider;
        this.restartManagerProvider = restartManagerProvider;
    }

    /**
     * Every call invokes each provider once, top to bottom in the order below, so any work those
     * providers do happens in that order and before DetectingStage's constructor runs. A provider
     * that returns an object of the wrong type fails with a ClassCastException at its own line,
     * before the stage is created.
     */
    @Override
    public final Object get() {
        GeofenceEventQueue eventQueue = (GeofenceEventQueue) this.eventQueueProvider.get();
        StateRunnerContract stateRunner = (StateRunnerContract) this.stateRunnerProvider.get();
        GpsRequester gpsRequester = (GpsRequester) this.gpsRequesterProvider.get();
        UaRequester uaRequester = (UaRequester) this.uaRequesterProvider.get();
        CarModeObserver uiModeRequester = (CarModeObserver) this.uiModeRequesterProvider.get();
        ConnectionStatusHolder carConnectionWatcher = (ConnectionStatusHolder) this.carConnectionWatcherProvider.get();
        ParkingDetector tripUpdater = (ParkingDetector) this.tripUpdaterProvider.get();
        GeofenceUpdater geofenceUpdater = (GeofenceUpdater) this.geofenceUpdaterProvider.get();
        ManualGeofenceBreaks manualGeofenceBreaks = (ManualGeofenceBreaks) this.manualGeofenceBreaksProvider.get();
        FgsController fgsController = (FgsController) this.fgsControllerProvider.get();
        GeofenceEventSink eventSink = (GeofenceEventSink) this.eventSinkProvider.get();
        ActivityTransitionRequester uatRequester = (ActivityTransitionRequester) this.uatRequesterProvider.get();
        WakelockRequester wakelockRequester = (WakelockRequester) this.wakelockRequesterProvider.get();
        GlobalMonitors globalMonitors = (GlobalMonitors) this.globalMonitorsProvider.get();
        GeofenceDependencies geofenceDebugger = (GeofenceDependencies) this.geofenceDebuggerProvider.get();
        EventPipeline detectingDiagnosticsReporter = (EventPipeline) this.detectingDiagnosticsReporterProvider.get();
        DirtyGeofenceTracker dirtyGeofenceTracker = (DirtyGeofenceTracker) this.dirtyGeofenceTrackerProvider.get();
        GeofenceErrorHandler geofenceErrorHandler = (GeofenceErrorHandler) this.geofenceErrorHandlerProvider.get();
        // The restart manager is fetched only so that DetectingStage can read its restartFlow and
        // healthFlow; the stage does not keep it.
        RestartManager restartManager = (RestartManager) this.restartManagerProvider.get();
        // Arguments follow DetectingStage's parameter order exactly. The locals reuse that
        // constructor's parameter names, so a misplaced argument can be spotted by name.
        return new DetectingStage(eventQueue, stateRunner, gpsRequester, uaRequester, uiModeRequester, carConnectionWatcher, tripUpdater, geofenceUpdater, manualGeofenceBreaks, fgsController, eventSink, uatRequester, wakelockRequester, globalMonitors, geofenceDebugger, detectingDiagnosticsReporter, dirtyGeofenceTracker, geofenceErrorHandler, restartManager);
    }
}
