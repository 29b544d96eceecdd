package app.accident.ui;

import java.time.Clock;

/**
 * Several small generated holders in one; kind tells them apart.
 * <ul>
 * <li>14: the clock that registrations, pauses and alarms read the time from; first is the
 * system clock in the default time zone.</li>
 * <li>5: the crash-model engine as built: first is its configuration, second the engine.</li>
 * </ul>
 */
public final class RegistrationStore implements app.security.ClockProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public RegistrationStore(int kind) {
        this.kind = kind;
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        this.first = Clock.systemDefaultZone();
        this.second = null;
    }

    public RegistrationStore(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 14: the system clock of the default time zone. */
    @Override
    public Clock getClock() {
        return (Clock) this.first;
    }

    /** Kind 14: the same clock read in UTC. */
    @Override
    public Clock getUtcClock() {
        return ((Clock) this.first).withZone(java.time.ZoneOffset.UTC);
    }
}
