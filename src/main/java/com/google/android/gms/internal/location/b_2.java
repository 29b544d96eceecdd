package com.google.android.gms.internal.location;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.Task;

import apis.ApiDescriptor;

/**
 * The activity-recognition client of Play services location. Every call goes to the client
 * that ActivityRecognition.getClient gives for the context; e and d are the names some
 * callers use for requesting and removing activity-transition updates, f for requesting
 * activity updates.
 */
public final class b_2 implements ActivityRecognitionClient {

    /** The activity-recognition API of Play services location, which the client factory passes in. */
    public static final ApiDescriptor i = new ApiDescriptor(ActivityRecognition.API);

    private final ActivityRecognitionClient client;

    /** The api, options and settings are those Play services uses for this client already. */
    public b_2(Context context, Object api, Object options, Object settings) {
        this.client = ActivityRecognition.getClient(context);
    }

    public Task<Void> e(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        return client.requestActivityTransitionUpdates(request, pendingIntent);
    }

    public Task<Void> d(PendingIntent pendingIntent) {
        return client.removeActivityTransitionUpdates(pendingIntent);
    }

    public Task<Void> f(long detectionIntervalMillis, PendingIntent pendingIntent) {
        return client.requestActivityUpdates(detectionIntervalMillis, pendingIntent);
    }

    @Override
    public Task<Void> requestActivityUpdates(long detectionIntervalMillis, PendingIntent pendingIntent) {
        return client.requestActivityUpdates(detectionIntervalMillis, pendingIntent);
    }

    @Override
    public Task<Void> removeActivityUpdates(PendingIntent pendingIntent) {
        return client.removeActivityUpdates(pendingIntent);
    }

    @Override
    public Task<Void> requestActivityTransitionUpdates(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        return client.requestActivityTransitionUpdates(request, pendingIntent);
    }

    @Override
    public Task<Void> removeActivityTransitionUpdates(PendingIntent pendingIntent) {
        return client.removeActivityTransitionUpdates(pendingIntent);
    }

    @Override
    public Task<Void> requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest request) {
        return client.requestSleepSegmentUpdates(pendingIntent, request);
    }

    @Override
    public Task<Void> removeSleepSegmentUpdates(PendingIntent pendingIntent) {
        return client.removeSleepSegmentUpdates(pendingIntent);
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return client.getApiKey();
    }
}
