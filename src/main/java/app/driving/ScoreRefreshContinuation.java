package app.driving;

import app.coroutines3.ContextContinuation;

public final class ScoreRefreshContinuation extends app.coroutines3.c_2 {
    public final ScoreManagerImpl owner;
    public int stateFlags;
    public Object result;

    public ScoreRefreshContinuation(ScoreManagerImpl instance, ContextContinuation newInstance) {
        super(newInstance);
        owner = instance;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        stateFlags |= Integer.MIN_VALUE;
        // Resuming stores result, sets the top bit of stateFlags, and re-enters
        // owner.scoreManager with this object.
        return owner.scoreManager(this);
    }
}
