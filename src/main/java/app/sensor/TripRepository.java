package app.sensor;

import java.util.HashMap;
import java.util.List;

/**
 * Several small generated classes in one, told apart by how they are built.
 * <ul>
 * <li>A page event (the seven-argument constructor): activity type, flow type, page description,
 * detail pairs, event name and scope ("view" or "event"), read by AnalyticsTracker.trackPage.</li>
 * <li>A repository filled field by field after {@code new TripRepository(0)}: the trip manager
 * (auth manager, configuration, trip DAO, trip list and details services, registration store,
 * coroutine config), the roadside services (auth manager, roadside service, DAOs, request
 * store) or the geofence controller's parts (schedulers, settings, child tracker).</li>
 * </ul>
 */
public final class TripRepository implements app.driving.TripService {
    public final int kind;

    // Page event; config, database, channelState and scope are also the trip manager's.
    public Object preferences;
    public Object config;
    public Object database;
    public HashMap attributes;
    public Object channelState;
    public Object scope;

    // Trip manager.
    public Object authManager;
    public Object tripListService;
    public Object tripDetailsService;

    // Roadside services.
    public Object authenticationManager;
    public Object roadsideService;
    public Object roadsideServiceDao2;
    public Object roadsideServiceDao;
    public Object roadsideRequestStore;
    public Object registrationStore;
    public Object coroutineConfig;

    // Geofence controller parts.
    public Object firstScheduler;
    public Object secondScheduler;
    public Object thirdScheduler;
    public Object fourthScheduler;
    public Object primarySettings;
    public Object secondarySettings;
    public Object childTracker;

    public TripRepository(int kind) {
        this.kind = kind;
    }

    // Trip manager (kind 0): the TripService DelegatingTripManager adapts, over the trip DAO
    // (database), the trip list and details services, the registration store's clock and the
    // coroutine config (scope); the work is TripManagerStore's, which each method hands on to.

    /** The stored trips, newest first, as the SDK's trips (TripManagerStore.tripList). */
    @Override
    public app.coroutine3.Flow getTripList() {
        return TripManagerStore.tripList(this);
    }

    /** One stored trip in full (TripManagerStore.tripDetails). */
    @Override
    public app.coroutine3.Flow getTripDetails(String tripId) {
        return TripManagerStore.tripDetails(this, tripId);
    }

    /** The newest stored trip (TripManagerStore.lastTrip). */
    @Override
    public app.coroutine3.Flow getLastTrip() {
        return TripManagerStore.lastTrip(this);
    }

    /** The newest stored trip the user drove (TripManagerStore.lastDrive). */
    @Override
    public app.coroutine3.Flow getLastDrive() {
        return TripManagerStore.lastDrive(this);
    }

    /** Stores the driver's trips from the trip list service (TripManagerStore.refreshTrips). */
    @Override
    public Object refreshTrips(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return TripManagerStore.refreshTrips(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** Stores one trip's details from the trip details API (TripManagerStore.refreshTrip). */
    @Override
    public Object refreshTrip(String tripId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return TripManagerStore.refreshTrip(this, tripId, (kotlin.coroutines.Continuation) continuation);
    }

    /** Refreshes the stored list the last trip is read from (TripManagerStore.refreshLastTrip). */
    @Override
    public Object refreshLastTrip(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return TripManagerStore.refreshLastTrip(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** Refreshes the stored list the last drive is read from (TripManagerStore.refreshLastDrive). */
    @Override
    public Object refreshLastDrive(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return TripManagerStore.refreshLastDrive(this, (kotlin.coroutines.Continuation) continuation);
    }

    /** The server's trip count for the range (TripManagerStore.countTrips). */
    @Override
    public Object countTrips(android.util.Range<java.time.ZonedDateTime> dateRange, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return TripManagerStore.countTrips(this, dateRange, continuation);
    }

    /** Sends the driver's trip mode correction (TripManagerStore.correctTripMode). */
    @Override
    public Object correctTripMode(String tripId, com.dratetec.mobilesdk.ubi.api.trip.model.TransitMode transitMode,
            com.dratetec.mobilesdk.ubi.api.trip.model.OperatorMode operatorMode, boolean isPredicted,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return TripManagerStore.correctTripMode(this, tripId, transitMode, operatorMode, isPredicted,
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Roadside services: those on offer for the crash, or in general without one, as stored. */
    public kotlinx.coroutines.flow.Flow availableServices(String crashId) {
        return app.crash2.RoadsideStore.roadsideAvailableServices(this, crashId);
    }

    /** Roadside services: the stored requests. */
    public kotlinx.coroutines.flow.Flow getRequests() {
        return app.crash2.RoadsideStore.roadsideRequests(this);
    }

    /**
     * A page event. details is a list of pairs (key, value) that become extra attributes; null
     * means none. The last value is the mask of the values the caller left at their defaults.
     */
    public TripRepository(String activityType, String flowType, String pageDescription, List details,
            String eventName, String scope, int defaults) {
        this.kind = 1;
        this.preferences = activityType;
        this.config = flowType;
        this.database = pageDescription;
        HashMap attributes = new HashMap();
        if (details != null) {
            for (Object item : details) {
                dd.k_2 pair = (dd.k_2) item;
                attributes.put(pair.a, pair.b);
            }
        }
        this.attributes = attributes;
        this.channelState = eventName;
        this.scope = scope;
    }
}
