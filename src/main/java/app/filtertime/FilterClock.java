package app.filtertime;

import app.sensor.FilterTimeProvider;

/**
 * The filter engine's clock as the sensor data store takes it (the SDK graph's binding 23 of
 * SwitchProvider): the time provider that the filter engine runs on.
 */
public final class FilterClock {
    public final FilterTimeProvider filterTimeProvider;

    public FilterClock(FilterTimeProvider filterTimeProvider) {
        this.filterTimeProvider = filterTimeProvider;
    }
}
