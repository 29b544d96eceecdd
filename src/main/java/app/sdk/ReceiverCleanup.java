package app.sdk;

import android.content.BroadcastReceiver;

import app.sensor.BroadcastObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a broadcast callback flow does when its producer closes. Kind 2 unregisters the receiver
 * that the broadcast observer registered on its context for the flow.
 */
public final class ReceiverCleanup implements Function0<Unit> {
    public final Object owner;
    public final int kind;
    public final BroadcastReceiver receiver;

    public ReceiverCleanup(Object owner, int kind, BroadcastReceiver receiver) {
        this.owner = owner;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ReceiverCleanup kind " + this.kind);
        }
        ((BroadcastObserver) this.owner).context.unregisterReceiver(this.receiver);
        return Unit.INSTANCE;
    }
}
