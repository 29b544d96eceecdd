package app.rum.scope;

import app.runtime.Agent;

/**
 * What a user action's scope holds when it writes its action event: when the action started (the
 * event's timestamp), the share of sessions kept, and the SDK core the event is written through.
 */
public final class RumScopeState {
    public final long eventTimestamp;
    public final float sampleRate;
    public final Agent core;

    public RumScopeState(long eventTimestamp, float sampleRate, Agent core) {
        this.eventTimestamp = eventTimestamp;
        this.sampleRate = sampleRate;
        this.core = core;
    }
}
