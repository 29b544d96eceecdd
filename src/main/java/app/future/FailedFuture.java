/*
 * Holds the Throwable that a future failed with. FAILURE is a shared instance for failures that
 * happen while finishing a future.
 */
package app.future;

public final class FailedFuture {
    public static final FailedFuture FAILURE = new FailedFuture(new DrivingState("Failure occurred while trying to finish a future.", 0));
    public final Throwable cause;

    public FailedFuture(Throwable cause) {
        boolean skipChecks = DriverProfileService.generateCancellationCauses;
        // Calling getClass() on a null cause throws NullPointerException, so a null cause is
        // rejected.
        cause.getClass();
        this.cause = cause;
    }
}
