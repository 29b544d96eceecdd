package app.sdk;

/**
 * Kotlin's result checks as the compiled coroutine bodies call them, handing on to the Kotlin
 * standard library.
 */
public final class Results {
    private Results() {
    }

    /**
     * The check a resumed step makes first: a failed result (Kotlin's Result.Failure) throws the
     * exception it holds; any other value passes (Kotlin's throwOnFailure).
     */
    public static void throwOnError(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
