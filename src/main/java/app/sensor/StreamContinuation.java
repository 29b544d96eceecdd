/*
 * Keeps one AppComponent cursor, the last result and the resume label between suspensions.
 */
package app.sensor;

import app.coroutines3.ContextContinuation;

/**
 * Holds the suspended state of DrareRiaInitializer.initializeComponents between resumptions.
 */
public final class StreamContinuation extends ContextContinuation {
    public AppComponent cursor;
    public Object result;
    public int label;
    public final DrareRiaInitializer owner;

    public StreamContinuation(DrareRiaInitializer drareRiaInitializer, ContextContinuation continuation) {
        super(continuation);
        this.owner = drareRiaInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption; initializeComponents reads its real arguments from this
        // object, so nulls are passed here.
        return this.owner.initializeComponents(null, null, this);
    }
}
