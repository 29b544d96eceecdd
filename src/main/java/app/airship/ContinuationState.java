/*
 * Continuation state for a suspended scrollTo call on a SessionConfig. Its saved fields carry
 * values across suspension, and invokeSuspend records the result before calling scrollTo again
 * with this object as the continuation.
 */
package app.airship;

import androidx.compose.foundation.MutatePriority;
import app.coroutines3.ContextContinuation;

public final class ContinuationState extends ContextContinuation {
    public Object savedInput;
    public int savedFlags;
    public int savedIndex;
    public MutatePriority savedPayload;
    public SessionConfig savedOwner;
    public final SessionConfig owner;

    public ContinuationState(SessionConfig controller, ContextContinuation completion) {
        super(completion);
        this.owner = controller;
    }

    // Stores the resumed result, flags the continuation as resumed and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        savedInput = result;
        int mask = 0x80000000;
        // OR-ing in only the sign bit leaves the lower bits of savedFlags unchanged.
        savedFlags |= mask;
        return owner.scrollTo(0, null, this);
    }
}
