package com.talvario.mobilesdk.zentetra.internal.datasources.geofence;

import android.content.Intent;
import android.location.Location;

import app.events.EventStore;
import app.events3.GeofenceBreakEvent;
import app.events3.GeofenceErrorEvent;
import app.events3.GeofenceEventSink;
import app.geofence.GeofenceTransition;
import app.location3.OsLocation;
import app.time.TimeProvider;
import app.zentetra.util.Timestamp2;
import app.zentetra.util.ZenteTraUtilsKt;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import geofence.planter.GeofenceId;

import java.util.List;

/**
 * The handler of one geofence broadcast (GeofenceBroadcastReceiver): turns the Play services
 * geofencing event into the engine's events, for its event sink and its debug info.
 */
public final class GeofenceBroadcastHandler {
    public final EventStore debugInfoSink;
    public final TimeProvider timeProvider;
    public final GeofenceEventSink eventSink;

    public GeofenceBroadcastHandler(EventStore debugInfoSink, TimeProvider timeProvider, GeofenceEventSink eventSink) {
        this.debugInfoSink = debugInfoSink;
        this.timeProvider = timeProvider;
        this.eventSink = eventSink;
    }

    /**
     * Pushes a GeofenceErrorEvent for a failed geofencing event, else one GeofenceBreakEvent for
     * each triggering geofence of an enter or exit (the geofence itself is resolved later, so it
     * goes out as null). An intent that holds no geofencing event, and other transitions, push
     * nothing. Each event is posted to the debug info first, as the other receivers do.
     */
    public final void handle(Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event == null) {
            return;
        }
        Timestamp2 timestamp = ZenteTraUtilsKt.toTimestamp(this.timeProvider);
        if (event.hasError()) {
            this.debugInfoSink.postEvent("GeofenceError(" + event.getErrorCode() + ")");
            this.eventSink.push(new GeofenceErrorEvent(timestamp, event.getErrorCode()));
            return;
        }
        GeofenceTransition transition;
        switch (event.getGeofenceTransition()) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                transition = GeofenceTransition.ENTER;
                break;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                transition = GeofenceTransition.EXIT;
                break;
            default:
                return;
        }
        Location location = event.getTriggeringLocation();
        List<Geofence> geofences = event.getTriggeringGeofences();
        if (location == null || geofences == null) {
            return;
        }
        OsLocation triggeringLocation = new OsLocation(location, this.timeProvider.days);
        for (Geofence geofence : geofences) {
            GeofenceId id = new GeofenceId(geofence.getRequestId());
            this.debugInfoSink.postEvent("GeofenceBreak(" + id.value + ", " + transition + ")");
            this.eventSink.push(new GeofenceBreakEvent(timestamp, transition, id, null, triggeringLocation));
        }
    }
}
