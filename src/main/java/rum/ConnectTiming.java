package rum;

/**
 * The connect phase of a RUM resource's loading (the resource's "connect" object): how long it
 * took and when it started, in nanoseconds from the resource's start.
 */
public final class ConnectTiming {
    public final long duration;
    public final long start;

    public ConnectTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConnectTiming && (((ConnectTiming) other).duration == this.duration
                && ((ConnectTiming) other).start == this.start);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "Connect(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
