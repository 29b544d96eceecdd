/*
 * Supplies flows of geofence events for GeofencingRequest values and keeps the GeofenceEventMapper
 * it was built with.
 */
package app.sensor;

import com.google.android.gms.location.GeofencingRequest;

public final class GeofenceRequestSource implements GeofenceRequestFactory {
    public final GeofenceEventMapper converter;
    public final Hd.o0_2 requests;

    public GeofenceRequestSource(GeofenceEventMapper geofenceEventMapper) {
        td.k_2.f("converter", geofenceEventMapper);
        this.converter = geofenceEventMapper;
        this.requests = Hd.p0_2.a(0, 1, Gd.a_2.SUSPEND);
    }

    @Override
    public final Hd.i_2 createGeofenceFlow(GeofencingRequest geofencingRequest) {
        td.k_2.f("requests", geofencingRequest);
        return this.requests;
    }
}
