/*
 * Continuation for the worker's doWork suspend function: on resume it stores the incoming result
 * and calls doWork again with itself, returning whatever doWork returns.
 */
package app.quatenex;

import com.dratetec.mobilesdk.recording.internal.recordingintent.quatenex.QuateNexWorker;

import app.coroutines3.ContextContinuation;

public final class QuateNexContinuation extends ContextContinuation {

    public int continuationLabel;

    public Object result;

    public final QuateNexWorker worker;

    public QuateNexContinuation(QuateNexWorker quateNexWorker, ContextContinuation continuation) {
        super(continuation);
        this.worker = quateNexWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the worker.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
