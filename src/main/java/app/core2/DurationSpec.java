package app.core2;

/** A timed animation of a fixed length, which may wait a while before it starts. */
public interface DurationSpec extends TimedSpec {
    int durationMillis();

    int delayMillis();
}
