/*
 * Resumes DistractionManagerDelegate.resolveManager. s stores its argument in result, ORs
 * Integer.MIN_VALUE into stateFlags so that bit 31 is set and the lower bits stay as they were,
 * and then passes this object back to resolveManager.
 */
package app.driving;

import app.coroutines3.ContextContinuation;

public final class DalreRenContinuation extends app.coroutines3.c_2 {
    public final DistractionManagerDelegate owner;
    public int stateFlags;
    public Object result;

    public DalreRenContinuation(DistractionManagerDelegate instance, ContextContinuation newInstance) {
        super(newInstance);
        owner = instance;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        stateFlags |= Integer.MIN_VALUE;
        return owner.resolveManager(this);
    }
}
