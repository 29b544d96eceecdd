package rum;

/**
 * The download phase of a RUM resource's loading (the resource's "download" object): how long it
 * took and when it started, in nanoseconds from the resource's start.
 */
public final class DownloadTiming {
    public final long duration;
    public final long start;

    public DownloadTiming(long duration, long start) {
        this.duration = duration;
        this.start = start;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DownloadTiming && (((DownloadTiming) other).duration == this.duration
                && ((DownloadTiming) other).start == this.start);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration) * 31 + Long.hashCode(this.start);
    }

    @Override
    public String toString() {
        return "Download(duration=" + this.duration + ", start=" + this.start + ")";
    }
}
