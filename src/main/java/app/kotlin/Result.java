package app.kotlin;

/**
 * Kotlin's Result as the app's Java code reads a result value: a plain value, or the failure
 * that kotlin.ResultKt.createFailure wraps an exception in.
 */
public final class Result {
    private Result() {
    }

    /** The exception of a failed result, or null when the result is a value (Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
