/*
 * Holds the resume state for HardBrakeOwner's suspending execute. On resumption it stores the
 * incoming result, sets the sign bit of resultFlags, and calls owner.execute again with a null
 * first argument and itself as the continuation.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;
import app.context2.Continuation;

public final class ConfigLoadContinuation2 extends ContextContinuation {
    public Object input;
    public int resultFlags;
    public final HardBrakeOwner owner;

    public ConfigLoadContinuation2(HardBrakeOwner hardBrakeOwner, Continuation continuation) {
        super(continuation);
        this.owner = hardBrakeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
