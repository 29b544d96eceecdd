package counters;

import locationfilter.LocationFilter;

/**
 * A small holder of one int that the SDK graph builds; built with 1, it is the geofence event
 * queue's weird-location filter (SdkComponentProvider kind 10), whose stage ModeFlowAdapter kind 2
 * runs.
 */
public final class IntHolder implements LocationFilter {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
