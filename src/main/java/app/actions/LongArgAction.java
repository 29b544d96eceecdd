package app.actions;

import app.recording.ClockSyncDelegate;

import drareria.DrareRiaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of no arguments that runs a call with a long argument, for the logged calls of the
 * recording wrappers; the kind tells which call.
 * <ul>
 * <li>kind 1: pushes the server timestamp value to the store that a ClockSyncDelegate (owner)
 * wraps.</li>
 * </ul>
 */
public final class LongArgAction implements Function0 {
    public final Object owner;
    public final long value;
    public final int kind;

    public LongArgAction(Object owner, long value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((DrareRiaStore) ((ClockSyncDelegate) this.owner).delegate).setTimestamp(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
