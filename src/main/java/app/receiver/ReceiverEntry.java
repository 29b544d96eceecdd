package app.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * One registration of a receiver with the local broadcast registry: the receiver and the filter
 * it was registered with. dead is set once it is unregistered, so a broadcast already matched to
 * it is not delivered; delivering is set while a broadcast being sent has matched it, so one
 * broadcast reaches it once.
 */
public final class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean delivering;
    public boolean dead;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }

    @Override
    public String toString() {
        return "Receiver{" + receiver + " filter=" + filter + (dead ? " DEAD}" : "}");
    }
}
