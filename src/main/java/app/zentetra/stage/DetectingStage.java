/*
 * Assembles the detecting stage from its collaborators and exposes two of them through the
 * app.detection.ZenteTra contract: the geofence event sink as the trip handler and the state
 * runner's state holder as the event flow. The constructor passes each argument through td.k_2.f
 * under its own name and stores all but restartManager in public final fields. It then derives
 * three more values: a logger, the state holder read from the runner, and restartFlow built from
 * two of the restart manager's flows. Every field is final, so the wiring is fixed once
 * construction ends.
 */
package app.zentetra.stage;

import Ba.n_2;

import Hd.A_2;
import Hd.e_2;
import Hd.p0_2;

import app.activity.UaRequester;
import app.activity2.ActivityTransitionRequester;
import app.cache2.CoroutineTask;
import app.connection.ConnectionStatusHolder;
import app.coroutine.StateHolder;
import app.events2.EventPipeline;
import app.events3.GeofenceEventQueue;
import app.events3.GeofenceEventSink;
import app.fgs.FgsController;
import app.geofence.GeofenceDependencies;
import app.geofence.GeofenceErrorHandler;
import app.geofence.GeofenceUpdater;
import app.geofence2.ManualGeofenceBreaks;
import app.location3.GpsRequester;
import app.logging.Logger2;
import app.parking.ParkingDetector;
import restart.IndexedFlow;
import restart.RestartManager;
import app.state.StateRunner;
import app.state.StateRunnerContract;
import app.state3.LogLevel;
import app.uimode.CarModeObserver;
import app.wakelock.WakelockRequester;
import geofence.dirty.DirtyGeofenceTracker;
import monitoring.GlobalMonitors;

/**
 * Every field is public and final, so other code reads collaborators straight off the stage rather
 * than through getters; only eventSink and stateFlow are also returned by the interface methods.
 */
public final class DetectingStage implements app.detection.ZenteTra {
    public final GeofenceEventQueue eventQueue;
    public final StateRunnerContract stateRunner;
    public final GpsRequester gpsRequester;
    public final UaRequester uaRequester;
    public final CarModeObserver uiModeRequester;
    public final ConnectionStatusHolder carConnectionWatcher;
    public final ParkingDetector tripUpdater;
    public final GeofenceUpdater geofenceUpdater;
    public final ManualGeofenceBreaks manualGeofenceBreaks;
    public final FgsController fgsController;
    public final GeofenceEventSink eventSink;
    public final ActivityTransitionRequester uatRequester;
    public final WakelockRequester wakelockRequester;
    public final GlobalMonitors globalMonitors;
    public final GeofenceDependencies geofenceDebugger;
    public final EventPipeline detectingDiagnosticsReporter;
    public final DirtyGeofenceTracker dirtyGeofenceTracker;
    public final GeofenceErrorHandler geofenceErrorHandler;
    public final Logger2 logger;
    public final StateHolder stateFlow;
    /**
     * Unlike most fields, this one has no matching constructor argument; it wraps the restart
     * manager's flows, and the manager itself is not kept after construction.
     */
    public final IndexedFlow restartFlow;

    public DetectingStage(GeofenceEventQueue eventQueue, StateRunnerContract stateRunner, GpsRequester gpsRequester, UaRequester uaRequester, CarModeObserver uiModeRequester, ConnectionStatusHolder carConnectionWatcher, ParkingDetector tripUpdater, GeofenceUpdater geofenceUpdater, ManualGeofenceBreaks manualGeofenceBreaks, FgsController fgsController, GeofenceEventSink eventSink, ActivityTransitionRequester uatRequester, WakelockRequester wakelockRequester, GlobalMonitors globalMonitors, GeofenceDependencies geofenceDebugger, EventPipeline detectingDiagnosticsReporter, DirtyGeofenceTracker dirtyGeofenceTracker, GeofenceErrorHandler geofenceErrorHandler, RestartManager restartManager) {
        td.k_2.f("eventQueue", eventQueue);
        td.k_2.f("stateRunner", stateRunner);
        td.k_2.f("gpsRequester", gpsRequester);
        td.k_2.f("uaRequester", uaRequester);
        td.k_2.f("uiModeRequester", uiModeRequester);
        td.k_2.f("carConnectionWatcher", carConnectionWatcher);
        td.k_2.f("tripUpdater", tripUpdater);
        td.k_2.f("geofenceUpdater", geofenceUpdater);
        td.k_2.f("manualGeofenceBreaks", manualGeofenceBreaks);
        td.k_2.f("fgsController", fgsController);
        td.k_2.f("eventSink", eventSink);
        td.k_2.f("uatRequester", uatRequester);
        td.k_2.f("wakelockRequester", wakelockRequester);
        td.k_2.f("globalMonitors", globalMonitors);
        td.k_2.f("geofenceDebugger", geofenceDebugger);
        td.k_2.f("detectingDiagnosticsReporter", detectingDiagnosticsReporter);
        td.k_2.f("dirtyGeofenceTracker", dirtyGeofenceTracker);
        td.k_2.f("geofenceErrorHandler", geofenceErrorHandler);
        td.k_2.f("restartManager", restartManager);
        this.eventQueue = eventQueue;
        this.stateRunner = stateRunner;
        this.gpsRequester = gpsRequester;
        this.uaRequester = uaRequester;
        this.uiModeRequester = uiModeRequester;
        this.carConnectionWatcher = carConnectionWatcher;
        this.tripUpdater = tripUpdater;
        this.geofenceUpdater = geofenceUpdater;
        this.manualGeofenceBreaks = manualGeofenceBreaks;
        this.fgsController = fgsController;
        this.eventSink = eventSink;
        this.uatRequester = uatRequester;
        this.wakelockRequester = wakelockRequester;
        this.globalMonitors = globalMonitors;
        this.geofenceDebugger = geofenceDebugger;
        this.detectingDiagnosticsReporter = detectingDiagnosticsReporter;
        this.dirtyGeofenceTracker = dirtyGeofenceTracker;
        this.geofenceErrorHandler = geofenceErrorHandler;
        // The logger is created here rather than injected, with the fixed tag "DD.DetectingStage"
        // and the default level, so every stage instance logs under the same tag.
        this.logger = new Logger2("DD.DetectingStage", LogLevel.DEFAULT);
        // The contract type is cast to StateRunner to reach its stateHolder field, so passing any
        // other StateRunnerContract implementation fails here with a ClassCastException; getEvents
        // later returns this same holder on every call.
        this.stateFlow = ((StateRunner) stateRunner).stateHolder;
        // Both restartFlow and healthFlow are read once from the manager and passed together to
        // p0_2.A. The result, a CoroutineTask holding the manager, and the constant 4 go into A_2,
        // which IndexedFlow then wraps with 0.
        e_2 combined = p0_2.A(restartManager.restartFlow, restartManager.healthFlow);
        CoroutineTask task = new CoroutineTask(restartManager, null, 12);
        A_2 operator = new A_2(combined, task, 4);
        this.restartFlow = new IndexedFlow(operator, 0);
    }

    /** As the drive detector (app.detection.ZenteTra): the bootstrapper's events go to the stage's event sink. */
    @Override
    public GeofenceEventSink getTripHandler() {
        return eventSink;
    }

    /** Its output: the state runner's state changes. */
    @Override
    public kotlinx.coroutines.flow.Flow<Object> getEvents() {
        return stateFlow;
    }
}
