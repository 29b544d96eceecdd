/*
 * Resumes DistractionManagerDelegate.getDistractionBreakdown. s keeps the incoming value in
 * result, sets the top bit of stateFlags, and calls that method with a null first argument and
 * this object, which also carries a Range field.
 */
package app.driving;

import android.util.Range;

import app.coroutines3.ContextContinuation;

public final class DistractionBreakdownContinuation extends app.coroutines3.c_2 {
    public final DistractionManagerDelegate owner;
    public int stateFlags;
    public Object result;

    public Range range;

    public DistractionBreakdownContinuation(DistractionManagerDelegate instance, hd.c_2 continuation) {
        super(continuation);
        owner = instance;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        stateFlags |= Integer.MIN_VALUE;
        return owner.getDistractionBreakdown(null, this);
    }
}
