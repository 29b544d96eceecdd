package Ed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx.coroutines' CancellableContinuationImpl) under its short
 * name, built with the resume mode first: r() makes it cancellable with its caller, t() adds a
 * cancellation handler, q() gives the result (or the suspended marker), j() resumes it and v()
 * cancels it.
 */
public class k_2<T> extends CancellableContinuationImpl<T> {

    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability. */
    public void r() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    @SuppressWarnings("unchecked")
    public void t(Object handler) {
        invokeOnCancellation((Function1<? super Throwable, Unit>) handler);
    }

    /** getResult. */
    public Object q() {
        return getResult();
    }

    /** resumeWith. */
    public void j(Object result) {
        resumeWith(result);
    }

    /** cancel. */
    public boolean v(Throwable cause) {
        return cancel(cause);
    }
}
