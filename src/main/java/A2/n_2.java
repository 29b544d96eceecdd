package A2;

import androidx.work.ListenableWorker;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import Ed.E_2;

/**
 * A worker's result under its short name (WorkManager's ListenableWorker.Result): result is the
 * WorkManager result it stands for. Its kinds are m (success), l_2 (retry) and k_2 (failure).
 */
public abstract class n_2 {
    public final ListenableWorker.Result result;

    n_2(ListenableWorker.Result result) {
        this.result = result;
    }

    /** Result.success(): the work succeeded, with no output data. */
    public static n_2 a() {
        return new m(new g_2(androidx.work.Data.EMPTY));
    }

    /**
     * A worker's doWork: supervisorScope(block) (Ed.E_2.G), whose value, a result under its short
     * name, is handed to WorkManager as the result it stands for.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object G(Function2 block, Continuation completion) {
        Object value = E_2.G(block, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                IntrinsicsKt.intercepted(completion).resumeWith(outcome instanceof Result.Failure ? outcome : unwrap(outcome));
            }
        });
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : unwrap(value);
    }

    private static Object unwrap(Object value) {
        return value instanceof n_2 ? ((n_2) value).result : value;
    }
}
