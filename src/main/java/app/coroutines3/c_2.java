package app.coroutines3;

/**
 * Base of the app's compiled suspending-function state machines (Kotlin's ContinuationImpl,
 * which resumes them): a machine writes s(result), the step that runs on each resumption.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** Runs the next step with the result of the call that suspended. */
    public abstract Object s(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
