/*
 * Implements one three-argument suspend lambda with four behaviours chosen by variant. Variant 0
 * merges a recording state with a scheduled pause. Variant 1 logs a collector failure, and variant
 * 2 logs a retry that was cancelled or gave up. Any other variant folds a geofence update into the
 * geofence state and reports confirmed enter or exit transitions to the captured
 * ManualGeofenceBreaks. g builds a fresh instance holding the same captured object, stores its
 * first two arguments in first and second, and runs s, which reads them back and does the work.
 */
package app.recording;

import app.geofence2.GeofenceConfig;
import app.geofence2.GeofenceUpdate;
import app.geofence2.ManualGeofenceBreaks;
import app.geofence2.GeofenceState;
import app.geofence2.LocationChange;
import app.geofence2.CountedSide;
import app.geofence2.StateFactory;
import app.geofence2.GeofenceChange;
import app.geofence2.TrackedGeofence;
import app.geofence.Geofence;
import app.geofence.GeofenceTransition;
import app.events3.LocationEvent;
import geofence.planter.GeofenceId;
import app.sensor.ResultChecks;
import app.sensor.SdkLogger;
import app.text.Strings;
import com.dratetec.mobilesdk.recording.api.manager.model.RecordingState;
import com.dratetec.mobilesdk.recording.api.scheduler.model.ScheduledPause;
import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class CombinedSuspendLambda extends jd.i_2 implements sd.f_2 {
    /**
     * first and second hold g's first two arguments for s to read; they are set on the new
     * instance before s runs and are cast per variant inside s.
     */
    public Object first;
    public Object second;
    /**
     * Selects the branch in both g and s; 0, 1 and 2 have their own branches, any other value
     * takes the geofence branch, and g passes 3 for that case.
     */
    public final int variant;
    /**
     * Cast differently per variant: a RecordingManagerImpl2 for 0, any object for 1 (only its
     * simple class name is used), the retry name String for 2 and a ManualGeofenceBreaks for the
     * geofence branch; a mismatched type fails with ClassCastException at the cast.
     */
    public final Object captured;

    public CombinedSuspendLambda(Object captured, kotlin.coroutines.Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // Each call works on a new instance, so the first and second values of one invocation
        // cannot be overwritten by another invocation of this object.
        switch (variant) {
            case 0:
                {
                    RecordingState state = (RecordingState) o;
                    ScheduledPause pause = (ScheduledPause) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    CombinedSuspendLambda lambda = new CombinedSuspendLambda((RecordingManagerImpl2) captured, continuation, 0);
                    lambda.first = state;
                    lambda.second = pause;
                    // Variants 0 and 3 return what s computes, while variants 1 and 2 run s only
                    // for its logging and return the unit value.
                    return lambda.s(dd.A_2.a);
                }
            case 1:
                {
                    Hd.j_2 collector = (Hd.j_2) o;
                    Throwable error = (Throwable) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    CombinedSuspendLambda lambda = new CombinedSuspendLambda(captured, continuation, 1);
                    lambda.first = collector;
                    lambda.second = error;
                    dd.A_2 unit = dd.A_2.a;
                    lambda.s(unit);
                    return unit;
                }
            case 2:
                {
                    Hd.j_2 collector = (Hd.j_2) o;
                    Throwable error = (Throwable) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    CombinedSuspendLambda lambda = new CombinedSuspendLambda((String) captured, continuation, 2);
                    lambda.first = collector;
                    lambda.second = error;
                    dd.A_2 unit = dd.A_2.a;
                    lambda.s(unit);
                    return unit;
                }
            default:
                {
                    GeofenceState state = (GeofenceState) o;
                    GeofenceUpdate event = (GeofenceUpdate) o1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
                    CombinedSuspendLambda lambda = new CombinedSuspendLambda((ManualGeofenceBreaks) captured, continuation, 3);
                    lambda.first = state;
                    lambda.second = event;
                    return lambda.s(dd.A_2.a);
                }
        }
    }

    @Override
    public final Object s(Object o) {
        int variant = this.variant;
        dd.A_2 unit = dd.A_2.a;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(o);
                    RecordingState state = (RecordingState) this.first;
                    ScheduledPause pause = (ScheduledPause) this.second;
                    int paused;
                    if (pause != null) {
                        // The current time comes from the Clock held in the manager's
                        // lifecycle.first, so whichever clock is stored there decides whether a
                        // pause is active.
                        ZonedDateTime now = ZonedDateTime.now((Clock) ((RecordingManagerImpl2) captured).lifecycle.first);
                        // Both bounds are exclusive: with a pause from 10:00 to 11:00, a now of
                        // exactly 10:00 or 11:00 leaves paused at 0, while 10:30 sets it to 1.
                        if (pause.getStart().isBefore(now) && pause.getEnd().isAfter(now)) {
                            paused = 1;
                        } else {
                            paused = 0;
                        }
                    } else {
                        paused = 0;
                    }
                    // A pause that is running now turns any state other than OFF into PAUSED.
                    RecordingState off = RecordingState.OFF;
                    if (state == off) {
                        state = off;
                    } else if (paused != 0) {
                        state = RecordingState.PAUSED;
                    }
                    return state;
                }
            case 1:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(o);
                    Hd.j_2 collector = (Hd.j_2) this.first;
                    Throwable error = (Throwable) this.second;
                    dd.k_2[] pairs = new dd.k_2[1];
                    // The log tag is the collector's class name, while the extra field "collector"
                    // records the simple class name of the captured object, so both show up in the
                    // entry.
                    String simpleName = captured.getClass().getSimpleName();
                    pairs[0] = new dd.k_2("collector", simpleName);
                    HashMap map = ed.y_2.u(pairs);
                    // The error is logged with its throwable and not rethrown; this branch returns
                    // the unit value, so the failure ends here.
                    SdkLogger.getShared().logError(collector.getClass().getSimpleName(), "Collector failure", map, error);
                    return unit;
                }
            case 2:
                {
                    String name = (String) captured;
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(o);
                    Hd.j_2 collector = (Hd.j_2) this.first;
                    Throwable error = (Throwable) this.second;
                    // Cancellation is kept apart from real failures: with a name of "upload", a
                    // CancellationException logs the warning "Retry upload cancelled" without a
                    // throwable, and any other error logs the error "Retry upload gave up" with
                    // the throwable attached.
                    boolean cancelled = error instanceof CancellationException;
                    ed.v_2 emptyMap = ed.v_2.a;
                    if (cancelled) {
                        String message = Strings.concat("Retry ", name, " cancelled");
                        SdkLogger.getShared().logWarning(collector.getClass().getSimpleName(), message, emptyMap, null);
                    } else {
                        String message = Strings.concat("Retry ", name, " gave up");
                        SdkLogger.getShared().logError(collector.getClass().getSimpleName(), message, emptyMap, error);
                    }
                    return unit;
                }
            default:
                {
                    kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(o);
                    GeofenceState state = (GeofenceState) this.first;
                    GeofenceUpdate event = (GeofenceUpdate) this.second;
                    LocationEvent location;
                    List regions;
                    // A LocationChange keeps the tracked regions and replaces the location. A
                    // GeofenceChange keeps the last location and replaces the region list, so a
                    // region left out of it drops out of the state. Any other event type throws
                    // D8.l_2.
                    if (event instanceof LocationChange) {
                        location = ((LocationChange) event).event;
                        // Rebuilding the region list from the tracked entries keeps the same
                        // regions in the same order, so only the new location drives
                        // reclassification below.
                        Iterable tracked = (Iterable) state.geofences;
                        int size = ed.o_2.E0(tracked, 10);
                        ArrayList regionList = new ArrayList<>(size);
                        regions = regionList;
                        for (TrackedGeofence trackedRegion : (Iterable<TrackedGeofence>) tracked) {
                            regionList.add(trackedRegion.geofence);
                        }
                    } else {
                        if (!(event instanceof GeofenceChange)) {
                            throw new D8.l_2();
                        }
                        // state.location may be null here, in which case new regions are added
                        // without classification and tracked regions are kept as they were.
                        location = state.location;
                        regions = ((GeofenceChange) event).geofences;
                    }
                    Iterable iterable = (Iterable) regions;
                    ManualGeofenceBreaks monitor = (ManualGeofenceBreaks) captured;
                    GeofenceConfig config = monitor.config;
                    int size = ed.o_2.E0(iterable, 10);
                    ArrayList updated = new ArrayList<>(size);
                    // Positions only count once seen often enough; a confirmed change reports a transition.
                    for (Geofence region : (Iterable<Geofence>) iterable) {
                        Iterable tracked = (Iterable) state.geofences;
                        GeofenceId regionId = region.id;
                        GeofenceTransition initialTransition = region.initialTrigger;
                        // A linear search of the previous tracked list by id; the first entry with
                        // an equal id wins, and candidate ends as null when none matches, which
                        // marks the region as new.
                        Iterator iterator = tracked.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((TrackedGeofence) candidate).geofence.id.equals(regionId));
                        TrackedGeofence trackedRegion = (TrackedGeofence) candidate;
                        if (trackedRegion == null) {
                            CountedSide counter;
                            // The initial trigger seeds the counter: ordinal 0 maps to OUT and
                            // ordinal 1 to IN, and any other ordinal throws. The count starts at
                            // numConsistentLocations, so for a threshold of 3 the region starts as
                            // CountedSide(IN, 3).
                            if (initialTransition != null) {
                                int ordinal = initialTransition.ordinal();
                                StateFactory position;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new D8.l_2();
                                    }
                                    position = StateFactory.IN;
                                } else {
                                    position = StateFactory.OUT;
                                }
                                long threshold = config.numConsistentLocations;
                                counter = new CountedSide(position, threshold);
                            } else {
                                // A region with no initial trigger starts with no counter and no
                                // confirmed side, so the next reading begins a fresh count at 1.
                                counter = null;
                            }
                            StateFactory initialPosition;
                            if (counter != null) {
                                initialPosition = counter.side;
                                // A seeded counter is treated like any other: its side counts as
                                // confirmed only when its count has reached
                                // numConsistentLocations, and otherwise there is no starting side.
                                if (counter.count < config.numConsistentLocations) {
                                    initialPosition = null;
                                }
                            } else {
                                initialPosition = null;
                            }
                            // With no location known yet, the new region is stored with its seeded
                            // counter and starting side, and no classification or report happens.
                            if (location == null) {
                                trackedRegion = new TrackedGeofence(region, counter, initialPosition);
                            } else {
                                StateFactory current = ManualGeofenceBreaks.classifyLocation(region, location.payload);
                                CountedSide updatedCounter;
                                if (counter != null) {
                                    // The reading is folded into the existing counter by
                                    // countSide, while a region without a counter starts a new
                                    // count of 1 for the side just seen.
                                    updatedCounter = counter.countSide(current);
                                } else {
                                    updatedCounter = new CountedSide(current, 1L);
                                }
                                StateFactory confirmed = updatedCounter.side;
                                // A side only becomes confirmed once its count reaches the
                                // threshold; otherwise the starting side is kept. Example: with a
                                // threshold of 3 and no initial trigger, a first IN reading gives
                                // CountedSide(IN, 1), and since 1 < 3 confirmed stays null.
                                if (updatedCounter.count < config.numConsistentLocations) {
                                    confirmed = null;
                                }
                                if (confirmed == null) {
                                    confirmed = initialPosition;
                                }
                                StateFactory inside = StateFactory.IN;
                                GeofenceTransition transition;
                                // A transition exists only for a move between IN and OUT; a move
                                // from no side (null) to a confirmed side produces none.
                                if (initialPosition == inside && confirmed == StateFactory.OUT) {
                                    transition = GeofenceTransition.EXIT;
                                } else if (initialPosition == StateFactory.OUT && confirmed == inside) {
                                    transition = GeofenceTransition.ENTER;
                                } else {
                                    transition = null;
                                }
                                // For a newly tracked region, a transition is reported only when
                                // it equals the region's initialTrigger.
                                if (transition != null && transition == initialTransition) {
                                    monitor.reportBreak(region, location, transition);
                                }
                                trackedRegion = new TrackedGeofence(region, updatedCounter, confirmed);
                            }
                        } else {
                            trackedRegion.geofence.id.equals(region.id);
                            // With no location, the previous TrackedGeofence is added unchanged,
                            // including its earlier Geofence object, so region data from a
                            // GeofenceChange is only applied once a location is available.
                            if (location != null) {
                                StateFactory current = ManualGeofenceBreaks.classifyLocation(region, location.payload);
                                CountedSide previousCounter = trackedRegion.countedSide;
                                StateFactory previous = trackedRegion.lastConsistentSide;
                                CountedSide counter;
                                if (previousCounter != null) {
                                    counter = previousCounter.countSide(current);
                                } else {
                                    counter = new CountedSide(current, 1L);
                                }
                                StateFactory confirmed = counter.side;
                                if (counter.count < config.numConsistentLocations) {
                                    confirmed = null;
                                }
                                if (confirmed == null) {
                                    // Until the new count reaches the threshold, the last
                                    // confirmed side carries over. Example: with a threshold of 3,
                                    // previous side IN and the third OUT reading in a row,
                                    // confirmed becomes OUT, giving EXIT.
                                    confirmed = previous;
                                }
                                StateFactory inside = StateFactory.IN;
                                GeofenceTransition transition;
                                if (previous == inside && confirmed == StateFactory.OUT) {
                                    transition = GeofenceTransition.EXIT;
                                } else if (previous == StateFactory.OUT && confirmed == inside) {
                                    transition = GeofenceTransition.ENTER;
                                } else {
                                    transition = null;
                                }
                                // For an already tracked region, the transition must equal
                                // region.transition before it is reported.
                                if (transition != null && transition == region.transition) {
                                    monitor.reportBreak(region, location, transition);
                                }
                                // The rebuilt entry holds the current region object, so later
                                // lookups and reports use the updated region.
                                trackedRegion = new TrackedGeofence(region, counter, confirmed);
                            }
                        }
                        updated.add(trackedRegion);
                    }
                    // The result keeps the order of the regions list and carries the location
                    // chosen above, which may be null.
                    return new GeofenceState(updated, location);
                }
        }
    }
}
