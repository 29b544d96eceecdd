package b4;

/**
 * A holder whose settings (e) give an interval: the merged Compose function's kind 5 gives that
 * interval (a, a Kotlin Duration as its raw long) when it is handed no value. No other caller shows
 * more of it.
 */
public final class m {
    /** The settings that hold the interval. */
    public final Settings e;

    public m(Settings e) {
        this.e = e;
    }

    /** The settings: a, the interval, a Kotlin Duration as its raw long. */
    public static final class Settings {
        public final long a;

        public Settings(long a) {
            this.a = a;
        }
    }
}
