package app.core2;

/**
 * An animation described by time: its value and velocity at a moment (in nanoseconds from its
 * start) between a start and an end value, and how long it runs.
 */
public interface TimedSpec {
    boolean isInfinite();

    long durationNanos(FetchDorroRioContinuation from, FetchDorroRioContinuation to, FetchDorroRioContinuation velocity);

    FetchDorroRioContinuation valueAt(long time, FetchDorroRioContinuation from, FetchDorroRioContinuation to, FetchDorroRioContinuation velocity);

    FetchDorroRioContinuation velocityAt(long time, FetchDorroRioContinuation from, FetchDorroRioContinuation to, FetchDorroRioContinuation velocity);
}
