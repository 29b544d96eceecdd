package app.sdk;

/**
 * The SDK's HTTP client module: its providers (the session auth and company id interceptors, and
 * the authenticated client built over them) are inlined into the graph's factories, which touch
 * only its Companion.
 */
public abstract class ClientFactory {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
