/*
 * Resumes DistractionManagerDelegate.getRelatedDriversDistractionBreakdown. s stores the incoming
 * value in result, ORs Integer.MIN_VALUE into stateFlags, and calls that method with null and this
 * object. The object also holds a Range field, which starts null.
 */
package app.driving;

import android.util.Range;

import app.coroutines3.ContextContinuation;

public final class RelatedDistractionBreakdownContinuation extends app.coroutines3.c_2 {
    public int stateFlags;
    public Object result;

    public Range range;

    public final DistractionManagerDelegate owner;

    public RelatedDistractionBreakdownContinuation(DistractionManagerDelegate instance, hd.c_2 continuation) {
        super(continuation);
        owner = instance;
    }

    @Override
    public final Object s(Object obj) {
        result = obj;
        stateFlags |= Integer.MIN_VALUE;
        return owner.getRelatedDriversDistractionBreakdown(null, this);
    }
}
