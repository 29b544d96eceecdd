/*
 * Immutable record of a future's cancellation: whether it was interrupted and what caused it. The
 * two shared causeless instances are built only when
 * DriverProfileService.generateCancellationCauses is false; otherwise both are null.
 */
package app.future;

public final class Cancellation {
    public static Cancellation causelessInterrupted;
    public static Cancellation causelessCancelled;
    public final boolean wasInterrupted;
    public final Throwable cause;

    static {
        if (DriverProfileService.generateCancellationCauses) {
            causelessInterrupted = null;
            causelessCancelled = null;
        } else {
            Cancellation cancellation = new Cancellation(null, true);
            causelessInterrupted = cancellation;
            cancellation = new Cancellation(null, false);
            causelessCancelled = cancellation;
        }
    }

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
