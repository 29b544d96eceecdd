package app.sensor;

import app.bootstrap.StateCoordinator;
import app.events3.GeofenceEventQueue;

/**
 * One flow collector for several owners; kind tells them apart and owner is the class that
 * collects. a (and invoke, which the step continuations resume) takes each value.
 * - 18: the state coordinator's combined view state becomes its current state.
 * - 28: each event that passed the geofence event queue's filters goes out on its event flow.
 * - 23: the auth state observer's logged-in flag schedules the profile sync in WorkManager while
 *   logged in and cancels it on log-out.
 * - 14: the device state monitor's distinct configurations: each goes to its diagnostic events as
 *   a configuration update.
 * - 0: the debug state reporter's recording states: each state's name goes to its debug info.
 * - The planter form (planter first): the geofence plan task's location-manager actions (0) and
 *   geofencing states (1); GeofencePlanter has no handler for either, and they fail loudly.
 */
public final class EventDispatchHandler implements Hd.j_2 {
    public final int kind;
    public final Object owner;
    /** True for the planter form, whose kinds are numbered on their own. */
    public final boolean planter;

    public EventDispatchHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.planter = false;
    }

    /** The form the geofence plan task builds: the planter, then its kind. */
    public EventDispatchHandler(Object planter, int kind) {
        this.kind = kind;
        this.owner = planter;
        this.planter = true;
    }

    @Override
    public Object a(Object value, hd.c_2 continuation) {
        return invoke(value, continuation);
    }

    public Object invoke(Object value, hd.c_2 continuation) {
        if (planter) {
            throw new UnsupportedOperationException("EventDispatchHandler planter kind " + kind
                    + (kind == 0 ? ": what GeofencePlanter does with a location manager action" : ": what GeofencePlanter does with a geofencing state"));
        }
        switch (kind) {
            case 18:
                ((StateCoordinator) owner).currentState.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 28:
                return ((GeofenceEventQueue) owner).eventFlow.a(value, continuation);
            case 0:
                // The debug state reporter: each recording state's name goes to the debug info as a
                // message, as the drive detection's state runner posts each state it enters.
                // (Guess: the name alone, as nothing shows other fields published.)
                ((DebugStateReporter) owner).debugInfoPublisher.logMessage(((ConfiguredState) value).stateName);
                return kotlin.Unit.INSTANCE;
            case 14: {
                // The configuration reporter (the device state monitor's SdkDependencies): each
                // distinct configuration goes to the diagnostic events as the drive detection's
                // configuration update (its "udd." entries, as text), at the current wall-clock
                // time. (Guess: the event's key, udd_config_updated, names what it reports.)
                app.config4.SdkDependencies reporter = (app.config4.SdkDependencies) owner;
                java.util.Map<String, String> entries = new java.util.LinkedHashMap<>();
                for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) value).entrySet()) {
                    if (entry.getKey() instanceof String && ((String) entry.getKey()).startsWith("udd.")) {
                        entries.put((String) entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                return reporter.diagnosticEventSink.pushEvent(new diagnostics.events.ConfigUpdatedEvent(
                        reporter.timeProvider.getCurrentEventTime().wallClockMillis, entries), continuation);
            }
            case 23: {
                // The auth state observer's logged-in flag: while logged in, the profile sync runs
                // once per refresh interval (first after a random share of the token's lifetime, so
                // that devices do not all sync at once; retried after the retry delay); on log-out
                // it is cancelled.
                app.driver.AuthStateObserver observer = (app.driver.AuthStateObserver) owner;
                String workName = com.dratetec.mobilesdk.common.internal.profile.quatenex.QuateNexWorker.class.getName();
                if ((Boolean) value) {
                    long initialDelay = (long) (observer.random.nextDouble() * app.driver.AuthStateObserver.TOKEN_LIFETIME.toMillis());
                    androidx.work.PeriodicWorkRequest request = new androidx.work.PeriodicWorkRequest.Builder(
                            com.dratetec.mobilesdk.common.internal.profile.quatenex.QuateNexWorker.class, app.driver.AuthStateObserver.REFRESH_INTERVAL)
                            .setInitialDelay(initialDelay, java.util.concurrent.TimeUnit.MILLISECONDS)
                            .setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, app.driver.AuthStateObserver.RETRY_DELAY)
                            .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                            .build();
                    observer.dataStore.enqueueUniquePeriodicWork(workName, androidx.work.ExistingPeriodicWorkPolicy.KEEP, request);
                } else {
                    observer.dataStore.cancelUniqueWork(workName);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
