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
public final class TripRepository {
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
