/*
 * Maps the source's config to a code: 1 when available and enabled, 0 when available but disabled,
 * and -1 whenever it is unavailable.
 */
package app.sensor;

public final class LoStateAdapter implements CountProvider {
    public final SensorSource loManager;

    public LoStateAdapter(SensorSource sensorSource) {
        td.k_2.f("noLoManager", sensorSource);
        this.loManager = sensorSource;
    }

    @Override
    public final int count() {
        SensorState config = this.loManager.getConfig();
        boolean available = config.isAvailable;
        boolean enabled = config.isEnabled;
        if (available && enabled) {
            return 1;
        }
        if (available && !enabled) {
            return 0;
        }
        return -1;
    }
}
