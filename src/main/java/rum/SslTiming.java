package rum;

/**
 * The ssl phase of a RUM resource's loading (the resource's "ssl" object): how long it
 * took and when it started, in nanoseconds from the resource's start.
 */
public final class SslTiming {
    public final long duration;
    public final long start;

    public SslTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SslTiming && (((SslTiming) other).duration == this.duration
                && ((SslTiming) other).start == this.start);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "Ssl(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
