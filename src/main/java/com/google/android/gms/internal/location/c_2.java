package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.b_2;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import apis.ApiDescriptor;

/**
 * The fused location provider client of Play services location. Every call goes to the client
 * that LocationServices.getFusedLocationProviderClient gives for the context; d is the name some
 * callers use for requesting location updates on a looper.
 */
public final class c_2 implements b_2 {

    /** The fused location API of Play services location, which the client factories pass in. */
    public static final ApiDescriptor i = new ApiDescriptor(LocationServices.API);

    private final FusedLocationProviderClient client;

    /** The api, options and settings are those Play services uses for this client already. */
    public c_2(Context context, Object api, Object options, Object settings) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    public Task<Void> d(LocationRequest request, LocationCallback callback, Looper looper) {
        return client.requestLocationUpdates(request, callback, looper);
    }

    @Override
    public Task<Location> getLastLocation() {
        return client.getLastLocation();
    }

    @Override
    public Task<Location> getLastLocation(LastLocationRequest request) {
        return client.getLastLocation(request);
    }

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        return client.getCurrentLocation(priority, cancellationToken);
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken cancellationToken) {
        return client.getCurrentLocation(request, cancellationToken);
    }

    @Override
    public Task<LocationAvailability> getLocationAvailability() {
        return client.getLocationAvailability();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        return client.requestLocationUpdates(request, executor, listener);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return client.requestLocationUpdates(request, listener, looper);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return client.requestLocationUpdates(request, callback, looper);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        return client.requestLocationUpdates(request, executor, callback);
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent pendingIntent) {
        return client.requestLocationUpdates(request, pendingIntent);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return client.removeLocationUpdates(listener);
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return client.removeLocationUpdates(callback);
    }

    @Override
    public Task<Void> removeLocationUpdates(PendingIntent pendingIntent) {
        return client.removeLocationUpdates(pendingIntent);
    }

    @Override
    public Task<Void> flushLocations() {
        return client.flushLocations();
    }

    @Override
    public Task<Void> setMockMode(boolean isMockMode) {
        return client.setMockMode(isMockMode);
    }

    @Override
    public Task<Void> setMockLocation(Location mockLocation) {
        return client.setMockLocation(mockLocation);
    }

    @Override
    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) {
        return client.requestDeviceOrientationUpdates(request, executor, listener);
    }

    @Override
    public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) {
        return client.requestDeviceOrientationUpdates(request, listener, looper);
    }

    @Override
    public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) {
        return client.removeDeviceOrientationUpdates(listener);
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return client.getApiKey();
    }
}
