package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * The geofencing client of Play services location. Every call goes to the client that
 * LocationServices.getGeofencingClient gives for the context; d and e are the names some callers
 * use for adding and removing the geofences of a pending intent.
 */
public final class g_2 implements GeofencingClient {

    private final GeofencingClient client;

    /** The api, options and settings are those Play services uses for this client already. */
    public g_2(Context context, Object api, Object options, Object settings) {
        this.client = LocationServices.getGeofencingClient(context);
    }

    public Task<Void> d(GeofencingRequest request, PendingIntent pendingIntent) {
        return client.addGeofences(request, pendingIntent);
    }

    public Task<Void> e(PendingIntent pendingIntent) {
        return client.removeGeofences(pendingIntent);
    }

    @Override
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        return client.addGeofences(request, pendingIntent);
    }

    @Override
    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        return client.removeGeofences(pendingIntent);
    }

    @Override
    public Task<Void> removeGeofences(List<String> geofenceRequestIds) {
        return client.removeGeofences(geofenceRequestIds);
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return client.getApiKey();
    }
}
