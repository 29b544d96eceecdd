package dispatch;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import semantics.ScrollEvent;

/**
 * The events waiting to be handled, in their list's order: enqueue puts an event at its index in
 * the list (at the end when the index is past it), and a Unit (kotlin.Unit) offered on
 * changes tells the collector that the queue changed (conflated: changes not yet taken make one).
 * Guess: the index is the event's position in the list it came from (navigation.ComposableLambda
 * kind 2 gets both from a walk over that list).
 */
public final class DispatchQueue {
    public final List<ScrollEvent> events = new ArrayList<>();

    public final Channel<Object> changes = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);

    public void enqueue(int index, ScrollEvent event) {
        synchronized (this.events) {
            this.events.add(Math.max(0, Math.min(index, this.events.size())), event);
        }
    }
}
