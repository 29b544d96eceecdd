package app.window;

/** A span of time that timestamps stay current for: length is its size in milliseconds. */
public final class TimeWindow {
    public final long length;

    public TimeWindow(long length) {
        this.length = length;
    }
}
