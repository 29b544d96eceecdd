package app.timing;

/** A source of the current time in milliseconds since the epoch. */
public interface TimeSource {
    long now();
}
