package rum;

/**
 * The redirect phase of a RUM resource's loading (the resource's "redirect" object): how long it
 * took and when it started, in nanoseconds from the resource's start.
 */
public final class RedirectTiming {
    public final long duration;
    public final long start;

    public RedirectTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RedirectTiming && (((RedirectTiming) other).duration == this.duration
                && ((RedirectTiming) other).start == this.start);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "Redirect(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
