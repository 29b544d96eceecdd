package rum;

/**
 * The dns phase of a RUM resource's loading (the resource's "dns" object): how long it
 * took and when it started, in nanoseconds from the resource's start.
 */
public final class DnsTiming {
    public final long duration;
    public final long start;

    public DnsTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DnsTiming && (((DnsTiming) other).duration == this.duration
                && ((DnsTiming) other).start == this.start);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "Dns(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
