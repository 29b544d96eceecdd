package app.sensor;

/**
 * Checks the result a suspended call resumes with: rethrow throws the exception of a failed
 * result and lets any value through (as ResultChecks.throwOnFailure).
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void rethrow(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
