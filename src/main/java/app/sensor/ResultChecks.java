package app.sensor;

/**
 * Checks on the result a suspended call resumes with (Kotlin's Result): throwOnFailure rethrows
 * the exception of a failed result and lets any value through.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
