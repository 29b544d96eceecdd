package snapshot;

/** When a session started and ended (nanoseconds) and how long it lasted (nanoseconds and milliseconds). */
public final class TimingInfo {
    public final long startNanos;
    public final long endNanos;
    public final long durationNanos;
    public final long durationMillis;

    public TimingInfo(long startNanos, long endNanos, long durationNanos, long durationMillis) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.durationNanos = durationNanos;
        this.durationMillis = durationMillis;
    }
}
