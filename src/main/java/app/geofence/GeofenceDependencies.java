/*
 * Pairs the GeofenceRepository and EventStore that the geofence code takes together, set once in
 * the constructor. The store is passed to td.k_2.f under the name debugInfoSink.
 */
package app.geofence;

import app.events.EventStore;
import geofence.GeofenceRepository;

public final class GeofenceDependencies {
    public final GeofenceRepository geofenceRepository;
    public final EventStore eventStore;

    public GeofenceDependencies(GeofenceRepository geofenceRepository, EventStore eventStore) {
        td.k_2.f("geofenceRepository", geofenceRepository);
        td.k_2.f("debugInfoSink", eventStore);
        this.geofenceRepository = geofenceRepository;
        this.eventStore = eventStore;
    }
}
