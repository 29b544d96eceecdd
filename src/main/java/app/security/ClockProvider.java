/*
 * Supplies two java.time Clock instances: a general clock and a UTC-named clock.
 */
package app.security;

import java.time.Clock;

public interface ClockProvider {

    Clock getClock();

    Clock getUtcClock();
}
