/*
 * Continuation frame for SaveAlarmEntryHandler.b. On resume, s stores the result, sets the sign
 * bit of label and then calls b again with null and this frame.
 */
package interceptor;

import app.coroutines3.c_2;

public final class InterceptorContinuation extends c_2 {
    public SaveAlarmEntryHandler L$0;
    public int label;
    public Object result;
    public final SaveAlarmEntryHandler this$0;

    public InterceptorContinuation(SaveAlarmEntryHandler saveAlarmEntryHandler, c_2 completion) {
        super(completion);
        this.this$0 = saveAlarmEntryHandler;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
