/*
 * Continuation that keeps the result and label of a suspended CrashDetectionSource.setActive call
 * and resumes it by calling setActive again with false.
 */
package app.sensor;

import app.recording.CrashDetectionSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CrashDetectionSourceContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final CrashDetectionSource source;

    public CrashDetectionSourceContinuation(CrashDetectionSource crashDetectionSource, Continuation continuation) {
        super(continuation);
        this.source = crashDetectionSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumption, following the Kotlin coroutine convention,
        // before setActive is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.source.setActive(false, this);
    }
}
