package f4;

/**
 * A holder whose settings (e) give an interval: the merged Compose function's kind 10 gives that
 * interval (b, a Kotlin Duration as its raw long) when it is handed no value (f4.d_2). No other
 * caller shows more of it.
 */
public final class g_2 {
    /** The settings that hold the interval. */
    public final Settings e;

    public g_2(Settings e) {
        this.e = e;
    }

    /** The settings: b, the interval, a Kotlin Duration as its raw long. */
    public static final class Settings {
        public final long b;

        public Settings(long b) {
            this.b = b;
        }
    }
}
