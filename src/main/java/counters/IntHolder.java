package counters;

import app.logging.Logger;

import locationfilter.LocationFilter;

/**
 * A small holder of one int that the SDK graph builds; built with 1, it is the geofence event
 * queue's weird-location filter (SdkComponentProvider kind 10), whose stage ModeFlowAdapter kind 2
 * runs, logging the locations it drops under its own tag (as the queue's other filters do).
 */
public final class IntHolder implements LocationFilter {
    public final int value;
    public final Logger logger;

    public IntHolder(int value) {
        this.value = value;
        this.logger = new Logger("DD.WeirdLocationFilter");
    }
}
