/*
 * Keeps a state map and a stream of string events: updateState merges new entries into the state
 * in a retry loop, and postEvent pushes to a buffer that holds 128 events and drops the oldest
 * when full.
 */
package app.events;

import Hd.B0_2;
import Hd.o0_2;
import Hd.p0_2;

import app.util2.v_2;
import app.util2.y_2;

import Gd.a_2;

import app.kotlin.util.k_2;

import java.util.Map;

public final class EventStore {
    public final o0_2 events;
    public final B0_2 state;

    public EventStore() {
        Map<?, ?> emptyMap = v_2.a;
        this.state = p0_2.c(emptyMap);
        this.events = p0_2.b(0, 128, a_2.DROP_OLDEST, 1);
    }

    public final void updateState(Map<String, ? extends Object> newState) {
        B0_2 value;
        Object current;
        Object newState2;
        // Reads the current map, computes the merged map with y_2.D, and starts over whenever f
        // returns false.
        do {
            value = this.state;
            current = value.getValue();
            newState2 = y_2.D((Map) current, newState);
        } while (!value.f(current, newState2));
    }

    public final void postEvent(String event) {
        k_2.f("event", event);
        this.events.k(event);
    }
}
