package app.api;

/**
 * The SDK's API logging module: its providers (the push dispatcher and SDK configuration
 * repositories, each with its API logger) are inlined into the graph's factories, which touch
 * only its Companion.
 */
public abstract class ApiLoggerFactory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
