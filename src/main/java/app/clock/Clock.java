package app.clock;

/** A wall clock: the current time in milliseconds since the epoch. */
public interface Clock {
    long currentTimeMillis();
}
