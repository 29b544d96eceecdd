package app.rum.model;

/**
 * When a monitoring event happened: the wall-clock time in milliseconds and the monotonic clock
 * in nanoseconds, both read when the event is made unless given.
 */
public final class EventTime {
    public final long timestamp;
    public final long nanoTime;

    public EventTime() {
        this(System.currentTimeMillis(), System.nanoTime());
    }

    public EventTime(long timestamp, long nanoTime) {
        this.timestamp = timestamp;
        this.nanoTime = nanoTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getNanoTime() {
        return nanoTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventTime)) {
            return false;
        }
        EventTime time = (EventTime) other;
        return timestamp == time.timestamp && nanoTime == time.nanoTime;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanoTime) + Long.hashCode(timestamp) * 31;
    }

    @Override
    public String toString() {
        return "Time(timestamp=" + timestamp + ", nanoTime=" + nanoTime + ")";
    }
}
