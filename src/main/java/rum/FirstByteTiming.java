package rum;

/**
 * The first byte phase of a RUM resource's loading (the resource's "first_byte" object): how long it
 * took and when it started, in nanoseconds from the resource's start.
 */
public final class FirstByteTiming {
    public final long duration;
    public final long start;

    public FirstByteTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FirstByteTiming && (((FirstByteTiming) other).duration == this.duration
                && ((FirstByteTiming) other).start == this.start);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "FirstByte(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
