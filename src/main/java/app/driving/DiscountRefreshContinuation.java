/*
 * Carries state for DetectorContext.refresh. When s receives a value, it stores it in result, sets
 * the top bit of stateFlags, and calls repository.refresh with itself. value and cachedRepository
 * start null.
 */
package app.driving;

import app.coroutines3.ContextContinuation;
import app.delegate.DetectorContext;

public final class DiscountRefreshContinuation extends app.coroutines3.c_2 {
    public Object value;

    public int stateFlags;

    public final DetectorContext repository;

    public Object result;

    public DetectorContext cachedRepository;

    public DiscountRefreshContinuation(DetectorContext instance, hd.c_2 continuation) {
        super(continuation);
        this.repository = instance;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
