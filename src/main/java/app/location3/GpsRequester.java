package app.location3;

import app.config4.ConfigurationSnapshot;
import app.coroutine3.FlowOperators;
import app.coroutine3.MutableStateFlow;
import app.events3.GeofenceEventSink;
import app.events3.LocationEvent;
import app.time.TimeProvider;

import com.google.android.gms.location.Priority;

import duration.DurationUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Requests GPS fixes for everyone who holds an entry (its interval and whether it needs high
 * accuracy) and pushes each fix to the event sink as a location event. The entries are merged into
 * one request: the shortest interval, high accuracy when any entry asks for it; no entry, no
 * request. Kotlin callers call start and runGeofenceRequest as suspend functions.
 */
public final class GpsRequester {
    private static final long GEOFENCE_INTERVAL = LocationConfiguration.ONE_SECOND_DURATION;

    private final TimeProvider timeProvider;
    private final GeofenceEventSink eventSink;
    private final LocationManagerWrapper locationSource;
    private final DebounceConfig debounce = DebounceConfig.DEFAULT;

    /** The requests (RequestData) by their holder; holders add and remove theirs (setEntry, clearEntry). */
    public final MutableStateFlow entries = FlowOperators.mutableStateFlow(Collections.emptyMap());

    /** Every fix as it is pushed, for those waiting on one. */
    private final MutableSharedFlow<Object> fixes = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public GpsRequester(TimeProvider timeProvider, GeofenceEventSink eventSink, LocationManagerWrapper locationSource, ConfigurationSnapshot config) {
        this.timeProvider = timeProvider;
        this.eventSink = eventSink;
        this.locationSource = locationSource;
    }

    /**
     * Runs the merged request while the entries last; a change replaces it after the debounce.
     * Never completes on its own.
     */
    public Object start(Continuation<? super Unit> continuation) {
        Flow<Object> requests = FlowKt.distinctUntilChanged(FlowKt.map(this.entries, (value, cont) -> merge(((Map<?, ?>) value).values())));
        Flow<Object> locations = FlowKt.flatMapLatest(requests, (request, cont) -> request == null ? FlowKt.emptyFlow() : locations((RequestData) request));
        Flow<Object> events = FlowKt.map(locations, (location, cont) -> new LocationEvent(this.timeProvider.getCurrentEventTime(), (OsLocation) location));
        Flow<Object> pushed = FlowKt.onEach(events, (event, cont) -> {
            this.eventSink.push((LocationEvent) event);
            this.fixes.tryEmit(event);
            return Unit.INSTANCE;
        });
        return FlowKt.collect(pushed, continuation);
    }

    /**
     * Asks for high-accuracy fixes for the geofence updater until the first one arrives; the fix
     * reaches the updater through the event sink. The entry is removed however the wait ends.
     */
    public Object runGeofenceRequest(Object updater, Continuation<? super Unit> continuation) {
        Flow<Object> firstFix = FlowKt.take(this.fixes, 1);
        Flow<Object> held = FlowKt.onStart(firstFix, (collector, cont) -> {
            setEntry(updater, new RequestData(GEOFENCE_INTERVAL, true));
            return Unit.INSTANCE;
        });
        Flow<Object> released = FlowKt.onCompletion(held, (collector, cause, cont) -> {
            clearEntry(updater);
            return Unit.INSTANCE;
        });
        return FlowKt.collect(released, continuation);
    }

    /** The fixes of one merged request, started after the debounce interval. */
    private Flow<Object> locations(RequestData request) {
        LocationConfiguration configuration = new LocationConfiguration(
                request.interval,
                request.active ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                true,
                false,
                this.debounce.fusedEnabled);
        Flow<Object> fixes = (Flow<Object>) (Object) this.locationSource.requestLocations(configuration);
        long debounceMillis = DurationUtils.inWholeMilliseconds(this.debounce.debounceInterval);
        return FlowKt.onStart(fixes, (collector, cont) -> DelayKt.delay(debounceMillis, cont));
    }

    private void setEntry(Object holder, RequestData request) {
        Object value;
        do {
            value = this.entries.getValue();
        } while (!this.entries.compareAndSet(value, MapsKt.plus((Map<Object, Object>) value, new Pair<>(holder, request))));
    }

    private void clearEntry(Object holder) {
        Object value;
        do {
            value = this.entries.getValue();
        } while (!this.entries.compareAndSet(value, MapsKt.minus((Map<Object, Object>) value, holder)));
    }

    private static RequestData merge(Collection<?> requests) {
        if (requests.isEmpty()) {
            return null;
        }
        long interval = Long.MAX_VALUE;
        boolean active = false;
        for (Object entry : requests) {
            RequestData request = (RequestData) entry;
            interval = Math.min(interval, request.interval);
            active |= request.active;
        }
        return new RequestData(interval, active);
    }
}
