/*
 * Builds a dependency on each get() call, choosing one of fourteen branches by the kind fixed at
 * construction and feeding it values taken from two providers. Every branch builds a new object
 * from what the providers return, except kind 1, which hands back the triage manager from the
 * second provider. Values outside 0 to 12 fall to the default branch, which builds a location
 * provider source.
 */
package app.wiring;

import app.task.JobScheduler2;

import app.sensor.processing.AppStatusDependencies;

import D8.l_2;

import app.crash2.CrashSupport;
import app.crash2.CrashAssistCoordinator;
import app.crash2.CrashAssistApi;

import app.screen.IsInteractiveWrapper;

import app.component.InternalFgsManager;

import app.events3.GeofenceEventQueue;

import app.kotlin.util.k_2;

import app.shared.UploadTask;
import app.shared.ContentResolverComponent;

import app.cache4.TypedHolder;

import app.uimode.UiModeWrapper;

import app.components.ComponentEnabler;

import app.wakelock.WakeLockHolder;
import app.wakelock.WakeLockingZenteTra;

import app.events.EventStore;

import app.geofence.GeofenceDependencies;
import app.geofence.GeofenceErrorHandler;

import app.accident.ui.RegistrationStore;

import app.location.provider.LocationProviderSource;

import geofence.GeofenceRepository;

import geofence.dirty.DirtyGeofenceTracker;

import triggers.InstantTriggers;

import app.config.AppCoroutineConfig;

import app.broadcast.BroadcastFlow;

import app.diagnostics.DiagnosticEventSink;

import Yc.c_2;
import Yc.e_2;

import cd.a_2;

import app.recording.AuthStateSyncer;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.PowerManager;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.crash.api.RalneVexCrashConfiguration;
import com.dratetec.mobilesdk.crash.api.RalneVexCrashFlow;
import com.dratetec.mobilesdk.crash.api.crashtriage.CrashTriageManager;

public final class ServiceFactory implements e_2 {
    // selects which dependency get() builds
    public final int kind;
    /**
     * The types that the providers must return differ per kind. A provider returning the wrong
     * type fails at the cast in get() with a ClassCastException.
     */
    public final a_2 firstProvider;
    public final a_2 secondProvider;

    /**
     * Fixes kind at 1, so get() takes the crash-flow branch. The second argument serves as the
     * configuration provider and the third as the triage provider.
     */
    public ServiceFactory(a_2 factory, a_2 firstProvider, a_2 secondProvider) {
        this.kind = 1;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * kind is not range-checked here. Any value other than 0 to 12 reaches the default branch in
     * get().
     */
    public ServiceFactory(a_2 firstProvider, a_2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Case 0 fills an UploadTask through setters rather than a constructor, after both
                // values pass through k_2.f.
                BroadcastFlow broadcastFlow = (BroadcastFlow) this.firstProvider.get();
                PowerManager powerManager = (PowerManager) this.secondProvider.get();
                k_2.f("broadcastFlow", broadcastFlow);
                k_2.f("powerManager", powerManager);
                UploadTask task = new UploadTask();
                task.setPrimary(broadcastFlow);
                task.setSecondary(powerManager);
                return task;
            }
            case 1: {
                RalneVexCrashConfiguration configuration = (RalneVexCrashConfiguration) this.firstProvider.get();
                CrashSupport.Companion.getClass();
                k_2.f("configuration", configuration);
                a_2 triageProvider = this.secondProvider;
                // Here the provider itself, not its value, goes to k_2.f. It is resolved only in
                // the CONFIRM_FIRST arm, so no triage manager is fetched for other flows.
                k_2.f("crashFirstCrashTriageManager", triageProvider);

                // HELP_FIRST throws IllegalStateException and any other value throws l_2, so
                // CONFIRM_FIRST is the only flow that returns an object.
                switch (configuration.getCrashFlow()) {
                    case HELP_FIRST:
                        throw new IllegalStateException("Help first flow is not supported yet");
                    case CONFIRM_FIRST:
                        Object manager = triageProvider.get();
                        k_2.e("get(...)", manager);
                        return (CrashTriageManager)manager;

                    default:
                        throw new l_2();
                }
            }
            case 2: {
                Object api = this.firstProvider.get();
                Object authManager = this.secondProvider.get();
                // Case 2 also creates its own RegistrationStore and AppCoroutineConfig, so each
                // call gets new instances of these too.
                RegistrationStore registrationStore = new RegistrationStore(14);
                return new CrashAssistCoordinator((CrashAssistApi) api, (AuthenticationManager) authManager, registrationStore, new AppCoroutineConfig(26));
            }
            case 3: {
                BroadcastFlow broadcastFlow = (BroadcastFlow) this.firstProvider.get();
                PowerManager powerManager = (PowerManager) this.secondProvider.get();
                return new IsInteractiveWrapper(broadcastFlow, powerManager);
            }
            case 4:{
                return new TypedHolder((DiagnosticEventSink) this.firstProvider.get(), (AppStatusDependencies) this.secondProvider.get());
            }
            case 5: {
                UiModeManager uiModeManager = (UiModeManager) this.firstProvider.get();
                BroadcastFlow broadcastFlow = (BroadcastFlow) this.secondProvider.get();
                return new UiModeWrapper(uiModeManager, broadcastFlow);
            }
            case 6:
                // Case 6 takes the Context from the first provider and the PackageManager from the
                // second.
                return new ComponentEnabler((Context) this.firstProvider.get(), (PackageManager) this.secondProvider.get());
            case 7: {
                Object authManager = this.firstProvider.get();
                Object scheduler = this.secondProvider.get();
                // The syncer jitters its work with a random source of its own.
                return new AuthStateSyncer((AuthenticationManager) authManager, (JobScheduler2) scheduler, new java.security.SecureRandom());
            }
            case 8: {
                // The order is reversed from case 6: the first provider supplies the
                // PackageManager and the second the Context.
                PackageManager packageManager = (PackageManager) this.firstProvider.get();
                return new ContentResolverComponent((Context) this.secondProvider.get(), packageManager);
            }
            case 9: {
                GeofenceEventQueue eventQueue = (GeofenceEventQueue) this.firstProvider.get();
                WakeLockHolder timedWakelocks = (WakeLockHolder) this.secondProvider.get();
                // Both values pass through k_2.f before the wrapper is built.
                k_2.f("eventQueue", eventQueue);
                k_2.f("timedWakelocks", timedWakelocks);
                return new WakeLockingZenteTra(eventQueue, timedWakelocks);
            }
            case 10:
                // Cases 10 to 12 pass both values straight into constructors without any k_2.f
                // calls.
                return new InternalFgsManager((Context) this.firstProvider.get(), (InstantTriggers) this.secondProvider.get());
            case 11:
                return new GeofenceDependencies((GeofenceRepository) this.firstProvider.get(), (EventStore) this.secondProvider.get());
            case 12:
                return new GeofenceErrorHandler((GeofenceEventQueue) this.firstProvider.get(), (DirtyGeofenceTracker) this.secondProvider.get());

            default:
                return new LocationProviderSource((LocationManager) this.firstProvider.get(), (BroadcastFlow) this.secondProvider.get());
        }
    }
}
