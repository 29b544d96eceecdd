package A0;

/**
 * Waits for one event with a pending continuation i (app.crash.DispatchLambda kind 2 cancels it
 * when the waiting ends with an error, and clears it). No file builds it or shows more of it.
 */
public final class N_2 {
    public Ed.k_2 i;
}
