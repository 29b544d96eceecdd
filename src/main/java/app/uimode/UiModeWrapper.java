package app.uimode;

import android.app.UiModeManager;

import app.broadcast.BroadcastFlow;
import app.events3.GeofenceEventSink;

import app.time.TimeProvider;

/**
 * The UI mode (car mode or another) of the device, in the two forms the wiring builds:
 * <ul>
 * <li>the OS source (UiModeManager, broadcasts): the broadcasts that announce a change of UI
 * mode, and the UiModeManager that tells the current mode type when one arrives;</li>
 * <li>the requester (time provider, event sink, source): the source whose changes are handed,
 * with the time they were seen, to the geofence event sink.</li>
 * </ul>
 */
public final class UiModeWrapper implements CarModeObserver {
    public final UiModeManager uiModeManager;
    public final BroadcastFlow broadcast;
    public final TimeProvider timeProvider;
    public final GeofenceEventSink eventSink;
    public final CarModeObserver source;

    public UiModeWrapper(UiModeManager uiModeManager, BroadcastFlow broadcast) {
        this.uiModeManager = uiModeManager;
        this.broadcast = broadcast;
        this.timeProvider = null;
        this.eventSink = null;
        this.source = null;
    }

    public UiModeWrapper(TimeProvider timeProvider, GeofenceEventSink eventSink, CarModeObserver source) {
        this.uiModeManager = null;
        this.broadcast = null;
        this.timeProvider = timeProvider;
        this.eventSink = eventSink;
        this.source = source;
    }
}
