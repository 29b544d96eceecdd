package app.transport;

import app.transport.scheduling.Scheduler;

import com.google.android.datatransport.runtime.time.Clock;

/** The transport runtime: the wall clock and uptime clock that stamp events, and the scheduler that sends them. */
public final class TransportRuntime {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, Scheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
