/*
 * Lets one class stand in for thirteen different callbacks: kind picks what target is and what
 * happens to each value passed to a. For kinds 0 to 11, a casts target to a fixed class and hands
 * it the value through a setter, a list add, a store, a sink, a coordinator's state or a
 * suspending handler. Any other kind forwards to target's own a, with the value cast to Event. b
 * builds a td.a_2 or td.i_2 from target, its class, a method name and a JVM descriptor string, and
 * equals and hashCode are defined only through b.
 */
package app.recording;

import app.analytics.Analytics;
import app.bootstrap.StateCoordinator;
import app.component.ExpiryPolicy;
import app.component.InternalFgsManager;
import app.zentetra.util.EventLocation;
import app.events3.Event;
import app.events3.GeofenceErrorEvent;
import app.events3.GeofenceEventSink;
import app.geofence.Geofence;
import app.geofence.GeofenceErrorHandler;
import app.geofence.GeofenceTransition;
import app.geofence.GeofenceType;
import app.geofence.GeofenceUpdater;
import app.logger.Logger2;
import app.sensor.ConfiguredState;
import app.sensor.ForegroundAction;
import app.sensor.NodeChain;
import app.sensor.PersistedDataStore;
import app.sensor.RecordSink;
import app.sensor.RecordingDriver;
import app.sensor.SensorLogger;
import app.sensor.StateDataInserter;
import app.state.StateChange;
import geofence.dirty.DirtyGeofenceTracker2;
import drareria.ListenerRegistry;
import drareria.ManualTrigger;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Implements both Hd.j_2 and td.g_2, and equals requires the other object to implement both as
 * well.
 */
public final class ForwardingEmitter implements Hd.j_2, td.g_2 {
    /**
     * Selects the case in b, equals, a and hashCode; 0 to 11 have their own cases, and every other
     * value, negative ones included, takes the default.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, because each case casts it; a mismatch surfaces as a
     * ClassCastException only when a or b first runs, not in the constructor.
     */
    public final Object target;

    public ForwardingEmitter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final dd.e_2 b() {
        // Kinds 0 to 4 and 7 to 9 build a td.a_2 with 2 and 4, and kind 1 with 2 and 12; kinds 5,
        // 6, 10, 11 and the default build a td.i_2, and their descriptors all end in a
        // Continuation parameter and return Object.
        switch (this.kind) {
            case 0:
                return new td.a_2(2, 4, ListenerRegistry.class, (ListenerRegistry) this.target, "requestState", "requestState(Lcom/dratetec/mobilesdk/sensorengineinterface/tminternal/manualstate/ManualState;)V");
            case 1:
                // Target is cast to ArrayList but described with List.class, so the descriptor
                // names the interface method add(Object) returning boolean.
                return new td.a_2(2, 12, List.class, (ArrayList) this.target, "add", "add(Ljava/lang/Object;)Z");
            case 2:
                return new td.a_2(2, 4, PersistedDataStore.class, (PersistedDataStore) this.target, "saveChunkWithErrorHandling", "saveChunkWithErrorHandling(Ljava/util/List;)V");
            case 3:
                return new td.a_2(2, 4, RecordSink.class, (RecordSink) this.target, "writeData", "writeData(Lcom/dratetec/mobilesdk/drareria/internal/playback/model/RecordedData;)V");
            case 4:
                return new td.a_2(2, 4, NodeChain.class, (NodeChain) this.target, "updateForegroundService", "updateForegroundService(Lcom/dratetec/mobilesdk/drareria/internal/service/ForegroundServiceControllerImpl$Action;)V");
            case 5:
                return new td.i_2(2, (StateDataInserter) this.target, StateDataInserter.class, "insertStateDataPoint", "insertStateDataPoint(Lcom/dratetec/mobilesdk/drareria/internal/coordinator/ConfiguredState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            case 6:
                return new td.i_2(2, (RecordingDriver) this.target, RecordingDriver.class, "handleStateChange", "handleStateChange(Lcom/dratetec/mobilesdk/drareria/internal/coordinator/ConfiguredState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            case 7:
                return new td.a_2(2, 4, GeofenceEventSink.class, (GeofenceEventSink) this.target, "push", "push(Lcom/talvario/mobilesdk/zentetra/internal/event/Event;)V");
            case 8:
                return new td.a_2(2, 4, StateCoordinator.class, (StateCoordinator) this.target, "reportDetectingState", "reportDetectingState(Lcom/talvario/mobilesdk/zentetra/internal/statemachine/StateChange;)V");
            case 9:
                return new td.a_2(2, 4, InternalFgsManager.class, (InternalFgsManager) this.target, "onInstantTrigger", "onInstantTrigger(Lkotlin/Unit;)V");
            case 10:
                return new td.i_2(2, (GeofenceErrorHandler) this.target, GeofenceErrorHandler.class, "onGeofenceErrorEvent", "onGeofenceErrorEvent(Lcom/talvario/mobilesdk/zentetra/internal/event/GeofenceErrorEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            case 11:
                return new td.i_2(2, (GeofenceUpdater) this.target, GeofenceUpdater.class, "onEndTrip", "onEndTrip(Lcom/talvario/mobilesdk/zentetra/internal/util/EventLocation;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            default:
                return new td.i_2(2, (Hd.j_2) this.target, Hd.j_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        }
    }

    public final boolean equals(Object obj) {
        // Every kind applies the same test, so null gives false, and any object that implements
        // both interfaces and has an equal b compares equal, not only another ForwardingEmitter.
        switch (this.kind) {
            case 0:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 1:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 2:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 3:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 4:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 5:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 6:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 7:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 8:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 9:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 10:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            case 11:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
            default:
                return (obj instanceof Hd.j_2) && (obj instanceof td.g_2) && b().equals(((td.g_2) obj).b());
        }
    }

    @Override
    public final Object a(Object obj, hd.c_2 continuation) {
        // Each branch returns dd.A_2.a once the value is delivered, but a callee's
        // COROUTINE_SUSPENDED marker is passed straight back so the caller suspends too; only
        // kinds 5, 6, 10, 11 and the default use continuation.
        switch (this.kind) {
            case 0:
                ((ListenerRegistry) this.target).setListener((ManualTrigger) obj);
                return dd.A_2.a;
            case 1:
                ((ArrayList) this.target).add(obj);
                return dd.A_2.a;
            case 2: {
                List list = (List) obj;
                PersistedDataStore store = (PersistedDataStore) this.target;
                // Failures while saving a chunk are logged and not rethrown
                try {
                    store.saveChunk(list);
                } catch (CancellationException e) {
                    SensorLogger.INSTANCE.logWarning(PersistedDataStore.class.getSimpleName(), "DataStore.saveChunk cancelled", ed.v_2.a, null);
                } catch (Throwable e) {
                    SensorLogger.INSTANCE.logError(PersistedDataStore.class.getSimpleName(), "DataStore.saveChunk failed", ed.v_2.a, e);
                }
                return dd.A_2.a;
            }
            case 3:
                ((RecordSink) this.target).write((RecordedData) obj);
                return dd.A_2.a;
            case 4:
                ((NodeChain) this.target).updateForegroundService((ForegroundAction) obj);
                return dd.A_2.a;
            case 5: {
                Object inserted = StateDataInserter.insertStateData((StateDataInserter) this.target, (ConfiguredState) obj, continuation);
                // The result of insertStateData is dropped unless it is the COROUTINE_SUSPENDED
                // marker, which is returned so the caller suspends until the insert resumes it.
                return inserted != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dd.A_2.a : inserted;
            }
            case 6: {
                Object handled = RecordingDriver.driveState((RecordingDriver) this.target, (ConfiguredState) obj, continuation);
                // Same rule as kind 5: the result of driveState is discarded unless it is the
                // suspension marker.
                return handled != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dd.A_2.a : handled;
            }
            case 7:
                ((GeofenceEventSink) this.target).push((Event) obj);
                return dd.A_2.a;
            // Publishes the change by setting the coordinator's latest state change directly.
            case 8:
                ((StateCoordinator) this.target).config.setValue((StateChange) obj);
                return dd.A_2.a;
            case 9: {
                InternalFgsManager manager = (InternalFgsManager) this.target;
                // Holding manager.lock makes the log, the cancel and the check-then-set of the
                // error state one step, so another thread taking the same lock cannot change the
                // state between the test and setErrorState.
                synchronized (manager.lock) {
                    analytics.Analytics.i(manager.logger, "onInstantTrigger", manager.getDiagnostics(), 4);
                    // The instant triggers are cancelled on every trigger, even when the state
                    // does not change.
                    manager.cancelInstantTriggers();
                    // Only WaitingInstantTrigger moves to ReceivedInstantTrigger and leads to
                    // reconcile; in any other state, for example ReceivedInstantTrigger on a
                    // second trigger, the call only logs and cancels.
                    if (manager.getErrorState() == ExpiryPolicy.WaitingInstantTrigger) {
                        manager.setErrorState(ExpiryPolicy.ReceivedInstantTrigger);
                        manager.reconcile();
                    }
                }
                return dd.A_2.a;
            }
            case 10: {
                GeofenceErrorEvent event = (GeofenceErrorEvent) obj;
                GeofenceErrorHandler handler = (GeofenceErrorHandler) this.target;
                // Error code 1000 is the only code that leaves the tracker untouched; any other
                // code, for example 1001, marks "geofenceError" dirty with true.
                if (event.errorCode != 1000) {
                    Object flagged = handler.dirtyGeofenceTracker.setDirty("geofenceError", true, continuation);
                    // A suspended setDirty hands its marker straight up; otherwise the branch
                    // falls through to dd.A_2.a.
                    if (flagged == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return flagged;
                    }
                }
                return dd.A_2.a;
            }
            case 11: {
                EventLocation location = (EventLocation) obj;
                GeofenceUpdater updater = (GeofenceUpdater) this.target;
                // Plants a Parked geofence entered at the trip's end point, sized by the updater's
                // parked-fence radius and carrying the full location (the updater logs it).
                Object onEndTrip = updater.plantParkedGeofence(location, continuation);
                // As in kinds 5 and 6, only the suspension marker passes through, and any other
                // result of plantParkedGeofence is replaced by dd.A_2.a.
                return onEndTrip == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? onEndTrip : dd.A_2.a;
            }
            default: {
                // The value is cast to Event before forwarding, so a value of any other type fails
                // here with ClassCastException.
                Object emit = ((Hd.j_2) this.target).a((Event) obj, continuation);
                return emit != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? dd.A_2.a : emit;
            }
        }
    }

    /**
     * Every kind hashes the result of b, the same value equals compares, so objects that compare
     * equal get equal hash codes as long as b's own equals and hashCode agree.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return b().hashCode();
            case 1:
                return b().hashCode();
            case 2:
                return b().hashCode();
            case 3:
                return b().hashCode();
            case 4:
                return b().hashCode();
            case 5:
                return b().hashCode();
            case 6:
                return b().hashCode();
            case 7:
                return b().hashCode();
            case 8:
                return b().hashCode();
            case 9:
                return b().hashCode();
            case 10:
                return b().hashCode();
            case 11:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
