/*
 * Stand-in for the analytics SDK's dispatch store (Tealium's; outside code that no registry
 * serves) under its short name: the router's queue of held dispatches, kept in the SDK's storage
 * (t); it listens to the SDK's events like the router does.
 */
package Ba;

import java.util.ArrayList;
import java.util.List;

import dispatching.DispatchQueue;
import events.Dispatch;

public final class w_2 implements DispatchQueue, za.g_2 {
    public final t storage;

    public w_2(t storage) {
        this.storage = storage;
    }

    @Override
    public void enqueue(Dispatch dispatch) {
        synchronized (this.storage) {
            this.storage.dispatches.add(dispatch);
        }
    }

    @Override
    public List<Dispatch> dequeue() {
        synchronized (this.storage) {
            List<Dispatch> held = new ArrayList<>(this.storage.dispatches);
            this.storage.dispatches.clear();
            return held;
        }
    }
}
