/*
 * Wraps another GeofenceEventSink: each pushed event first gets a timed partial wake lock tagged
 * by its event type, then is forwarded to the delegate. The lock object is not kept, so the
 * timeout given to acquire is what ends it. A failure to acquire is logged through the holder's
 * logger without stopping delivery.
 */
package app.wakelock;

import android.os.PowerManager;
import android.support.v4.media.session.g_2;

import app.events3.ActivityEvent;
import app.events3.BootEvent;
import app.events3.Event;
import app.events3.GeofenceBreakEvent;
import app.events3.GeofenceErrorEvent;
import app.events3.GeofenceEventSink;
import app.events3.LocationEvent;
import app.events3.ManualGeofenceBreakEvent;
import app.events3.UatEvent;

import app.kotlin.util.Intrinsics;

import app.util2.UtilsKt;

import Kotlin.Pair2;

import duration.DurationUnit;
import duration.DurationUtils;

import java.util.Map;

/**
 * A [ZenteTra] that acquires a wakelock as soon as it receives an [Event]
 */
public final class WakeLockingZenteTra implements GeofenceEventSink {

    /**
     * Encoded duration built from 15 and SECONDS, converted to whole milliseconds each time a lock
     * is acquired.
     */
    public static final long wakeLockExpiry;

    public final GeofenceEventSink delegate;
    public final WakeLockHolder wakeLockHolder;

    static {
        int clinitMarker = DurationUtils.clinitMarker;
        wakeLockExpiry = g_2.R(15, DurationUnit.SECONDS);
    }

    public WakeLockingZenteTra(GeofenceEventSink delegate, WakeLockHolder wakeLockHolder) {
        this.delegate = delegate;
        this.wakeLockHolder = wakeLockHolder;
    }

    @Override
    public final void push(Event event) {
        Intrinsics.f("event", event);
        WakeLockHolder wrapper = this.wakeLockHolder;
        long timeoutMs = wakeLockExpiry;

        String tag;
        // The three geofence event types share one tag, and unlisted types fall to Other; e.g. a
        // BootEvent gets Cmt.ZenteTra:Boot.
        if (event instanceof GeofenceBreakEvent ||
            event instanceof GeofenceErrorEvent ||
            event instanceof ManualGeofenceBreakEvent
        ) {
            tag = "Cmt.ZenteTra:Geofence";
        } else if (event instanceof LocationEvent) {
            tag = "Cmt.ZenteTra:Location";
        } else if (event instanceof ActivityEvent) {
            tag = "Cmt.ZenteTra:Activity";
        } else if (event instanceof UatEvent) {
            tag = "Cmt.ZenteTra:Uat";
        } else if (event instanceof BootEvent) {
            tag = "Cmt.ZenteTra:Boot";
        } else {
            tag = "Cmt.ZenteTra:Other";
        }

        try {
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running; every push
            // creates and acquires a new lock.
            PowerManager.WakeLock wl = wrapper.powerManager.newWakeLock(1, tag);
            wl.acquire(DurationUtils.inWholeMilliseconds(timeoutMs));
        } catch (Throwable t) {
            Map metadata = UtilsKt.mapOfPair(new Pair2("tag", tag));
            wrapper.logger.logError("acquireWakeLock failed", metadata, t);
        }

        delegate.push(event);
    }
}
