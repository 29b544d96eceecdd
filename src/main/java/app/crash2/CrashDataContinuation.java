/*
 * Resume frame for AppHelpers.sendList. It keeps the resumed value in result and calls sendList
 * again with itself. savedOwner and savedList are not touched here, so values stored in them
 * survive the resume.
 */
package app.crash2;

import app.compat.AppHelpers;
import coroutine.SuspendCallback;
import app.coroutines3.ContextContinuation;

import java.util.List;

public final class CrashDataContinuation extends ContextContinuation {
    public RoadsideServiceDao2 savedOwner;
    public List savedList;
    public Object result;
    public int label;

    public CrashDataContinuation(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.sendList(null, null, this);
    }
}
