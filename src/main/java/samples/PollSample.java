package samples;

/** One reading taken by a periodic poller, with the time it was taken (elapsed realtime, ms). */
public final class PollSample {
    public final double value;
    public final long timestampMs;

    public PollSample(double value, long timestampMs) {
        this.value = value;
        this.timestampMs = timestampMs;
    }
}
