/*
 * Runs one scheduling step chosen by kind: kind 0 asks a TickUploadScheduler to enqueue its
 * worker, and any other kind asks an UploadScheduler2 to enqueue upload work. h builds a fresh
 * instance for the given continuation and runs s with dd.A_2.a. s checks the resumed value,
 * enqueues, and returns dd.A_2.a.
 */
package app.sensor;

public final class UploadRetryContinuation extends jd.i_2 implements sd.c_2 {
    /**
     * Typed Object because it holds either scheduler; kind decides the cast in h and s, so a
     * receiver that does not match kind throws ClassCastException.
     */
    public final Object receiver;
    public final int kind;

    public UploadRetryContinuation(Object obj, hd.c_2 continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object h(Object obj) {
        hd.c_2 continuation = (hd.c_2) obj;
        switch (this.kind) {
            case 0: {
                // h carries kind over by branch, so the copy runs the same scheduler path as this
                // instance.
                UploadRetryContinuation retryContinuation = new UploadRetryContinuation((TickUploadScheduler) this.receiver, continuation, 0);
                dd.A_2 unit = dd.A_2.a;
                retryContinuation.s(unit);
                return unit;
            }
            default: {
                UploadRetryContinuation retryContinuation2 = new UploadRetryContinuation((UploadScheduler2) this.receiver, continuation, 1);
                dd.A_2 unit2 = dd.A_2.a;
                retryContinuation2.s(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // ResultUtils.throwIfFailed sees the resumed value before the enqueue call is
                // reached.
                ResultUtils.throwIfFailed(obj);
                int i = TickUploadScheduler.INITIAL_RUN_COUNT;
                ((TickUploadScheduler) this.receiver).enqueueWorker();
                break;
            default:
                ResultUtils.throwIfFailed(obj);
                int i2 = UploadScheduler2.INITIAL_ATTEMPT;
                ((UploadScheduler2) this.receiver).enqueueUploadWork();
                break;
        }
        return dd.A_2.a;
    }
}
