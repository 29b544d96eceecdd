/*
 * Resumes a suspended GeofencePlanter.runPlanter: invokeSuspend saves the value, sets the label's
 * sign bit to mark a resumption, and calls runPlanter on powerGate with false, since no copy of
 * the first call's boolean is kept, and this continuation.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

/**
 * Continuation for {@link GeofencePlanter#runPlanter}.
 */
public final class GateContinuation extends ContextContinuation {
    public int label;
    public Object result;
    public GeofencePlanter gate;
    public final GeofencePlanter powerGate;

    public GateContinuation(GeofencePlanter powerGate, ContextContinuation cont) {
        super(cont);
        this.powerGate = powerGate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return powerGate.runPlanter(false, this);
    }
}
