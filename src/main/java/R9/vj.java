package R9;

/**
 * Checks on the result that a compiled coroutine body resumes with (Kotlin's Result): q0 rethrows
 * the exception of a failed result and lets any value through.
 */
public final class vj {
    private vj() {
    }

    public static void q0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
