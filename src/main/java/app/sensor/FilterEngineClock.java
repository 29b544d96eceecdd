/*
 * Adapts a TelematicsEngine to FilterTimeProvider. Each call reads the microsecond clock or the
 * running flag straight from the engine, with no caching.
 */
package app.sensor;

public final class FilterEngineClock implements FilterTimeProvider {
    public final TelematicsEngine filterEngine;

    public FilterEngineClock(TelematicsEngine filterEngine) {
        td.k_2.f("filterEngineInterface", filterEngine);
        this.filterEngine = filterEngine;
    }

    @Override
    public final long getClockInMicros() {
        return this.filterEngine.getClockInMicros();
    }

    @Override
    public final boolean isRunning() {
        return this.filterEngine.isRunning();
    }
}
