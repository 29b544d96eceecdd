package app.clock;

import java.time.Clock;

/**
 * The app's clocks as the service factory provides them: the system clock of the default time
 * zone and the system clock in UTC.
 */
public final class ClockProvider implements app.security.ClockProvider {
    @Override
    public Clock getClock() {
        return Clock.systemDefaultZone();
    }

    @Override
    public Clock getUtcClock() {
        return Clock.systemUTC();
    }
}
