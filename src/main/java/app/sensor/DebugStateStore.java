/*
 * Keeps a map of debug attributes and a separate stream of event strings, and publishes each into
 * its own stream. The three attribute mutators are synchronized: each changes the shared map and
 * then publishes a fresh copy, so later changes never alter a snapshot a subscriber already holds.
 * getState wraps the snapshot stream and getRecentState wraps the event stream.
 */
package app.sensor;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DebugStateStore implements StateHolder, EventReporter {
    public final Hd.o0_2 events;
    public final Hd.o0_2 state;
    /**
     * Insertion-ordered map shared by all three synchronized mutators; published snapshots keep
     * that order.
     */
    public final LinkedHashMap values = new LinkedHashMap<>();

    public DebugStateStore() {
        // Both streams are built with the same arguments and the DROP_OLDEST overflow setting.
        Gd.a_2 overflow = Gd.a_2.DROP_OLDEST;
        this.state = Hd.p0_2.b(1, 0, overflow, 2);
        this.events = Hd.p0_2.b(1, 0, overflow, 2);
    }

    @Override // app.sensor.EventReporter
    public final void logEvent(String str) {
        td.k_2.f("event", str);
        // Events skip the map and the lock; each string goes straight to the event stream.
        this.events.k(str);
    }

    @Override
    public final Hd.i_2 getState() {
        return new Hd.j0_2(this.state);
    }

    @Override // app.sensor.StateHolder
    public final Hd.i_2 getRecentState() {
        return new Hd.j0_2(this.events);
    }

    @Override // app.sensor.EventReporter
    public final synchronized void logAttributes(Map map) {
        td.k_2.f("map", map);
        for (Object obj : map.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            this.values.put(entry.getKey(), entry.getValue());
        }
        // Publishes once after every entry is merged, not once per entry; an empty map still
        // republishes the unchanged snapshot.
        this.state.k(new LinkedHashMap<>(this.values));
    }

    @Override // app.sensor.EventReporter
    public final synchronized void setUserProperty(String str, Object obj) {
        td.k_2.f("key", str);
        td.k_2.f("value", obj);
        // A repeated key replaces its value but keeps its original position in the LinkedHashMap
        // order.
        this.values.put(str, obj);
        this.state.k(new LinkedHashMap<>(this.values));
    }

    /**
     * The reporter's message is the key of the value to drop from the published state.
     */
    @Override // app.sensor.EventReporter
    public final synchronized void logMessage(String str) {
        td.k_2.f("key", str);
        // Removing an absent key changes nothing but still republishes the snapshot.
        this.values.remove(str);
        this.state.k(new LinkedHashMap<>(this.values));
    }
}
