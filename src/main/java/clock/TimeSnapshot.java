package clock;

/**
 * One NTP answer as the response cache keeps it: the server's time when the answer came
 * (currentTime), the device's elapsed realtime at that moment (elapsedTime) and the device clock's
 * offset from the server (offset), all in milliseconds.
 */
public final class TimeSnapshot {
    public final long currentTime;
    public final long elapsedTime;
    public final long offset;

    public TimeSnapshot(long currentTime, long elapsedTime, long offset) {
        this.currentTime = currentTime;
        this.elapsedTime = elapsedTime;
        this.offset = offset;
    }
}
