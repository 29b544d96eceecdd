/*
 * Turns a Play Services GeofencingRequest into a Flow that callers can collect.
 */
package app.sensor;

import com.google.android.gms.location.GeofencingRequest;

import app.coroutine3.Flow;

public interface GeofenceRequestFactory {
    Flow createGeofenceFlow(GeofencingRequest request);
}
