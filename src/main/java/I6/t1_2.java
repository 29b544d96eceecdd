package I6;

/** A period the app spent in the foreground: its start (a) and duration (b). */
public final class t1_2 {
    public final long a;
    public final long b;

    public t1_2(long start, long duration) {
        this.a = start;
        this.b = duration;
    }
}
