/*
 * Adapts a Bootstrapper to the GeofenceEventSink interface. Each pushed event is passed to
 * bootstrapper.handleEvent after the argument check, and the class keeps no state beyond its
 * target.
 */
package app.bootstrap;

import app.events3.Event;
import app.events3.GeofenceEventSink;
import app.kotlin.util.Intrinsics;

/**
 * Forwards events to a {@link Bootstrapper}.
 */
public final class EventForwarder implements GeofenceEventSink {

    public final Bootstrapper bootstrapper;

    public EventForwarder(final Bootstrapper bootstrapper) {
        Intrinsics.checkNotNullParameter("bootstrapper", bootstrapper);
        this.bootstrapper = bootstrapper;
    }

    @Override
    public void push(final Event event) {
        Intrinsics.checkNotNullParameter("event", event);
        bootstrapper.handleEvent(event);
    }
}
